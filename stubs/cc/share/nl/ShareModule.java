package cc.share.nl;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the cc.share.nl native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class ShareModule {
	private static final String TAG = "ShareModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
