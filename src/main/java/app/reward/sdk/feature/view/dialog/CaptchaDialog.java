/*
 * Shows a captcha web page in a square activity and passes the page's verdict to a callback that
 * the caller supplies and a static field holds. A static launch method stores the callback and
 * starts the activity with the attempt limit in an Intent extra. onCreate sizes the layout, wires
 * a JS bridge whose handler dispatches to CaptchaJsInterface, reports the display and loads the
 * configured URL; it passes the captcha at once when no URL can be loaded. Page results go through
 * postResult to the main thread: a success reports, calls back and closes, while failures are
 * counted until the limit closes the dialog with a failure. A 5-second timer shows a refresh
 * button unless the page signals it is ready first.
 */
package app.reward.sdk.feature.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ad.core.model.AdConfig2;
import app.reward.sdk.R;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.util5.DisplayUtils;

import app.bridge2.JsBridgeInvoker;
import app.bridge2.BridgeCallback;
import app.bridge2.JsBridge;

import ads.init.AppConfigManager;

import app.core.AdReporter;

import app.device2.UrlFilter;

import app.codec.StringDecryptor;

/**
 * 验证码弹窗Activity
 * 用于展示验证码WebView，管理验证码加载、重试和回调
 */
public class CaptchaDialog extends AppCompatActivity {

    /**
     * Intent extra key that carries the attempt limit from launchWithMaxAttempts to onCreate.
     */
    private static final String EXTRA_MAX_ATTEMPTS = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    private static final int DEFAULT_MAX_ATTEMPTS = 3;

    /* 验证码结果回调接口 */
    public interface CaptchaCallback {
        void onCaptchaResult(boolean success, String result);
    }


    /**
     * Main-looper handler that runs the timeout task and the results posted from bridge threads,
     * so UI and callback work happens on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private WebView webView;
    private View refreshContainer;
    private JsBridge jsRegistrar;

    /* 验证次数相关 */
    private int maxAttempts;
    /**
     * Failed results so far, compared against maxAttempts in onAttemptFailed and never reset while
     * the activity lives.
     */
    private int attemptCount;

    /* 静态回调引用 */
    private static CaptchaCallback callback;

    /**
     * 启动验证码弹窗（使用默认最大验证次数）
     *
     * @param context  上下文（可以是Application或Activity）
     * @param callback 回调接口
     */
    public static void launch(Context context, CaptchaCallback callback) {
        launchWithMaxAttempts(context, DEFAULT_MAX_ATTEMPTS, callback);
    }

