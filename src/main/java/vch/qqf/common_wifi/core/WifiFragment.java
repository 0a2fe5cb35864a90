/*
 * Drives the main Wi-Fi screen from three WifiScanManager LiveData sources: scan results,
 * connection state and SSID. Each is tied to the view lifecycle and updates the list, status icon,
 * description and SSID label. A scan starts whenever the fragment becomes visible with fine
 * location granted. The list's more button runs checkLocationAndScan, which first clears whatever
 * blocks scanning: permission, location service or Wi-Fi being off. Two action buttons open the
 * speed test, which needs a connection, or ScanRamActivity.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.List;

import app.permission.PermissionChecker;
import app.permission.PermissionResultListener;

import app.loader.SettingsLauncher;
import app.loader.WifiHelper;

import app.network2.WifiScanManager;

import app.common.ClickThrottler;

import app.util2.ToastUtil;

import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

public class WifiFragment extends QfqBaseFragment2 {

    private ImageView wifiStatusIcon;
    private TextView wifiStatusText;
    private TextView descText;
    private ListViewWithTitle<ScanResult> realList;
    private ViewGroup errorContainer;
    private TextView titleText;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_wifi;
    }

    /**
     * Observers use getViewLifecycleOwner, so they stop when the view is destroyed. The adapter is
     * captured by the lambda and reused on each scan update.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        wifiStatusIcon = (ImageView) findViewById(R.id.iv_wifi_status);
        wifiStatusText = (TextView) findViewById(R.id.tv_wifi_status);
        descText = (TextView) findViewById(R.id.tv_desc);
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleText = (TextView) findViewById(R.id.titleTv);
        realList.setMoreListener(this::onMoreClick);
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        WifiScanManager.getInstance()
                .getScanResults()
                .observe(getViewLifecycleOwner(), result -> onScanResults(realAdapter, result));
        WifiScanManager.getInstance()
                .getWifiState()
                .observe(getViewLifecycleOwner(), this::onConnectStateChanged);
        WifiScanManager.getInstance()
                .getSsid()
                .observe(getViewLifecycleOwner(), this::showSsid);

        initActions();
    }

    private void onConnectStateChanged(Integer state) {
        // A null state is treated as 0; only 1 counts as connected, and every other value shows
        // the error icon.
        if (state == null) {
            state = 0;
        }
        // 1 表示已连接
        boolean connected = state == 1;
        int resId;
        String desc;
        if (connected) {
            resId = R.mipmap.wifi_icon_conn_success;
            desc = "WiFi连接成功，安全保护中";
        } else {
            resId = R.mipmap.wifi_icon_conn_error;
            desc = "连接WiFi获得更多服务";

        }
        descText.setText(desc);
        wifiStatusIcon.setImageResource(resId);
    }

    private void showSsid(String ssid) {
        // "<unknown ssid>" is the placeholder Android's WifiInfo reports when the SSID is
        // unavailable. It hides the label, compared case-insensitively. A null or empty SSID shows
        // the not-connected text instead.
        if ("<unknown ssid>".equalsIgnoreCase(ssid)) {
            wifiStatusText.setVisibility(View.GONE);
            return;
        }
        wifiStatusText.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(ssid)) {
            wifiStatusText.setText("WiFi未连接");
        } else {
            wifiStatusText.setText(ssid);
        }
    }

    private void initActions() {
        ClickThrottler.setThrottledClickListener(findViewById(R.id.tv_action1), this::onSpeedTestClick);
        ClickThrottler.setThrottledClickListener(findViewById(R.id.tv_action2), this::openScanRam);
    }

    private void openScanRam() {
        startActivity(new Intent(getContext(), ScanRamActivity.class));
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Without fine location nothing is scanned here; the user has to go through the more
        // button.
        if (visible && PermissionChecker.isGranted(getContext(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            WifiScanManager.getInstance().startScan(getContext());
        }
    }

    private void onMoreClick(View btn) {
        // Throttling is keyed by the button's identity hash with an 800 ms window.
        ClickThrottler.runThrottled(System.identityHashCode(btn), this::checkLocationAndScan, 800L);
    }

    private void onScanResults(RealAdapter adapter, List<ScanResult> result) {
        // The adapter always receives the result, even when it is null or empty. The empty case
        // shows the error container and fills the title and more-button text from
        // WifiScanManager's status hints. Non-empty results hide the container and clear the
        // button text.
        adapter.setData(result);
        if (result == null || result.isEmpty()) {
            errorContainer.setVisibility(View.VISIBLE);
            titleText.setText(WifiScanManager.getStatusHint(getContext()));
            realList.setMoreText(WifiScanManager.getStatusButtonText(getContext()));
        } else {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        }
    }

    private void onSpeedTestClick() {
        // A state of 0 counts as not connected: a toast is shown and Wi-Fi is enabled instead of
        // opening the speed test.
        if (WifiScanManager.getInstance()
                .getState() == 0) {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
            return;
        }
        startActivity(new Intent(getContext(), SpeedTestActivity.class));
    }

    private void checkLocationAndScan() {
        // Status codes map to actions: 1 asks for location permission, 2 opens location settings
        // with request code 20013, and 3 turns Wi-Fi on. Any other value scans directly. Putting
        // default before case 1 does not change which case matches.
        int state = WifiScanManager.checkStatus(getContext());
        switch (state) {
            case 2:
                SettingsLauncher.openLocationSettingsForFragment(this, 20013);
                return;
            case 3:
                // 打开wifi
                WifiHelper.enableWifi((Activity)getContext());
                return;
            default:
                WifiScanManager.getInstance().startScan(getContext());
                return;
            case 1:
                PermissionChecker.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                        .title("定位权限说明")
                        .description("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionResultListener() {
                            @Override
                            public void onGranted(List<String> list, boolean isForever) {
                                // Once permission is granted, the scan starts straight away.
                                WifiScanManager.getInstance().startScan(WifiFragment.this.getContext());
                            }

                            @Override
                            public void onDenied(List<String> list, boolean isAlwaysDenied) {
                                // Only a permanent denial leads to the toast and the permission
                                // settings screen (request code 200); an ordinary denial does
                                // nothing.
                                if (isAlwaysDenied) {
                                    ToastUtil.show(WifiFragment.this.getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionChecker.startPermissionActivity(WifiFragment.this, list, 200);
                                }
                            }
                        });
                return;
        }
    }


}
