package org.appcelerator.kroll.util;

import android.util.Log;

/**
 * Stand-in for the JavaScript runtime's asset helper (the engine is not rebuilt here): it logs the
 * asset decryptor that the app sets.
 */
public final class KrollAssetHelper {
	private static final String TAG = "KrollAssetHelper";

	public interface AssetCrypt {
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt) {
		Log.i(TAG, "setAssetCrypt: " + assetCrypt.getClass().getName());
	}
}
