/*
 * Banner adapter contract: MyLinearLayout keeps one per channel and passes itself as the slot.
 */
package org.apache.http.b;

import android.content.Context;

import com.play.sdk.MyLinearLayout;

public abstract class IBa {

	public abstract void invalidateAd(Context ctx, MyLinearLayout adlayout) throws Exception;
}
