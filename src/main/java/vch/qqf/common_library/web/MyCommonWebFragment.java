package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * Web page as a fragment: loads the URL of the "ext_webView_from_url" argument. Subclasses add
 * their JavaScript bridges in {@link #onWebViewCreated()} and refresh the page's state in
 * {@link #onPageResume()}.
 */
public class MyCommonWebFragment extends Fragment {

    private static final String EXTRA_URL = "ext_webView_from_url";

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        onWebViewCreated();
        Bundle args = getArguments();
        String url = args == null ? null : args.getString(EXTRA_URL);
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
        return webView;
    }

    /**
     * Sets the page up before it loads: JavaScript and DOM storage on, links open in this view.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public void onWebViewCreated() {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
    }

    /**
     * The page's WebView; null before the view is created and after it is destroyed.
     */
    public WebView getWebView() {
        return webView;
    }

    /**
     * Loads a URL or runs a "javascript:" URL in the page; ignored without a page.
     */
    public void loadUrl(String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Called each time the page comes back to the user: on resume while shown, and when shown
     * again while resumed.
     */
    public void onPageResume() {
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isHidden()) {
            onPageResume();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && isResumed()) {
            onPageResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
