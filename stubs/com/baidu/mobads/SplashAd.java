// Stand-in for the Baidu ad SDK: puts a placeholder into the container once its request answers,
// and dismisses itself three seconds later; an empty id fails.
package com.baidu.mobads;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {

	public SplashAd(Context ctx, ViewGroup container, SplashAdListener listener, String id, boolean canClick) {
		AdView.later(() -> {
			if (TextUtils.isEmpty(id)) {
				listener.onAdFailed("no ad for id " + id);
				return;
			}
			container.addView(AdView.fill(new TextView(ctx), v -> listener.onAdClick()));
			listener.onAdPresent();
			AdView.later(listener::onAdDismissed, 3000);
		}, 0);
	}
}
