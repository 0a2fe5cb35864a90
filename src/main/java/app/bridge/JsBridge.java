/*
 * Exposes native Android features to script running in a WebView: the @JavascriptInterface methods
 * forward page requests to helpers for loading indicators, toasts, dialogs, tracking, page
 * refresh, package opening and ad display. Results of asynchronous work flow back through the
 * ClientCallback held weakly in host, and its getHostActivity supplies the Activity that most
 * methods act on. Ad requests chain fallbacks: a reward ad falls back to loadAd, and a popup ad
 * falls back to loadInteractionAd. When no ad can be shown, the callback's onDismiss fires. The
 * host is fixed at construction, while setWebPage must be called before stopPullToRefresh can
 * reach a fragment's refresh layout.
 */
package app.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import app.reward.sdk.feature.view.dialog.AdRedirectActivity;
import app.reward.sdk.feature.view.dialog.CaptchaDialog;
import app.sdk.core.ui.activity.WebBrowserActivity;
import com.telrevo.sdk.core.activity.redpack.WebActivity;
import com.client.sdk.core.ui.web.WebViewFragment;
import app.sdk.ad.core.model.RewardVideoConfig;
import sdk.core.platform.lib.model.ActionReport;
import com.app.sdk.ad.data.model.AdPopupInfo;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ClientCallback;

import app.ads2.AdContract.AdManager;
import app.ads2.AdContract.AdRegistry;
import app.ads2.AdContract.PopupAd;
import app.ads2.AdContract.RewardAd;

import app.util5.ToastHelper;
import app.util5.AppHelper;
import app.util5.DialogHelper;
import app.util5.CryptoUtils;

import ads.init.AdSdkManager;

import ads2.StatusListener;

import app.core.SdkHelper;
import app.core.AdReporter;

import app.cutout.CutoutHelper;

import app.codec.StringDecryptor;

import widget.LoadingManager;
import widget.ToastDisplay;
import widget.ToastDisplayImpl;

public class JsBridge {

    /**
     * Set only by setWebPage and read only by stopPullToRefresh; being a WeakReference, it does
     * not keep the fragment reachable, so get() may return null after the fragment is collected.
     */
    private WeakReference<WebViewFragment> webPage;
    /**
     * Every callback path and getActivity read through this reference. findWebPage also tests
     * whether the referent itself is a WebViewFragment.
     */
    private WeakReference<ClientCallback> host;

    /**
     * The bridge holds the host weakly, so something else must keep the ClientCallback alive for
     * as long as page script may call in.
     */
    public JsBridge(ClientCallback hostRef) {
        host = new WeakReference<>(hostRef);
    }

    /**
     * Returns the identifier SdkHelper has stored; it needs no instance state, which is why it can
     * be static.
     */
    @JavascriptInterface
    public static String getConfig() {
        return SdkHelper.getStoredId();
    }

    /**
     * Only message is used; type is accepted for the script signature but ignored, and the
     * indicator is shown on the host's current Activity.
     */
    @JavascriptInterface
    public void showLoading(String message, String type) {
        LoadingManager.getInstance().show(getActivity(), message);
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        return DialogHelper.isAdPopConfirmed();
    }

    /**
     * Signals the host that the page script has finished its setup, through
     * ClientCallback.onReady.
     */
    @JavascriptInterface
    public void onQfqReady() {
        if (host != null) {
            ClientCallback callback = host.get();
            callback.onReady();
        }
    }

