// Stand-in for the Xiaomi ad SDK: requestAd loads a placeholder (an empty id fails); show shows
// it in a Dialog.
package com.xiaomi.ad.adView;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.xiaomi.ad.AdListener;
import com.xiaomi.ad.common.pojo.AdError;
import com.xiaomi.ad.common.pojo.AdEvent;

public class InterstitialAd {

	private Activity act;
	private AdListener listener;
	private View ad;

	public InterstitialAd(Context appCtx, Activity act) {
		this.act = act;
	}

	public void requestAd(String id, AdListener listener) {
		this.listener = listener;
		BannerAd.later(() -> {
			if (TextUtils.isEmpty(id)) {
				listener.onAdError(new AdError("no ad for id " + id));
				return;
			}
			View view = BannerAd.placeholder(act, v -> listener.onAdEvent(new AdEvent(1)));
			listener.onViewCreated(view);
			ad = view;
			listener.onAdLoaded();
		});
	}

	public boolean isReady() {
		return ad != null;
	}

	public void show() {
		Dialog dialog = new Dialog(act);
		dialog.setContentView(ad);
		ad = null;
		dialog.setOnDismissListener(d -> listener.onAdEvent(new AdEvent(2)));
		dialog.show();
		listener.onAdEvent(new AdEvent(0));
	}
}
