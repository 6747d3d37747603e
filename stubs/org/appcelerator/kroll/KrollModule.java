package org.appcelerator.kroll;

import android.util.Log;

/**
 * Stand-in for the JavaScript runtime's module base (the engine is not rebuilt here): it logs each
 * module info that the app registers.
 */
public class KrollModule {
	private static final String TAG = "KrollModule";

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		Log.i(TAG, "addCustomModuleInfo: " + info.name + " " + info.id + " " + info.version);
	}
}
