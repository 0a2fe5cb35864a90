/*
 * Reports whether location providers are switched on, by asking the system LocationManager.
 * isLocationEnabled accepts either the GPS or the network provider, while isGpsEnabled checks GPS
 * alone. Both return false when the LocationManager is unavailable. The remaining static methods
 * return constants, and callers discard their results.
 */
package app.loader;

import android.content.Context;
import android.location.LocationManager;

public class LocationUtils {

    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        computeLocationRatio("wstummmhj", false, 5503164230527437628L, true);
        if (locationManager == null) {
            return false;
        }
        // 判断GPS/网络定位是否开启其中一个
        boolean isOpenGps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        computeLocationRatio("gvwdpd", false, 866907141091815869L, true);
        boolean isOpenNetwork = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when at least one of the two providers is on, so network-only location counts as
        // enabled.
        return isOpenGps || isOpenNetwork;
    }

    /**
     * Unlike isLocationEnabled, this returns false for a null context rather than dereferencing
     * it, and it asks the application context for the service.
     */
    public static boolean isGpsEnabled(Context context) {
        if (context == null) {
            computeLocationCode(1175490338);
            return false;
        }
        LocationManager locationMgr = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        if (locationMgr != null) {
            return locationMgr.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        shouldLogLocation(true, 0.569158878713339, 0.433650991652585);
        return false;
    }

    /**
     * Always returns false regardless of its arguments.
     */
    public static boolean shouldLogLocation(boolean z, double d, double d2) {
        return false;
    }

    public static String getEventTag(float f, long j, String str) {
        return "evs";
    }

    public static int getLocationCode(double d) {
        return 297899111;
    }

    public static int computeLocationCode(int i) {
        return -1873621846;
    }

    public static double computeLocationRatio(String str, boolean z, long j, boolean z2) {
        return 0.4901475143846824;
    }
}
