/*
 * Shows a web page in a SwipeWebView, styles its toolbar, status bar and buttons from a
 * PageConfig, and links the page to native code through two JavaScript interfaces, a handler-based
 * WebViewBridge and signed CallbackDispatcher listeners. onCreate reads the URL and config from
 * saved state or the launching Intent, picks a layout, wires the views and WebView clients,
 * registers local broadcast receivers and signed callbacks, and loads the URL last; a blank URL
 * ends the activity at once. Native events arriving through ClientCallback and AdHost become
 * loadUrl calls on the same webView, so they depend on initViews having run. Teardown is split:
 * closeBrowser releases the callbacks once behind cleanedUp, and onDestroy destroys the WebView
 * and unregisters the receivers.
 */
package app.sdk.core.ui.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import dirty.cat.chargingbox.bigbox.R;
import app.reward.sdk.feature.view.dialog.RewardVideoDialog;
import app.reward.sdk.feature.view.dialog.VideoDialogActivity;
import com.telrevo.sdk.core.activity.base.OrientationFixActivity;
import com.client.sdk.core.service.receiver.ReceiverHub;
import app.client.core.ui.widget.SwipeWebView;
import com.vendor.sdk.module.model.BrowserParams;
import app.sdk.ad.core.model.PageConfig;
import com.app.sdk.ad.data.model.CallbackParams;
import com.app.sdk.ad.data.model.StartupConfig;
import app.sdk.core.ad.model.config.VideoConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.JsBridge;
import app.bridge.WebAppBridge;

import app.callback.ClientCallback;

import app.util5.DeviceUtils;
import app.util5.JsonUtils;
import app.util5.Signer;
import app.util5.ToastHelper;
import app.util5.UsageAccessHelper;

import app.bridge2.BridgeCallback;
import app.bridge2.BridgeProbes;
import app.bridge2.JsBridgeInvoker;
import app.bridge2.JsWebBridge;
import jsbridge.WebViewBridge;

import ads.init.AdSdkManager;

import app.core.SdkHelper;

import app.codec.StringDecryptor;

import app.ads3.AdReporter;
import app.ads3.CallbackDispatcher;
import app.ads3.SafeHandler;

import ads2.AdHost;

import loading.CharacterNavigator;

public class WebBrowserActivity extends OrientationFixActivity implements ClientCallback, AdHost {
    /**
     * Last params passed to checkAppRunning; onActivityResult reuses them when a result with
     * request code 17 arrives.
     */
    private CallbackParams callbackParams;
    private Context context;
    private ImageView loadingView;
    private CharacterNavigator loadingDrawable;
    private String pageUrl;
    private PageConfig pageConfig;
    /**
     * Derived from pageUrl by Signer.sign in loadSignedUrl and used to build both
     * CallbackDispatcher keys; it stays null when the URL is blank.
     */
    private String signedKey;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private SwipeWebView webView;
    /**
     * Captured from a request header in shouldInterceptRequest and sent again on the navigations
     * that shouldOverrideUrlLoading keeps inside this WebView.
     */
    private String headerValue;
    /**
     * Request code shared by openImagePicker and onActivityResult; results with other codes never
     * reach the file-chooser callbacks.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;
    /**
     * Single-Uri callback stored by the openFileChooser methods; onActivityResult delivers one
     * result to it and then clears it.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Uri-array callback from onShowFileChooser; handleFileChooserResult delivers to it and then
     * clears it.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ReceiverHub.DownloadReceiver downloadReceiver;
    private ReceiverHub.WxShareResultReceiver wxShareReceiver;
    private WebAppBridge webAppBridge;
    private SwipeRefreshLayout swipeRefreshLayout;
    private JsBridge jsBridge;
    private WebViewBridge bridge;
    /**
     * Handlers tried in list order by dispatchBridgeCall; initViews adds a JsWebBridge first and
     * addProbe appends others without duplicates.
     */
    private final List<BridgeProbes> probes = new ArrayList<>();
    /**
     * Set once by onReady; after that, every onResume also loads a fixed URL into the page.
     */
    private boolean started = false;
    /**
     * Set by closeBrowser so that disabling JavaScript and unregisterBridge run once, and so
     * onDestroy skips unregisterBridge if it has already run.
     */
    private boolean cleanedUp = false;
    /**
     * Runs the delayed work: the 5 second loading hide and the ad delays scheduled in onError.
     */
    private SafeHandler safeHandler;

