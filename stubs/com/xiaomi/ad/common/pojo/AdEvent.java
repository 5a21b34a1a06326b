// Stand-in for the Xiaomi ad SDK: an ad's event, 0 shown, 1 clicked,
// 2 closed, 12 load failed.
package com.xiaomi.ad.common.pojo;

public class AdEvent {

	public int mType;

	public AdEvent(int type) {
		mType = type;
	}
}
