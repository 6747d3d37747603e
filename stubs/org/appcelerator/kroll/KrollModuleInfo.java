package org.appcelerator.kroll;

/**
 * Stand-in for the JavaScript runtime's module info (the engine is not rebuilt here): it keeps
 * what KrollModule logs.
 */
public class KrollModuleInfo {
	final String name;
	final String id;
	final String version;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
			String author, String license, String copyright) {
		this.name = name;
		this.id = id;
		this.version = version;
	}
}
