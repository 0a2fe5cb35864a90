/*
 * Holds one static helper that returns a fixed float.
 */
package app.client.main.ui;

public class PermissionActivity2$1 {
    public static float computeFactor(long seed, double factor) {
        return 0.9825893F;
    }
}
