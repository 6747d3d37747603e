package org.iotashan.TiTouchImageView;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the org.iotashan.TiTouchImageView native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class TiTouchImageViewModule {
	private static final String TAG = "TiTouchImageViewModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
