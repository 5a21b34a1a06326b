/*
 * Pop ad contract; MySDK.showPopAdCheck calls show on the chosen channel's instance.
 */
package org.apache.http.s;

import android.app.Activity;

public interface ISpt {

	void preload(Activity ctx);

	void show(Activity ctx);
}
