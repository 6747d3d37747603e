package nc.popup;

import android.util.Log;

import org.appcelerator.titanium.TiApplication;

/**
 * Stand-in for the nc.popup native module (outside code that no registry serves): its start-up hook
 * only logs.
 */
public final class NcPopupModule {
	private static final String TAG = "NcPopupModule";

	public static void onAppCreate(TiApplication app) {
		Log.i(TAG, "onAppCreate");
	}
}
