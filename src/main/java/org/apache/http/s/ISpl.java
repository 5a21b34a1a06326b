/*
 * Splash contract: show fills the container; isClose reports whether the splash has ended.
 */
package org.apache.http.s;

import android.app.Activity;
import android.view.ViewGroup;

public interface ISpl {

	boolean isClose();

	void show(Activity ctx, ViewGroup container);
}
