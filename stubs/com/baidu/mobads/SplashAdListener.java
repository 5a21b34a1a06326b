// Stand-in for the Baidu ad SDK: the splash's listener.
package com.baidu.mobads;

public interface SplashAdListener {

	void onAdDismissed();

	void onAdPresent();

	void onAdClick();

	void onAdFailed(String reason);
}
