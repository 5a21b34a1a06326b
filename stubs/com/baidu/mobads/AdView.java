// Stand-in for the Baidu ad SDK: the banner is this view, filled with a placeholder once its
// request answers; an empty id fails.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;

public class AdView extends TextView {

	static String appSid, appSec;
	private AdViewListener listener;

	public AdView(Context ctx, String id) {
		super(ctx);
		later(() -> {
			if (TextUtils.isEmpty(id)) {
				listener.onAdFailed("no ad for id " + id);
				return;
			}
			fill(this, v -> listener.onAdClick(new JSONObject()));
			listener.onAdReady(this);
			listener.onAdShow(new JSONObject());
		}, 0);
	}

	public static void setAppSid(Context ctx, String sid) {
		appSid = sid;
	}

	public static void setAppSec(Context ctx, String sec) {
		appSec = sec;
	}

	public void setListener(AdViewListener listener) {
		this.listener = listener;
	}

	/** The placeholder of a filled ad: one solid colour with the word AD on it. */
	static TextView fill(TextView v, View.OnClickListener click) {
		v.setText("AD");
		v.setTextColor(Color.WHITE);
		v.setBackgroundColor(0xFF2932E1);
		v.setOnClickListener(click);
		return v;
	}

	/** Answers later on the main Looper, as after the network round trip. */
	static void later(Runnable answer, long delayMillis) {
		new Handler(Looper.getMainLooper()).postDelayed(answer, delayMillis);
	}
}
