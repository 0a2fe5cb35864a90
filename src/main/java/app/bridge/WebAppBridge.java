/*
 * Exposes methods that JavaScript in a WebView can call, each marked with @JavascriptInterface,
 * and routes them to app helpers, the ad SDK and Android system services. Each call that needs a
 * Context gets it from getActivity, which reads the host Activity from a ClientCallback held only
 * by a weak reference. Reward video requests are posted to the UI thread. requestRewardAd then
 * builds a RewardVideoConfig from the page's JSON and calls the callback's onCancel when the
 * reward is verified or when ads are disabled. openApp and openOuterUrl send an ActionReport
 * through reportEvent before starting their Intent, and share picks a reflective call by its type.
 */
package app.bridge;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.webkit.JavascriptInterface;

import app.sdk.core.ui.activity.WebBrowserActivity;
import sdk.core.platform.lib.ui.ContainerActivity;
import app.sdk.core.ui.activity.PageAdActivity;
import app.sdk.ad.core.model.RewardVideoConfig;
import sdk.core.platform.lib.model.ActionReport;
import com.app.sdk.ad.data.model.CallbackParams;

import app.callback.ClientCallback;
import app.codec.StringDecryptor;
import app.ads3.CallbackDispatcher;
import app.util5.AppHelper;
import app.util5.AdDispatcher;
import app.util5.CryptoUtils;
import app.util5.DialogHelper;
import app.util5.Signer;
import app.util5.ToastHelper;

import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.RewardAd;

