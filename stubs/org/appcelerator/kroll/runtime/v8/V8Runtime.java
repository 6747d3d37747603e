package org.appcelerator.kroll.runtime.v8;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Stand-in for the V8 runtime (the engine is not rebuilt here, and no JavaScript runs): it keeps
 * and logs the external modules that the app adds.
 */
public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";

	private final List<String> externalModules = new ArrayList<>();

	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.add(libName);
		Log.i(TAG, "addExternalModule: " + libName + " " + moduleClass.getName());
	}

	@Override
	public String toString() {
		return "V8Runtime with " + externalModules.size() + " external modules";
	}
}
