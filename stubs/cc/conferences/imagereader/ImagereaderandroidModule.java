package cc.conferences.imagereader;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the cc.conferences.imagereader native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class ImagereaderandroidModule {
	private static final String TAG = "ImagereaderandroidModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
