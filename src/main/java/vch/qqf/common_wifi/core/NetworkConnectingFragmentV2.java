/*
 * Shows the current network status and a list of nearby Wi-Fi networks, and offers shortcuts to
 * speed-up, security check, speed test and settings. Two LiveData streams from the WifiScanManager
 * singleton drive the UI: scan results fill the list, and the wifi state picks the status text,
 * colour and icon. A location permission request is made at creation, and its result starts a scan
 * plus a scheduled refresh. Becoming visible rescans if fine location is already granted. When the
 * list is empty, its "more" button takes the next step that WifiScanManager.checkStatus asks for.
 * The three feature buttons share one rule: open the page if connected, otherwise show a toast and
 * ask to enable Wi-Fi.
 */
package vch.qqf.common_wifi.core;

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

import app.network2.WifiScanManager;
import app.network2.LocationPermissionHelper;

import app.common.ClickThrottler;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.view.ListViewWithTitle;
import vch.qqf.common_wifi.wifi_list.RealAdapter;

/**
 * The view fields below are assigned only in onCreateView and are then read by the observers and
 * click handlers.
 */
@SensorsDataFragmentTitle(title = "NetworkConnectingFragmentV2")
public class NetworkConnectingFragmentV2 extends QfqBaseFragment2 {
    private ImageView imageView;
    private TextView titleView;
    private ViewGroup errorContainer;
    private ListViewWithTitle<ScanResult> realList;
    private View acceleratorButton;

    // onCreateView 生命周期
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        StatisticsReporter.reportConnectionState("页面展示");

        imageView = (ImageView) findViewById(R.id.imageIv);
        // Tapping the status circle does nothing when connected over Wi-Fi and otherwise prompts
        // to enable Wi-Fi.
        imageView.setOnClickListener(this::onImageClick);

        errorContainer = (ViewGroup) findViewById(R.id.ll_error_container);
        titleView = (TextView) findViewById(R.id.titleTv);
        // Unchecked cast; the layout must hold a ListViewWithTitle at this id.
        realList = (ListViewWithTitle<ScanResult>) findViewById(R.id.list_real);
        realList.setMoreListener(this::onMoreClicked);
        // The adapter is kept only in this local variable and reaches updateWifiList through the
        // observer lambda.
        RealAdapter realAdapter = new RealAdapter();
        realList.setAdapter(realAdapter);
        // Observing with the view lifecycle owner ties delivery to the fragment's view, so no
        // update arrives after the view is destroyed.
        WifiScanManager.getInstance().getScanResults().observe(getViewLifecycleOwner(), results -> {
            updateWifiList(realAdapter, results);
        });

        acceleratorButton = findViewById(R.id.btn_accelerate);
        // With the flag set, the settings icon is shown and both it and the accelerator get click
        // handlers. Without it, the accelerator is hidden and the settings icon keeps whatever
        // visibility the layout gives it.
        if (ConfigProxy.isFlagSet()) {
            findViewById(R.id.settingIv).setVisibility(View.VISIBLE);
            ClickThrottler.setThrottledClickListener(findViewById(R.id.settingIv), this::onSettingClick);
            ClickThrottler.setThrottledClickListener(acceleratorButton, this::onOneKeySpeedUpClick);
        } else {
            acceleratorButton.setVisibility(View.GONE);
        }

        // Security check and speed test are wired whatever the flag is. All handlers go through
        // ClickThrottler.
        ClickThrottler.setThrottledClickListener(findViewById(R.id.btn_security_check), this::onSecurityCheckClick);
        ClickThrottler.setThrottledClickListener(findViewById(R.id.btn_speed_measurement), this::onSpeedTestClick);

        // Each new wifi state value repaints the status bar; see updateNetworkStatus for the code
        // mapping.
        WifiScanManager.getInstance().getWifiState().observe(getViewLifecycleOwner(), this::updateNetworkStatus);

