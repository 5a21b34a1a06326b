// Stand-in for the Baidu ad SDK: the interstitial's listener.
package com.baidu.mobads;

public interface InterstitialAdListener {

	void onAdReady();

	void onAdPresent();

	void onAdClick(InterstitialAd ad);

	void onAdDismissed();

	void onAdFailed(String reason);
}
