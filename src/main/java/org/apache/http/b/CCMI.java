/*
 * Shows a Xiaomi banner. Each invalidateAd call adds a new FrameLayout container to the given
 * layout and creates a new BannerAd bound to it, replacing the previous mBannerAd reference. It
 * then shows the banner id taken from the Xiaomi id model. Ad events are only logged, except the
 * load-failure event, which hands control back to the layout through invalidateCheckAd.
 */
package org.apache.http.b;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.play.sdk.MyLinearLayout;
import com.play.sdk.MySDK;
import com.play.util.PChannel;
import com.xiaomi.ad.adView.BannerAd;
import com.xiaomi.ad.common.pojo.AdEvent;

public class CCMI extends IBa{
	
	private static String TAG = "MyXiaomi";
	private BannerAd mBannerAd = null;
	
	/**
	 * Declared to throw, but every exception raised inside is caught and printed, so callers never
	 * receive one from here.
	 */
	private void invalidateMi(final Context ctx, final MyLinearLayout adlayout) throws Exception {
        try {
            FrameLayout bannerContainer = new FrameLayout(ctx);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
            adlayout.addView(bannerContainer);
            log("banner show");
            mBannerAd = new BannerAd(ctx, bannerContainer, new BannerAd.BannerListener() {
                @Override
                public void onAdEvent(AdEvent adEvent) {
                    // Event type 1 is logged as a click, 2 as the close button, 12 as a load
                    // failure and 0 as shown; any other value is logged with its number.
                    if (adEvent.mType == 1) {
                        log("banner ad has been clicked!");
                    } else if (adEvent.mType == 2) {
                        log("banner x button has been clicked!");
                    } else if (adEvent.mType == 12) {
                    	log("banner onAdEvent TYPE_LOAD_FAIL");
            			// Of all the event types, only the load-failure branch lets the layout
            			// react.
            			adlayout.invalidateCheckAd(ctx);
                    } else if (adEvent.mType == 0) {
                    	log("banner ad has been showed!");
                    } else {
                    	log("banner onAdEvent code:" + adEvent.mType);
                    }
                }
            });
        	mBannerAd.show(MySDK.getIdModel(PChannel.TAG_MI).getBid());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
	/**
	 * Writes debug messages under the MyXiaomi tag.
	 */
	void log(String str){
		Log.d(TAG, str);
	}

	@Override
	public void invalidateAd(Context ctx, MyLinearLayout adlayout) throws Exception {
		invalidateMi(ctx, adlayout);
	}

	public static boolean isEffective(Activity ctx) {
		return true;
	}

}
