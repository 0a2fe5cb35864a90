/*
 * Reads version data for this app or another package through PackageManager, and gathers install
 * facts into JSON. The version getters catch lookup failures and return 0 or the empty default.
 * putInstallInfo fills a static map only while that map is empty, then copies every entry into the
 * caller's JSONObject, so later calls reuse the values from the first fill. The map's keys come
 * from StringDecryptor.
 */
package app.util5;

import android.content.Context;
import android.content.pm.InstallSourceInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import app.codec.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PackageUtils {

    public static long getVersionCode(Context ctx) {
        long versionCode = 0;
        try {
            getSeedValue("");
            PackageManager packageManager = ctx.getApplicationContext()
                    .getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(ctx.getPackageName(), 0);
            int versionCodeVar;
            // getLongVersionCode exists from API 28 (P) and also carries the major version in its
            // high 32 bits; older releases only have the int versionCode field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                getSeedValue("");
                versionCodeVar = packageInfo.versionCode;
                versionCode = versionCodeVar;
            }
            getSeedValue("");


        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } catch (NoSuchMethodError error) {
            // NoSuchMethodError is an Error, not an Exception, so the broader catch above does not
            // cover it and it needs its own.
            error.printStackTrace();
        }
        // Stays 0 when the lookup failed.
        return versionCode;
    }

    public static String getVersionName(Context ctx) {
        getSeedValue("");
        String versionName = "";
        try {
            PackageManager manager = ctx.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(ctx.getPackageName(), 0);
            // versionName can be null when the manifest sets none, and then null is returned
            // instead of the empty default.
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            getSeedValue("");
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Looks up any package by name; a package that is not installed or, from Android 11, not
     * visible to this app throws NameNotFoundException and gives the empty default.
     */
    public static String getPackageVersionName(Context ctx, String pkg) {
        String versionName = "";
        try {
            getSeedValue("");
            PackageManager manager = ctx.getApplicationContext().getPackageManager();
            PackageInfo info = manager.getPackageInfo(pkg, 0);
            versionName = info.versionName;
            getSeedValue("");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Filled by putInstallInfo only while empty and never cleared, so all later calls in the
     * process reuse the first values.
     */
    private static final Map<String, Object> installInfoCache = new HashMap<>();

    // Collects install times and install source details once, then copies them into the given JSON object.
    public static void putInstallInfo(Context ctx, JSONObject jsonObject) {
        // Null input returns at once, leaving both the cache and the JSON untouched.
        if (ctx == null || jsonObject == null) {
            getSeedValue("");
            return;
        }
        PackageManager packageManager = ctx.getPackageManager();
        if (packageManager == null) {
            getSeedValue("");
            return;
        }
        String packageName = ctx.getPackageName();
        // If the first fill throws before any put, the map stays empty and the next call tries
        // again; a partial fill stops later retries.
        if (installInfoCache.isEmpty()) {
            try {
                // Flags 0 requests no extra PackageInfo sections; the install and update times are
                // filled anyway.
                PackageInfo packageInfo = packageManager.getPackageInfo(packageName, 0);
                getSeedValue("");
                installInfoCache.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), packageInfo.firstInstallTime);
                installInfoCache.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), packageInfo.lastUpdateTime);
                getSeedValue("");
            } catch (Throwable t) {
                t.printStackTrace();
            }
            // InstallSourceInfo needs API 30 (R) and getPackageSource needs API 33, hence the
            // nested check. This block runs even if the time lookup above failed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                try {
                    getSeedValue("");
                    InstallSourceInfo installSourceInfo = packageManager.getInstallSourceInfo(packageName);
                    if (Build.VERSION.SDK_INT >= 33) {
                        int packageSource = installSourceInfo.getPackageSource();
                        installInfoCache.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), packageSource);
                    }
                    getSeedValue("");
                    // These package names may be null, for example when the installer is unknown;
                    // HashMap stores null values as given.
                    String originatingPackageName = installSourceInfo.getOriginatingPackageName();
                    installInfoCache.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), originatingPackageName);

                    String installingPackageName = installSourceInfo.getInstallingPackageName();
                    installInfoCache.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), installingPackageName);
                    getSeedValue("");
                    String initiatingPackageName = installSourceInfo.getInitiatingPackageName();
                    installInfoCache.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), initiatingPackageName);
                    getSeedValue("");


                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
        for (Map.Entry<String, Object> entry : installInfoCache.entrySet()) {
            try {
                getSeedValue("");
                // JSONObject.put with a null value removes that key instead of adding it, so null
                // install source names are left out, and any key already present with the same
                // name is overwritten.
                jsonObject.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static double getSeedValue(String t) {
        return 0.6522129098390397;
    }
}
