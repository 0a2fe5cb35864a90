package app.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.host.base.AppContext;

/**
 * The usage access settings page as the usage permission guide sees it.
 */
public class DialogCallback {

    /**
     * Whether the system has a usage access page for this app alone (opened with its package name).
     */
    public static boolean hasPkgName() {
        Context context = AppContext.context;
        if (context == null) {
            return false;
        }
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS,
                Uri.parse("package:" + context.getPackageName()));
        return intent.resolveActivity(context.getPackageManager()) != null;
    }
}
