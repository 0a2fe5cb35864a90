/*
 * Opens system settings screens (permission or app details, location, Wi-Fi, usage access) from an
 * Activity or Fragment. Most entry points first check that the Activity still exists. The
 * permission and app-details screens try a MIUI-specific editor on Xiaomi devices and fall back to
 * the generic settings page when starting fails. Results come back through the caller's
 * onActivityResult under the fixed or supplied request code. openUsageAccessSettings can also
 * start a guide activity on a background executor after a short delay. The compute, get and log
 * helpers return constants or do nothing.
 */
package app.loader;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.util2.AppUtils2;

import app.util5.ThreadUtils2;

import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;

public class SettingsLauncher {


    /**
     * Starting an activity from a finishing or destroyed Activity is pointless, so callers return
     * early when this is true.
     */
    private static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static void openPermissionSettings(Activity activity) {
        if (isActivityGone(activity)) {
            getSettingsRatio();
            return;
        }
        try {
            Intent intent;
            // Xiaomi devices get the MIUI permission editor, which takes the target package in the
            // "extra_pkgname" extra instead of a package: data URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                computeSettingsKey("dkydjjrno", true, -5100114084858083363L, true);
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                logSettingsEvent("yepu", 0.4863341159537332d, -1836353555, 1362788833);
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // The result arrives in onActivityResult with request code 20011, and the fallback
            // below uses the same code so callers handle both the same way.
            activity.startActivityForResult(intent, 20011);
        } catch (Exception e) {
            //抛出异常就直接打开设置页
            e.printStackTrace();
            // Any failure, for example no activity resolving the MIUI intent, falls back to the
            // top-level settings screen.
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 20011);
            return;
        }
        getSettingsRatio();
    }

    public static void openLocationSettings(Activity activity, int requestCode) {
        if (isActivityGone(activity)) {
            computeSettingsFlag(false, 961549573);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        computeSettingsKey("ujmhbkuoli", true, -7538165770542033859L, true);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void openWifiSettings(Activity activity) {
        if (isActivityGone(activity)) {
            computeSettingsKey("ijogmrai", true, -8565889907171484943L, true);
            return;
        }
        Intent intent = null;
        // Chooses the connectivity panel or the full Wi-Fi settings according to
        // AppUtils2.isPreviewSdk.
        if (AppUtils2.isPreviewSdk()) {
            computeSettingsDelay(0.3358152631343172d, 0.7607324f);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        getSettingsRatio();
        // With NEW_TASK added and plain startActivity, no result is delivered back to the
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public static void openLocationSettingsForFragment(Fragment fragment, int requestCode) {
        if (fragment == null) {
            computeSettingsDelay(0.6439578903554445d, 0.11668289f);
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result goes to the fragment's onActivityResult instead of its host activity's.
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Same Xiaomi/generic choice and fallback as openPermissionSettings, but it uses the caller's
     * request code.
     */
    public static void openAppDetailsSettings(Activity activity, int requestCode) {
        if (isActivityGone(activity)) {
            logSettingsEvent("hminqr", 0.8886056701961432d, 1907935039, -419315087);
            return;
        }
        try {
            Intent intent;
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                getSettingsRatio();
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            computeSettingsFlag(false, -1240411733);
            activity.startActivityForResult(intent, requestCode);
            computeSettingsFlag(true, -1494442010);
        } catch (Exception e) {
            //抛出异常就直接打开设置页
            e.printStackTrace();
            activity.startActivityForResult(new Intent(Settings.ACTION_SETTINGS), requestCode);
        }
    }

    /**
     * Unlike the other entry points, this does not check that the activity is alive before using
     * it.
     */
    public static void openUsageAccessSettings(Activity mActivity, boolean hasPkgName, int requestCode) {
        boolean success = false;
        try {
            getSettingsRatio();
            Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
            // First tries the usage-access screen scoped to this package; if that throws, the
            // catch retries the same action without the data URI.
            intent.setData(Uri.parse("package:" + mActivity.getPackageName()));
            mActivity.startActivityForResult(intent, requestCode);
            success = true;
            getSettingsRatio();
        } catch (Exception e) {
            mActivity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), requestCode);
            e.printStackTrace();
        }
        if (hasPkgName) {
            // success is reassigned above and so cannot be captured by the lambda, hence this
            // final copy; it is 1 when the package-scoped screen opened and 0 when the fallback
            // was used.
            int pkgNameFlag = success ? 1 : 0;
            ThreadUtils2.execute(() -> {
                try {
                    // Waits 500 ms on the ThreadUtils2 executor, so the guide activity is started
                    // after the settings screen; an interrupted sleep still proceeds to start the
                    // guide.
                    Thread.sleep(500);
                    computeSettingsKey("iumv", false, -5012239493125331875L, true);
                } catch (Exception ignored) {
                }
                Intent intent = new Intent(mActivity, AppUsagePermissionGuideActivity.class);
                intent.putExtra("hasPkgName", pkgNameFlag);
                mActivity.startActivity(intent);
            });
        }
        logSettingsEvent("ynrlps", 0.993521151524328d, -51566726, 113162743);
    }

    public static double getSettingsRatio() {
        return 0.4941282937535293;
    }

    public static long computeSettingsDelay(double d, float f) {
        return 7866739970115623167L;
    }

    public static long computeSettingsKey(String str, boolean z, long j, boolean z2) {
        return 2364329011047330303L;
    }

    public static int computeSettingsFlag(boolean z, int i) {
        return -1818772474;
    }

    public static void logSettingsEvent(String str, double d, int i, int i2) {
    }
}
