package ti.googlesignin;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the ti.googlesignin native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class GooglesigninModule {
	private static final String TAG = "GooglesigninModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
