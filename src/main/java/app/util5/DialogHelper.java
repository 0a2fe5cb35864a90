/*
 * Serves a web page's calls into native code: alert dialogs, ad overlays, opening pages in or out
 * of the app, launching and downloading apps, and reading the user's id, token and parameter
 * signatures. Two static slots carry state between calls. show records the newest dialog and the
 * confirmation flag, which dismiss and isAdPopConfirmed read later. openPopAdWindow records the
 * newest overlay, which popAdWindowFinish removes. Both slots hold weak references, so they do not
 * keep a closed dialog or a detached view alive, and each new dialog or overlay replaces the one
 * tracked before.
 */
package app.util5;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.ref.WeakReference;

import ads.init.AdSdkManager;
import app.ads2.LoginManager;
import app.ads3.CallbackDispatcher;
import app.client.core.ui.widget.PopAdView;
import app.core.SdkHelper;
import app.sdk.ad.core.model.UserProfile;
import app.sdk.core.manager.SdkManager;
import app.util2.NavigationHelper;

/**
 * 网页桥接的原生能力：提示弹窗、广告弹层、应用内外打开网页、下载与打开应用、用户信息与签名。
 */
public class DialogHelper {

    /**
     * 弹层参数：广告位
     */
    public static final String KEY_AD_CODE = "adCode";
    /**
     * 弹层参数：是否透明背景
     */
    public static final String KEY_TRANSPARENT = "isTransparent";

    /**
     * Only the most recently shown dialog is tracked; while the reference is empty, dismiss does
     * nothing.
     */
    private static WeakReference<AlertDialog> currentDialog = new WeakReference<>(null);
    /**
     * Holds the newest overlay added by openPopAdWindow; popAdWindowFinish clears it after
     * scheduling the removal.
     */
    private static WeakReference<View> currentPopAd = new WeakReference<>(null);
    /**
     * Set to false as each dialog is built and to true only by the positive button, so cancel or
     * any other way of closing leaves it false.
     */
    private static boolean adPopConfirmed;

    /**
     * 最近一次提示弹窗是否被用户确认
     */
    public static boolean isAdPopConfirmed() {
        return adPopConfirmed;
    }

