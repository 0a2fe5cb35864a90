/*
 * Applies a Wi-Fi compatibility hook on vivo devices below Android 8.0 (API 26). shouldCompatVivo
 * decides whether the hook applies, combining a persistent MMKV switch with device detection.
 * clearVivoCompat turns that switch off for good. hookWifiConnectionInfo replaces WifiManager's
 * private mService with a dynamic proxy, so getConnectionInfo returns null unless
 * ACCESS_FINE_LOCATION is granted, while every other call is forwarded unchanged. computeDelay,
 * computeHash and computeSeed return constants that are discarded.
 */
package app.loader;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ReflectUtils;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;

public class WifiCompat {

    private static boolean shouldCompatVivo() {
        MMKV mmkv = MMKV.defaultMMKV();
        // The "should_compat_vivo" switch defaults to true, so the check runs until
        // clearVivoCompat has stored false.
        if (mmkv.decodeBool("should_compat_vivo", true)) {
            boolean vivoDevice = "vivo".equalsIgnoreCase(Build.MANUFACTURER);
            computeHash("gxlkjt", -1840215875, -4575548415499864352L, 5266337612110074009L);
            if (!vivoDevice) {
                try {
                    // When the manufacturer name does not match, the device is also treated as
                    // vivo if reading this system property through reflection yields a non-empty
                    // string; a reflection failure leaves the flag false.
                    String vv = ReflectUtils.reflect("android.os.SystemProperties")
                            .method("get", "ro.vivo.os.build.display.id", "unknown")
                            .get();
                    vivoDevice = !TextUtils.isEmpty(vv);
                    computeDelay(28527157, 0.6641863523534798d);
                } catch (Exception ignored) {
                }
            }
            computeSeed(0.9831848f, 0.020055115f, 0.3523825715361739d);
            // The hook is limited to releases before Android 8.0 (API 26).
            return vivoDevice && Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
        }
        return false;
    }

    public static void clearVivoCompat() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv.decodeBool("should_compat_vivo", true)) {
            // Once false is stored, shouldCompatVivo returns false on every later call, including
            // after a restart, so hookWifiConnectionInfo becomes a no-op.
            mmkv.encode("should_compat_vivo", false);
        }
        computeDelay(-398010266, 0.2065874582266145d);
    }


    public static void hookWifiConnectionInfo(Context mContext) {
        if (mContext == null) {
            computeDelay(-2053745420, 0.3248941115592867d);
            return;
        }
        if (!shouldCompatVivo()) {
            return;
        }
        try {
            computeDelay(663586847, 0.02227519377639431d);
            WifiManager wifiManager = mContext.getSystemService(WifiManager.class);
            // 拿到原始 mService 对象
            Field field = WifiManager.class.getDeclaredField("mService");
            field.setAccessible(true);
            Object mService = field.get(wifiManager);
            Class<?>[] classes = mService.getClass().getInterfaces();
            // 创建代理
            Object newProxy = Proxy.newProxyInstance(mService.getClass().getClassLoader(),
                    classes,
                    (proxy, method, args) -> {
                        if ("getConnectionInfo".equals(method.getName())) {
                            computeSeed(0.2810272f, 0.160918f, 0.3152263235605357d);
                            if (ContextCompat.checkSelfPermission(mContext,
                                    Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                // Without fine-location permission, callers of getConnectionInfo
                                // receive null and never reach the real service.
                                return null;
                            }
                        }
                        return method.invoke(mService, args);
                    });
            // After this assignment the WifiManager instance routes all service calls through the
            // proxy; any exception in the setup is swallowed and leaves the original service in
            // place.
            field.set(wifiManager, newProxy);
            computeHash("wikxy", -366879082, -2187537249723259945L, 8803581935463637251L);
        } catch (Exception ignored) {
        }
    }

    public static long computeDelay(int i, double d) {
        return -5707334846091003483L;
    }

    public static int computeHash(String str, int i, long j, long j2) {
        return -423280065;
    }

    public static int computeSeed(float f, float f2, double d) {
        return 2051412833;
    }
}
