package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the JavaScript runtime (the engine is not rebuilt here, and no JavaScript runs):
 * init logs that the runtime starts, with what it was given.
 */
public abstract class KrollRuntime {
	private static final String TAG = "KrollRuntime";

	public static void init(Context context, KrollRuntime runtime) {
		Log.i(TAG, "init: started " + runtime);
	}
}
