/*
 * Exposes native actions to a WiFi tool web page through @JavascriptInterface methods: launching
 * feature screens, reporting permission state, deciding whether to show a connect guide, and
 * loading traffic statistics. Data requests first go through PermissionChecker. They then query
 * per-app usage on an io thread with RxJava, sum it into NetflowChartBean objects, and serialize
 * the result to JSON. The JSON goes back on the main thread by loading a javascript: URL that
 * calls the named DRQFQ function. Location results arrive later through
 * LocationPermissionCallback, which calls back into dispatchPermissionResult.
 */
package app.netflow;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.GsonBuilder;

import app.host.base.AppContext;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import app.permission.DialogCallback;
import app.permission.PermissionChecker;

import jsbridge.BaseJsBridge;

import app.util5.ThreadUtils2;

import app.network2.WifiScanManager;
import app.network2.AppUsageUtils;

import app.common.ShortcutHelper;
import app.common.DateUtil;

import app.loader.FileSizeUtil;

import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

/**
 * Launch and permission methods get their Activity through runWithActivity from the base class.
 * Replies to the page go through loadUrl, so callers must pass the name of a function defined on
 * the page's DRQFQ object.
 */
public class NetflowJsBridge extends BaseJsBridge {

    public NetflowJsBridge(Activity currentActivity) {
        super(currentActivity);
    }

    public NetflowJsBridge(Activity currentActivity, Fragment currentFragment) {
        super(currentActivity, currentFragment);
    }

    @Override
    public Class getPageClass() {
        return WifiWebActivity.class;
    }

    /**
     * Uses startActivityForResult with request code 2, so these screens can return a result to the
     * hosting activity; startWifi, startTrafficManager and startClean use plain startActivity
     * instead.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        runWithActivity(activity -> activity.startActivityForResult(new Intent(activity, activityClass), 2));
    }

    /**
     * 开启WiFi助手
     */
    @JavascriptInterface
    public void startWifi() {
        runWithActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
    }

    /**
     * 开启wifi测速
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    /**
     * 开启流量管理
     */
    @JavascriptInterface
    public void startTrafficManager() {
        runWithActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
    }

    /**
     * 开启WiFi加速
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    /**
     * 开启安全检测
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    /**
     * 开启一键清理
     */
    @JavascriptInterface
    public void startClean() {
        runWithActivity(activity -> activity.startActivity(new Intent(activity, JunkActivity.class)));
    }

    /**
     * 是否已授予 使用情况访问权限
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checks against the application context, so it answers even when no activity is attached;
        // requestUsagePermission relies on it to decide whether to open the guide screen.
        return PermissionChecker.isGranted(AppContext.context, Manifest.permission.PACKAGE_USAGE_STATS);
    }


    @JavascriptInterface
    public void requestLocationPermission(String callbackName) {
        // The answer is asynchronous: the page later receives DRQFQ.callbackName(true) or (false),
        // once LocationPermissionCallback or its dialog resolves.
        runWithActivity(activity -> requestLocation(callbackName, activity));
    }

    private void requestLocation(String callbackName, Activity activity) {
        // The callback keeps this bridge, the activity and the callback name so that the eventual
        // result can be routed back to the right page function.
        PermissionChecker.with(activity)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION)
                .rationaleTitle("定位权限说明")
                .rationaleMessage("您需要授权定位权限，才能正常获取附近位置或WiFi信息")
                .request(new LocationPermissionCallback(this,activity,callbackName));
    }

    /**
     * 是否显示连接引导 WiFi
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // Only the main activity shows the guide; a missing reference, or one whose activity is
        // gone, yields false.
        if (activityReference == null || activityReference.get() == null || !(activityReference.get() instanceof CommonBaseMainActivity)) {
            return false;
        }
        if (ShortcutHelper.getInstance().hasShortcutIntent()) {
            //有快捷方式跳转的，不显示引导弹框
            return false;
        }
        long lastBackgroundTime = QfqPreferencesUtil.getLong(activityReference.get(), "LAST_BACKGROUND_TIME");
        long now = SystemClock.elapsedRealtime();
        // elapsedRealtime restarts from zero at boot, so now < lastBackgroundTime catches a reboot
        // since the last save. The window is 30*60*1000 = 1,800,000 ms: with 1,000,000 saved and
        // now 2,000,000 the gap is 1,000,000 and the result is false; at now 3,000,000 the gap of
        // 2,000,000 exceeds the window, so now is saved and true is returned.
        if (now < lastBackgroundTime || now - lastBackgroundTime > 30 * 60 * 1000) {
            // Saving here starts a new window, so a second call within 30 minutes of a true result
            // returns false.
            QfqPreferencesUtil.putLong(activityReference.get(), "LAST_BACKGROUND_TIME", now);
            return true;
        }
        return false;
    }

    /**
     * 尝试连接 WiFi
     */
    @JavascriptInterface
    public void tryConnectWifi(final String ssid, final int encryptType, final String pwd) {
        runWithActivity(activity -> TryConnectWifiDialog.start(activity, ssid, encryptType, pwd));
    }

