package ti.waterwaveprogress;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the ti.waterwaveprogress native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class WaterwaveprogressModule {
	private static final String TAG = "WaterwaveprogressModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
