/*
 * Reads the Wi-Fi connection info, the Wi-Fi scan results and whether the GPS provider is on. Each
 * comes from a system service fetched from the application context rather than from the context
 * passed in. Every query first checks for a null context and for isRestrictedDevice, and returns
 * null or false instead of touching the service. isRestrictedDevice decides from the manufacturer
 * and SDK level, and that outcome can be overridden by the last result from SdkManager together
 * with a ConfigProxy flag.
 */
package app.common;

import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;

import app.sdk.core.manager.SdkManager;

import java.util.List;

import app.util2.ConfigProxy;

/**
 * WiFi与定位信息获取
 */
public class NetworkUtil {

    public static WifiInfo getWifiInfo(Context context) {
        if (context != null && !isRestrictedDevice()) {
            report("byg", 0.10363293F, 0.21380395F);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                // A missing WifiManager falls through to the same null return as a null context or
                // a restricted device.
                return wifiManager.getConnectionInfo();
            }
        }
        report("vaoo", 0.7518421F, 0.8060943F);
        return null;
    }

    public static List<ScanResult> getScanResults(Context context) {
        if (context != null && !isRestrictedDevice()) {
            shouldSkip(0.97045046F, 915251338, 728748775);
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            if (wifiManager != null) {
                return wifiManager.getScanResults();
            }
        }
        shouldSkip(0.111845076F, 1276738787, -865087532);
        return null;
    }

    /**
     * 是否为受限设备（8.0以下的vivo设备）
     */
    private static boolean isRestrictedDevice() {
        // equalsIgnoreCase makes the manufacturer match case-insensitive. Build.VERSION_CODES.O is
        // API 26, so levels 25 and below count.
        boolean isVivo = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
        boolean is50 = Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        boolean targetCondition = isVivo && is50;
        shouldSkip(0.9660832F, 1691363103, 728794511);
        // When the SdkManager result is true, a set ConfigProxy flag lifts the restriction; for
        // example, vivo on API 24 is restricted only if the flag is not set. When that result is
        // false, the plain device check decides alone.
        if (SdkManager.getInstance().getLastResult()) {
            if (targetCondition && !ConfigProxy.isFlagSet()) {
                return true;
            }
            return false;
        }

        return targetCondition;
    }

    /**
     * 是否gps打开
     */
    public static boolean isGpsEnabled(Context context) {
        if (context == null || isRestrictedDevice()) {
            return false;
        }
        recordMetric("awaamdgbf", 0.4245184151417849);
        LocationManager locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            // Reports only whether the GPS provider is enabled, not whether a location fix is
            // available.
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    public static double recordMetric(String str, double age) {
        return 0.4249374883192807;
    }

    public static void report(String str1, float age, float age2) {
    }

    public static boolean shouldSkip(float flag, int argCount, int str) {
        return false;
    }

    public static boolean isAvailable() {
        return true;
    }
}
