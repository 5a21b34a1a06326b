// Stand-in for the Xiaomi ad SDK: why a request failed.
package com.xiaomi.ad.common.pojo;

public class AdError {

	private String reason;

	public AdError(String reason) {
		this.reason = reason;
	}

	@Override
	public String toString() {
		return reason;
	}
}
