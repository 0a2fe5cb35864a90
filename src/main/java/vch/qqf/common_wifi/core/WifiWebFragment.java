/*
 * Connects a web page to the device's Wi-Fi scanning. Once the WebView exists, the fragment
 * exposes itself as "QFQ_WIFI" and a NetflowJsBridge as "DRQFQ". The page calls
 * registerWifiCallback with two global function names. The fragment then watches WifiScanManager's
 * state and scan-result LiveData on the UI thread, and passes each change back to the page through
 * loadUrl("javascript:..."). Other bridge methods connect to or enable Wi-Fi, ask for location
 * permission and open activities. Scans also restart when the fragment is shown again and on one
 * activity result.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.permission.PermissionChecker;

import app.netflow.NetflowJsBridge;

import app.loader.WifiHelper;

import app.bridge3.EntranceEvents;

import app.network2.WifiScanManager;
import app.network2.LocationPermissionHelper;

import app.common.AdConfigManager;

import app.reward.WithdrawRewardManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebFragment extends MyCommonWebFragment {

    /**
     * Accepts only a dotted JavaScript identifier path such as "window.app.onWifi". The name is
     * put into a javascript: URL without escaping, so anything with parentheses, quotes or spaces
     * is refused.
     */
    private static final Pattern CALLBACK_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    /**
     * Kept across registrations so a repeat registration can detach the same instance before
     * attaching it again.
     */
    private Observer<Integer> statusObserver;
    private Observer<List<ScanResult>> scanResultObserver;
    /**
     * Null until the page registers a name, or when the name it gave was refused; while null,
     * nothing is pushed.
     */
    private String listCallbackName;
    private String statusCallbackName;

    /**
     * The whole string must match. Null or "on-list" gives null, "app.onList" is returned
     * unchanged.
     */
    private static String callbackNameOrNull(String name) {
        return name != null && CALLBACK_NAME.matcher(name).matches() ? name : null;
    }

    /**
     * Does nothing while the fragment is detached. It launches through the host activity with
     * request code 2.
     */
    private void startActivity(Class<? extends Activity> cls) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, cls);
            activity.startActivityForResult(intent, 2);
        }
    }

    /**
     * Builds {connectedWifiName, wifiList:[{SSID, BSSID, capabilities}]} and calls the list
     * callback with it. A null list gives an empty wifiList. With no callback registered, nothing
     * is built.
     */
    private void pushWifiScanResults(WifiScanManager scanManager, List list) {
        if (!TextUtils.isEmpty(listCallbackName)) {
            String ssid = scanManager.getSsid().getValue();
            // "<unknown ssid>" is the platform's placeholder for an SSID it cannot read, so the
            // page gets null instead.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }
            Map map = new HashMap();
            map.put("connectedWifiName", ssid);
            List<Map> wls = new ArrayList<>();
            if (list != null) {
                for (Object object : list) {
                    ScanResult c = (ScanResult) object;
                    Map cm = new HashMap();
                    cm.put("SSID", c.SSID);
                    cm.put("BSSID", c.BSSID);
                    cm.put("capabilities", c.capabilities);
                    wls.add(cm);
                }
            }
            map.put("wifiList", wls);
            // The JSON is inlined as the argument, so a network "Home" produces something like
            // onList({"connectedWifiName":"Home","wifiList":[...]}).
            String call = String.format(Locale.getDefault(), "javascript:%s(%s);", listCallbackName, QfqStringUtil.toJson(map));
            loadUrl(call);
        }
    }

    private void notifyIntCallback(Integer t) {
        int state = t == null ? 0 : t;
        if (!TextUtils.isEmpty(statusCallbackName)) {
            String call = String.format(Locale.getDefault(), "javascript:%s(%d);", statusCallbackName, state);
            loadUrl(call);
        }
    }

    private void notifyScanResults(List<ScanResult> results) {
        if (!TextUtils.isEmpty(listCallbackName)) {
            WifiScanManager manager = WifiScanManager.getInstance();
            String ssid = manager.getSsid().getValue();
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }
            Map error = new HashMap();
            error.put("connectedWifiName", ssid);
            List<Map> cache = new ArrayList<>();
            if (results != null) {
                for (ScanResult result : results) {
                    Map errorMap = new HashMap();
                    errorMap.put("SSID", result.SSID);
                    errorMap.put("BSSID", result.BSSID);
                    errorMap.put("capabilities", result.capabilities);
                    cache.add(errorMap);
                }
            }
            error.put("wifiList", cache);
            String content = String.format(Locale.getDefault(), "javascript:%s(%s);", listCallbackName, QfqStringUtil.toJson(error));
            loadUrl(content);
        }
    }

    /**
     * Must run on the main thread, because LiveData.observe requires it. Observers are created
     * once and then reused. Removing the previous observer first avoids LiveData's error for one
     * observer under two lifecycles, and keeps a single push per change. Binding to the view
     * lifecycle stops pushes when the view is destroyed. LiveData also hands over its latest value
     * on observe, so the page gets the current state right away.
     */
    private void observeWifiData() {
        WifiScanManager manager = WifiScanManager.getInstance();
        LiveData<Integer> wifiState = manager.getWifiState();
        if (statusObserver == null) {
            statusObserver = this::onWifiStateChanged;
        } else {
            wifiState.removeObserver(statusObserver);
        }
        wifiState.observe(getViewLifecycleOwner(), statusObserver);
        LiveData<List<ScanResult>> resultObserver = manager.getScanResults();
        if (scanResultObserver == null) {
            scanResultObserver = t -> pushWifiScanResults(manager, t);
        } else {
            resultObserver.removeObserver(scanResultObserver);
        }
        resultObserver.observe(getViewLifecycleOwner(), scanResultObserver);
    }

    /**
     * The permission arrays are not read. Any outcome starts a scan and schedules a refresh.
     */
    private void onLocationPermissionResult(String[] permissions, int[] results) {
        WifiScanManager.getInstance().startScan(getContext());
        WifiScanManager.getInstance().scheduleRefresh(getContext());
    }

    /**
     * A null state is sent as 0, and state 3 becomes "javascript:onStatus(3);". Skipped while no
     * status callback is set.
     */
    private void onWifiStateChanged(Integer t) {
        int state = t == null ? 0 : t;
        if (!TextUtils.isEmpty(statusCallbackName)) {
            String content = String.format(Locale.getDefault(), "javascript:%s(%d);", statusCallbackName, state);
            loadUrl(content);
        }
    }

    /**
     * Bridge methods run on a WebView worker thread, not the UI thread. The four strings are
     * passed to WifiHelper unchanged.
     */
    @JavascriptInterface
    public void connectWifi(String name, String pwd, String ssid, String bssid) {
        WifiHelper.connect(getContext(), name, pwd, ssid, bssid);
    }

    @JavascriptInterface
    public void gotoSetting() {
        Intent intent = new Intent(getContext(), SettingActivity.class);
        // Uses the Fragment's own startActivity(Intent), not the helper above, so no request code
        // is attached.
        startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code for this request starts a new scan.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startScan(getContext());
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible matters, and scanning needs fine location, so hiding or a
        // missing permission does nothing.
        if (!hidden) {
            if (PermissionChecker.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                WifiScanManager.getInstance().startScan(getContext());
            }
        }
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(getActivity());
    }

    /**
     * Calling again replaces both names and attaches the observers again. A refused name leaves
     * the observers running, but pushes for that callback are skipped.
     */
    @JavascriptInterface
    public void registerWifiCallback(String listCallbackName, String statusCallbackName) {
        String msg = " registerWifiCallback()>> " + statusCallbackName;
        this.listCallbackName = callbackNameOrNull(listCallbackName);
        this.statusCallbackName = callbackNameOrNull(statusCallbackName);
        FrameLayout layout = getWebView();
        if (layout != null) {
            // Posting to the WebView moves observation from the bridge thread onto the main
            // thread. With no WebView, no observation starts.
            layout.post(this::observeWifiData);
        }
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        LocationPermissionHelper.request(this, this::onLocationPermissionResult);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        // The two toggle events are sent in this order, both only when splash is enabled. The
        // first event carries the MMKV flag "IS_FIRST_AWARD", which defaults to true. The second
        // carries whether the withdraw screen was shown.
        if (AdConfigManager.getInstance().isSplashEnabled()) {
            EntranceEvents events = EntranceEvents.getInstance();
            boolean isFirst = MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD", true);
            events.sendToggleState(true, isFirst);
            EntranceEvents.getInstance().sendToggleState(false, WithdrawRewardManager.isWithdrawShown());
        }
    }

    @Override
    public void onWebViewCreated() {
        // The base class creates the WebView first, so the interfaces are added only after it
        // exists. Only @JavascriptInterface methods are callable from page script.
        super.onWebViewCreated();
        WebView webView = getWebView();
        if (webView != null) {
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new NetflowJsBridge(getActivity(), this), "DRQFQ");
        }
    }
}
