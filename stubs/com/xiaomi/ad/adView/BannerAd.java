// Stand-in for the Xiaomi ad SDK: show puts a placeholder into the container once its request
// answers; an empty id fails (event 12).
package com.xiaomi.ad.adView;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.common.pojo.AdEvent;

public class BannerAd {

	public interface BannerListener {
		void onAdEvent(AdEvent adEvent);
	}

	private Context ctx;
	private ViewGroup container;
	private BannerListener listener;

	public BannerAd(Context ctx, ViewGroup container, BannerListener listener) {
		this.ctx = ctx;
		this.container = container;
		this.listener = listener;
	}

	public void show(String id) {
		later(() -> {
			if (TextUtils.isEmpty(id)) {
				listener.onAdEvent(new AdEvent(12));
				return;
			}
			container.addView(placeholder(ctx, v -> listener.onAdEvent(new AdEvent(1))));
			listener.onAdEvent(new AdEvent(0));
		});
	}

	/** The placeholder of a filled ad: one solid colour with the word AD on it. */
	static TextView placeholder(Context ctx, View.OnClickListener click) {
		TextView v = new TextView(ctx);
		v.setText("AD");
		v.setTextColor(Color.BLACK);
		v.setBackgroundColor(0xFFFF6900);
		v.setOnClickListener(click);
		return v;
	}

	/** Answers later on the main Looper, as after the network round trip. */
	static void later(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}
}
