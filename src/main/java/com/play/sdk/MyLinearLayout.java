package com.play.sdk;

import android.content.Context;
import android.widget.LinearLayout;

import com.play.util.PChannel;

import org.apache.http.b.CCBD;
import org.apache.http.b.CCMI;
import org.apache.http.b.IBa;

import java.util.HashMap;
import java.util.Map;

/**
 * The banner slot that a game puts on screen.
 */
public class MyLinearLayout extends LinearLayout {

	private Map<String, IBa> ads = new HashMap<>();
	private int next;

	public MyLinearLayout(Context ctx) {
		super(ctx);
	}

	/**
	 * Empties the slot and loads the banner of the next channel, wrapping round, one adapter per
	 * channel.
	 */
	public void invalidateCheckAd(Context ctx) {
		removeAllViews();
		String tag = MySDK.channels[next++ % MySDK.channels.length];
		IBa ad = ads.computeIfAbsent(tag, t -> PChannel.TAG_BAIDU.equals(t) ? new CCBD() : new CCMI());
		try {
			ad.invalidateAd(ctx, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
