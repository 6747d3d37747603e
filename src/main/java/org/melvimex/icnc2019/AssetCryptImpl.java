package org.melvimex.icnc2019;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset decryptor.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {

	@Override
	public String readAsset(String path) {
		// This build ships no encrypted asset, so nothing is decoded and the runtime reads the plain asset.
		return null;
	}
}