        // 申请权限
        LocationPermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> {
            // The permissions and grant arrays are ignored, so a scan is started even when the
            // request is denied.
            onPermissionResult(permissions, grantResults);
        });
    }

    // 可见且已有定位权限时刷新
    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        // Only the fine location permission is checked here, and only on becoming visible, not on
        // becoming hidden.
        if (visible && PermissionChecker.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
            WifiScanManager.getInstance().startScan(getContext());
        }
    }

    // 点击加速按钮
    private void onOneKeySpeedUpClick() {

        StatisticsReporter.reportConnectionState("一键加速");

        // 已连接WiFi，启动加速流程
        if (isWifiConnected()) {
            startTargetActivity(WifiSpeedUpActivity.class);
        } else {
            // Reached only when the state is 0, because isWifiConnected also counts state 2
            // (mobile data) as connected.
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    // 点击安全检测按钮
    private void onSecurityCheckClick() {

        StatisticsReporter.reportConnectionState("安全检测");

        // 已连接WiFi，启动安全检测流程
        if (isWifiConnected()) {
            startTargetActivity(SafetyInspectionActivity.class);
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    // 点击测速按钮
    private void onSpeedTestClick() {

        StatisticsReporter.reportConnectionState("点击测速");

        if (isWifiConnected()) {
            startTargetActivity(SpeedTestActivity.class);
            // 已连接wifi
        } else {
            Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
            WifiHelper.enableWifi(getActivity());
        }
    }

    // 点击设置按钮
    private void onSettingClick() {

        StatisticsReporter.reportConnectionState("设置点击");

        // Settings opens with a plain startActivity and no result code, unlike the feature pages.
        Intent intent = new Intent(getContext(), SettingActivity.class);
        startActivity(intent);
    }

    // 网络状态栏UI适配
    private void updateNetworkStatus(Integer wifiState) {

        Context context = getContext();
        if (context == null) {
            return;
        }

        // A null state becomes 0 and so takes the default branch. For example, 1 gives the
        // connected colour, the "免费" text and the Wi-Fi icon, 2 gives the mobile-data look, and 0,
        // 3 or any other value shows "网络未连接".
        int state = wifiState == null ? 0 : wifiState;
        // 设置状态颜色 + 文字
        int color;
        String status;
        int state2;
        switch (state) {
            default:
                // 网络未连接
                color = ContextCompat.getColor(context, R.color.wifi_no_network_color);
                status = "网络未连接";
                state2 = R.mipmap.ic_network_4_disconnect;
                break;
            case 1:
                // WIFI连接
                color = ContextCompat.getColor(context, R.color.wifi_connected_color);
                status = "免费";
                state2 = R.mipmap.ic_network_4_wifi;
                break;
            case 2:
                // 非WIFI流量
                color = ContextCompat.getColor(context, R.color.wifi_disconnect_color);
                status = "非Wi-Fi流量";
                state2 = R.mipmap.ic_network_4_dataflow;
                break;
        }

        setTextView(R.id.statusTv, status).setTextColor(color);
        imageView.setImageResource(state2);
    }

    // 更新WiFi列表
    private void updateWifiList(RealAdapter realAdapter, List<ScanResult> results) {

        // The adapter gets the results before the null check, so a null list is passed on as it
        // is.
        realAdapter.setItems(results);

        // 列表显示区域适配
        if ((results != null && !results.isEmpty())) {
            errorContainer.setVisibility(View.GONE);
            realList.setMoreText(null);
        } else {
            errorContainer.setVisibility(View.VISIBLE);
            titleView.setText(WifiScanManager.getStatusHint(getContext()));
            realList.setMoreText(WifiScanManager.getStatusButtonText(getContext()));
        }
    }

    // 申请权限之后 重新扫描WiFi
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        // Scans once now, then schedules later refreshes.
        WifiScanManager.getInstance().startScan(getContext());
        WifiScanManager.getInstance().scheduleRefresh(getContext());
    }

    // 点击更多按钮
    private void onMoreClicked(View view) {
        // The throttle key is the identity hash of the tapped view and the window is 800 ms.
        ClickThrottler.runThrottled(System.identityHashCode(view), () -> {
            scanWifiOrRequestLocation();
        }, 800L);
    }

    // 扫描状态处理
    private void scanWifiOrRequestLocation() {

        // Chooses one step by status code. 1 requests both location permissions, 2 opens location
        // settings, 3 asks to enable Wi-Fi, and any other value scans at once.
        switch (WifiScanManager.checkStatus(getContext())) {

            case 1:
                // 申请定位权限
                PermissionChecker.with(getActivity())
                        .permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")
                        .rationaleTitle("定位权限说明")
                        .rationaleMessage("您需要授权定位权限，才能正常读取WiFi信息")
                        .request(new PermissionResultListener() {
                            @Override
                            public void onGranted(List<String> permissions, boolean allGranted) {
                                // Any grant starts a scan; allGranted is not checked.
                                WifiScanManager.getInstance().startScan(NetworkConnectingFragmentV2.this.getContext());
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean neverAskAgain) {
                                // A plain denial does nothing. Only a "never ask again" denial
                                // shows the hint toast and re-requests through the fragment with
                                // code 200, which onActivityResult here does not handle.
                                if (neverAskAgain) {
                                    String message = "建议在【应用信息-权限】中开启定位，以便获取附近WiFi信息";
                                    ToastUtil.show(NetworkConnectingFragmentV2.this.getContext(), message, Toast.LENGTH_SHORT);
                                    PermissionChecker.requestFromFragment(NetworkConnectingFragmentV2.this, permissions, 200);
                                }
                            }
                        });
                break;


            case 2:
                // The request code 20013 must match the check in onActivityResult, which rescans
                // when the user comes back.
                SettingsLauncher.openLocationSettingsForFragment(this, 20013);
                break;


            case 3:
                // 引导开启WiFi
                WifiHelper.enableWifi((Activity) getContext());
                break;

            default:
                // 立即扫描WIFI
                WifiScanManager.getInstance().startScan(getContext());
                break;
        }
    }

    // 处理设置页面结果
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code and data are not looked at; coming back from location settings always
        // triggers a scan.
        if (requestCode == 20013) {
            WifiScanManager.getInstance().startScan(getContext());
        }
    }

    // 点击连接状态栏
    private void onImageClick(View view) {

        StatisticsReporter.reportConnectionState("大圆圈点击");

        // Only state 1 counts as connected here, so on mobile data (state 2) the toast and enable
        // prompt still appear, unlike in isWifiConnected.
        if (WifiScanManager.getInstance().getState() == 1) {
            // 已连接，不执行任何操作
            return;
        }

        // 未连接，引导用户开启WiFi
        Toast.makeText(getApplicationContext(), "未连接Wi-Fi", Toast.LENGTH_SHORT).show();
        WifiHelper.enableWifi(getActivity());
    }

    // 判断WIFI连接
    private boolean isWifiConnected() {
        // Treats any non-zero state, Wi-Fi (1) or mobile data (2), as connected for the feature
        // buttons.
        return WifiScanManager.getInstance().getState() != 0;
    }

    // 启动对应页面
    private void startTargetActivity(Class<? extends Activity> pageClass) {
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(getActivity(), pageClass);
            // Launched from the host activity with request code 2, so any result goes to the
            // activity and not to this fragment. Nothing is launched if the fragment is detached.
            activity.startActivityForResult(intent, 2);
        }
    }

    /**
     * Factory that attaches an empty arguments bundle.
     */
    public static NetworkConnectingFragmentV2 newInstance() {
        Bundle args = new Bundle();
        NetworkConnectingFragmentV2 fragment = new NetworkConnectingFragmentV2();
        fragment.setArguments(args);
        return fragment;
    }

    // 内容区域布局ID
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_network_connecting_v2;
    }

    public static long traceState(float f, boolean z, double d) {
        return 7570393167029574988L;
    }

    public static double traceRatio(float f, float f1) {
        return 0.027133602417876657;
    }
}
