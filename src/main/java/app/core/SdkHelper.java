/*
 * Static helpers shared by the app and the ad SDK. They read user, channel and ad-config values
 * from AdSdkManager, SdkManager and the login data, and query device, network, screen-cutout and
 * installed-app state. They also open web pages, WeChat mini programs and ad pages, and send error
 * events to statistics. The only state kept here is the user id stored by setUserId, which getAdId
 * prefers over the ad SDK's own id.
 */
package app.core;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import ads.init.AdSdkManager;
import ads2.AdSdkHelper;
import app.ads2.AdActivityLauncher;
import app.ads2.LoginManager;
import app.ads3.CallbackDispatcher;
import app.cutout.CutoutHelper;
import app.host.base.AppContext;
import app.sdk.ad.core.model.AdConfig2;
import app.sdk.ad.core.model.UserProfile;
import app.sdk.core.manager.SdkManager;
import app.util2.NavigationHelper;
import app.util5.DeviceUtils;
import app.util5.Signer;
import com.app.ads.helper.AdHelper;
import contract.PrefsApi;
import provider.ResultCallback;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 应用与广告 SDK 的常用入口：用户与渠道信息、设备与屏幕信息、网页与广告页的打开、事件上报。
 */
public class SdkHelper {

    /**
     * 清单中渠道号的 meta-data 键
     */
    private static final String KEY_CHANNEL_ID = "UMENG_CHANNEL";
    /**
     * 取不到渠道号时的值
     */
    private static final String UNKNOWN_CHANNEL_ID = "0";

    /**
     * Unset until setUserId receives a non-empty id and never cleared afterwards, so the last such
     * id lasts for the rest of the process.
     */
    private static String userId;

    // ---- 用户、渠道与配置 ----

    /**
     * 广告请求使用的用户 id：最近一次展示回传的 id，没有时为广告 SDK 的用户 id
     */
    public static String getAdId() {
        // Each call falls back to the ad SDK's id until setUserId has stored one.
        return userId != null ? userId : AdSdkManager.getInstance().getAdId();
    }

    /**
     * 记录展示回传的用户 id，之后的广告请求使用它
     */
    public static void setUserId(String showId) {
        // Null or empty ids are ignored, so a blank id never replaces one already stored.
        if (!TextUtils.isEmpty(showId)) {
            userId = showId;
        }
    }

    /**
     * 本机保存的设备 id
     */
    public static String getStoredId() {
        return DeviceUtils.getDeviceId(AppContext.context);
    }

    public static boolean isDebug() {
        appconfig.AppConfig config = SdkManager.getInstance().getAppConfig();
        // A missing app config counts as not debug.
        return config != null && config.isTest();
    }

    /**
     * 应用配置中的渠道名
     */
    public static String getChannel() {
        appconfig.AppConfig config = SdkManager.getInstance().getAppConfig();
        return config == null ? null : config.getChannel();
    }

    /**
     * 清单中的渠道号；取不到时为 "0"
     */
    public static String getUserToken() {
        String channelId = QfqSystemUtil.getMetaData(AppContext.context, KEY_CHANNEL_ID);
        // A missing meta-data entry and an empty value both give "0".
        return TextUtils.isEmpty(channelId) ? UNKNOWN_CHANNEL_ID : channelId;
    }

    public static String getToken() {
        return getUserToken();
    }

