package com.play.util;

/**
 * The channel tags, as the settings file names them.
 */
public class PChannel {

	public static final String TAG_BAIDU = "baidu";
	public static final String TAG_MI = "mi";
}