    /**
     * zip pairs the single item of each source, so the page is called once, after both day queries
     * finish. The JSON is built off the main thread, and only the script call runs on the main
     * thread.
     */
    private void loadComparedNetflow(long time, String callbackName) {
        Observable<NetflowChartBean> todayObservable = createTodayObservable(time);
        Observable<NetflowChartBean> yesterdayObservable = createYesterdayObservable(time);
        Observable.zip(todayObservable, yesterdayObservable, (todayData, yesterdayData) -> buildComparedJson(time, todayData, yesterdayData))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> callScript(callbackName, data));
    }

    /**
     * 显示指定日期的流量统计
     */
    @JavascriptInterface
    public void loadNetflowDataByDate(long time, final String callbackName) {
        // Replies through DRQFQ.callbackName with the two-element JSON array built by
        // buildComparedJson.
        runWithActivity(activity -> requestNetflowByDate(time, callbackName, activity));

    }

    /**
     * The usage guide is requested right after the permission request, not from its callback;
     * requestUsagePermission does nothing when access is already granted.
     */
    private void requestNetflowByDate(long time, final String callbackName, Activity activity) {
        PermissionChecker.with(activity)
                .permission(Manifest.permission.PACKAGE_USAGE_STATS)
                .request((permissions, isAllGranted) ->  {
                    onUsagePermissionResult(time, callbackName, permissions, isAllGranted);
                });
        //请求带包名权限
        requestUsagePermission(activity);
    }

    /**
     * The comparison is loaded for any outcome the checker reports; permissions and isAllGranted
     * are not consulted.
     */
    private void onUsagePermissionResult(long time, String callbackName, List permissions, boolean isAllGranted) {
        loadComparedNetflow(time, callbackName);
    }

    private Observable<NetflowChartBean> createTodayObservable(long time) {
        return Observable.<NetflowChartBean>create(emitter -> emitNetflowForDate(time, emitter))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Queries with a null sort for the day range containing time; the 0 passed to
     * buildNetflowChart becomes dateType.
     */
    private void emitNetflowForDate(long time, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> list = AppUsageUtils.queryAppUsageInRange(AppContext.context, null,
                DateUtil.getDayRange(new Date(time)), true);
        emitter.onNext(buildNetflowChart(list, 0));
        emitter.onComplete();
    }

    private Observable<NetflowChartBean> createYesterdayObservable(long time) {
        return Observable.<NetflowChartBean>create(emitter -> emitYesterdayNetflow(time, emitter))
                .subscribeOn(Schedulers.io());
    }

    private void emitYesterdayNetflow(long time, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        List<AppUsageModel> list = AppUsageUtils.queryAppUsageInRange(AppContext.context, null,
                DateUtil.getDayRange(new Date(time - 24 * 3600000L)), true);
        emitter.onNext(buildNetflowChart(list, 0));
        emitter.onComplete();
    }

    private String buildComparedJson(long date, NetflowChartBean todayData, NetflowChartBean yesterdayData) throws Exception {
        // Only todayData gets a date and offset strings; yesterdayData is serialized with just its
        // own totals.
        todayData.date = DateUtil.formatDate(new Date(date), "yyyy-MM-dd");
        // Offsets are signed from today minus yesterday. With 300 mobile bytes today and 500
        // yesterday the difference is -200, written as "-" followed by formatBytes(200); a zero
        // difference gets "+".
        long differentMobile = todayData.mobile - yesterdayData.mobile;
        todayData.offsetMobile = QfqStringUtil.format("%s" + formatBytes(Math.abs(differentMobile)),
                differentMobile >= 0 ? "+" : "-");
        long differentWifi = todayData.wifi - yesterdayData.wifi;
        todayData.offsetWifi = QfqStringUtil.format("%s" + formatBytes(Math.abs(differentWifi)),
                differentWifi >= 0 ? "+" : "-");
        // The page receives a JSON array with today first and yesterday second. A null from toJson
        // becomes an empty string, which would produce the call DRQFQ.name().
        List<NetflowChartBean> list = new ArrayList<>();
        list.add(todayData);
        list.add(yesterdayData);
        String json = QfqStringUtil.toJson(list);
        return json != null ? json : "";
    }

    /**
     * Same sequence as requestNetflowByDate: permission request, then the guide screen if usage
     * access is missing, then loading on any result.
     */
    private void requestAppUsage(final int sort, final int tabType, final String callbackName,
                                           Activity activity) {
        PermissionChecker.with(activity)
                .permission(Manifest.permission.PACKAGE_USAGE_STATS)
                .request((permissions, isAllGranted) -> {
                    onAppUsageResult(sort, tabType, callbackName, permissions, isAllGranted);
                });
        //再弹出带包名权限申请弹框
        requestUsagePermission(activity);
    }

    private void onAppUsageResult(int sort, int tabType, String callbackName, List permissions,
                                  boolean isAllGranted) {
        loadAppUsageAsync(sort, tabType, callbackName);
    }

    /**
     * 获取 应用流量统计
     *
     * @param callbackName 回调
     */
    @JavascriptInterface
    public void loadAppUsageData(final int sort, final int tabType, final String callbackName) {
        // Replies through callbackName with one NetflowChartBean JSON object built by
        // emitAppUsageJson.
        runWithActivity(activity -> {
            requestAppUsage(sort, tabType, callbackName, activity);
        });
    }

    /**
     *  调用javascript的方法
     * @param name  方法名称
     * @param data  参数
     */
    private void callScript(String name, String data) throws Exception {
        // data is inserted unquoted, so it must already be a valid JavaScript expression such as a
        // JSON array or object.
        loadUrl(QfqStringUtil.format("javascript:DRQFQ.%s(%s)", name, data));
    }

    /**
     *  调用javascript的方法
     * @param name  方法名称
     * @param data  参数
     */
    private void callScriptWithData(String name, String data) throws Exception {
        // Builds the same javascript: URL as callScript; loadAppUsageAsync uses this variant.
        String jsonText = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", name, data);
        loadUrl(jsonText);
    }

    private void loadAppUsageAsync(final int sort, final int tabType, final String callbackName) {
        // The query, icon encoding and serialization run on an io thread; only the script call
        // runs on the main thread.
        Observable.create((ObservableOnSubscribe<String>) emitter -> {
                    emitAppUsageJson(tabType, sort, emitter);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(jsonText -> {
                    callScriptWithData(callbackName, jsonText);
                });
    }

    /**
     * 获取应用流量使用情况
     *
     * @param json      回调 json
     */
    private void emitAppUsageJson(int tabType, int sort, ObservableEmitter<String> json) throws Exception {
        // tabType 1 to 3 query with isToday true, and 4 or above with false. Tab 4 keeps apps with
        // count > 0, ordered by count descending and ties by eventTime ascending, so counts (5,
        // t20), (5, t10) and 0 become (5, t10), (5, t20). Tab 1 orders by mobile bytes descending
        // and tab 2 by wifi bytes descending. Other tabs up to 3 treat every pair as equal, and
        // tabs above 4 are not sorted.
        boolean isToday = tabType <= 3;
        List<AppUsageModel> list = AppUsageUtils.queryAppUsageInRange(AppContext.context,
                AppUsageSortConstant.getSortEnum(sort), null, isToday);
        if (tabType == 4) {
            //只保留有使用次数的应用，按次数降序，次数相同按时间升序
            list = list.stream().filter(appUsageModel -> appUsageModel.count > 0)
                    .sorted((o1, o2) -> o1.count == o2.count ? Long.compare
                            (o1.eventTime, o2.eventTime) : Integer.compare(o2.count, o1.count))
                    .collect(Collectors.toList());
        } else if (isToday){
            list.sort((o1, o2) -> {
                switch (tabType) {
                    case 1:
                        return Long.compare(o2.mobile, o1.mobile);
                    case 2:
                        return Long.compare(o2.wifi, o1.wifi);
                    default:
                        return 0;
                }
            });
        }


        for (AppUsageModel model : list) {
            // NO_WRAP keeps the Base64 text free of line breaks, so each data URI stays a single
            // string inside the JSON.
            model.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon),
                    Base64.NO_WRAP);
        }
        String jsonData = new GsonBuilder().disableHtmlEscaping().create().toJson(buildNetflowChart(list, sort));
        json.onNext(jsonData != null ? jsonData : "");
        json.onComplete();
    }

    /**
     * Totals are summed from each model's mobile and wifi fields, so an empty list gives zero
     * totals. The same list object becomes dataList.
     */
    private NetflowChartBean buildNetflowChart(List<AppUsageModel> list, int sort) {
        NetflowChartBean netflowChartBean = new NetflowChartBean();
        netflowChartBean.dataList = list;
        netflowChartBean.dateType = sort;

        for (AppUsageModel model : list) {
            netflowChartBean.mobile += model.mobile;
            netflowChartBean.wifi += model.wifi;
        }
        netflowChartBean.formatMobile = formatBytes(netflowChartBean.mobile);
        netflowChartBean.formatWifi = formatBytes(netflowChartBean.wifi);
        return netflowChartBean;
    }

    private String formatBytes(long bytes) {
        // 1024*1024*1024 = 1,073,741,824 still fits in an int. Below it the value uses level 2 and
        // an MB suffix; at or above it, level 3 and GB. For example, 5,242,880 bytes takes the MB
        // branch.
        String unit = bytes < 1024 * 1024 * 1024 ? "MB" : "GB";
        int level = 3;
        if ("MB".equals(unit)) {
            level = 2;
        }
        return QfqStringUtil.format("%s" + unit, FileSizeUtil.formatSizeDecimals(bytes, 2, level));
    }

    private void notifyJsResult(Activity activity, String callbackName, boolean isSuccess) {
        // A WiFi scan is started and a refresh scheduled before answering, whether or not
        // permission was granted. %b prints true or false, giving DRQFQ.name(true) or
        // DRQFQ.name(false).
        WifiScanManager.getInstance().startScan(activity);
        WifiScanManager.getInstance().scheduleRefresh(activity);
        loadUrl(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callbackName, isSuccess));
    }

    /**
     * Static entry point that LocationPermissionCallback uses to reach the private notifyJsResult
     * of the given bridge.
     */
    public static void dispatchPermissionResult(NetflowJsBridge bridge, Activity activity, String callbackName,
                                                boolean isSuccess) {
        bridge.notifyJsResult(activity, callbackName, isSuccess);
    }

    /**
     * 应用统计-请求 带包名权限
     */
    private void requestUsagePermission(Activity activity) {
        // Does nothing when usage access is already granted. Otherwise a task given to
        // ThreadUtils2.execute waits 500 ms, then opens AppUsagePermissionGuideActivity with the
        // extra hasPkgName set to 1 or 0 from DialogCallback.hasPkgName(). If the sleep is
        // interrupted, the exception is ignored and the launch still happens.
        if (!hasAppUsagePermission()) {
            ThreadUtils2.execute(() -> {
                try {
                    Thread.sleep(500);
                } catch (Exception ignore) {
                }
                Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
                int hasPkgName = DialogCallback.hasPkgName() ? 1 : 0;
                intent.putExtra("hasPkgName", hasPkgName);
                activity.startActivity(intent);
            });
        }
    }
}