    /**
     * 启动验证码弹窗（指定最大验证次数）
     *
     * @param context     上下文（可以是Application或Activity）
     * @param maxAttempts 最大验证次数
     * @param callback    回调接口
     */
    public static void launchWithMaxAttempts(Context context, int maxAttempts, CaptchaCallback callback) {
        if (context == null) {
            return;
        }

        // The callback goes in a static field because an Intent cannot carry it, so a second
        // launch before the first dialog finishes replaces it and both instances report to the
        // latest caller.
        CaptchaDialog.callback = callback;

        Intent intent = new Intent(context, CaptchaDialog.class);
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        // 如果从Application上下文启动，需要添加FLAG_ACTIVITY_NEW_TASK
        if (!(context instanceof Activity)) {
            // Starting an Activity from a context that is not an Activity, such as the
            // Application, needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 启动时不使用切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);

        adjustLayoutSize();

        // 从Intent获取最大验证次数
        Intent intent = getIntent();
        if (intent != null) {
            // Falls back to DEFAULT_MAX_ATTEMPTS (3) when the extra is absent.
            maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }

        // 初始化刷新按钮（手动刷新备用）
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(R.id.web_view);
        // 创建WebView的JS桥
        jsRegistrar = new JsBridge(this, webView);

        // 设置 WebViewClient，验证码站点内的页面跳转在当前WebView内加载，其他站点不加载（页面持有JS桥）
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AdConfig2.AdConfigModel configModel = AppConfigManager.getInstance().getConfigModel();
                // Only URLs whose host equals the configured captcha URL's host are loaded in this
                // WebView, so a link to another page on the captcha host loads and a link to any
                // other host is dropped; returning true in both cases stops the WebView from
                // navigating by itself.
                if (configModel != null && TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(configModel.getCaptchaUrl()).getHost())) {
                    view.loadUrl(url);
                }
                return true;
            }
        });

        // 注册桥接方法供WebView调用
        jsRegistrar.registerHandler(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), this::handleRequest);

        // 上报验证码显示
        reportLoaded();

        // 加载验证码URL
        if (!loadCaptcha()) {
            // With no config, no URL or no WebView the captcha counts as passed; postResult defers
            // the success, so the report and callback run on a later main-loop turn, after this
            // finish call.
            postResult(true, null);
            finish();
        }

    }

    /**
     * 调整布局大小
     */
    private void adjustLayoutSize() {
        ViewGroup rootContent = findViewById(R.id.root);

        // 宽度为屏幕宽度减去60dp
        int width = DisplayUtils.getScreenWidth(this)
                - DisplayUtils.dpToPx(this, 60.0F);

        // 直接在原有的LayoutParams上修改，为空时则新建
        ViewGroup.LayoutParams params = rootContent.getLayoutParams();
        if (params == null) {
            params = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // Example: if the screen is 1080 px wide and dpToPx gives 180 px for 60 dp, the root
        // becomes a 900 x 900 px square.
        params.width = width;
        // 高度与宽度相同
        params.height = width;

        rootContent.setLayoutParams(params);
    }

    /**
     * 关闭时不使用退出动画
     */
    @Override
    public void finish() {
        super.finish();
        // Passing 0, 0 right after finish suppresses the exit animation, which matches the
        // NO_ANIMATION flag set at launch.
        overridePendingTransition(0, 0);
    }

    /**
     * 加载验证码URL
     *
     * @return 是否成功发起加载（false表示无法加载，应直接通过验证）
     */
    private boolean loadCaptcha() {
        // 检查配置
        AdConfig2.AdConfigModel configModel = AppConfigManager.getInstance().getConfigModel();

        String captchaUrl = null;

        boolean hasConfig = configModel != null;
        if (hasConfig) {
            captchaUrl = configModel.getCaptchaUrl();
            boolean hasUrl = !TextUtils.isEmpty(captchaUrl);
            if (hasUrl && webView != null) {
                webView.loadUrl(captchaUrl);
                // 启动5秒超时计时器
                handler.postDelayed(timeoutTask, 5000L);
                return true;
            }
        }

        // A false result also tells onCreate to pass the captcha outright.
        return false;
    }

    /**
     * 验证失败，累计次数，达到最大次数时上报失败并关闭Activity
     */
    private void onAttemptFailed() {
        attemptCount++;

        // Example: with the default limit of 3, the first two failures leave the dialog open for
        // another try, and the third reports a failure, calls back with false and closes.
        boolean maxAttemptsReached = attemptCount >= maxAttempts;

        if (maxAttemptsReached) {
            // 重试次数耗尽，以失败关闭
            reportResult(false, null);
            if (callback != null) {
                callback.onCaptchaResult(false, null);
            }
            finish();
        }
    }

    /**
     * 超时检测任务（5秒内未加载完成则显示刷新按钮）
     */
    private final Runnable timeoutTask = this::showRefreshButton;

    /**
     * 重新加载验证码并重新开始超时计时
     */
    private void scheduleTimeout() {
        // Called from the refresh button; the button is hidden again so it reappears only if this
        // reload also times out.
        loadCaptcha();
        // 加载期间隐藏刷新按钮
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(timeoutTask, 5000L);
    }

    /**
     * 显示刷新按钮（超时时调用）
     */
    private void showRefreshButton() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理刷新按钮点击
     */
    private void onRefreshClick(View v) {
        scheduleTimeout();
    }

    /**
     * 页面准备就绪，移除超时检查
     * 由 JavaScript 通过 onPageLoaded() 调用
     */
    public void onPageReady() {
        // 隐藏刷新按钮
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        // 移除超时检测任务
        handler.removeCallbacks(timeoutTask);
    }


    /**
     * 上报验证码显示
     */
    private void reportLoaded() {
        // 上报验证码显示
        JSONObject captchaReport = new JSONObject();
        // The payload is empty, so only the event name marks this report.
        AdReporter.report(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), captchaReport);
    }

    /**
     * 上报验证码结果
     *
     * @param result     验证结果 true=通过 false=失败
     * @param resultMsg  验证结果信息
     */
    private void reportResult(boolean result, String resultMsg) {
        boolean isPass = result;
        JSONObject captchaReport = new JSONObject();
        try {
            // The two keys carry the pass flag and the page's message; a failure in put is
            // ignored, and the report is still sent with whatever fields were set.
            captchaReport.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), isPass);
            captchaReport.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), resultMsg);
        } catch (Throwable e) {
        }
        AdReporter.report(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), captchaReport);
    }

    public void postResult(boolean success, String resultMsg) {
        // 切换到主线程处理
        handler.post(() -> handleResult(success, resultMsg));
    }

    private void handleResult(boolean success, String resultMsg) {
        if (success) {
            boolean hasCallback = callback != null;
            // 验证成功，上报并回调后关闭
            reportResult(true,resultMsg);
            if (hasCallback) {
                callback.onCaptchaResult(true, resultMsg);
            }
            finish();
        } else {
            // 验证失败，累计失败次数
            onAttemptFailed();
        }
    }

    public static class CaptchaJsInterface {
        /**
         * Weak reference, so a bridge object does not keep the activity reachable; once the
         * reference is cleared, the result and page-ready calls do nothing.
         */
        private final WeakReference<CaptchaDialog> activityRef;

        public CaptchaJsInterface(CaptchaDialog activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Network helpers for the page that return synchronously, on the calling thread,
            // whatever UrlFilter's service returns for the URL.
            return UrlFilter.getService().fetch(url, null);
        }
        @JavascriptInterface
        public String doPost(String url ,String params) {
            return UrlFilter.getService().submit(url, params);
        }

        /**
         * 供JavaScript调用的桥接方法，回传验证结果
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String result ) {
            CaptchaDialog activity = activityRef.get();
            final boolean hasActivity=activity != null;
            if (hasActivity) {
                // A null Boolean from the page fails on unboxing here.
                activity.postResult(success,result );
            }
        }

        /**
         * 页面加载完成回调，移除超时检查
         * 由JavaScript调用
         */
        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialog activity = activityRef.get();
            final boolean hasActivity=activity != null;
            if (hasActivity) {
                activity.onPageReady();
            }
        }
    }

    private void handleRequest(Map dst, final BridgeCallback callback) throws Throwable {
        // 将桥接请求分发给CaptchaJsInterface，未处理时抛出异常
        boolean processed = JsBridgeInvoker.invokeBridgeMethod(new CaptchaJsInterface(this), dst, callback);
        if (!processed) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The back key is ignored, so the dialog closes only through a result or the no-URL path.
     */
    @Override
    public void onBackPressed() {
        // 禁止返回键关闭
    }
}
