package app.util5;

import android.content.Context;

/**
 * Checks made before files are written to shared storage.
 */
public class PreferenceUtils {

    public static boolean hasStoragePermission(Context context) {
        return PermissionUtil.isGranted(context);
    }
}
