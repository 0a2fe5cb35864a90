/*
 * Receives a permission request's outcome: implementers must handle onGranted, while onDenied
 * defaults to doing nothing.
 */
package app.permission;

public interface PermissionCallback {

    /** 完全同意全部授权 */
    void onGranted();

    /** 未完全同意授权 */
    default void onDenied(){

    }

    static boolean checkFlags(boolean flag, boolean other, long timestamp, long window) {
        return false;
    }

    static void applyFlags(boolean flag, boolean other) {
        // intentionally blank
    }
}
