/*
 * Shows the device's Wi-Fi connection status and a list of nearby networks, and launches the
 * speed-up, security check and speed test screens. onCreateView binds the views and subscribes to
 * two LiveData streams from the WifiScanManager singleton: scan results drive the list and its
 * empty-state panel, and the Wi-Fi state drives the status icon and label. Feature buttons open
 * their screens when the shared state is non-zero, and otherwise show a toast and ask to enable
 * Wi-Fi. The list's more link runs a location or Wi-Fi step before scanning, and scans also
 * restart on return from settings, on becoming visible and on permission results.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.List;

import app.permission.PermissionChecker;
import app.permission.PermissionResultListener;

import app.util2.ConfigProxy;
import app.util2.ToastUtil;

import app.loader.SettingsLauncher;
import app.loader.StatisticsReporter;
import app.loader.WifiHelper;

import app.network2.LocationPermissionHelper;
import app.network2.WifiScanManager;

import app.common.ClickThrottler;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.view.WifiGuideView;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

@SensorsDataFragmentTitle(title = "NetworkConnectingFragment")
public class NetworkConnectingFragment extends QfqBaseFragment2 {
    /**
     * These fields are assigned in onCreateView, and updateList, updateStatusView and showGuide
     * read them, so those methods only work after the view exists.
     */
    private ListViewWithTitle<ScanResult> realList;
    private TextView titleView;
    private ViewGroup errorContainer;
    private View accelerateButton;
    private ImageView imageView;

    /**
     * The security and speed test handlers follow the same pattern as this one: report the click,
     * then open the screen if isWifiConnected, or else show a toast and ask to enable Wi-Fi.
     */
    private void onOneKeyAccelerateClick() {
        StatisticsReporter.reportConnectionState("一键加速");
        if (isWifiConnected()) {
            startActivityIfConnected(WifiSpeedUpActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    private void onSecurityCheckClick() {
        StatisticsReporter.reportConnectionState("安全检测");
        if (isWifiConnected()) {
            startActivityIfConnected(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * Branches on the code from checkStatus: 1 requests both location permissions, 2 opens system
     * location settings, 3 asks to turn Wi-Fi on, and any other code scans at once.
     */
    private void checkLocationPermission() {
        int status = WifiScanManager.checkStatus(getContext());
        switch (status) {
            case 1:
                PermissionChecker.with(getActivity())
                        .permissions(
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION
                        )
                        .rationale("定位权限说明")
                        .message("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionResultListener() {
                            @Override
                            public void onGranted(List<String> grantedPermissions, boolean startCallback) {
                                WifiScanManager.getInstance().startScan(getContext());
                            }

                            @Override
                            public void onDenied(List<String> deniedPermissions, boolean doNotAskAgain) {
                                // A denial that can still be asked again is dropped silently. Only
                                // a permanent denial shows the hint and re-requests through the
                                // fragment with request code 200.
                                if (doNotAskAgain) {
                                    ToastUtil.show(getContext(), "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息", 0);
                                    PermissionChecker.requestFromFragment(NetworkConnectingFragment.this, deniedPermissions, 200);
                                }
                            }
                        });
                return;
            case 2:
                // Request code 20013 is matched in onActivityResult, which rescans when the user
                // returns from settings.
                SettingsLauncher.openLocationSettingsForFragment(this, 20013);
                return;
            case 3:
                // Casts the context to Activity, so this path assumes the fragment is attached to
                // an activity context.
                WifiHelper.enableWifi((Activity) getContext());
                return;
        }
        WifiScanManager.getInstance().startScan(getContext());
    }


    /**
     * A null state is treated as 0. Only 1 shows the connected look and only 2 the mobile-data
     * look; 0 and any other value, such as 5, show the disconnected icon and text.
     */
    private void updateStatusView(Integer state) {
        Context context = getContext();
        if (context == null) return;

        if (state == null) {
            state = 0;
        }

        int color;
        int iconRes;
        String text;
        int wifiState = state;

        if (wifiState == 1) {
            color = ContextCompat.getColor(context, R.color.wifi_connected_color);
            iconRes = R.mipmap.ic_network_4_wifi;
            text = "免费";
        } else if (wifiState != 2) {
            color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
            iconRes = R.mipmap.ic_network_4_disconnect;
            text = "网络未连接";
        } else {

            color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
            iconRes = R.mipmap.ic_network_4_dataflow;
            text = "非Wi-Fi流量";
        }

        setTextView(R.id.statusTv, text).setTextColor(color);
        imageView.setImageResource(iconRes);
    }

    /**
     * Checks only that an activity is attached; the Wi-Fi check is left to callers, and
     * openSpeedUp makes none. The activity, not this fragment, starts the screen, with request
     * code 2.
     */
    private void startActivityIfConnected(Class<? extends Activity> activityClass) {
        ComponentActivity componentActivity = this.getActivity();
        if (componentActivity != null) {
            Intent intent = new Intent(this.getActivity(), activityClass);
            componentActivity.startActivityForResult(intent, 2);
        }
    }

    private void onSettingClick() {
        StatisticsReporter.reportConnectionState("设置点击");
        startActivity(new Intent(getContext(), SettingActivity.class));
    }

    /**
     * Returns early only for state 1. States 0 and 2 both show the toast and ask to enable Wi-Fi.
     */
    private void onImageClick(View view) {
        StatisticsReporter.reportConnectionState("大圆圈点击");
        int state = WifiScanManager.getInstance().getState();

        if (state == 1) {
            return;
        }

        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiHelper.enableWifi(getActivity());
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting;
    }

    private void onSpeedTestClick() {
        StatisticsReporter.reportConnectionState("点击测速");
        if (isWifiConnected()) {
            startActivityIfConnected(SpeedTestActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    /**
     * Items reach the adapter before the panel is toggled. A null or empty list shows the error
     * panel, with the manager's status hint as its title and its button text on the more link. A
     * non-empty list hides the panel and clears that link.
     */
    private void updateList(RealAdapter adapter, List list) {
        adapter.setItems(list);
        if (list != null && !list.isEmpty()) {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        } else {
            errorContainer.setVisibility(View.VISIBLE);
            String hint = WifiScanManager.getStatusHint(getContext());
            titleView.setText(hint);
            realList.setMoreText(WifiScanManager.getStatusButtonText(getContext()));
        }
    }

    public static NetworkConnectingFragment newInstance() {

        Bundle args = new Bundle();

        NetworkConnectingFragment fragment = new NetworkConnectingFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void onMoreClick(View view) {
        // Throttling is keyed by the view's identity hash, with 800 ms passed as the window, so
        // rapid taps don't each restart the permission and scan flow.
        ClickThrottler.runThrottled(System.identityHashCode(view), () -> checkLocationPermission(), 800L);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the return from location settings (20013, sent by checkLocationPermission) triggers
        // a rescan; other codes just go to super.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startScan(getContext());
        }
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        StatisticsReporter.reportConnectionState("页面展示");

        // Views are looked up before the observers below are registered, because the observer
        // callbacks use these fields.
        imageView = (ImageView) this.findViewById(R.id.imageIv);
        imageView.setOnClickListener((view) -> onImageClick(view));

        errorContainer = (ViewGroup) this.findViewById(R.id.ll_error_container);
        titleView = (TextView) this.findViewById(R.id.titleTv);

        realList = (ListViewWithTitle) this.findViewById(R.id.list_real);
        realList.setMoreListener((view) -> onMoreClick(view));

        RealAdapter adapter = new RealAdapter();
        realList.setAdapter(adapter);

        // The observer is tied to the view lifecycle, so it stops with the view, and each view
        // recreation builds a fresh adapter.
        WifiScanManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), (list) -> updateList(adapter, list));

        accelerateButton = findViewById(R.id.btn_accelerate);
        // The settings icon is shown and wired only when the config flag is set; otherwise it
        // keeps its layout visibility.
        if (ConfigProxy.isFlagSet()) {
            this.findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickThrottler.setThrottledClickListener(this.findViewById(R.id.settingIv), () -> onSettingClick());
        }

        ClickThrottler.setThrottledClickListener(accelerateButton, () -> onOneKeyAccelerateClick());
        ClickThrottler.setThrottledClickListener(this.findViewById(R.id.btn_security_check), () -> onSecurityCheckClick());
        ClickThrottler.setThrottledClickListener(this.findViewById(R.id.btn_speed_measurement), () -> onSpeedTestClick());

        WifiScanManager.getInstance().getWifiState().observe(getViewLifecycleOwner(), (value) -> updateStatusView(value));

        // The permission callback rescans and schedules a refresh. After that, Wi-Fi is requested
        // on every view creation.
        LocationPermissionHelper.register(this, (permissions, grantResults) -> onPermissionResult(permissions, grantResults));
        WifiHelper.enableWifi(getActivity());
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // Scans on becoming visible only when fine location is granted; coarse location alone does
        // not start a scan.
        if (isVisibleToUser) {
            Context context = getContext();
            if (PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                WifiScanManager.getInstance().startScan(getContext());
            }
        }
    }

    public void showGuide() {
        // Needs accelerateButton from onCreateView as its anchor. The guide's callback opens the
        // speed-up screen without checking Wi-Fi.
        WifiGuideView.show(getActivity(), accelerateButton, () -> openSpeedUp());
    }

    private void openSpeedUp() {
        startActivityIfConnected(WifiSpeedUpActivity.class);
    }

    /**
     * True for every non-zero state, so state 2 as well as state 1 lets the feature screens open.
     */
    private boolean isWifiConnected() {
        int state = WifiScanManager.getInstance().getState();
        return state != 0;
    }

    /**
     * Ignores the permissions and results passed in: it scans and schedules a refresh whatever the
     * user chose.
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        WifiScanManager.getInstance().startScan(getContext());
        WifiScanManager.getInstance().scheduleRefresh(getContext());
    }
}
