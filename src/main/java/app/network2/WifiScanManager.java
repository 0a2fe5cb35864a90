/*
 * Tracks Wi-Fi and connection state through one shared instance and publishes it as LiveData: a
 * 0/1/2 connection code, the connected SSID and a scan list. start registers a connectivity
 * receiver, a Wi-Fi state receiver and a location-setting observer. These feed onNetworkChanged or
 * scheduleRefresh, which pass their work to ClickThrottler.postDebounced with a 500 ms delay under
 * keys derived from the identity hashes of wifiState and scanResults. refreshWifiState then reads
 * WifiManager and publishes the SSID and a deduplicated scan list. startScan arms a receiver that
 * refreshes once and then unregisters itself. The static checkStatus helpers turn missing
 * permission, GPS or Wi-Fi into a code, a hint and a button label.
 */
package app.network2;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.host.base.AppContext;

import java.util.ArrayList;
import java.util.List;

import app.permission.PermissionChecker;

import app.loader.WifiHelper;

import app.common.ClickThrottler;
import app.common.NetworkUtil;

import ads.init.AdSdkManager;

import app.util2.ConfigProxy;

import sdk.config.ConfigManager;

import app.nullness.Nullable2;

/**
 * Wi-Fi是否打开，扫描列表
 */
public class WifiScanManager {

    public static final int NOTIFICATION_ID = 1120;
    public static final String ACTION_SHOW_NOTIFICATION = "SHOW_NOTIFICATION";

    /**
     * All receivers, including the static nested ones, reach the shared LiveData through this
     * instance.
     */
    public static WifiScanManager INSTANCE = new WifiScanManager();

    private RemoteViews remoteViews;
    private NotificationCompat.Builder notificationBuilder;
    /**
     * Holds 0 when no network is connected or the type is neither mobile nor Wi-Fi, 1 for Wi-Fi
     * and 2 for mobile, as set by onNetworkChanged.
     */
    private final MutableLiveData<Integer> wifiState = new MutableLiveData<>();
    private final MutableLiveData<List<ScanResult>> scanResults = new MutableLiveData<>();
    /**
     * Holds the connected SSID without surrounding quotes, or null when Wi-Fi is off or no
     * connection info is available.
     */
    private final MutableLiveData<String> ssid = new MutableLiveData<>();
    private final Handler handler = new Handler();
    private ScanResultsReceiver scanResultsReceiver;

    private Runnable pendingRunnable;

    private WifiScanManager() {

    }

    public static WifiScanManager getInstance() {
        return INSTANCE;
    }

