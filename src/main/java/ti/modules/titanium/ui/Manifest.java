/*
 * Exposes one permission name string as a constant, grouped under a nested class.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.example.app.permission.C2D_MESSAGE";

    }

}