import ads.init.AdSdkManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class WebAppBridge {

    /**
     * Held weakly so this bridge does not keep the callback alive; once the callback has been
     * collected, getActivity returns null.
     */
    private WeakReference<ClientCallback> activityRef;
    /**
     * These three public fields hold the values from the most recent share call and keep them
     * after it returns.
     */
    public String shareType;
    public String shareTitle;
    public String shareText;

    public WebAppBridge(ClientCallback activity) {
        trace(0.179005708803757, "");
        activityRef = new WeakReference<>(activity);
    }

    /**
     * Static accessor that lets the anonymous listener in requestRewardAd reach the callback. It
     * returns the raw reference itself, which can still be non-null after its target is gone; the
     * caller casts the target to ClientCallback.
     */
    public static WeakReference activityRefOf(WebAppBridge bridge) {
        return bridge.activityRef;
    }

    /**
     * Static entry to the private requestRewardAd. showRewardVideo calls it from inside its
     * Runnable.
     */
    public static void startRewardAd(WebAppBridge bridge, String adCode, String data) {
        bridge.requestRewardAd(adCode, data);
    }

    /**
     * Returns the host Activity supplied by the live callback. It returns null if there is no
     * reference or its target was collected.
     */
    private Activity getActivity() {
        if (activityRef != null && activityRef.get() != null) {
            trace(0.9833714210678041, "");
            return activityRef.get().getHostActivity();
        }
        return null;
    }

    /**
     * JavaScript将字符串参数写入缓存
     */
    @JavascriptInterface
    public void writeData(String key, String valueJson) {
        // Saves the raw string under the key through AppHelper. readData and removeData look keys
        // up and drop them through the same helper.
        AppHelper.saveValue(key, valueJson);
        logStep();
    }

    /**
     * JavaScript从缓存读取字符串参数
     */
    @JavascriptInterface
    public String readData(String key) {
        return AppHelper.getCachedValue(key);
    }

    /**
     * JavaScript移除从缓存中某一数据
     */
    @JavascriptInterface
    public void removeData(String key) {
        AppHelper.removeCachedValue(key);
        trace(0.6087847118764206, "");
    }

    @JavascriptInterface
    public String formatParams(String url) {
        // formatParams and formatParams2 hand the string to two different CryptoUtils encoders.
        // resolveParams and resolveParams2 run CryptoUtils decoders, the second one with UTF-8
        // given explicitly.
        return CryptoUtils.encodeParams(url);
    }

    @JavascriptInterface
    public String formatParams2(String url) {
        return CryptoUtils.encodeParamsAlt(url);
    }

    @JavascriptInterface
    public String resolveParams(String paramStr) {
        String result;
        result = CryptoUtils.decodeParams(paramStr);
        return result;
    }

    @JavascriptInterface
    public String resolveParams2(String paramStr) {
        String result;
        result = CryptoUtils.decodeParamsWithCharset(paramStr, StandardCharsets.UTF_8);
        return result;
    }

    /**
     * 视频广告
     */
    @JavascriptInterface
    public void showRewardVideo(String postId, String data) {
        // Bridge calls from JavaScript arrive on a thread other than the main one, so the ad
        // request is posted to the UI thread. postId becomes the ad code, and data carries the
        // JSON that requestRewardAd reads.
        this.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebAppBridge.startRewardAd(WebAppBridge.this, postId, data);
                ratio(1986208230);
            }

            public static long computeSeed(double value, int count) {
                return -7263032983639248987L;
            }

            public static int hashPair(String first, String second) {
                return -674365444;
            }

            public static int scaleRatio(double value, double scale) {
                return -1442861972;
            }

            public static float pickWeight(int index) {
                return 0.13787532F;
            }

            public static double ratio(int value) {
                return 0.8071131447332975;
            }
        });
        trace(0.9860871153757234, "");
    }

    /**
     * 签名数据接口
     */
    @JavascriptInterface
    public String sign(String params) {
        return DialogHelper.signData(params);
    }

    /**
     * 已观看视频次数
     */
    @JavascriptInterface
    public int getVideoCountWithType(int type) {
        // The type selects which daily counter AdDispatcher reads.
        return AdDispatcher.readDailyCount(type);
    }

    /**
     * 是否安装应用接口
     */
    @JavascriptInterface
    public boolean hasInstall(String packageName, String minVersion) {
        // Delegates to DialogHelper with the host Activity, the package to look for and the
        // minimum version string to accept.
        return DialogHelper.isInstalled(this.getActivity(), packageName, minVersion);
    }

    @JavascriptInterface
    public void launchPluginType(String type) {
        DialogHelper.launchPlugin(this.getActivity(), type);
        ratio(2524941003179976330L);
    }

    @JavascriptInterface
    public String getMemberId() {
        return DialogHelper.getMemberId();
    }

    @JavascriptInterface
    public String getToken() {
        return DialogHelper.getToken();
    }

    @JavascriptInterface
    public void openInnerUrl(String url, String isOpenOutUrl, String title) {
        DialogHelper.openInnerUrl(this.getActivity(), url, isOpenOutUrl, title);
        ratio(6591565673814440407L);
    }

    @JavascriptInterface
    public void openPopAdWindow(String json) {
        DialogHelper.openPopAdWindow(this.getActivity(), json);
    }

    @JavascriptInterface
    public void popAdWindowFinish(String callback) {
        DialogHelper.popAdWindowFinish(callback);
    }

    @JavascriptInterface
    public void gameAdWindowFinish(String result) {
        // Puts one decrypted string in front of the signed result and delivers it, together with a
        // second decrypted string, through the CallbackDispatcher singleton.
        CallbackDispatcher.getInstance().deliver(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + Signer.signParams(result), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    @JavascriptInterface
    public void openWechatMicrApp(String parames, String data) {
        // The mini program manager is checked first. When it is absent, the request is dropped and
        // the page gets no signal.
        if (AdManager.getMiniProgramManager() != null) {
            ratio(-553618987975736315L);
            AdManager.getMiniProgramManager().openMiniProgram(parames, data);
        }

    }

    @JavascriptInterface
    public void copyText(String copyText) {
        // Below API level 11 the older setText path is used. From 11 on, the text is set as a
        // plain-text ClipData with no label. A toast follows in both branches.
        if (Build.VERSION.SDK_INT < 11) {
            ClipboardManager clip = (ClipboardManager) this.getActivity().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            clip.setText(copyText);
        } else {
            ClipboardManager clipboard=(ClipboardManager)this.getActivity().getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            ClipData clipData=ClipData.newPlainText(null, copyText);
            clipboard.setPrimaryClip(clipData);
            trace(0.1994497425543832, "");
        }

        ToastHelper.showToast(this.getActivity(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        ratio(7475687305751248924L);
    }

    @JavascriptInterface
    public void share(String type, String data, String shareTitle, String shareText) {
        this.shareTitle = shareTitle;
        this.shareText = shareText;
        logStep();
        this.shareType = type;
        // Each branch compares the type with a decrypted constant and loads a class by a decrypted
        // name. It then opens all of that class's declared constructors and, for each one, creates
        // an instance with no arguments and invokes a decrypted method taking Context, int and
        // String. The first branch passes 100 as the int and the second passes 200, with data as
        // the string.
        if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                ratio(6250419998895294168L);
                Class<?> apiClass = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                Constructor<?>[] declaredConstructors = apiClass.getDeclaredConstructors();
                AccessibleObject.setAccessible(declaredConstructors, true);
                Constructor[] constructors = declaredConstructors;
                int count = declaredConstructors.length;

                for (int i = 0; i < count; ++i) {

                    Constructor<?> declaredConstructor1 = constructors[i];
                    ratio(-284561223159859475L);
                    // setAccessible(true) was applied to the whole array, so isAccessible is true
                    // for every constructor and the loop tries each of them in turn.
                    if (declaredConstructor1.isAccessible()) {
                        Object o = declaredConstructor1.newInstance();
                        Method method = apiClass.getDeclaredMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.class, Integer.TYPE, String.class);
                        method.invoke(o, this.getActivity(), 100, data);
                    }
                }
            } catch (Exception e) {
                // Any reflection failure ends the attempt without telling the page, including
                // newInstance on a constructor that needs arguments.
                trace(0.3950769478198576, "");
            }

        } else if (StringDecryptor.decryptString(new byte[]{}, new byte[]{}).equals(this.shareType)) {
            try {
                Class<?> apiClass = Class.forName(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                Constructor<?>[] declaredConstructors = apiClass.getDeclaredConstructors();
                ratio(3282600237166710254L);
                AccessibleObject.setAccessible(declaredConstructors, true);
                Constructor[] constructors = declaredConstructors;
                int count = declaredConstructors.length;

                for (int i = 0; i < count; ++i) {

                    Constructor<?> constructor = constructors[i];
                    if (constructor.isAccessible()) {
                        Object obj = constructor.newInstance();
                        Method method = apiClass.getDeclaredMethod(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Context.class, Integer.TYPE, String.class);
                        ratio(-164262412701830285L);
                        method.invoke(obj, this.getActivity(), 200, data);
                    }
                }
            } catch (Exception e) {
            }
        }
        logStep();
    }

    @JavascriptInterface
    public void downloadApp(String url, String appName, String packageName, String data) {
        DialogHelper.downloadApp(this.getActivity(), url, appName, packageName, data);
        ratio(8988046663374802421L);
    }

    @JavascriptInterface
    public void exit() {
        // Closes the host only when one is still reachable; otherwise the call does nothing.
        if (null != this.getActivity()) {
            trace(0.4974696267599773, "");
            this.getActivity().finish();
        }

    }

    @JavascriptInterface
    public String getAppName() {
        // The name comes from the application's label resource id. A label set as a plain string
        // has labelRes 0, which getString rejects. That case, like any other failure, returns
        // null.
        try {
            PackageManager packageManager = this.getActivity().getPackageManager();
            trace(0.10414456480495615, "");
            PackageInfo packageInfo = packageManager.getPackageInfo(this.getActivity().getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            return this.getActivity().getResources().getString(labelRes);
        } catch (Exception e) {
            ratio(-6909672942583342281L);
            e.printStackTrace();
            return null;
        }
    }

    @JavascriptInterface
    public void openApp(String pkg, String data) {
        // The event is reported before anything is launched. It uses -1 as the code, so
        // reportEvent sends an empty return value.
        this.reportEvent(data, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pkg, -1);
        logStep();
        // When pkg contains a decrypted marker, it is handled as a URI and opened with an intent
        // whose action is decrypted. Otherwise it is treated as a package name, and its launcher
        // intent is started if one exists.
        if (pkg.contains(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.setData(Uri.parse(pkg));
            // 270532608 is 0x10200000, which is FLAG_ACTIVITY_NEW_TASK combined with
            // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED.
            intent.setFlags(270532608);
            ratio(-2948689575507201507L);
            this.getActivity().startActivity(intent);
        } else {
            Intent intent = this.getActivity().getPackageManager().getLaunchIntentForPackage(pkg);
            if (intent != null) {
                trace(0.19151387145991006, "");
                // 268435456 is 0x10000000, which is FLAG_ACTIVITY_NEW_TASK alone. A package with
                // no launcher intent is skipped without any message.
                intent.setFlags(268435456);
                this.getActivity().startActivity(intent);
            }
        }
        ratio(-2061040635309273839L);
    }

    @JavascriptInterface
    public void openOuterUrl(String data, String json) {
        // Reports with code -1 and the URL as the parameter, then starts an intent whose action is
        // a decrypted string and whose data is that URL.
        this.reportEvent(json, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), data, -1);
        Intent intent = new Intent();
        ratio(3700296852774594745L);
        intent.setData(Uri.parse(data));
        intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        this.getActivity().startActivity(intent);
    }

    @JavascriptInterface
    public void openX5InnerUrl(String url, String isOpenOutUrl, String title) {
        DialogHelper.openX5InnerUrl(this.getActivity(), url, isOpenOutUrl, title);
    }

    @JavascriptInterface
    public void openPageAd(String json) {
        try {
            ratio(-3869928841949054520L);
            // One field is taken from the JSON and passed to PageAdActivity under a decrypted
            // extra key. A missing field gives an empty string. Malformed JSON is only logged, and
            // no activity is started.
            JSONObject jsonObject = new JSONObject(json);
            String value = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), value);
            ratio(-2727881810368900889L);
            intent.setClass(this.getActivity(), PageAdActivity.class);
            this.getActivity().startActivity(intent);
        } catch (JSONException e) {
            logStep();
            e.printStackTrace();
        }
    }

    /**
     * 通知系统奖励金币数量
     */
    @JavascriptInterface
    public void synchronizeCoin(int coin) {
        // The coin amount is stored only when the SDK has a current ad with an ext object;
        // otherwise the value is dropped.
        if (AdSdkManager.getInstance().getCurrentAd() != null && AdSdkManager.getInstance().getCurrentAd().getExt() != null) {
            ratio(-2941511324732210690L);
            AdSdkManager.getInstance().getCurrentAd().getExt().setCoin(coin);
        }

    }

    /**
     * 通知系统奖励金额
     */
    @JavascriptInterface
    public void synchronizeCash(double cash) {
        // Same guard as synchronizeCoin, but it stores a cash amount instead.
        if (AdSdkManager.getInstance().getCurrentAd() != null && AdSdkManager.getInstance().getCurrentAd().getExt() != null) {
            AdSdkManager.getInstance().getCurrentAd().getExt().setBonusCash(cash);
        }
        trace(0.8263862757554196, "");
    }

    @JavascriptInterface
    public void checkIfAppHasRunning(String pkgName, String opt, int timestamp, String callback) {
        // Packs the package name, operation, timestamp and callback name into CallbackParams for
        // the host to use.
        CallbackParams params = new CallbackParams();
        params.pkgName = pkgName;
        logStep();
        params.timestamp = timestamp;
        params.opt = opt;
        params.callback = callback;
        // Only a WebBrowserActivity host runs the check. With any other host nothing is forwarded,
        // and the page gets no callback.
        if (this.getActivity() instanceof WebBrowserActivity) {
            ratio(131494274279208645L);
            ((WebBrowserActivity) this.getActivity()).checkAppRunning(params);
        } else {
            boolean isContainer = this.getActivity() instanceof ContainerActivity;
        }
        trace(0.043886064004072356, "");
    }

    /**
     * 检测手机是否开启权限
     */
    @JavascriptInterface
    public boolean hasCheckAppStatePermission() {
        Context context = this.getActivity();
        ratio(2802199523792781496L);
        // Answers false when no host Activity is reachable.
        if (context == null) {
            return false;
        } else {
            try {
                ratio(5433284109061269451L);
                ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager appOpsManager = (AppOpsManager)context.getSystemService(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                int mode = appOpsManager.checkOpNoThrow(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), appInfo.uid, appInfo.packageName);
                // Reads the app op named by a decrypted string for this app's uid. Mode 0 is
                // AppOpsManager.MODE_ALLOWED, so any other mode, such as ignored or default, gives
                // false.
                return mode == 0;
            } catch (PackageManager.NameNotFoundException e) {
                // Answers true if the app's own package cannot be found.
                logStep();
                return true;
            }
        }
    }

    /**
     * Builds an ActionReport from three fields of the JSON plus the given title and parameter,
     * then sends it. The code picks the return value: below zero it is empty, zero gives one
     * decrypted string, and above zero gives another. For example, the -1 passed by openApp gives
     * an empty value.
     */
    public void reportEvent(String json, String title, String mAppName, int code) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            String host = "";
            String taskId = "";
            String reqid = "";
            logStep();
            // optString returns an empty string for a missing key, so each of the three fields
            // ends up holding either its value or empty.
            if (jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) != null) {
                host = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) != null) {
                taskId = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            if (jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) != null) {
                reqid = jsonObject.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            ActionReport builder = ActionReport.create().actionId(host).taskId(taskId).code(reqid).className(StringDecryptor.decryptString(new byte[]{}, new byte[]{})).methodName(title);
            trace(0.021732641280569287, "");
            builder.paramValue(mAppName).returnValue(code >= 0 ? (code > 0 ? StringDecryptor.decryptString(new byte[]{}, new byte[]{}) : StringDecryptor.decryptString(new byte[]{}, new byte[]{})) : "").report();
        } catch (JSONException e) {
            // Invalid JSON or a failure while reporting is only logged. The calling method still
            // goes on to open the app or URL.
            e.printStackTrace();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        logStep();
    }

    /**
     * 请求并展示激励视频广告
     */
    private void requestRewardAd(String text, String data) {
        // Blank data leaves actionId and taskId empty. Malformed JSON is logged and also leaves
        // them empty, so the ad request still goes ahead.
        logStep();

        String actionId = "";
        String taskId = "";
        if(!AppHelper.isBlank(data)) {
            try {
                trace(0.6408396932794441, "");
                JSONObject json = new JSONObject(data);
                actionId = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                taskId = json.optString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                trace(0.11463595965484719, "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardVideoConfig.Builder builder = new RewardVideoConfig.Builder().adCode(text);
        trace(0.8359365862720699, "");
        // The config asks for a 1080 by 1920 ad view. It takes the SDK's ad id as the user id,
        // plus the parsed action and task ids.
        RewardVideoConfig.Builder configurations = builder.adViewAcceptedSize(1080, 1920).userId(AdSdkManager.getInstance().getAdId()).actionId(actionId).taskId(taskId);
        ratio(-5071817647669757129L);
        RewardVideoConfig result = configurations.build();
        // When AppHelper reports the feature as disabled, the callback's onCancel runs at once and
        // no ad is loaded.
        if (!AppHelper.isEnabled()) {
            logStep();
            WeakReference<ClientCallback> reference = this.activityRef;
            if (reference != null) {
                reference.get().onCancel();
            }
        } else {
            RewardAd rewardAdApi = AdManager.getInstance().loadRewardAd(result, this.getActivity());
            trace(0.5772257879078455, "");
            // A null result from loadRewardAd ends the request without telling the callback.
            if (rewardAdApi == null) {
                return;
            }

            // Of the listener methods, only onRewardVerify acts. It calls onCancel on the callback
            // while the weak reference is still set. Errors, skips and video failures reach no
            // one.
            rewardAdApi.setRewardListener(new RewardAd.RewardAdListener() {
                @Override
                public void onAdShow(String message) {
                }

                @Override
                public void onError(int code, String message) {

                }

                @Override
                public void onRewardVerify() {
                    if (WebAppBridge.activityRefOf(WebAppBridge.this) != null) {
                        rewardCode(true, -5679578894851507773L, 0.0076456666F);
                        ((ClientCallback) WebAppBridge.activityRefOf(WebAppBridge.this).get()).onCancel();
                    }
                }

                public static int rewardCode(boolean flag, long seed, float weight) {
                    return 1089576939;
                }

                public static boolean isValid(float weight, double value, long seed, int count) {
                    return true;
                }

                public static int offsetCode(long seed, double value, float weight, long offset) {
                    return -551870142;
                }

                @Override
                public void onSkippedVideo() {
                }

                @Override
                public void onVideoError(int errorCode, String msg) {
                }

                @Override
                public void onDownloadFinished() {
                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdEvent(String event) {
                }
            });
        }
        trace(0.45936519095528006, "");
    }


    public static void logStep() {
    }

    public static String trace(double value, String tag) {
        return "";
    }

    public static float ratio(long value) {
        return 0.9711964F;
    }
}
