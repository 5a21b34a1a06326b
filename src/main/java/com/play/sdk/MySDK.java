package com.play.sdk;

import android.app.Activity;

import com.play.entry.AdIdModel;
import com.play.util.PChannel;

import org.apache.http.s.SSBD;
import org.apache.http.s.SSMI;

import java.io.InputStream;
import java.util.Properties;

public class MySDK {

	private static MySDK sdk = new MySDK();
	/**
	 * The channel ids of ads.properties, read once; channels in the order they are tried.
	 */
	static Properties ids = new Properties();
	static String[] channels;
	private int next;

	static {
		try (InputStream in = MySDK.class.getResourceAsStream("/ads.properties")) {
			ids.load(in);
		} catch (Exception e) {
			throw new IllegalStateException("ads.properties", e);
		}
		channels = ids.getProperty("channels").split(",");
	}

	public static MySDK getSDK() {
		return sdk;
	}

	public static AdIdModel getIdModel(String tag) {
		return new AdIdModel(ids.getProperty(tag + ".appid"), ids.getProperty(tag + ".bid"),
				ids.getProperty(tag + ".spsid"), ids.getProperty(tag + ".spoid"));
	}

	/**
	 * Shows a pop ad through the next channel, wrapping round; the adapters call it when theirs fails.
	 */
	public void showPopAdCheck(Activity act) {
		String tag = channels[next++ % channels.length];
		if (PChannel.TAG_BAIDU.equals(tag))
			SSBD.getInstance(act).show(act);
		else
			SSMI.getInstance(act).show(act);
	}
}
