package com.williamrijksen.onesignal;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the com.williamrijksen.onesignal native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class ComWilliamrijksenOnesignalModule {
	private static final String TAG = "ComWilliamrijksenOnesignalModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
