package org.appcelerator.titanium;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

/**
 * Stand-in for the JavaScript runtime's launch activity (the engine is not rebuilt here): when
 * created, it hands itself to its application's verifyCustomModules, as the runtime does at launch.
 */
public class TiRootActivity extends Activity {
	private static final String TAG = "TiRootActivity";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Log.i(TAG, "onCreate: verifyCustomModules for " + getClass().getName());
		((TiApplication) getApplication()).verifyCustomModules(this);
	}
}
