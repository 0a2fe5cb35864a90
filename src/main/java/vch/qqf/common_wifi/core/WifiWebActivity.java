/*
 * Hosts a web page and exposes this object to its JavaScript as QFQ_WIFI, with a NetflowJsBridge
 * as DRQFQ. Page calls can connect to or enable Wi-Fi, request location permission, record that
 * the guide closed, and open the speed test, speed-up or safety inspection pages (request code 2)
 * or settings. registerWifiCallback stores two JavaScript function names and subscribes to
 * WifiScanManager's LiveData on the WebView's thread. Each change is sent back by runJavascript
 * calling the named function, with a state integer or a JSON payload. A permission result and
 * request code 20013 trigger scans.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.permission.PermissionChecker;

import app.netflow.NetflowJsBridge;

import app.loader.WifiHelper;

import app.network2.WifiScanManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {
    /**
     * Observers are kept so that a second registration removes and re-adds the same instances
     * instead of stacking new ones.
     */
    private Observer<Integer> connectionObserver;
    private Observer<List<ScanResult>> scanObserver;
    /**
     * Names come from the page and are used only when isPlainCallbackName accepts them.
     */
    private String scanCallback;
    private String connectionCallback;

    /**
     * JavascriptInterface methods are invoked by WebView on a background thread, not the UI
     * thread.
     */
    @JavascriptInterface
    public void connectWifi(String ssid, String security, String password, String vpnKey) {
        WifiHelper.connect(this, ssid, security, password, vpnKey);
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // The callback is onPermissionResult, which starts scanning whatever the grant result.
        PermissionChecker.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION).title("定位权限说明").message("您需要授权定位权限，才能正常读取WiFi信息").callback(this::onPermissionResult);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    private void startActivity(Class<? extends Activity> clazz) {
        // Launched with request code 2; onActivityResult acts only on 20013, so these results just
        // reach super.
        startActivityForResult(new Intent(this, clazz), 2);
    }

    @JavascriptInterface
    public void gotoSetting() {
        startActivity(new Intent(this, SettingActivity.class));
    }

    @JavascriptInterface
    public void registerWifiCallback(String scanCb, String connectionCb) {
        this.scanCallback = scanCb;
        this.connectionCallback = connectionCb;

        WebView webView = getWebView();
        if (webView != null) {
            // LiveData.observe must run on the main thread, so the subscription is posted to the
            // WebView instead of being made on the bridge thread.
            webView.post(this::observeWifiData);
        }
    }

    private void observeWifiData() {
        WifiScanManager scanManager = WifiScanManager.getInstance();

        LiveData<Integer> connectionLiveData = scanManager.getWifiState();

        // Removing and re-observing makes LiveData redeliver its latest value, so a re-registered
        // page receives current data right away.
        if (connectionObserver == null) {
            connectionObserver = this::notifyConnectionState;
        } else {
            connectionLiveData.removeObserver(connectionObserver);
        }
        connectionLiveData.observe(this, connectionObserver);
        LiveData<List<ScanResult>> scanLiveData = scanManager.getScanResults();
        if (scanObserver == null) {
            scanObserver = list -> notifyWifiList(scanManager, list);
        } else {
            scanLiveData.removeObserver(scanObserver);
        }
        scanLiveData.observe(this, scanObserver);
    }

    private void notifyConnectionState(Integer connectState) {
        // A missing state is sent to the page as 0.
        if (connectState == null) {
            connectState = 0;
        }

        // The name is pasted into script text, so only dotted identifiers pass; for example,
        // "app.onWifi" is sent, "a();b" is not, and an unregistered null name sends nothing.
        if (isPlainCallbackName(connectionCallback)) {
            runJavascript(String.format(Locale.getDefault(),
                    "javascript:%s(%d);",
                    connectionCallback, connectState));
        }
    }

    private void notifyWifiList(WifiScanManager scanManager, List<ScanResult> list) {
        if (isPlainCallbackName(scanCallback)) {

            // Read from the LiveData's current value, which may be null.
            String ssid = scanManager.getSsid().getValue();

            // "<unknown ssid>" is Android's placeholder when the SSID cannot be read, so it is
            // reported as no connected network.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }

            Map<String, Object> data = new HashMap<>();

            data.put("connectedWifiName", ssid);

            // A null scan list becomes an empty array, so the page always receives a wifiList key
            // with connectedWifiName beside it.
            List<Map<String, Object>> wifiList = new ArrayList<>();
            if (list != null) {
                for (ScanResult item : list) {
                    Map<String, Object> itemData = new HashMap<>();
                    itemData.put("SSID", item.SSID);
                    itemData.put("BSSID", item.BSSID);
                    itemData.put("capabilities", item.capabilities);
                    wifiList.add(itemData);
                }
            }

            data.put("wifiList", wifiList);

            runJavascript(String.format(Locale.getDefault(),
                    "javascript:%s(%s);",
                    scanCallback, QfqStringUtil.toJson(data)));
        }
    }

    private static boolean isPlainCallbackName(String name) {
        // Each dot-separated segment starts with a letter, underscore or dollar sign, followed by
        // word characters or dollar signs.
        return name != null && name.matches("[A-Za-z_$][\\w$]*(\\.[A-Za-z_$][\\w$]*)*");
    }

    private void onPermissionResult(@NonNull List<String> permissions, boolean isAllGranted) {
        // Both calls run even when isAllGranted is false.
        WifiScanManager.getInstance().startScan(this);
        WifiScanManager.getInstance().scheduleRefresh(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only this request code rescans; pages launched by startActivity use code 2 and fall
        // through.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startScan(this);
        }
    }

    @JavascriptInterface
    public void onGuideClose ()
    {
        // Records under is_guide_show that the page's guide was closed.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void openWifi ()
    {
        WifiHelper.enableWifi(this);
    }

    @Override
    public void initWebView() {
        super.initWebView();
        // The page reaches this object as QFQ_WIFI and the netflow bridge as DRQFQ.
        getWebView().addJavascriptInterface(this, "QFQ_WIFI");
        getWebView().addJavascriptInterface(new NetflowJsBridge(this), "DRQFQ");
    }
}
