package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the V8 runtime (the engine is not rebuilt here, and no JavaScript runs): it counts
 * and logs the external modules that the app adds.
 */
public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";

	private int externalModules;

	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules++;
		Log.i(TAG, "addExternalModule: " + libName + " " + moduleClass.getName());
	}

	@Override
	public String toString() {
		return "V8Runtime with " + externalModules + " external modules";
	}
}
