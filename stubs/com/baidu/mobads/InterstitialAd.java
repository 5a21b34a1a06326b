// Stand-in for the Baidu ad SDK: loads one request at a time (an empty id fails); showAd shows
// the loaded placeholder in a Dialog.
package com.baidu.mobads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

public class InterstitialAd {

	private String id;
	private InterstitialAdListener listener;
	private boolean loading, ready;

	public InterstitialAd(Context ctx, String id) {
		this.id = id;
	}

	public static void setAppSid(Context ctx, String sid) {
		AdView.setAppSid(ctx, sid);
	}

	public static void setAppSec(Context ctx, String sec) {
		AdView.setAppSec(ctx, sec);
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		if (loading)
			return;
		loading = true;
		AdView.later(() -> {
			loading = false;
			if (TextUtils.isEmpty(id)) {
				listener.onAdFailed("no ad for id " + id);
			} else {
				ready = true;
				listener.onAdReady();
			}
		}, 0);
	}

	public boolean isAdReady() {
		return ready;
	}

	public void showAd(Activity act) {
		ready = false;
		Dialog dialog = new Dialog(act);
		dialog.setContentView(AdView.fill(new TextView(act), v -> listener.onAdClick(this)));
		dialog.setOnDismissListener(d -> listener.onAdDismissed());
		dialog.show();
		listener.onAdPresent();
	}
}
