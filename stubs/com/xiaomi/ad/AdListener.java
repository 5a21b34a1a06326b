// Stand-in for the Xiaomi ad SDK: the interstitial's listener.
package com.xiaomi.ad;

import android.view.View;

import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public interface AdListener {

	void onAdEvent(AdEvent event);

	void onAdError(AdError error);

	void onAdLoaded();

	void onViewCreated(View view);
}
