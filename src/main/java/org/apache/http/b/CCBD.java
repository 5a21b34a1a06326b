/*
 * Shows a Baidu banner inside the given MyLinearLayout. The first call reads the Baidu id model to
 * set the SDK credentials and creates one AdView; later calls reuse that same view. A click or a
 * failure on the banner hands control back to the layout through invalidateCheckAd.
 */
package org.apache.http.b;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.AdSettings;
import com.baidu.mobads.AdView;
import com.baidu.mobads.AdViewListener;
import com.play.entry.AdIdModel;
import com.play.sdk.MyLinearLayout;
import com.play.sdk.MySDK;
import com.play.util.PChannel;

import org.json.JSONObject;

public class CCBD extends IBa{

	private AdView adView;
	/**
	 * Reports this banner source as usable for any activity; the result is always the constant
	 * true.
	 */
	public static boolean isEffective(Activity ctx) {
		return true;
	}
	
	@Override
	public void invalidateAd(Context ctx, MyLinearLayout adlayout) {
		invalidateBd(ctx, adlayout);
	}

	/**
	 * adView is created lazily once per instance, so its listener keeps the ctx and adlayout from
	 * the first call.
	 */
	public void invalidateBd(final Context ctx, final MyLinearLayout adlayout) {
		if(adView == null){
			AdIdModel idModel = MySDK.getIdModel(PChannel.TAG_BAIDU);
			AdView.setAppSid(ctx, idModel.getAppid());
			AdView.setAppSec(ctx, idModel.getAppid());
			AdSettings.setKey(new String[] {"baidu", "china"});
			adView = new AdView(ctx, idModel.getBid());
			adView.setListener(new AdViewListener() {
				@Override
				public void onAdClick(JSONObject info) {
					adlayout.invalidateCheckAd(ctx);
				}
				
				@Override
				public void onAdClose(JSONObject info) {}

				@Override
				public void onAdFailed(String reason) {
					adlayout.invalidateCheckAd(ctx);
				}

				@Override
				public void onAdReady(AdView ad) {
				}

				@Override
				public void onAdShow(JSONObject info) {
				}

				@Override
				public void onAdSwitch() {}
			});
		}
		// Runs on every call, including when an already created view is reused.
		adlayout.addView(adView);
	}
}