    /**
     * 注册至今的天数（注册当天为 0）；未登录时为 0
     */
    public static int getRegisterDays() {
        UserProfile profile = new LoginManager().getUserInfo();
        Date registTime = profile == null ? null : profile.getRegistTime();
        if (registTime == null) {
            return 0;
        }
        // Whole days are counted by truncation: registering 36 hours ago gives 1, and 20 hours ago
        // gives 0.
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - registTime.getTime());
        // A registration time later than now gives a negative difference, which is clamped to 0.
        return (int) Math.max(0, days);
    }

    /**
     * 已登录为 1，否则为 0
     */
    public static int isLoggedIn() {
        // Returns 1 whenever the ad SDK's getCurrentAd is non-null; no login data is read here.
        return AdSdkManager.getInstance().getCurrentAd() != null ? 1 : 0;
    }

    /**
     * 有可用网络为 1，否则为 0
     */
    public static int isOnline() {
        Context context = AppContext.context;
        if (context == null) {
            return 0;
        }
        // A missing context, a missing connectivity service or no active network all give 0.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected() ? 1 : 0;
    }

    /**
     * 广告配置的 turn 开关；没有广告配置时为 0
     */
    public static int getTurn2() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getTurn();
    }

    /**
     * 广告配置的 adTurn 开关；没有广告配置时为 0
     */
    public static int getAdTurn2() {
        AdConfig2.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? 0 : model.getAdTurn();
    }

    /**
     * 代码对应的名称（见 {@link DeviceUtils#getStringForCode(int)}）
     */
    public static String resolveIcon(int code) {
        return DeviceUtils.getStringForCode(code);
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    /**
     * SDK 就绪后回调 {@link AdSdkHelper#onAdReady()}
     */
    public static void registerCallback(AdSdkHelper helper) {
        // Not-ready notifications are ignored; helper.onAdReady runs for each ready notification.
        SdkManager.getInstance().addCallback(ready -> {
            if (ready) {
                helper.onAdReady();
            }
        });
    }

    // ---- 屏幕 ----

    /**
     * 页面状态栏：透明沉浸（lightStatusBar 为深色文字），或着色为 color
     */
    public static void showInterstitial(Activity activity, boolean isTransparent, String color, boolean lightStatusBar) {
        DeviceUtils.applyStatusBarStyle(activity, isTransparent, color, lightStatusBar);
    }

    public static boolean hasNotch(Activity activity) {
        return CutoutHelper.getInstance().hasCutout(activity.getWindow());
    }

    public static int getNotchHeight(Activity activity) {
        return CutoutHelper.getInstance().getCutoutHeight(activity.getWindow());
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight(Activity activity) {
        return CutoutHelper.getInstance().getStatusBarHeight(activity.getWindow());
    }

    // ---- 应用与页面 ----

    /**
     * 应用已安装，且给出 minVersion 时其版本名不低于 minVersion（按点分隔的数字逐段比较）
     */
    public static boolean isAppInstalled(Context context, String packageName, String minVersion) {
        if (context == null || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // With no minVersion, any installed version passes. A null versionName makes
        // compareVersion return -1, so the check then fails.
        return TextUtils.isEmpty(minVersion) || compareVersion(info.versionName, minVersion) >= 0;
    }

    /**
     * 在应用内打开网页
     *
     * @param pageConfig 网页配置 JSON；为空时只设置标题
     * @param source     打开来源
     */
    public static void openWebView(Activity activity, String url, String title, String pageConfig, String source) {
        // When pageConfig is given, the page opens through openUrl with type 0 and the config, and
        // title is not passed.
        if (TextUtils.isEmpty(pageConfig)) {
            NavigationHelper.openWebPage(activity, url, title);
        } else {
            NavigationHelper.openUrl(activity, 0, url, pageConfig);
        }
    }

    /**
     * 打开网页模块：type 为 1 时用系统浏览器打开，其它在应用内打开并显示标题
     */
    public static void reportEvent(int type, String url, String title, Activity activity) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Type 1 hands the URL to an external viewer. If no app can handle it, the in-app page
        // opens instead, so the link still opens.
        if (type == 1) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                NavigationHelper.openWebPage(activity, url, title);
            }
        } else {
            NavigationHelper.openWebPage(activity, url, title);
        }
    }

    /**
     * 打开广告页展示该广告位的插屏广告
     */
    public static void startDetailActivity(Activity activity, int type, String slot) {
        new AdActivityLauncher().launchDefault(activity, slot);
    }

    /**
     * 打开微信小程序（原始 id 与页面路径）；微信开放平台的 AppID 取自后端配置
     */
    public static void saveSetting(String miniProgramId, String path) {
        Context context = AppContext.context;
        String appId = SdkManager.getInstance().getWeChatAppId(context);
        // With no context or no WeChat AppID in the backend config, nothing is sent.
        if (context == null || TextUtils.isEmpty(appId)) {
            return;
        }
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = miniProgramId;
        req.path = path;
        // Always targets the released build of the mini program.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        api.sendReq(req);
    }

    // ---- 广告 ----

    /**
     * 播放激励视频，结束后把结果交给以 token 的签名登记的回调（{@link CallbackDispatcher}）
     *
     * @param adTypeFlag 5 为需奖励的激励视频，其它为全屏视频
     * @param mediaExtra 广告位
     */
    public static void showReward(int adTypeFlag, String token, Activity activity, String mediaExtra) {
        // The result is delivered to the callback registered under Signer.sign(token), so the
        // caller must register with the same token. The success flag is not forwarded; a null
        // message becomes an empty string.
        AdHelper.showRewardByType(activity, adTypeFlag, mediaExtra, (success, message) ->
                CallbackDispatcher.getInstance().deliver(Signer.sign(token), message == null ? "" : message));
    }

    /**
     * 内容广告的弹窗
     */
    public static PrefsApi createDelegate() {
        // Returns a new AdManager on each call, typed as PrefsApi; createConfig below returns
        // another one typed as ResultCallback.
        return new app.ads2.AdManager();
    }

    /**
     * 奖励弹窗
     */
    public static ResultCallback createConfig() {
        return new app.ads2.AdManager();
    }

    // ---- 上报 ----

    /**
     * 上报错误事件到统计
     */
    public static void reportError(String tag, String category, String label, String code1, String code2, String code3) {
        // Values are collected first so null ones can be skipped. category goes to
        // QfqStatistics.create rather than into the parameters.
        Map<String, Object> values = new HashMap<>();
        values.put("tag", tag);
        values.put("label", label);
        values.put("code1", code1);
        values.put("code2", code2);
        values.put("code3", code3);
        QfqStatistics statistics = QfqStatistics.create(category);
        // Iterating a HashMap adds the parameters in no fixed order.
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            if (entry.getValue() != null) {
                statistics.params(entry.getKey(), entry.getValue());
            }
        }
        statistics.send();
    }

    /**
     * Compares dot-separated parts as numbers, padding the shorter version with zeros. "1.10"
     * against "1.9" compares 10 with 9 and is positive; "2.0" against "2" gives 0.
     */
    private static int compareVersion(String version, String minVersion) {
        if (version == null) {
            return -1;
        }
        String[] a = version.split("\\.");
        String[] b = minVersion.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseInt(a[i]) : 0;
            int y = i < b.length ? parseInt(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parseInt(String part) {
        try {
            // Non-digits are stripped before parsing, so "3-beta" gives 3. "rc" becomes an empty
            // string, which throws and gives 0, and a part beyond the int range also gives 0.
            return Integer.parseInt(part.replaceAll("[^0-9]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
