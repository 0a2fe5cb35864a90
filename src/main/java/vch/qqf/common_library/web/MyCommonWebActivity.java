package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.ad.core.model.PageConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Full-screen web page: loads the URL of the "ext_webView_from_url" extra and finishes when there is
 * none; the toolbar title of the "ext_webView_pageconfig" extra is the screen's title. Subclasses add
 * their JavaScript bridges in {@link #initWebView()}.
 */
public class MyCommonWebActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "ext_webView_from_url";
    private static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";
    private static final String JAVASCRIPT_SCHEME = "javascript:";

    private WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView = new WebView(this);
        setContentView(webView);
        PageConfig pageConfig = QfqStringUtil.fromJson(getIntent().getStringExtra(EXTRA_PAGE_CONFIG), PageConfig.class);
        if (pageConfig != null && pageConfig.getToolbar() != null && !TextUtils.isEmpty(pageConfig.getToolbar().getTitle())) {
            setTitle(pageConfig.getToolbar().getTitle());
        }
        initWebView();
        webView.loadUrl(url);
    }

    /**
     * Sets the page up before it loads: JavaScript and DOM storage on, links open in this view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * The page's WebView; null when the activity finished for want of a URL.
     */
    public WebView getWebView() {
        return webView;
    }

    /**
     * Runs a script in the page on the main thread; a "javascript:" prefix is allowed.
     */
    public void runJavascript(String script) {
        if (webView == null || TextUtils.isEmpty(script)) {
            return;
        }
        String code = script.startsWith(JAVASCRIPT_SCHEME) ? script.substring(JAVASCRIPT_SCHEME.length()) : script;
        webView.post(() -> {
            if (webView != null) {
                webView.evaluateJavascript(code, null);
            }
        });
    }

    /**
     * Back goes back in the page's history first.
     */
    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