    /**
     * Each call registers new receiver and observer instances; none of these are unregistered
     * anywhere in this class.
     */
    public void start(Context context) {
        if (context == null) {
            return;
        }
        ConfigManager.refresh();
        registerConnectivityReceiver(context);
        registerWifiStateReceiver(context);

        ContentResolver contentResolver = context.getContentResolver();
        // A change to the allowed location providers triggers LocationSettingObserver, which
        // refreshes only when GPS is on.
        contentResolver.registerContentObserver(
                Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED),
                false,
                new LocationSettingObserver(context));
    }

    /**
     * Returns 0 before the first update, which is the same as the "no connection" code.
     */
    public int getState() {
        Integer s = wifiState.getValue();
        if (s == null) {
            s = 0;
        }
        return s;
    }

    public String getCarrierName(@NonNull Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // The SIM operator is matched by prefix against three groups of codes, each with a fixed
        // display name. An unmatched code is returned unchanged, and a null or empty code gives
        // "Unknown".
        String operator = telephonyManager.getSimOperator();
        if (operator != null && operator.compareTo("") != 0) {
            if (operator.startsWith("46000") || operator.startsWith("46002") || operator.startsWith("46007") || operator.startsWith("46004")) {
                return "中国移动";
            } else if (operator.startsWith("46001") || operator.startsWith("46006")) {
                return "中国联通";
            } else if (operator.startsWith("46003") || operator.startsWith("46011")) {
                return "中国电信";
            }
            return operator;
        }
        return "Unknown";
    }

    /**
     * TextUtils.equals treats two nulls as equal, so isSsid(null) is true while no SSID is known.
     */
    public boolean isSsid(String ssid) {
        return TextUtils.equals(ssid, this.ssid.getValue());
    }

    public LiveData<String> getSsid() {
        return ssid;
    }

    /**
     * Only the scan receiver is unregistered. The exception unregisterReceiver raises for a
     * receiver that is not registered is swallowed, so repeated calls do no harm.
     */
    public void stopListening(Context context) {
        if (context == null) {
            return;
        }
        if (scanResultsReceiver != null) {
            try {
                context.getApplicationContext().unregisterReceiver(scanResultsReceiver);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The scan is started before the receiver is registered. Results arrive later as a broadcast,
     * which ScanResultsReceiver turns into a refresh.
     */
    public void startScan(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            wifiManager.startScan();
        }
        if (scanResultsReceiver == null) {
            scanResultsReceiver = new ScanResultsReceiver();
        }
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
            // Registration uses the application context so that stopListening, which also uses the
            // application context, removes this same registration.
            context.getApplicationContext().registerReceiver(scanResultsReceiver, intentFilter);
        } catch (Exception ignored) {
        }
    }

    /**
     * The state is worked out at once from the active network, but it is applied only through the
     * debounced updateState. For example, with a connected Wi-Fi network the code is 1. With a
     * connected mobile network it is 2. With no active network it stays 0.
     */
    public void onNetworkChanged(Context context) {
        int state = 0;
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork != null) {
                NetworkInfo network = connectivityManager.getNetworkInfo(activeNetwork);
                if (network != null && network.isConnected()) {
                    int type = network.getType();
                    if (type == ConnectivityManager.TYPE_MOBILE) {
                        state = 2;
                    } else if (ConnectivityManager.TYPE_WIFI == type) {
                        state = 1;
                    }
                }
            }
        }
        final int localState = state;
        // The key comes from wifiState's identity hash, so these updates stay separate from the
        // scanResults-keyed refreshes in scheduleRefresh.
        ClickThrottler.postDebounced(System.identityHashCode(wifiState), () -> {
            updateState(localState, context);
        }, 500);
    }

    private void updateState(int state, Context context) {
        Integer value = wifiState.getValue();
        // An unchanged state returns early, so it neither rescans nor schedules a refresh.
        if (value != null && value == state) {
            return;
        }
        // Moving to Wi-Fi starts a fresh scan so that the list refreshed next reflects the new
        // network.
        if (state == 1) {
            startScan(context);
        }
        wifiState.setValue(state);
        INSTANCE.scheduleRefresh(context);
    }

    public LiveData<List<ScanResult>> getScanResults() {
        return scanResults;
    }

    public LiveData<Integer> getWifiState() {
        return wifiState;
    }

    private void refreshWifi(Context context) {
        refreshWifiState(context);
    }

    /**
     * The delay is 500 ms under a key from scanResults' identity hash. Receivers, the observer and
     * updateState all arrive here.
     */
    public void scheduleRefresh(Context context) {
        ClickThrottler.postDebounced(System.identityHashCode(scanResults), () -> refreshWifi(context), 500);
    }

    /**
     * Produces three entries with fixed SSIDs only when AdSdkManager has a config model and
     * ConfigProxy.isFlagSet holds; otherwise it returns an empty list.
     */
    private List<ScanResult> buildFakeScanResults() {
        List<ScanResult> results = new ArrayList<>();
        if (AdSdkManager.getInstance().getConfigModel() != null && ConfigProxy.isFlagSet()) {
            String[] ssids = {"CMCC", "ChinaNet", "CMCC-121A8"};
            for (String sss :
                    ssids) {
                try {
                    // Built through the public no-argument constructor by reflection. If this
                    // fails, the exception is printed and that SSID is left out, so the list can
                    // hold fewer than three entries.
                    ScanResult scanResult = ScanResult.class.newInstance();
                    scanResult.SSID = sss;
                    results.add(scanResult);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return results;
    }

    private void registerConnectivityReceiver(Context context) {
        if (context == null) {
            return;
        }
        final IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(new ConnectivityReceiver(), filter);
    }

    private void registerWifiStateReceiver(Context context) {
        if (context == null) {
            return;
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);

        context.registerReceiver(new WifiStateReceiver(), intentFilter);
    }

    /**
     * This class is an inner class so that it can call onNetworkChanged on the instance that
     * registered it.
     */
    public class ConnectivityReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            onNetworkChanged(context);
        }
    }

    public static class WifiStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
                // The transitional ENABLING and DISABLING states and UNKNOWN are ignored. Only the
                // settled on and off states refresh, and only "on" also scans.
                if (wifiState == WifiManager.WIFI_STATE_ENABLED || wifiState == WifiManager.WIFI_STATE_DISABLED) {
                    if (wifiState == WifiManager.WIFI_STATE_ENABLED) {
                        INSTANCE.startScan(context);
                    }
                    INSTANCE.scheduleRefresh(context);
                }
            }
        }
    }

    public class LocationSettingObserver extends ContentObserver {
        private final LocationManager locationManager;

        public LocationSettingObserver(Context context) {
            // A null handler means onChange is delivered on an arbitrary thread rather than
            // through a Looper.
            super(null);
            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // Turning location off does not refresh; only an enabled GPS provider leads to a new
            // list. The shared AppContext.context is used rather than the constructor's context.
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                scheduleRefresh(AppContext.context);
            }
        }
    }

    public static class ScanResultsReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                return;
            }
            // After scheduling the refresh the receiver unregisters itself, so each startScan gets
            // at most one results delivery.
            INSTANCE.scheduleRefresh(context);
            INSTANCE.stopListening(context);
        }
    }

    /**
     * The checks run in priority order: permission (1), then GPS (2), then Wi-Fi (3). A null
     * context returns 0, the same as when every check passes.
     */
    public static int checkStatus(Context context) {
        if (context == null) {
            return 0;
        }
        if (!LocationPermissionHelper.hasFineLocationPermission(context)) {
            return 1;
        }
        if (!NetworkUtil.isGpsEnabled(context)) {
            return 2;
        }
        if (!WifiHelper.isWifiEnabled(context)) {
            return 3;
        }
        return 0;
    }

    @Nullable2
    public static String getStatusHint(Context context) {
        int status = checkStatus(context);
        String statusDescription;
        // Status 0 falls to the default branch, so a null context shows the same hint as a working
        // setup with no networks.
        switch (status) {
            case 1:
                statusDescription = "没有权限";
                break;
            case 2:
                statusDescription = "请打开定位";
                break;
            case 3:
                statusDescription = "请打开WiFi";
                break;
            default:
                statusDescription = "暂无可用WiFi";
                break;
        }
        return statusDescription;
    }

    @Nullable2
    public static String getStatusButtonText(Context context) {
        int status = checkStatus(context);
        String statusDescription;
        // This mirrors getStatusHint case by case, and the default branch again covers status 0
        // and a null context.
        switch (status) {
            case 1:
                statusDescription = "立即授权";
                break;
            case 2:
                statusDescription = "开启定位";
                break;
            case 3:
                statusDescription = "立即开启";
                break;
            default:
                statusDescription = "刷新";
                break;
        }
        return statusDescription;
    }

    private void refreshWifiState(Context context) {
        final WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            // When Wi-Fi is off, the SSID is cleared and only the placeholder list is published.
            if (!wifiManager.isWifiEnabled()) {
                scanResults.setValue(buildFakeScanResults());
                ssid.setValue(null);
                return;
            }
            final WifiInfo wifiInfo = NetworkUtil.getWifiInfo(context);
            String connectedName = null;
            if (wifiInfo != null) {
                // The regex removes one leading and one trailing double quote, so "\"Home\""
                // becomes Home; an unquoted name is left as it is.
                connectedName = wifiInfo.getSSID().replaceAll("^\"|\"$", "");
            }
            ssid.setValue(connectedName);

            // Without fine location the SSID is still published, but the real scan list is
            // replaced by placeholders.
            if (!PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                final List<ScanResult> fakeScanResults = buildFakeScanResults();
                scanResults.setValue(fakeScanResults);
                return;
            }

            // The list LiveData already holds is cleared and refilled in place, so any observer
            // keeping that reference sees it change before setValue notifies it.
            List<ScanResult> scans = scanResults.getValue();
            if (scans == null) {
                scans = new ArrayList<>();
            } else {
                scans.clear();
            }
            final List<ScanResult> nativeResults = NetworkUtil.getScanResults(context);
            if (nativeResults != null) {
                for (ScanResult scanResult :
                        nativeResults) {
                    // Entries with an empty SSID are dropped before deduplication.
                    if (TextUtils.isEmpty(scanResult.SSID)) {
                        continue;
                    }
                    addScanResult(scans, scanResult, connectedName);
                }
            }
            // If no named network survives, the placeholder entries take its place, which may
            // still leave the list empty.
            if (scans.isEmpty()) {
                final List<ScanResult> fakeScanResults = buildFakeScanResults();
                scans.addAll(fakeScanResults);
            }
            scanResults.setValue(scans);
        }
    }

    /**
     * Keeps the first result seen for each SSID and puts the connected network first. With list
     * [A, B] and connectedName C, adding C gives [C, A, B], and a later A is ignored.
     */
    private void addScanResult(List<ScanResult> list, ScanResult scanResult, String connectedName) {
        boolean contains = false;
        for (ScanResult lastScanResult : list) {
            if (TextUtils.equals(lastScanResult.SSID, scanResult.SSID)) {
                contains = true;
                break;
            }
        }
        // The duplicate check runs before the connected-name check, so a second entry for the
        // connected SSID is never moved to the front.
        if (contains) {
            return;
        }

        if (TextUtils.equals(connectedName, scanResult.SSID)) {
            list.add(0, scanResult);
        } else {
            list.add(scanResult);
        }
    }
}