    /**
     * Builds a fresh BrowserParams from the caller's title and URL with fixed values (orientation
     * 1, back shown, close and refresh hidden, toolbar status 1), then starts this activity with
     * the built params and the raw URL as extras. A title that JsonUtils.isEmpty rejects becomes
     * an empty string.
     */
    public static void startActivity(Activity activity, BrowserParams browserParams) {
        Intent intent = new Intent();
        BrowserParams.Builder builder = new BrowserParams.Builder();
        builder.title(JsonUtils.isEmpty(browserParams.getTitle()) ? "" : browserParams.getTitle())
                .url(browserParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), builder.build());
        // The URL also goes in as a plain string extra, next to the built params.
        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), browserParams.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Serves only REQUEST_FILE_CHOOSER when an array callback is pending. A cancelled pick or
     * missing data still calls back with null. When a ClipData and a data string are both present,
     * the single data-string URI replaces the ClipData array, so two clips plus a data string give
     * one URI.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is invoked even with null results, because the WebView needs an answer
        // before the page's file input can open another chooser; clearing it afterwards stops a
        // second delivery.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }
    /**
     * When there is no pageConfig the button does nothing. Otherwise it goes back in WebView
     * history when it can. Once history is used up, it either loads a fixed URL (when the button
     * info asks to intercept back) or closes with the exit animation.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (pageConfig == null) {
                    return;
                }
                if (pageConfig.getButtonInfo() == null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        closeBrowser();
                        applyTransitionAnim();
                    }
                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                        webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    } else {
                        closeBrowser();
                        applyTransitionAnim();
                    }
                }
            }
        };
    }
    /**
     * Starts a picker on the external images content URI, using an action and type from
     * StringDecryptor; the result returns through onActivityResult under REQUEST_FILE_CHOOSER. Any
     * exception, such as no activity to handle the intent, is swallowed, and then no result
     * arrives.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception ignored) {
        }
    }

    /**
     * The close button always finishes through closeBrowser, whatever the history or config.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBrowser();
                applyTransitionAnim();
            }
        };
    }

    /**
     * Registers two local-broadcast receivers, each for one action. Both are inner classes of a
     * single ReceiverHub that holds the WebView and the WebAppBridge. onCreate calls this after
     * initViews, so the hub gets the created webView. onDestroy unregisters both.
     */
    private void registerReceivers() {
        ReceiverHub receiverHub = new ReceiverHub(webView, webAppBridge);
        downloadReceiver = receiverHub.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);
        wxShareReceiver = receiverHub.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Takes a View visibility int, where 0 is VISIBLE and 8 is GONE. Showing creates the animated
     * drawable once, starts it and schedules its own hide 5000 ms later, so the spinner goes away
     * even if onPageFinished never fires. Hiding stops the drawable. Errors are printed, not
     * thrown.
     */
    private void setLoadingVisible(int visible) {
        try {
            loadingView.setVisibility(visible);
            // The visibility is read back from the view, and only a view that is really VISIBLE
            // starts the animation.
            if (loadingView.getVisibility() == 0) {
                if (loadingDrawable == null) {
                    loadingDrawable = new CharacterNavigator(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5 秒后自动隐藏
                safeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // runOnUiThread moves the view change onto the main thread, whatever
                        // thread SafeHandler runs the task on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(8);
                            }
                        });
                    }
                }, 5000L);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Uses the toolbar layout when the config has a toolbar section and the plain one otherwise;
     * applyPageConfig branches on the same test.
     */
    private void setBrowserLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Binds the views and sets up the WebViewBridge with one named handler. It installs the
     * WebViewClient and WebChromeClient and then adds the JavaScript interfaces. Pull-to-refresh
     * starts disabled, and applyPageConfig may turn it on later.
     */
    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        // 初始化桥与探针
        bridge = new WebViewBridge(getActivity2(), webView);
        probes.add(new JsWebBridge());
        // Calls under this handler name go through dispatchBridgeCall, where the probes are tried
        // in order and an unmatched call throws.
        bridge.registerHandler(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (args, callback) -> dispatchBridgeCall(args, callback));
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        // The error view is given to the WebView here so that its onReceivedError can show the
        // view and the retry button can be wired below.
        webView.errorView = findViewById(R.id.netErrorView);
        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRetryClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Injects the bridge again once the page has loaded, then hides the spinner and
                // ends any pull-to-refresh animation.
                if (bridge != null){bridge.loadBridge();}
                setLoadingVisible(8);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (bridge != null){bridge.loadBridge();}
                // Each new navigation shows the spinner, which hides itself after 5 seconds, and
                // hides any error view left from an earlier failed load.
                setLoadingVisible(0);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError SslError) {
                // Any certificate error cancels the load, so the page is never shown over a
                // failing TLS check.
                sslErrorHandler.cancel();
            }
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    headerValue = headers.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(view, request);
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))|| url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    // Both branches load the URL; they differ only in whether the map carries the
                    // header, so a URL with no captured header is sent with an empty map.
                    if (!TextUtils.isEmpty(headerValue)) {
                        extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    ToastHelper.showToast(WebBrowserActivity.this, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                } else {
                    // The external target opens in its own task, because NEW_TASK is set together
                    // with RESET_TASK_IF_NEEDED.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // The older callback passes the error code and failing URL to
                // SwipeWebView.onReceivedError.
                webView.onReceivedError(context, errorCode, failingUrl);
            }
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // The newer overload takes its code from WebResourceError. It also fires for
                // failed subresources, and each of those is forwarded too.
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }
            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebBrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            // These openFileChooser methods are not declared by WebChromeClient. They match the
            // names older WebViews look up, and each stores the single-Uri callback before opening
            // the picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback valueCallback, String str) {
                uploadCallback = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String str, String str2) {
                uploadCallback = valueCallback;
                openImagePicker();
            }
        });
        initJsBridge();
    }

    /**
     * Applies the enter and exit animation pair; it runs on open and after each animated close.
     */
    private void applyTransitionAnim() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /** Keeps what readIntentExtras reads back when the page is recreated. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // pageConfig is stored as Gson JSON; a null config becomes the text null, which
        // readIntentExtras turns back into a null config.
        super.onSaveInstanceState(outState);
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), pageUrl);
    }

    /**
     * Saved state is read before the Intent, so a recreated activity keeps its current config and
     * URL rather than the launch values. pageConfig stays null when the JSON is blank, and the
     * layout, buttons and back handling then take their no-config branches.
     */
    private void readIntentExtras(@Nullable Bundle savedInstanceState) {
        String pageConfigJson = "";
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            pageConfigJson = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            pageUrl = getIntent().getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isBlank(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageConfig.class);
        }
    }

    /**
     * Disables JavaScript and releases the signed callbacks the first time only, then finishes.
     * onBackPressed, the close button and both back paths all come here, so later calls only call
     * finish again.
     */
    private void closeBrowser() {
        if (!cleanedUp) {
            cleanedUp = true;
            webView.getSettings().setJavaScriptEnabled(false);// 停止JS
            unregisterBridge();
        }
        WebBrowserActivity.this.finish();
    }

    /**
     * For a non-blank URL, registers two CallbackDispatcher listeners. The signed key gets a
     * listener that places its result between fixed pieces around pageUrl and loads the result.
     * The prefixed key gets a listener that loads a fixed URL. For a blank URL nothing is
     * registered.
     */
    private void loadSignedUrl() {
        if (!DeviceUtils.isBlank(pageUrl)) {
            signedKey = Signer.sign(pageUrl);
            // 注册签名回调
            CallbackDispatcher.getInstance().register(signedKey, new CallbackDispatcher.ResultListener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + result + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + pageUrl + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
            CallbackDispatcher.getInstance().register(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + signedKey, new CallbackDispatcher.ResultListener() {
                @Override
                public void onResult(String result) {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }
    /**
     * Posts a null result on the prefixed key first and then removes both registrations. The
     * removal uses the same test as registration in loadSignedUrl, a signed key and a non-blank
     * URL.
     */
    private void unregisterBridge() {
        // 以 null 结果下发回调
        CallbackDispatcher.getInstance().postDeliver(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + signedKey, null);
        if (signedKey != null) {
            if (!DeviceUtils.isBlank(pageUrl)) {
                CallbackDispatcher.getInstance().unregister(signedKey);
                CallbackDispatcher.getInstance().unregister(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + signedKey);
            }
        }
    }
    /** ================= 事件监听器 ================= **/
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon once while the current page reloads.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotate);
                webView.reload();
            }
        };
    }
    private View.OnClickListener createRetryClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page; when the new load starts, onPageStarted hides the
                // error view.
                webView.reload();
            }
        };
    }
    /** ================= 访问器方法 ================= **/
    public static Context getContextOf(WebBrowserActivity activity) {
        return activity.context;
    }
    /**
     * Stores the given callback as filePathCallback and returns it unchanged.
     */
    public static ValueCallback<Uri[]> getFilePathCallbackOf(WebBrowserActivity activity, ValueCallback<Uri[]> filePathCallback) {
        activity.filePathCallback = filePathCallback;
        return filePathCallback;
    }
    public static String getHeaderValueOf(WebBrowserActivity activity) {
        return activity.headerValue;
    }
    public static SwipeWebView getWebViewOf(WebBrowserActivity activity) {
        return activity.webView;
    }
    public static SwipeRefreshLayout getSwipeRefreshLayoutOf(WebBrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }
    public static void showLoadingOf(WebBrowserActivity activity, int visibility) {
        activity.setLoadingVisible(visibility);
    }
    public static void openImagePickerOf(WebBrowserActivity activity) {
        activity.openImagePicker();
    }
    /**
     * The page's first load. It runs last in onCreate, after the clients, bridges, receivers and
     * signed callbacks are set up.
     */
    private void loadPageUrl() {
        webView.loadUrl(pageUrl);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null) return;
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
            return;
        }
        if(requestCode==17){
            checkAppRunning(callbackParams);
        }
    }

    /**
     * ⬇️ 依赖于传入的 callbackParams
     */
    public void checkAppRunning(CallbackParams params) {
        this.callbackParams = params;                 // 保存到字段
        UsageAccessHelper.registerCallback(params, this);
    }

    @Override
    public void onBackPressed() {
        closeBrowser();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept in a field because the refresh animation and the WebView error forwarding in the
        // inner listeners use it.
        context = this;
        // 1) 桥初始化
        jsBridge = new JsBridge(this);
        webAppBridge = new WebAppBridge(this);
        safeHandler = new SafeHandler();
        // 2) 读取入参
        readIntentExtras(savedInstanceState);
        // With no URL there is nothing to show, so the activity ends before any layout is set or
        // any receiver registered.
        if (DeviceUtils.isBlank(pageUrl)) {
            finish();
            return;
        }

        // 3) 转场动画 & 根据配置决定布局
        applyTransitionAnim();
        setBrowserLayout();

        // 4) 初始化 WebView 及其依赖
        initViews();

        // 5) 应用页面配置
        applyPageConfig(pageConfig);

        //未加载广告SDK
        if(savedInstanceState!=null){
            // Only for a recreated activity: if AdSdkManager has no token, finish is called. There
            // is no return, so the steps below still run in this call.
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        // 6) 注册广播接收器（下载/微信分享结果）
        registerReceivers();

        // 7) 注册签名回调
        loadSignedUrl();

        // 8) 首次加载页面
        loadPageUrl();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        if (wxShareReceiver != null) LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        if (!cleanedUp) {
            unregisterBridge();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    return true;
                } else {
                    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                        webView.goBack();
                        return true;
                    }
                    if (keyCode==KeyEvent.KEYCODE_BACK) {
                        closeBrowser();
                        applyTransitionAnim();
                        return true;
                    }
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            webView.onResume();
            if (started) {
                webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
    }
    /**
     * Offers the call to each probe in list order through JsBridgeInvoker and stops at the first
     * one that reports it handled the call. If none does, an IllegalArgumentException goes back to
     * the bridge. With the default list of one JsWebBridge, that probe alone decides.
     */
    private void dispatchBridgeCall(java.util.Map method, BridgeCallback cb) throws Throwable {
        boolean handled = false;
        for (BridgeProbes probe : probes) {
            if (JsBridgeInvoker.invokeBridgeMethod(probe, method, cb)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * 注册 JS 接口
     */
    public void initJsBridge() {
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(webAppBridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    /**
     * 回调接口实现
     */
    @Override
    public void onMessage(String key, String value) {
        AdReporter.reportPair(webView, key, value);
    }
    @Override
    public void onError(int type, String data) {
        if (type == 1) {
            if (!DeviceUtils.isBlank(data)) {
                try {
                    JSONObject dataJson = new JSONObject(data);
                    StartupConfig startupConfig = new StartupConfig();
                    startupConfig.jsonToObject(dataJson);
                    // 显示自定义层
                    if(!DeviceUtils.isBlank(data)){
                        Intent intent=new Intent();//将已初始化的startupConfig对象传递给目标activity
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), startupConfig);
                        intent.setClass(this,RewardVideoDialog.class);
                        startActivity(intent);
                    }
                    //延迟时间
                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(startupConfig.adConfig.adType, startupConfig.adConfig.adCode, null);
                        }
                    }, startupConfig.adConfig.time*1000);
                } catch (Exception ignored) {

                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isBlank(data)) {
                try {
                    JSONObject dataJson = new JSONObject(data);
                    VideoConfig videoConfig = new VideoConfig();
                    videoConfig.jsonToObject(dataJson);
                    // 显示自定义层
                    if(!DeviceUtils.isBlank(data)){
                        Intent intent=new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), videoConfig);
                        intent.setClass(this, VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    //延迟时间
                    safeHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jsBridge.showVideoAdWithType(videoConfig.adConfig.adType, videoConfig.adConfig.adCode, null);
                        }
                    }, videoConfig.adConfig.time*1000);
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void onDismiss() {
        AdReporter.reportFailure(webView);
    }
    @Override
    public void onUpdate(boolean isPlayed, String cpmCode) {
        AdReporter.reportResult(webView, isPlayed, cpmCode);
    }
    @Override
    public void onReady() {
        if (!started) {
            started = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onCancel() {
        AdReporter.reportStatus(webView);
    }

    /**
     * 应用页面配置
     */
    public void applyPageConfig(PageConfig pageConfig) {
        if (pageConfig == null) {
            return;
        }
        try {
            // 1) 应用 Toolbar（顶部导航栏）配置
            if (pageConfig.getToolbar() != null) {
                // 1.1 设置 Toolbar 背景颜色；若未配置则使用 SDK 内置默认色
                if (DeviceUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor accepts forms such as #RRGGBB; an invalid string throws
                    // here and the status bar and buttons are left as they were.
                    toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                }

                // 1.2 设置标题文本；若为空则隐藏标题
                if (!DeviceUtils.isBlank(pageConfig.getToolbar().getTitle())) {
                    titleView.setText(pageConfig.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                // 1.3 根据 Toolbar 背景色设置状态栏样式
                if (DeviceUtils.isBlank(pageConfig.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.applyStatusBarStyle(this, false, StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils.applyStatusBarStyle(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                }

                // 1.4 根据按钮配置，隐藏/显示 返回、关闭、刷新 按钮
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) backView.setVisibility(View.VISIBLE);
                    else backView.setVisibility(View.INVISIBLE);
                    if (pageConfig.getButtonInfo().isHasClose()) closeView.setVisibility(View.VISIBLE);
                    else closeView.setVisibility(View.INVISIBLE);
                    if (pageConfig.getButtonInfo().isHasRefresh()) refreshView.setVisibility(View.VISIBLE);
                    else refreshView.setVisibility(View.INVISIBLE);

                    // 1.5 有 Toolbar 时禁用下拉刷新

                    if (swipeRefreshLayout != null) {
                        // Pull-to-refresh stays off in the toolbar layout.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {

                // 2) 状态栏背景（颜色 或 沉浸式）
                if (pageConfig.getStatusbar() != null) {
                    if (pageConfig.getStatusbar().isPenetrable()) {
                        DeviceUtils.applyStatusBarStyle(this, true, null, pageConfig.getStatusbar().isDark());
                        // 重点！切换为悬浮标题栏（状态栏透明）后，需要修改标题栏 top 的 marginTop
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        if (SdkHelper.hasNotch(this)) {
                            layoutParams.topMargin = SdkHelper.getNotchHeight(this);
                        } else {
                            layoutParams.topMargin = SdkHelper.getStatusBarHeight(this);
                        }
                        toolbarLayout.setLayoutParams(layoutParams);
                    } else {
                        if (!DeviceUtils.isBlank(pageConfig.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.applyStatusBarStyle(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                        }
                        // 重点！切换为非悬浮标题栏后，需要把标题栏 top 的 marginTop 置 0
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        layoutParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(layoutParams);
                    }
                }

                // 3) 按钮显隐/刷新策略
                if (pageConfig.getButtonInfo() != null) {
                    if (pageConfig.getButtonInfo().isHasBack()) backView.setVisibility(View.VISIBLE);
                    else backView.setVisibility(View.GONE);
                    if (pageConfig.getButtonInfo().isHasClose()) closeView.setVisibility(View.VISIBLE);
                    else closeView.setVisibility(View.GONE);
                    if (pageConfig.getButtonInfo().isHasRefresh()){
                        refreshView.setVisibility(View.VISIBLE);
                    }
                    else
                        refreshView.setVisibility(View.GONE);
                    if (swipeRefreshLayout != null) {
                        if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                            // Turning pull-to-refresh on makes each pull load a fixed URL instead
                            // of reloading the page.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }
    /**
     * Returns the SwipeRefreshLayout that wraps the WebView, the same object that
     * getSwipeRefreshLayout returns.
     */
    public ViewGroup getWebViewContainer() {
        return swipeRefreshLayout;
    }
    public WebView getWebView() {
        return webView;
    }
    /**
     * Appends a probe unless an equal one is already there; dispatchBridgeCall tries probes in the
     * order they were added.
     */
    public void addProbe(BridgeProbes probe) { if (!probes.contains(probe)) probes.add(probe); }
    @Override
    public void onHostEvent(String eventName, int msgId) {
        final String script = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + eventName + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + msgId + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });
    }
    @Override
    public void onSuccess(String json) {
        if (DeviceUtils.isBlank(json)) return;
        pageConfig = new Gson().fromJson(json, PageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }
    /**
     * initViews passes getActivity2 to WebViewBridge; no Fragment is used, so getFragment returns
     * null.
     */
    @Override public Activity getCurrentActivity() { return this; }
    @Override public Activity getActivity2() { return this; }
    @Override public Fragment getFragment() { return null; }

}
