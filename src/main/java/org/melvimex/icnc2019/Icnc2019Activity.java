/*
 * Declares a final activity whose behavior comes entirely from TiRootActivity.
 */
package org.melvimex.icnc2019;

import org.appcelerator.titanium.TiRootActivity;

public final class Icnc2019Activity extends TiRootActivity {
}
