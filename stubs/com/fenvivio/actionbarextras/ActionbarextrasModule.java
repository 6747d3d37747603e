package com.fenvivio.actionbarextras;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the com.fenvivio.actionbarextras native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class ActionbarextrasModule {
	private static final String TAG = "ActionbarextrasModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
