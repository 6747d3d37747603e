package cc.conferences.filereader;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the cc.conferences.filereader native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class FilereaderandroidModule {
	private static final String TAG = "FilereaderandroidModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
