/*
 * Manages one Baidu interstitial for the process. The constructor sets the credentials, attaches a
 * listener and starts loading. show either displays a ready ad or marks a pending show and
 * reloads. The listener and show share showPending and loaded: onAdReady shows only when a show is
 * pending, each dismissal reloads for the next call, and a failure may fall back to MySDK's pop ad
 * check.
 */
package org.apache.http.s;

import android.app.Activity;

import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.play.entry.AdIdModel;
import com.play.sdk.MySDK;
import com.play.util.PChannel;

public class SSBD implements ISpt{

	static SSBD instance = null;
	InterstitialAd interstitialAd;
	/**
	 * showPending means show was called while no ad was ready; loaded becomes true after the first
	 * dismissal.
	 */
	boolean loaded, showPending;
	Activity activity;
	
	private SSBD(final Activity ctx){
		this.activity = ctx;
		loaded = false;
		showPending = false;
		if (isEffective(ctx)) {
			try {
				AdIdModel idModel = MySDK.getIdModel(PChannel.TAG_BAIDU);

				InterstitialAd.setAppSec(ctx, idModel.getAppid());
				InterstitialAd.setAppSid(ctx, idModel.getAppid());
				interstitialAd = new InterstitialAd(ctx, idModel.getSpoid());
				
				InterstitialAdListener listener = new InterstitialAdListener() {

					@Override
					public void onAdReady() {
						// Keeps an ad that merely finished loading from appearing without a show
						// request.
						if (showPending) {
							interstitialAd.showAd(ctx);
							showPending = false;
						}
					}

					@Override
					public void onAdPresent() {
					}

					@Override
					public void onAdClick(InterstitialAd ad) {
						showPending = false;
					}

					@Override
					public void onAdDismissed() {
						showPending = false;
						loaded = true;
						// Starts the next load at once, so a later show can find a ready ad.
						interstitialAd.loadAd();
					}

					@Override
					public void onAdFailed(String reason) {
						showPending = false;
						// The fallback runs only while no ad has been dismissed yet; after the
						// first dismissal, failures are silent.
						if(!loaded){
							MySDK.getSDK().showPopAdCheck(ctx);
							loaded = false;
						}
					}
					
				};
				this.interstitialAd.setListener(listener);
				this.interstitialAd.loadAd();
			} catch (Exception e) {
				showPending = false;
				e.printStackTrace();
			}
		}
	}
	
	public static SSBD getInstance(Activity ctx){
		if(instance == null)
			instance = new SSBD(ctx);
		
		return instance;
	}
	
	public static boolean isEffective(Activity ctx) {
		return true;
	}

	@Override
	public void preload(Activity ctx) {
	}

	@Override
	public void show(Activity ctx) {
		if (isEffective(ctx)) {
			if (interstitialAd.isAdReady()) {
				interstitialAd.showAd(ctx);
			} else {
				// Flagged so that onAdReady displays the ad once this reload finishes.
				showPending = true;
				interstitialAd.loadAd();
			}
		}
	}

}
