/*
 * Shows a configurable web page in a fragment and connects it to JavaScript bridges, local
 * broadcasts and ad callbacks, sending most results back to the page by loading script URLs.
 * onCreate reads the page config and URL. onCreateView then builds the bridges, views, WebView
 * clients and receivers, and loads the first page once AdManager has a current ad. The latest URL
 * is kept in process-wide MMKV storage under urlKey, so getInitialUrl can fall back to it when no
 * page config is present. The flags pageLoaded and active and the counter visitCount decide when
 * the page is loaded, reloaded or resumed.
 */
package com.client.sdk.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import app.reward.sdk.feature.view.dialog.VideoDialogActivity;
import app.reward.sdk.feature.view.dialog.RewardVideoDialog;
import com.client.sdk.core.service.receiver.ReceiverHub;
import app.client.core.ui.widget.TencentSwipeWebView;
import app.sdk.ad.core.model.UserProfile;
import app.sdk.ad.core.model.PageConfig;
import com.client.sdk.core.model.params.VideoDialogConfig;
import com.app.sdk.ad.data.model.StartupConfig;
import com.app.sdk.ad.data.model.CallbackParams;
import com.client.sdk.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.bridge.JsBridge;
import app.bridge.WebAppBridge;

import app.callback.ClientCallback;

import app.util5.UrlBuilder;
import app.util5.DeviceUtils;
import app.util5.UsageAccessHelper;
import app.util5.Signer;
import app.util5.ToastHelper;

import app.bridge2.BridgeProbes;
import app.bridge2.JsBridgeInvoker;
import app.bridge2.JsWebBridge;
import app.bridge2.BridgeCallback;
import app.bridge2.TbsJsBridge;

import ads.init.AppConfigManager;

import app.core.SdkHelper;

import app.codec.StringDecryptor;

import ads2.AdHost;

import app.ads3.AdReporter;
import app.ads3.CallbackDispatcher;
import app.ads3.SafeHandler;

import app.ads2.AdContract.AdContainer;
import app.ads2.AdContract.AdManager;

