package ti.animation;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the ti.animation native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class TiAnimationModule {
	private static final String TAG = "TiAnimationModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
