/*
 * Exposes one permission name string through a nested permission class.
 */
package com.fenvivio.actionbarextras;

@SuppressWarnings("all")
public final class Manifest {
	public final static class permission {
		public final static String C2D_MESSAGE = "org.melvimex.icnc2019.permission.C2D_MESSAGE";
	}
}