    /**
     * 显示提示弹窗：type 为 2 时另有取消按钮，其它只有确认按钮
     *
     * @param actionId 网页的行为 id
     */
    public static void show(int type, String message, Activity activity, String actionId) {
        // A finishing activity can no longer host a window, so the call is dropped before any
        // dialog is built.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // Building and showing run on the UI thread, so the bridge may call show from any thread;
        // the flag is reset there too, just before the new dialog exists.
        activity.runOnUiThread(() -> {
            adPopConfirmed = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> adPopConfirmed = true);
            // Example: type 2 gives OK and Cancel; type 0, 1 or any other value gives OK alone.
            if (type == 2) {
                builder.setNegativeButton(android.R.string.cancel, null);
            }
            AlertDialog dialog = builder.create();
            currentDialog = new WeakReference<>(dialog);
            dialog.show();
        });
    }

    /**
     * 关闭当前的提示弹窗
     *
     * @param data 网页关闭时附带的数据
     */
    public static void dismiss(String data) {
        AlertDialog dialog = currentDialog.get();
        if (dialog != null && dialog.isShowing()) {
            // Dismissal is posted to the dialog's own view queue, so it runs on the UI thread
            // whatever thread the bridge calls from.
            dialog.getWindow().getDecorView().post(dialog::dismiss);
        }
    }

    /**
     * 打开网页模块：type 为 1 时用系统浏览器打开，其它在应用内打开；没有地址时不打开
     */
    public static void openWebModule(int type, String title, String url, Activity activity) {
        // Passes the type, address, title and activity straight to SdkHelper.reportEvent; any
        // opening of the page happens there.
        SdkHelper.reportEvent(type, url, title, activity);
    }

    /**
     * 参数签名：参数与应用密钥拼接后的 MD5
     */
    public static String signData(String params) {
        appconfig.AppConfig config = SdkManager.getInstance().getAppConfig();
        // A missing config or app key counts as an empty key, and null params count as empty text,
        // so a hash is always computed; the result is 32 lowercase hex characters from
        // Signer.hashHex.
        String appKey = config == null || config.getAppKey() == null ? "" : config.getAppKey();
        return Signer.hashHex((params == null ? "" : params) + appKey);
    }

    public static boolean isInstalled(Activity activity, String packageName, String minVersion) {
        return SdkHelper.isAppInstalled(activity, packageName, minVersion);
    }

    /**
     * 打开包名为 type 的插件应用
     */
    public static void launchPlugin(Activity activity, String type) {
        // The type argument is used as the package name to launch; a null activity or an empty
        // type does nothing.
        if (activity != null && !TextUtils.isEmpty(type)) {
            DeviceUtils.launchApp(activity, type);
        }
    }

    /**
     * 当前用户的 id；未登录时为空串
     */
    public static String getMemberId() {
        // A new LoginManager is created on each call; a missing profile or id yields an empty
        // string rather than null.
        UserProfile profile = new LoginManager().getUserInfo();
        return profile == null || profile.getId() == null ? "" : profile.getId();
    }

    /**
     * 当前用户 id 的数字，供数字图片显示
     */
    public static String getCode() {
        return getMemberId();
    }

    /**
     * 当前用户的登录凭证；未登录时为空串
     */
    public static String getToken() {
        // A null token becomes an empty string, so the page always receives text.
        String token = AdSdkManager.getInstance().getToken2();
        return token == null ? "" : token;
    }

    /**
     * 打开网页：isOpenOutUrl 为 "1" 或 "true" 时用系统浏览器，否则在应用内打开并显示标题
     */
    public static void openInnerUrl(Activity activity, String url, String isOpenOutUrl, String title) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        // Example: "1", "true" or "TRUE" choose the system browser; null, "0" or "yes" open the
        // page in the app.
        if ("1".equals(isOpenOutUrl) || "true".equalsIgnoreCase(isOpenOutUrl)) {
            try {
                // The early return is taken only when some activity accepts the view intent; if
                // none does, the exception falls through to the in-app page below.
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                return;
            } catch (ActivityNotFoundException e) {
                // 没有浏览器时在应用内打开
            }
        }
        NavigationHelper.openWebPage(activity, url, title);
    }

    public static void openX5InnerUrl(Activity activity, String url, String isOpenOutUrl, String title) {
        openInnerUrl(activity, url, isOpenOutUrl, title);
    }

    /**
     * 在页面上弹出广告弹层，参数 {"adCode": 广告位, "isTransparent": 是否透明背景}
     */
    public static void openPopAdWindow(Activity activity, String json) {
        if (activity == null || TextUtils.isEmpty(json)) {
            return;
        }
        String adCode;
        boolean transparent;
        try {
            JSONObject params = new JSONObject(json);
            // optString gives an empty string when adCode is absent, and optBoolean gives false
            // when isTransparent is absent while also accepting the string "true". Malformed JSON
            // ends the call with no overlay.
            adCode = params.optString(KEY_AD_CODE);
            transparent = params.optBoolean(KEY_TRANSPARENT);
        } catch (JSONException e) {
            return;
        }
        if (TextUtils.isEmpty(adCode)) {
            return;
        }
        activity.runOnUiThread(() -> {
            // The overlay is attached to the activity's content frame and sized to fill it, so it
            // covers the whole page.
            ViewGroup content = activity.findViewById(android.R.id.content);
            if (content == null) {
                return;
            }
            PopAdView popAdView;
            try {
                // If the constructor throws a RuntimeException, nothing is added and the tracked
                // overlay stays as it was.
                popAdView = new PopAdView(activity, null, adCode, transparent);
            } catch (RuntimeException e) {
                // 该广告位没有可展示的广告
                return;
            }
            content.addView(popAdView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            // Only the newest overlay is recorded; an earlier one still on screen can no longer be
            // reached through popAdWindowFinish.
            currentPopAd = new WeakReference<>(popAdView);
        });
    }

    /**
     * 网页通知广告弹层结束：移除弹层，并通知以 callback 登记的回调
     */
    public static void popAdWindowFinish(String callback) {
        View popAdView = currentPopAd.get();
        if (popAdView != null) {
            // Removal is posted to the view's own queue so it runs on the UI thread, and the
            // parent is checked again there in case the view was already detached.
            popAdView.post(() -> {
                if (popAdView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) popAdView.getParent()).removeView(popAdView);
                }
            });
            // The slot is cleared at once, before the posted removal runs, so a second finish call
            // finds nothing to remove.
            currentPopAd = new WeakReference<>(null);
        }
        if (!TextUtils.isEmpty(callback)) {
            // The callback is delivered with an empty payload whether or not an overlay was found.
            CallbackDispatcher.getInstance().deliver(callback, "");
        }
    }

    /**
     * 下载应用：已安装时直接打开，否则下载安装包
     *
     * @param data 网页的行为参数
     */
    public static void downloadApp(Activity activity, String url, String appName, String packageName, String data) {
        if (activity == null) {
            return;
        }
        // An installed app is opened instead of downloaded; without a package name the check is
        // skipped and the file at url is downloaded.
        if (!TextUtils.isEmpty(packageName) && DeviceUtils.isAppInstalled(activity, packageName)) {
            DeviceUtils.launchApp(activity, packageName);
            return;
        }
        DownloadHelper.downloadFile(activity, url);
    }
}
