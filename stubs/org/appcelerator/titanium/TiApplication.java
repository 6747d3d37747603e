package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the JavaScript runtime's Application (the engine is not rebuilt here): each member
 * that the app calls logs one line, so that start-up can be read from logcat.
 */
public class TiApplication extends Application {
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;

	protected void postAppInfo() {
		Log.i(TAG, "postAppInfo: id=" + appInfo.getId() + " name=" + appInfo.getName()
			+ " version=" + appInfo.getVersion() + " deployType=" + appInfo.getDeployType());
	}

	protected void postOnCreate() {
		Log.i(TAG, "postOnCreate");
	}

	public void verifyCustomModules(TiRootActivity rootActivity) {
	}
}
