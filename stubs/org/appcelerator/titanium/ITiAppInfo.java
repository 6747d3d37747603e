package org.appcelerator.titanium;

/**
 * Stand-in for the JavaScript runtime's app info interface (the engine is not rebuilt here): the
 * getters that the app implements and TiApplication reads.
 */
public interface ITiAppInfo {
	String getId();
	String getName();
	String getVersion();
	String getDeployType();
}