import loading.CharacterNavigator;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ClientCallback, AdHost {
    /**
     * MMKV key for the last page URL. defaultMMKV is shared by the whole process, so readArguments
     * or loadConfig in one instance changes what getInitialUrl returns in every other instance.
     */
    private static final String urlKey = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * Request code matched in onActivityResult for the image picker. The share flow uses the
     * separate code 0x11.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    private PageConfig pageConfig;
    private TencentSwipeWebView webView;
    private Activity hostActivity;
    private JsBridge adManager;
    private WebAppBridge jsBridge;
    private RelativeLayout toolbarLayout;
    private ImageView backButton;
    private String url;
    private String localFilePath;
    /**
     * Set once loadInitialPage has issued a load, so repeated ad-show callbacks do not reload the
     * page. loadConfig clears it so that a new URL can load.
     */
    private boolean pageLoaded;
    /**
     * Set only by onReady. Until then, onResume and onPause are not forwarded to the WebView, and
     * onVisibleAgain does not reload.
     */
    private boolean active;
    /**
     * Counts onVisibleAgain calls, including those made before the view exists, and loadConfig
     * resets it to zero. onReady reloads only when it is above zero.
     */
    private int visitCount;
    private ImageView closeButton;
    private ImageView refreshButton;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Pending callback for the older single-Uri file chooser entry points. It is cleared after the
     * result is delivered in onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending callback for onShowFileChooser. When both callbacks are set, this one takes
     * precedence in onActivityResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private ImageView loadingView;
    private CharacterNavigator loadingAnimation;
    private SafeHandler mainHandler;
    private TextView titleView;
    /**
     * Header value captured in shouldInterceptRequest and re-sent on the loads that
     * shouldOverrideUrlLoading keeps inside the WebView.
     */
    private String referer;
    /**
     * Kept so that a result for request 0x11 can reapply the same share info through setShareInfo.
     */
    private CallbackParams pendingShareInfo;
    private ReceiverHub.DownloadReceiver downloadReceiver;
    private ReceiverHub.WxShareResultReceiver wxShareReceiver;

    private TbsJsBridge messageRouter;
    /**
     * Ordered list of message handlers, and the first one that accepts a message wins. It is
     * created in the constructor because initViews adds JsWebBridge to it before any other handler
     * can be added.
     */
    private final List<BridgeProbes> requestInterceptors;

    public WebViewFragment() {
        this.visitCount = 0;
        this.active = false;
        requestInterceptors = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity, otherwise it throws
        // ClassCastException. Most other methods use hostActivity, so it must be set before
        // onCreateView.
        hostActivity = (Activity) context;
    }

    /**
     * 初始化逻辑
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridge objects must exist before initViews, because registerJsBridges at the end of
        // initViews exposes them to page scripts.
        jsBridge = new WebAppBridge(this);
        adManager = new JsBridge(this);
        adManager.setWebPage(this);
        mainHandler = new SafeHandler();
        View rootView = inflateLayout(inflater);
        initViews(rootView);
        applyPageConfig(pageConfig);
        // After a restore with no token, the host activity is finished. The rest of this method
        // still runs, so receivers are registered and a load may still be scheduled.
        if (savedInstanceState != null && AppConfigManager.getInstance().getToken2() == null) {
            hostActivity.finish();
        }
        // The receivers use webView and jsBridge, so they are registered only after those exist.
        // downloadLocalResource and checkLoginAndLoad rely on url and pageConfig set by
        // readArguments.
        registerReceivers();
        downloadLocalResource();
        checkLoginAndLoad();
        return rootView;
    }


    /**
     * Prefers savedInstanceState over the arguments. With no saved state, the arguments must be
     * set, or bundle.getString throws NullPointerException. A non-blank URL is stored under
     * urlKey. A blank config leaves pageConfig null, which later makes loadInitialPage use
     * getInitialUrl instead of url.
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        String pageConfigStr;
        if (savedInstanceState != null) {
            pageConfigStr = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            pageConfigStr = bundle.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils.isBlank(url)) {
            MMKV.defaultMMKV().encode(urlKey, url);
        }

        if (!DeviceUtils.isBlank(pageConfigStr)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(pageConfigStr, PageConfig.class);
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflating with a null parent means the layout params of the XML root are not resolved
        // against any container.
        View rootView = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return rootView;
    }


    private void initViews(View rootView) {
        toolbarLayout = rootView.findViewById(R.id.toolbar_rl);

        webView = rootView.findViewById(R.id.tbsWebview);
        // The router wraps the WebView, and its single registered handler passes every message to
        // dispatchMessage. An IllegalArgumentException from dispatchMessage propagates back into
        // the router.
        messageRouter = new TbsJsBridge(getActivity2(), webView);
        // Because it is added first, JsWebBridge sees each message before any handler added later
        // through addRequestInterceptor.
        requestInterceptors.add(new JsWebBridge());

        messageRouter.registerHandler(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), (params, callback) -> {
            dispatchMessage(params, callback);
        });

        backButton = rootView.findViewById(R.id.back_iv);
        closeButton = rootView.findViewById(R.id.close_iv);

        titleView = rootView.findViewById(R.id.title_tv);
        refreshButton = rootView.findViewById(R.id.refresh_iv);
        loadingView = rootView.findViewById(R.id.loadingIv);
        swipeRefreshLayout = rootView.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. applyPageConfig enables it only when the page config
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.errorView = rootView.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(R.id.reloadPageBtn);

        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        // On SDK 25 or lower on vendors where isSpecialVendor is true, reflection reads a platform
        // WebView held in a field of TencentSwipeWebView and gives it a platform WebViewClient.
        // Any exception is dropped, and then no client is set. This client has no page-start,
        // error or request hooks, so it never refreshes referer or loads the bridge script.
        if (DeviceUtils.getSdkVersion() <= 25 && DeviceUtils.isSpecialVendor()) {
            try {
                Field callbackField = webView.getClass().getDeclaredField(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                callbackField.setAccessible(true);
                WebView wv = (WebView) callbackField.get(webView);
                wv.setWebViewClient(new WebViewClient() {

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs that start with either decrypted prefix stay in this WebView. The
                        // captured referer is added as a header only when it is non-empty, and
                        // otherwise the header map is empty. Any other URL goes to an Intent with
                        // a decrypted action, and a toast is shown when no app resolves it.
                        if (url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                            Map<String, String> extraHeaders = new HashMap<String, String>();
                            if (!TextUtils.isEmpty(referer)) {
                                extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), referer);

                                webView.loadUrl(url, extraHeaders);
                            } else {
                                webView.loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                                ToastHelper.show(hostActivity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                            } else {
                                // Starts the resolved handler in its own task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                        }
                        // Always returns true, so the WebView never loads the URL by itself.
                        return true;
                    }
                });
            } catch (Exception ignored) {
            }
        } else {
            // Default client: it handles the bridge script, the loading indicator, error display,
            // Referer capture and the same URL routing as the reflection path.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    // loadBridge runs at both the start and the finish of each page, so the bridge
                    // script is present for the new document.
                    if (messageRouter != null) {
                        messageRouter.loadBridge();
                    }
                    setLoadingVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    super.onPageFinished(view, url);
                }


                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    if (messageRouter != null) {
                        messageRouter.loadBridge();
                    }
                    setLoadingVisibility(View.VISIBLE);
                    // Hides the error view whenever a new load starts, so a reload after an error
                    // clears it.
                    WebViewFragment.this.webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    // Passes the error code and the failing URL to the swipe WebView, which
                    // decides how to show its error view.
                    WebViewFragment.this.webView.onReceivedError(hostActivity, error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(21)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    String url = request.getUrl().toString();
                    Map<String, String> headersMap = request.getRequestHeaders();
                    // The field is updated only when the request carries the header, so referer
                    // otherwise keeps the value from an earlier request.
                    if (headersMap.containsKey(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {
                        referer = headersMap.get(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                    // Requests are never replaced here; the super call decides the response.
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the reflection client: URLs with the two prefixes load in
                    // place with the optional header, and every other URL becomes an external
                    // Intent.
                    if (url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {

                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(referer)) {
                            extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), referer);
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }

                    } else {
                        Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (intent.resolveActivity(hostActivity.getPackageManager()) == null) {
                            ToastHelper.show(hostActivity, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                    }
                    return true;
                }

                // Older error callback; by this overload's signature, s1 is the failing URL and i
                // is the error code.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int i, String s, String s1) {
                    super.onReceivedError(webView, i, s, s1);
                    WebViewFragment.this.webView.onReceivedError(hostActivity, i, s1);
                }
            });
        }
        // Every file chooser entry point stores its callback and opens the same image picker.
        // onShowFileChooser uses the Uri[] callback, and the openFileChooser overloads use the
        // single-Uri callback.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int i) {
                super.onProgressChanged(view, i);
            }

            /**
             * h5文件上传
             */
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                WebViewFragment.this.filePathCallback = filePathCallback;
                launchFileChooser();
                // Returning true tells the WebView that the callback will be answered later, from
                // onActivityResult.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String captureType) {
                uploadMessage = uploadFile;
                launchFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                uploadMessage = uploadFile;
                launchFileChooser();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                uploadMessage = uploadFile;
                launchFileChooser();
            }

        });
        registerJsBridges();
    }

    /**
     * Asks for an image from MediaStore external images. If startActivityForResult throws, the
     * exception is dropped and the stored callback is not called here.
     */
    private void launchFileChooser() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * Both receivers come from one ReceiverHub built on webView and jsBridge. They are registered
     * with the host activity's LocalBroadcastManager and unregistered in onDestroy.
     */
    private void registerReceivers() {
        ReceiverHub receiverFactory = new ReceiverHub(webView, jsBridge);
        downloadReceiver = receiverFactory.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(downloadReceiver, intentFilter);


        wxShareReceiver = receiverFactory.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(hostActivity).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Skipped when url is blank, which leaves localFilePath null. Otherwise the signed url becomes
     * a CallbackDispatcher key. Its listener loads a script URL made of decrypted pieces around
     * the result value and url. A second key, a decrypted prefix plus the same signature, loads a
     * fixed decrypted URL. deleteLocalFile removes both listeners.
     */
    private void downloadLocalResource() {
        if (DeviceUtils.isBlank(url)) {
            return;
        }

        localFilePath = Signer.sign(url);
        CallbackDispatcher.getInstance().register(localFilePath, new CallbackDispatcher.ResultListener() {
            @Override
            public void onResult(String value) {
                webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + value + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + url + StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        });
        CallbackDispatcher.getInstance().register(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + localFilePath, new CallbackDispatcher.ResultListener() {
            @Override
            public void onResult(String value) {
                webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        });
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {

            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                hostActivity.finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Spins the refresh button once with the rotate animation, then reloads the
                // current page.
                Animation rotateAnimation = AnimationUtils.loadAnimation(hostActivity, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnimation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    /**
     * 根据PageConfig设置状态栏、标题栏边距和刷新方式
     */
    public void applyPageConfig(PageConfig pageConfig) {

        // With no config, the status bar, the toolbar margin and the buttons keep their layout
        // defaults.
        if (pageConfig == null) {
            return;
        }

        try {
            applyStatusBarStyle();
            // The cast assumes the toolbar sits in a FrameLayout. A different parent throws, and
            // the catch below then skips the remaining settings.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            int statusBarHeight = 0;
            // The top margin becomes the notch height when a notch exists, or else the status bar
            // height, so the toolbar sits below that area.
            if (SdkHelper.hasNotch(hostActivity)) {
                statusBarHeight = SdkHelper.getNotchHeight(hostActivity);
            } else {
                statusBarHeight = SdkHelper.getStatusBarHeight(hostActivity);
            }
            params.topMargin = statusBarHeight;
            toolbarLayout.setLayoutParams(params);

            // Without button info, only the status bar style and the margin are applied, and the
            // buttons keep their earlier state.
            if (pageConfig.getButtonInfo() == null) {
                return;
            }

            if (pageConfig.getButtonInfo().isHasRefresh()) {
                refreshButton.setVisibility(View.VISIBLE);
            } else {
                refreshButton.setVisibility(View.GONE);
            }

            if (swipeRefreshLayout == null) {
                return;
            }

            // When enabled, a pull loads a decrypted URL in the WebView rather than calling
            // webView.reload.
            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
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


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when neither chooser callback is pending. result is null when the picker
        // was cancelled or returned no data.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == uploadMessage && null == filePathCallback) return;

            Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null : data.getData();
            // The Uri[] callback wins when both are set. handleFileChooserResult answers it and
            // clears it.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 0x11) {
            setShareInfo(pendingShareInfo);
        }
    }


    /**
     * Fills the result from the ClipData items first, then replaces it with the data string when
     * one exists. For example, three clip items and no data string give an array of three, while
     * any data string gives an array of one. A cancelled pick or missing data gives null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && filePathCallback != null) {
            Uri[] results = null;
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    String dataString = data.getDataString();
                    ClipData clipData = data.getClipData();

                    if (clipData != null) {
                        results = new Uri[clipData.getItemCount()];
                        for (int i = 0; i < clipData.getItemCount(); i++) {
                            ClipData.Item item = clipData.getItemAt(i);
                            results[i] = item.getUri();
                        }
                    }

                    if (dataString != null)
                        results = new Uri[]{Uri.parse(dataString)};
                }
            }

            filePathCallback.onReceiveValue(results);
            // Clearing the callback lets the next chooser request store a fresh one.
            filePathCallback = null;
        }
    }

    /**
     * Making the view visible creates the drawable if needed, starts it and schedules a hide after
     * 5000 ms. These timers are never cancelled, so the first one to fire hides the view even if
     * it was shown again later. Hiding stops the drawable if it exists.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingAnimation == null) {
                    loadingAnimation = new CharacterNavigator(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingAnimation);

                loadingAnimation.start();

                /**
                 * 超过5秒钟就取消loading
                 */
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The handler's runnable hops to the UI thread before changing the view.
                        hostActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });

                    }
                }, 5000);
            } else if (loadingAnimation != null) {
                loadingAnimation.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the first call does anything: it marks the fragment active and, if onVisibleAgain ran
     * at least once before, loads a decrypted URL on the UI thread.
     */
    @Override
    public void onReady() {
        if (!active) {
            active = true;
            if (this.visitCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    /**
     * Exposes adManager and jsBridge to page scripts under two decrypted names. Both must already
     * be built, as they are in onCreateView.
     */
    public void registerJsBridges() {
        webView.addJavascriptInterface(adManager, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle calls reach the WebView only after onReady has set active.
        if (active && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (active && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the dispatcher listeners first, then unregisters whichever receivers were
        // created.
        deleteLocalFile();
        if (downloadReceiver != null) LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(downloadReceiver);
        if (wxShareReceiver != null) LocalBroadcastManager.getInstance(hostActivity).unregisterReceiver(wxShareReceiver);
        super.onDestroy();
    }

    /**
     * Unregisters the two keys that downloadLocalResource registered. The check is false when that
     * method returned early, because localFilePath is then null.
     */
    private void deleteLocalFile() {
        if (localFilePath != null && !DeviceUtils.isBlank(url)) {
            CallbackDispatcher.getInstance().unregister(localFilePath);
            CallbackDispatcher.getInstance().unregister(StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + localFilePath);
        }
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

    }

    /**
     * The counter grows even before the view exists. For example, two calls followed by onReady
     * make onReady reload. Once active, each call reloads a decrypted URL.
     */
    public void onVisibleAgain() {
        visitCount++;
        if (webView == null) {
            return;
        }

        if (active && visitCount > 0) {
            webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Activity getActivity2() {
        return hostActivity;
    }

    /**
     * Passes the result and the download-only flag to the page through AdReporter.
     */
    @Override
    public void onUpdate(boolean onlyDownload, String result) {
        AdReporter.reportResult(webView, onlyDownload, result);
    }

    @Override
    public void onSuccess(String data) {

    }

    @Override
    public void onDismiss() {
        // Reports the dismissal to the page through AdReporter.
        AdReporter.reportStatus(webView);
    }

    /**
     * Code 1 parses msg into a StartupConfig and opens RewardVideoDialog. Code 2 parses msg into a
     * VideoDialogConfig and opens VideoDialogActivity. Both then schedule showVideoAdWithType
     * after adConfig.time seconds, so a time of 3 gives a 3000 ms delay. Parse or field errors are
     * dropped by the catch blocks, and other codes are ignored.
     */
    @Override
    public void onError(int code, String msg) {
        if (code == 1) {
            if (!DeviceUtils.isBlank(msg)) {
                try {
                    final JSONObject jsonObject = new JSONObject(msg);
                    final StartupConfig startupConfig = new StartupConfig();

                    startupConfig.jsonToObject(jsonObject);

                    if (!DeviceUtils.isBlank(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), startupConfig);
                        intent.setClass(getActivity(), RewardVideoDialog.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    adManager.showVideoAdWithType(startupConfig.adConfig.adType, startupConfig.adConfig.adCode, null);
                                                }
                                            }
                            , startupConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }

            }
        } else if (code == 2) {
            if (!DeviceUtils.isBlank(msg)) {
                try {
                    final JSONObject jsonObject = new JSONObject(msg);
                    final VideoDialogConfig config = new VideoDialogConfig();

                    config.jsonToObject(jsonObject);

                    if (!DeviceUtils.isBlank(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), config);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    mainHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    adManager.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                                                }
                                            }
                            , config.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onMessage(String s, String s2) {
        // Passes both strings to the page through AdReporter.
        AdReporter.reportPair(webView, s, s2);
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public void onCancel() {
        // Reports the cancellation to the page through AdReporter.
        AdReporter.reportCancel(webView);
    }

    /**
     * Stores the parameters so that a later result for request 0x11 can reapply them, then hands
     * them to UsageAccessHelper with this fragment.
     */
    public void setShareInfo(CallbackParams callBackParams) {
        this.pendingShareInfo = callBackParams;
        UsageAccessHelper.attachShareInfo(callBackParams, this);
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Loads a fixed decrypted URL, and does nothing before the view exists.
     */
    public void reloadWebPage() {
        if (webView != null) {
            webView.loadUrl(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    public void onHostEvent(String event, int dcount) {
        // Builds a script URL by placing event and dcount, in that order, between decrypted
        // fragments. The URL is loaded on the UI thread because callers may be on another thread.
        final String jsFunction = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + event + StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + dcount + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(jsFunction);
            }
        });
    }

    /**
     * The duplicate check uses equals. Insertion order is the order that dispatchMessage tries the
     * handlers.
     */
    public void addRequestInterceptor(BridgeProbes interceptor) {
        if (!requestInterceptors.contains(interceptor)) {
            requestInterceptors.add(interceptor);
        }
    }

    /**
     * 将JS桥消息依次交给请求拦截器处理，无拦截器处理时抛出异常
     */
    private void dispatchMessage(Map params, BridgeCallback callback) throws Throwable {
        boolean isCalled = false;

        for (BridgeProbes intercepter : requestInterceptors) {
            if (JsBridgeInvoker.invokeBridgeMethod(intercepter, params, callback)) {
                isCalled = true;
                break;
            }
        }

        if (!isCalled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Loads now if AdManager already has a current ad. Otherwise it waits for onShow. onFail does
     * nothing, so the page stays unloaded in that case.
     */
    private void checkLoginAndLoad() {
        if (AdManager.getInstance().getCurrentAd() == null) {
            AdManager.getInstance().addShowListener(new AdContainer.AdShowListener() {
                @Override
                public void onFail(String s) {

                }

                @Override
                public void onShow(UserProfile userProfile, String s) {
                    loadInitialPage();
                }
            });
        } else {
            loadInitialPage();
        }
    }

    /**
     * Without a page config, it loads getInitialUrl; with one, it loads the url field. pageLoaded
     * makes later calls no-ops until loadConfig clears the flag.
     */
    private void loadInitialPage() {

        if (pageLoaded) {
            return;
        }

        if (pageConfig == null) {
            webView.loadUrl(getInitialUrl());
        } else {
            webView.loadUrl(url);
        }

        pageLoaded = true;
    }

    public void applyStatusBarStyle() {
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            // Applies the dark or light status bar style only when the config carries a status bar
            // entry.
            DeviceUtils.applyStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    /**
     * Returns the URL stored under urlKey when it is non-blank, otherwise the base URL with a
     * decrypted path appended.
     */
    private String getInitialUrl() {
        if (!DeviceUtils.isBlank(MMKV.defaultMMKV().decodeString(urlKey))) {
            return MMKV.defaultMMKV().decodeString(urlKey);
        } else {
            return UrlBuilder.getBaseUrl() + StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Requires a non-empty URL and config, and otherwise shows a toast and changes nothing. When
     * Gson yields null, a toast is shown and the earlier state is kept. On success it resets
     * visitCount, stores the URL under urlKey and loads it at once, since pageConfig is then
     * non-null. It does not call applyPageConfig, so the toolbar is not updated.
     */
    public void loadConfig(String url, String config) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(config)) {
            Toast.makeText(getContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        } else {
            Gson gson = new Gson();
            this.pageConfig = gson.fromJson(config, PageConfig.class);

            if (this.pageConfig == null) {
                Toast.makeText(getContext(), StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            } else {
                this.visitCount = 0;
                this.url = url;
                MMKV.defaultMMKV().encode(urlKey, this.url);

                pageLoaded = false;
                loadInitialPage();
            }
        }
    }

    @Override
    public Fragment getFragment() {
        return null;
    }
}