    /**
     * internalRedirect starts as true, so blank or unparsable jsonParams opens AdRedirectActivity.
     * If the JSON parses, optBoolean yields false for a missing key. For example, "" redirects,
     * while "{}" shows the ad in place.
     */
    @JavascriptInterface
    public void openInteractionDialog(String adCode, int adSize, String jsonParams) {
        String actionId = "";
        String taskId = "";
        boolean internalRedirect = true;

        if (!AppHelper.isBlank(jsonParams)) {
            try {
                JSONObject params = new JSONObject(jsonParams);
                taskId = params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                actionId = params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                internalRedirect = params.optBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The redirect path hands size, code, task id and action id to AdRedirectActivity as
        // extras and leaves display to that Activity.
        if (internalRedirect) {
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adSize);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adCode);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), taskId);
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), actionId);
            intent.setClass(getActivity(), AdRedirectActivity.class);
            getActivity().startActivity(intent);
        } else {
            // Ad SDK calls are moved to the UI thread, because WebView invokes interface methods
            // on its own background thread.
            getActivity().runOnUiThread(new Runnable(){

                @Override
                public void run() {
                    RewardVideoConfig config = new RewardVideoConfig.Builder()
                            .adCode(adCode)
                            .interactionType(adSize)
                            .build();
                    // A null registry means no ad is available, and the request ends without
                    // telling the page.
                    AdRegistry registry = AdManager.getInstance().getAdRegistry(config, getActivity());
                    if(registry == null){
                        return;
                    }
                    registry.show(new AdRegistry.AdEventListener() {

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onError(int code, String msg) {
                            // Only one retry is made, through getAdRegistryRetry with the same
                            // config. The retry's listener ignores errors, so at most two attempts
                            // run per call.
                            AdRegistry retryAd = AdManager.getInstance().getAdRegistryRetry(config, getActivity());
                            if(retryAd == null){
                                // 依然没广告
                                return;
                            }
                            retryAd.show(new AdRegistry.AdEventListener() {
                                @Override
                                public void onAdClicked() {
                                }

                                @Override
                                public void onError(int i1, String s1) {
                                }

                                @Override
                                public void onDismiss() {
                                }

                                @Override
                                public void onAdShow() {

                                }
                            });
                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onAdShow() {

                        }
                    });
                }
            });
        }
    }

    /**
     * Pure pass-through to CryptoUtils.formatParams, returning its result to script unchanged.
     */
    @JavascriptInterface
    public String formatParams(String originalString) {

        return CryptoUtils.formatParams(originalString);
    }

    @JavascriptInterface
    public String formatParams2(String originalString) {

        // Same as formatParams but delegating to the second CryptoUtils variant.
        return CryptoUtils.formatParams2(originalString);
    }

    /**
     * Builds an AdPopupInfo from the JSON, tags it with the page it came from and opens
     * WebActivity with it. Malformed JSON or any other exception leaves the call silently doing
     * nothing.
     */
    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String json) {
        JSONObject json1;
        try {
            json1 = new JSONObject(json);
            AdPopupInfo adInfo = new AdPopupInfo();
            adInfo.jsonToObject(json1);
            adInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adInfo);
            intent.setClass(getActivity(), WebActivity.class);
            getActivity().startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * Reports the call first with result -1, which reportAction turns into an empty return value.
     */
    @JavascriptInterface
    public void reinstallApk(String url, String ua, String extra) {
        reportAction(extra, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url, -1);

        // Evaluated once and captured by the listener, so the status is later sent to the same
        // kind of page that was chosen here: the Activity's WebView, or the host fragment's.
        boolean local = getActivity() instanceof WebBrowserActivity;
        // The status listener reports back by loading a URL assembled from ua and the status code
        // into that WebView, which is how page script learns the outcome.
        AppHelper.openFile(local ? getActivity() : findWebPage().getActivity(), url, new StatusListener() {

            @Override
            public void onStatusChanged(int code) {
                if (local) {
                    ((WebBrowserActivity) getActivity()).getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ua + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    findWebPage().getWebView().loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ua + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    /**
     * When the flag is true the call returns at once. Otherwise the reload can hit both the
     * browser Activity's WebView and the host fragment's WebView if both exist.
     */
    @JavascriptInterface
    public void pullToRefreshNative(boolean isActivity) {
        if (isActivity) {
            return;
        }
        if (getActivity() != null && getActivity() instanceof WebBrowserActivity) {
            WebBrowserActivity browser = (WebBrowserActivity) getActivity();
            if (browser.getWebView() != null) {
                // Posting to the view queues the reload on the UI thread instead of the bridge's
                // calling thread.
                browser.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        browser.getWebView().reload();
                    }
                });
            }
        }
        WebViewFragment page = findWebPage();
        if (page != null && page.getWebView() != null) {
            page.getWebView().post(new Runnable() {
                @Override
                public void run() {
                    findWebPage().getWebView().reload();
                }
            });
        }
    }

    /**
     * Hands the raw configuration JSON to the host's onSuccess without parsing it here.
     */
    @JavascriptInterface
    public void setupWebPageConfig(String jsonString) {
        if (host != null) {
            ClientCallback callback = host.get();
            callback.onSuccess(jsonString);
        }
    }

    @JavascriptInterface
    public int getAft() {
        // Answers 1 or 0 instead of a boolean, so script receives a number.
        return AdSdkManager.getInstance().isAftEnabled() ? 1 : 0;
    }

    /**
     * Passes the code and data straight to the host's onError, which here is the channel for this
     * request.
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int code, String data) {
        if (host != null) {
            ClientCallback callback = host.get();
            callback.onError(code, data);
        }
    }

    @JavascriptInterface
    public void closeDialog(String data) {
        DialogHelper.dismiss(data);
    }

    /**
     * When AppHelper.isEnabled() is false, the host gets onMessage(null, null) and no ad is
     * loaded.
     */
    @JavascriptInterface
    public void showVideoAdWithType(int rewardType, String actionId, String taskId) {
        if (!AppHelper.isEnabled()) {
            if (host != null) {
                ClientCallback callback = host.get();
                callback.onMessage(null, null);
            }
        } else {
            // The argument order shifts here: actionId becomes the ad code, and taskId becomes the
            // JSON string that loadRewardAd or loadPopupAd parse for their action and task ids.
            dispatchAction(rewardType, actionId, taskId);
        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Lets page script tag its own events with the same distinct id that SensorsDataAPI uses
        // natively.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void track(String event, String jsonParams) {
        // A null or empty payload is replaced by a fixed default string before parsing.
        if (TextUtils.isEmpty(jsonParams)) {
            jsonParams = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Events are sent only when the ft flag is on. Catching Throwable keeps bad JSON or
        // reporter failures from surfacing to script.
        try {
            if (AdSdkManager.getInstance().isFtEnabled()) {
                AdReporter.report(event, new JSONObject(jsonParams));
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Unlike track, it has no feature-flag gate and no default payload, so a null or invalid json
     * is swallowed and nothing is reported.
     */
    @JavascriptInterface
    public void trackStrict(String event, String json) {
        try {
            AdReporter.report(event, new JSONObject(json));
        } catch (Exception ignored) {
        }
    }

    /**
     * Clears the refreshing state in two places: the browser Activity's swipe layout and the
     * refresh layout of the fragment registered with setWebPage. Both run on the UI thread.
     */
    @JavascriptInterface
    public void stopPullToRefresh() {
        if (getActivity() != null && getActivity() instanceof WebBrowserActivity) {
            WebBrowserActivity browser = (WebBrowserActivity) getActivity();
            if (browser.getSwipeRefreshLayout() != null){
                browser.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        browser.getSwipeRefreshLayout().setRefreshing(false);
                    }
                });
            }
        }
        if (webPage != null && webPage.get() != null) {
            if (webPage.get() instanceof WebViewFragment) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebViewFragment web = webPage.get();
                        if (webPage.get().getRefreshLayout() != null) {
                            webPage.get().getRefreshLayout().setRefreshing(false);
                        }
                    }
                });
            }
        }
    }

    @JavascriptInterface
    public void hideLoading() {
        // Hides the indicator that showLoading placed on the same host Activity.
        LoadingManager.getInstance().hide(getActivity());
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The dialog's result is routed through onDialogResult to the host's onUpdate.
        CaptchaDialog.launch(getActivity(), this::onDialogResult);
    }

    @JavascriptInterface
    public void showToastWithType(int type, String message) {
        switch (type) {
            // Concatenating with "" turns a null message into the text "null" instead of passing
            // null to the toast helper.
            case 1:
                ToastHelper.showToast(getActivity(), "" + message);
                break;
            // Types 2 and 3 ignore message and draw a ToastDisplayImpl over the Activity's content
            // view, passing the type as its display mode. Any other type does nothing.
            case 2:
            case 3:
                ViewGroup container = (ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content);
                if (container == null) {
                    return;
                }
                ToastDisplay toast = new ToastDisplayImpl();
                toast.attach(container);
                toast.display(type);
                break;
        }

    }

    @JavascriptInterface
    public int getFt() {
        // Reports the same flag that gates track, as 1 or 0.
        return AdSdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String message, String actionId) {
        // Type, message and action id are passed unchanged to DialogHelper together with the host
        // Activity.
        DialogHelper.show(type, message, getActivity(), actionId);
    }


    @JavascriptInterface
    public int getStatusBarHeight() {
        // Devices with a display cutout report the cutout height instead
        if (CutoutHelper.getInstance().hasCutout(getActivity().getWindow())) {
            return CutoutHelper.getInstance().getCutoutHeight(getActivity().getWindow());
        } else {
            return CutoutHelper.getInstance().getStatusBarHeight(getActivity().getWindow());
        }
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String title) {
        // The two-argument form passes a null url and leaves DialogHelper to pick the target from
        // type.
        DialogHelper.openWebModule(type, title, null, getActivity());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        DialogHelper.openWebModule(type, title, url, getActivity());
    }

    /**
     * Receives the captcha result and, unlike the other host calls, checks that the callback is
     * still alive before calling onUpdate.
     */
    private void onDialogResult(boolean success, String data) {
        if (host != null) {
            ClientCallback callback = host.get();
            if(callback!=null)
                callback.onUpdate(success, data);
        }
    }

    private void dispatchAction(int adType, String code, String extra) {
        // With no host Activity the request is dropped and the host is not notified.
        if (getActivity() == null) {
            return;
        }

        // Type 4 loads a reward ad, type 5 a popup ad
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (adType==4){
                    loadRewardAd(code, extra);
                }else if (adType == 5) {
                    loadPopupAd(code, extra);
                }
            }
        });

    }

    /**
     * Parses action and task ids from param. If param is blank or unparsable, both stay empty and
     * the ad is still requested. The config fixes the accepted view size at 1080x1920 and the user
     * id from AdSdkManager.
     */
    private void loadRewardAd(String code,String param) {
        String actionId="";
        String taskId="";
        if (!AppHelper.isBlank(param)) {
            try {
                JSONObject params = new JSONObject(param);
                actionId = params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardVideoConfig config = new RewardVideoConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        RewardAd rewardAd = AdManager.getInstance().createRewardAd(config,getActivity());
        if(rewardAd!=null){
            rewardAd.show(new RewardAd.RewardAdListener() {
                private String showInfo = null;
                @Override
                public void onPlayError(int errorCode, String msg) {
                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdShow(String showTime) {
                    // Kept so that onSuccess can report when the ad was shown. If success arrives
                    // without a prior onAdShow, the host gets null.
                    showInfo = showTime;
                }

                @Override
                public void onError(int code, String msg) {
                    // Any load error switches to loadAd with the same config, a second source that
                    // is tried only once.
                    loadAd(config);
                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onSuccess(String params) {
                    if (host != null) {
                        ClientCallback callback = host.get();
                        callback.onMessage(params, showInfo);
                    }

                }
            });
        }else{
            // If createRewardAd yields nothing, the host is told to dismiss without a fallback
            // attempt.
            if (host != null) {
                ClientCallback callback = host.get();
                callback.onDismiss();
            }
        }
    }

    /**
     * Builds and sends an ActionReport from the ids in actionParams plus the calling method name
     * and parameter. result maps to the return value: a negative result gives an empty string, and
     * positive and zero give two different fixed strings. For example, reinstallApk passes -1,
     * giving "". Unparsable actionParams stops the report before anything is sent.
     */
    public void reportAction(String actionParams, String methodName, String paramValue, int result) {
        try {
            JSONObject params = new JSONObject(actionParams);
            ActionReport.create()
                    .actionId(params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .taskId(params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .code(params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) == null ? "" : params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .className(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(result < 0 ? "" : (result > 0 ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses ids the same way as loadRewardAd and uses the same fixed size and user id. Both a
     * null popup ad and a load error hand the same config to loadInteractionAd.
     */
    private void loadPopupAd(String code,String param) {
        String actionId="";
        String taskId="";
        if (!AppHelper.isBlank(param)) {
            try {
                JSONObject params = new JSONObject(param);
                actionId = params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                taskId = params.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RewardVideoConfig config = new RewardVideoConfig.Builder()
                .adCode(code)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        PopupAd popupAd = AdManager.getInstance().getPopupAd(config,getActivity());
        if(popupAd!=null){
            popupAd.show(new PopupAd.AdCallback() {
                private String showInfo = null;
                @Override
                public void onAdShow(String showTime) {
                    showInfo = showTime;
                }

                @Override
                public void onError(int code, String msg) {
                    loadInteractionAd(config);
                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onSuccess(String params) {
                    if (host != null) {
                        ClientCallback callback = host.get();
                        callback.onMessage(params, showInfo);
                    }

                }
            });
        } else {
            loadInteractionAd(config);
        }
    }

    /**
     * Last step of the popup chain. A null ad or an error ends it with the host's onDismiss, and a
     * successful show reports onMessage with the captured show time.
     */
    private void loadInteractionAd(RewardVideoConfig config) {
        PopupAd interactionAd = AdManager.getInstance().getInteractionAd(config, getActivity());
        if(interactionAd!=null){
            interactionAd.show(new PopupAd.AdCallback() {
                private String showInfo = null;
                @Override
                public void onAdShow(String showTime) {
                    showInfo = showTime;
                }

                @Override
                public void onError(int code, String msg) {
                    if (host != null) {
                        ClientCallback callback = host.get();
                        callback.onDismiss();
                    }
                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onSuccess(String params) {
                    if (host != null) {
                        ClientCallback callback = host.get();
                        callback.onMessage(params, showInfo);
                    }

                }
            });
        }else{
            if (host != null) {
                ClientCallback callback = host.get();
                callback.onDismiss();
            }
        }
    }

    /**
     * Needed before stopPullToRefresh can reach the fragment's refresh layout. Each call replaces
     * the previous reference.
     */
    public void setWebPage(WebViewFragment fragment) {
        webPage = new WeakReference<>(fragment);
    }

    /**
     * Returns null when the host has been collected. Otherwise it returns whatever Activity the
     * host currently reports.
     */
    private Activity getActivity() {
        Activity activity = null;
        if (host != null && host.get() != null) {
            ClientCallback callback = host.get();
            activity = callback.getHostActivity();
        }
        return activity;
    }

    /**
     * Fallback for loadRewardAd using getRewardAd instead of createRewardAd. It is terminal: a
     * null ad or an error calls onDismiss, and no further source is tried.
     */
    private void loadAd(RewardVideoConfig config) {
        RewardAd rewardAd = AdManager.getInstance().getRewardAd(config,getActivity());
        if(rewardAd!=null){
            rewardAd.show(new RewardAd.RewardAdListener() {
                private String showInfo = null;
                @Override
                public void onPlayError(int errorCode, String msg) {
                }

                @Override
                public void onAdVideoBarClick() {

                }

                @Override
                public void onAdShow(String showTime) {
                    showInfo = showTime;
                }

                @Override
                public void onError(int code, String msg) {
                    if (host != null) {
                        ClientCallback callback = host.get();
                        callback.onDismiss();
                    }
                }

                @Override
                public void onRewardVerify() {

                }

                @Override
                public void onDownloadFinished() {

                }

                @Override
                public void onInstalled() {

                }

                @Override
                public void onSkippedVideo() {

                }

                @Override
                public void onSuccess(String params) {
                    if (host != null) {
                        ClientCallback callback = host.get();
                        callback.onMessage(params, showInfo);
                    }
                }
            });
        }else{
            if (host != null) {
                ClientCallback callback = host.get();
                callback.onDismiss();
            }
        }
    }

    /**
     * Succeeds only when the ClientCallback passed to the constructor is itself a WebViewFragment.
     * It does not consult the fragment stored by setWebPage.
     */
    private WebViewFragment findWebPage() {
        if (host != null && host.get() instanceof WebViewFragment) {
            return (WebViewFragment) host.get();
        }
        return null;
    }
}
