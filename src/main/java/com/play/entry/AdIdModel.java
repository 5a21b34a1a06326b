package com.play.entry;

/**
 * One channel's ids: app, banner, splash and spot (the pop interstitial).
 */
public class AdIdModel {

	private String appid, bid, spsid, spoid;

	public AdIdModel(String appid, String bid, String spsid, String spoid) {
		this.appid = appid;
		this.bid = bid;
		this.spsid = spsid;
		this.spoid = spoid;
	}

	public String getAppid() {
		return appid;
	}

	public String getBid() {
		return bid;
	}

	public String getSpsid() {
		return spsid;
	}

	public String getSpoid() {
		return spoid;
	}
}
