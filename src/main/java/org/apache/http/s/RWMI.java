/*
 * Keeps a single reward-task object for the process: getInstance builds it once from the first
 * activity, and showTask only stores the given callback.
 */
package org.apache.http.s;

import android.app.Activity;

public class RWMI implements IRw {
	
	private static RWMI instance = null;
	
	private static String TAG = "RewardMi";
	private IRwc _listener;
	private Activity act;
	
	private RWMI(Activity act){
		this.act = act;
		init();
	}
	
	public static RWMI getInstance(Activity act){
		// Once an instance exists, activities passed in later calls are ignored.
		if(instance == null)
			instance = new RWMI(act);
		
		return instance;
	}
	
	private void init(){
	}
	
	@Override
	public void showTask(IRwc listener) {
		_listener = listener;
	}

}
