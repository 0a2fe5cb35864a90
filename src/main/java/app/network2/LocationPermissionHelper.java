/*
 * Checks and requests location permission for a fragment. The two has-methods each query
 * PermissionRequester for one permission, and the phone-state check is bypassed when
 * AppUtils2.isPreviewSdk is true. register, request and requestLocationPermission all follow one
 * path. That path asks only when fine and coarse location are not both granted,
 * ConfigProxy.isFlagSet holds, and the last attempt stored in QfqPreferencesUtil under
 * request_location_permission_time is over two hours old.
 */
package app.network2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.util2.AppUtils2;

import app.util2.ConfigProxy;

import app.permission3.PermissionCallback;
import app.permission3.PermissionRequester;

import vch.qqf.common.utils.QfqPreferencesUtil;

public class LocationPermissionHelper {
    public static boolean hasFineLocationPermission(Context context) {
        return PermissionRequester.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasPhoneStatePermission(Context context) {
        if (AppUtils2.isPreviewSdk()) {
            // 预览版直接视为已授权
            return true;
        }
        return PermissionRequester.hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    /**
     * Same as {@link #requestLocationPermission}.
     */
    public static void register(Fragment f, PermissionCallback callback) {
        requestLocationPermission(f, callback);
    }

    /**
     * Same as {@link #requestLocationPermission}.
     */
    public static void request(Fragment f, PermissionCallback callback) {
        requestLocationPermission(f, callback);
    }

    public static void requestLocationPermission(Fragment f, PermissionCallback callback) {
        if (f == null || f.getContext() == null) {
            return;
        }
        Context context = f.getContext();
        // The early return needs both fine and coarse to be granted; if only coarse is held, the
        // flow continues and still asks for fine.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        if (!ConfigProxy.isFlagSet()) {
            return;
        }
        long requestTime = QfqPreferencesUtil.getLong(context,
                "request_location_permission_time");
        // 2 * 60 * 60 * 1000 is 7,200,000 ms, which is two hours. With the time stored at T, a
        // call at T+1h finds T-1h <= T and returns. At T+3h, T+1h <= T is false, so it asks again.
        boolean badRequest = System.currentTimeMillis() - 2 * 60 * 60 * 1000 <= requestTime;
        if (badRequest) {
            return;
        }
        // The time is written before the request is made, so a denied or dismissed prompt still
        // starts the two-hour wait.
        QfqPreferencesUtil.putLong(context, "request_location_permission_time",
                System.currentTimeMillis());
        // Only fine location is requested, through the fragment's activity, and the callback is
        // handed on to PermissionRequester.
        PermissionRequester.requestPermission(f.getActivity(), Manifest.permission.ACCESS_FINE_LOCATION, callback);
    }
}
