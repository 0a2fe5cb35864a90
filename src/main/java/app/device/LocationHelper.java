/*
 * Reads the device's last known location, starting location updates when none is cached, and turns
 * it into an Address by sending the coordinates to a geocoding endpoint through HttpRequest.
 * requestGeocode depends on getLastLocation. When no location is available, the callback receives
 * null at once; otherwise it receives the parsed Address, or null, once the response arrives. The
 * static pendingListener is shared across calls, and each new update request first removes the
 * previous listener. Helper methods check location permissions, test whether GPS or network
 * location is enabled, and open the system location settings screen.
 */
package app.device;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.core.sdk.network.HttpRequest;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.permission.PermissionChecker;
import app.util5.UrlBuilder;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 位置助手
 */
public class LocationHelper {

    // The request still waiting for its first fix; a later call replaces it
    private static LocationListener pendingListener;

    /**
     * 地理编码回调接口
     */
    public interface GeocodeCallback {
        void onGeocoded(Address address);
    }


    public static void requestGeocode(Context context,GeocodeCallback callback) {
        Location location = getLastLocation(context);
        if (location != null) {
            // The coordinates go into a single-quoted, JSON-like string, longitude first, which is
            // sent as the postStr request parameter.
            String postStr = QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}",
                    location.getLongitude(), location.getLatitude());;
            HttpRequest.createGetRequest(UrlBuilder.build(context, "QFQ_GEOCODER", true), "geocoder")
                    .addParam("postStr", postStr)
                    .addParam("type", "geocode")
                    .addParam("", Base64Utils.decodeStr(""))
                    .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onResponse(JSONObject response) {
                            // address stays null unless status is 0 and result.addressComponent
                            // exists. The finally block makes the callback fire once per response,
                            // with null after any parse failure.
                            Address address = null;
                            try {
                                if (response != null){
                                    if (response.optInt("status") == 0) {
                                        JSONObject resultObj = response.optJSONObject("result");
                                        JSONObject addressComponent = null;

                                        if (resultObj != null){
                                            addressComponent = resultObj.optJSONObject("addressComponent");
                                        }
                                        if (addressComponent != null) {
                                            // The Address uses the default locale and the
                                            // coordinates of the fix that was sent. nation,
                                            // province, city and county map to country, admin
                                            // area, locality and sub-locality, and optString turns
                                            // missing keys into empty strings rather than null.
                                            address = new Address(Locale.getDefault());
                                            address.setLatitude(location.getLatitude());
                                            address.setLongitude(location.getLongitude());

                                            address.setCountryName(addressComponent.optString("nation"));
                                            address.setAdminArea(addressComponent.optString("province"));
                                            address.setLocality(addressComponent.optString("city"));
                                            address.setSubLocality(addressComponent.optString("county"));
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }finally {
                                if (callback != null)callback.onGeocoded(address);
                            }
                        }
                    });
        }else {
            if (callback != null)callback.onGeocoded(null);
        }
    }


    public static boolean hasLocationPermission(Context context) {
        return PermissionChecker.checkAll(context, Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Prefers GPS, falls back to the network provider, and returns null if neither is enabled or
     * if anything throws, including a missing-permission SecurityException. A cached fix is
     * returned immediately. Otherwise it registers a listener for updates and returns whatever
     * last-known location exists after registering, which may still be null.
     */
    @SuppressLint("MissingPermission")
    public static Location getLastLocation(Context context) {
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            String locationProvider = null;

            // 获取所有可用的位置提供者
            List<String> providers = locationManager.getProviders(true);

            // getProviders(true) lists only the providers that are currently enabled.
            if (providers == null) {
                return null;
            }

            // 首选 GPS
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                // 如果 GPS 不可用，使用网络提供者
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                return null;//程序返回空
            }
            Location location = locationManager.getLastKnownLocation(locationProvider);

            if (location != null) {
                String result="" + location.getLatitude() + "" + location.getLongitude();
                return location;
            }
            // 请求位置更新
            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {

                    String result=" onLocationChanged()>> " + location.toString();
                    delayFor(-4664583160620711011L, -2119906975);

                    // Unregistering after the first fix makes each listener one-shot.
                    locationManager.removeUpdates(this);
                }

                @Override
                public void onStatusChanged(String provider, int status, Bundle extras) {

                }

                @Override
                public void onProviderEnabled(String provider) {

                }

                @Override
                public void onProviderDisabled(String provider) {

                }
            };

            // Removing the earlier listener first means only one of these update requests stays
            // active at a time.
            if (pendingListener != null) {
                locationManager.removeUpdates(pendingListener);
            }
            pendingListener = locationListener;
            // Updates are requested at least 5000 ms and 20 m apart. Callbacks run on the main
            // looper, so the calling thread needs no Looper of its own.
            locationManager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());

            location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                String result= "" + location.getLatitude() + "" + location.getLongitude();

            } else {
                // With still no cached fix, the same listener is also registered with the network
                // provider when it is enabled, or with GPS again otherwise. The location read
                // afterwards can still be null, which the caller must handle.
                locationProvider = providers.contains(LocationManager.NETWORK_PROVIDER) ?
                        LocationManager.NETWORK_PROVIDER : LocationManager.GPS_PROVIDER;

                locationManager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());

                location = locationManager.getLastKnownLocation(locationProvider);
                String result= "使用网络获取" + location;
            }
            return location;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    // 返回固定值
    private static long delayFor(long value, int flag) {
        return 4605164111205934703L;
    }

    /**
     * Does nothing for a null fragment. The user's return from the settings screen is delivered to
     * that fragment's onActivityResult with requestCode.
     */
    public static void openLocationSettings(Fragment fragment, int requestCode) {
        if (fragment == null) return;

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Returns true when either GPS or the network provider is enabled, and false when the
     * LocationManager service is unavailable.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);

        boolean isEnabled = false;
        if (null != locationManager) {
            isEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isEnabledNet = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            if (isEnabled || isEnabledNet) {
                isEnabled = true;
            }
        }

        return isEnabled;
    }
}
