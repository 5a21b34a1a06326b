/*
 * Shows a Baidu splash ad in a caller-supplied container and tracks through the shared closed flag
 * whether it is on screen. closed starts true, becomes false when the ad presents, and returns to
 * true on dismiss, click or failure. Each of those three events also empties the container.
 * Callers poll isClose to learn when the splash is gone.
 */
package org.apache.http.s;

import android.app.Activity;
import android.view.ViewGroup;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashAdListener;
import com.play.sdk.MySDK;
import com.play.util.PChannel;

public class SHBD implements ISpl{

	static SHBD instance = null;
	
	/**
	 * True whenever no splash is showing; isClose reads it.
	 */
	boolean closed;
	
	private SHBD(){
		closed = true;
	}
	
	public static SHBD getInstance(){
		if(instance == null)
			instance = new SHBD();
		
		return instance;
	}
	
	public static boolean isEffective(Activity ctx){
		return true;
	}
	
	@Override
	public boolean isClose(){
		return closed;
	}
	
	@Override
	public void show(Activity ctx, final ViewGroup container){
		if(isEffective(ctx)){
			try {
				SplashAdListener listener = new SplashAdListener() {

					/**
					 * Call back when Ad Dismissed.
					 */
					@Override
					public void onAdDismissed() {
						container.removeAllViews();
						closed = true;
					}

					/**
					 * Call back when Ad Showed.
					 */
					@Override
					public void onAdPresent() {
						closed = false;
					}

					/**
					 * Call back when Ad Clicked.
					 */
					@Override
					public void onAdClick() {
						container.removeAllViews();
						closed = true;
					}

					/**
					 * Call back when Ad Failed.
					 * @param reason message
					 */
					@Override
					public void onAdFailed(String reason) {
						container.removeAllViews();
						closed = true;
					}
				};

				// Only constructed and never referenced afterwards; the listener above is its sole
				// link back to this class. It uses the splash id from the Baidu id model.
				@SuppressWarnings("unused")
				SplashAd splashAd = new SplashAd(ctx, container , listener, MySDK.getIdModel(PChannel.TAG_BAIDU).getSpsid(), true);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
