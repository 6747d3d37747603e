/*
 * Supplies fixed application metadata to the Titanium runtime through ITiAppInfo; every getter
 * returns a hard-coded constant and no state is kept.
 */
package org.melvimex.icnc2019;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

@SuppressWarnings("all")
public final class Icnc2019AppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";
	
	/**
	 * The TiApplication argument is accepted, as Icnc2019Application passes itself here, but it is
	 * never stored or used.
	 */
	public Icnc2019AppInfo(TiApplication app) {
		
	}
	/**
	 * Deploy type is always production, whatever build produced the app.
	 */
	public java.lang.String getDeployType() {
		return "production";
	}
	public java.lang.String getId() {
		return "org.melvimex.icnc2019";
	}
	public java.lang.String getName() {
		return "ICNC 2019";
	}
	public java.lang.String getVersion() {
		return "1.1";
	}
	public java.lang.String getPublisher() {
		return "Sample Vendor";
	}
	public java.lang.String getUrl() {
		return "http://www.vendor.example";
	}
	public java.lang.String getCopyright() {
		return "Copyright 2019 Sample Vendor";
	}
	public java.lang.String getDescription() {
		return "Sample Vendor";
	}
	public java.lang.String getIcon() {
		return "icon.png";
	}
	/**
	 * Reports analytics as disabled.
	 */
	public boolean isAnalyticsEnabled() {
		return false;
	}
	public java.lang.String getGUID() {
		return "00000000-0000-0000-0000-000000000000";
	}
	/**
	 * The app is declared as not fullscreen.
	 */
	public boolean isFullscreen() {
		return false;
	}
	public java.lang.String getBuildType() {
		return "";
	}
}
