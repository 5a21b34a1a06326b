// Stand-in for the Baidu ad SDK: keeps the keys it is given.
package com.baidu.mobads;

public class AdSettings {

	static String[] keys;

	public static void setKey(String[] keys) {
		AdSettings.keys = keys;
	}
}
