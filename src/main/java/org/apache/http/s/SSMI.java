/*
 * Shows a Xiaomi interstitial through one shared instance. show displays a ready ad directly;
 * otherwise loadShow requests one with a listener that shows it on load when isLoadShow is set.
 * isLoadShow is cleared on load, on error and on a skip event. A skip also requests a new ad with
 * the same listener. An error while a show is waiting falls back to MySDK's pop ad check.
 */
package org.apache.http.s;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.play.sdk.MySDK;
import com.play.util.PChannel;
import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.adView.InterstitialAd;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public class SSMI implements ISpt {

	static SSMI spot = null;
	static String TAG = "SpotXiaomi";
	private InterstitialAd mInterstitialAd;
	Activity ctx;
	/**
	 * True from a request made by loadShow until its load, error or skip callback, so only that
	 * request shows the ad.
	 */
	private boolean isLoadShow = false;

	private SSMI(Activity ctx) {
		this.ctx = ctx;
		if (isEffective(ctx)) {
			try {
				// Built from the application context plus the activity; the activity from the
				// first call is kept for the fallback.
				mInterstitialAd = new InterstitialAd(ctx.getApplicationContext(), ctx);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static SSMI getInstance(Activity ctx) {
		if (spot == null)
			spot = new SSMI(ctx);
		return spot;
	}

	@Override
	public void preload(Activity ctx) {
	}

	public static boolean isEffective(Activity ctx) {
		return true;
	}

	@Override
	public void show(Activity ctx) {
		if (isEffective(ctx)) {
			if (mInterstitialAd.isReady())
				mInterstitialAd.show();
			else
				try {
					this.loadShow();
				} catch (Exception e) {
					MySDK.getSDK().showPopAdCheck(ctx);
					isLoadShow = false;
				}
		}
	}

	private void loadShow() {
		if (mInterstitialAd.isReady())
			mInterstitialAd.show();
		else {
			isLoadShow = true;
			mInterstitialAd.requestAd(MySDK.getIdModel(PChannel.TAG_MI).getSpoid(), new AdListener() {

				@Override
				public void onAdEvent(AdEvent event) {
					try {
						switch (event.mType) {
						case 1:
							Log.e(TAG, "ad click!");
							break;
						case 2:
							Log.e(TAG, "ad skip!");
							isLoadShow = false;
							// Reuses this listener with isLoadShow false, so the reloaded ad is
							// kept ready rather than shown.
							mInterstitialAd.requestAd(MySDK.getIdModel(PChannel.TAG_MI).getSpoid(), this);
							break;
						default:
							break;
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}

				@Override
				public void onAdError(AdError error) {
					Log.e(TAG, "onAdError : " + error.toString());
					// The fallback applies only while a show is waiting.
					if (isLoadShow)
						MySDK.getSDK().showPopAdCheck(ctx);
					isLoadShow = false;
				}

				@Override
				public void onAdLoaded() {
					if (isLoadShow) {
						mInterstitialAd.show();
					}
					isLoadShow = false;
				}

				@Override
				public void onViewCreated(View view) {
					// Logs whether the ad is ready when its view is created.
					Log.e(TAG, "ad is ready : " + mInterstitialAd.isReady());
				}

			});
		}
	}
}
