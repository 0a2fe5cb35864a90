package app.util5;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission checks for the device id kept in shared storage.
 */
public class PermissionUtil {

    /**
     * Whether the app may read and write shared storage (the Downloads folder).
     */
    public static boolean isGranted(Context context) {
        return context != null
                && isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE)
                && isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private static boolean isGranted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
