/*
 * Behaves like the platform variant but is built on the Tencent smtt SDK WebView classes instead
 * of android.webkit. Pages get scripts, DOM storage and fixed zoom, downloads go to DownloadHelper
 * by URL, and an attached SwipeRefreshLayout may refresh only at the top. Text received as a
 * TextSink is loaded as a URL, and warn defers the load through post. The owner must assign
 * errorView and call setSwipeRefreshLayout before errors or scrolling need them.
 */
package app.client.core.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import dirty.cat.chargingbox.bigbox.R;

import app.util5.NetworkUtils;
import app.util5.DownloadHelper;

import app.text3.TextSink;

import app.codec.StringDecryptor;

public class TencentSwipeWebView extends WebView implements TextSink {

    private SwipeRefreshLayout refreshLayout;

    public NetErrorView errorView;

    private boolean refreshEnabled;


    public TencentSwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public TencentSwipeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        // Cache and mixed-content modes are given as raw int values of the SDK's settings rather
        // than as named constants.
        settings.setCacheMode(-1);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);

        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL reaches DownloadHelper, and the other download details are dropped.
                DownloadHelper.downloadFile(getContext(), url);
            }
        });
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (null == refreshLayout) {
            return;
        }
        // Recomputed on every scroll: at scrollY 0 with refreshEnabled true the layout is enabled,
        // and at any other offset it is disabled.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * Throws NullPointerException on a null layout. The first state follows isEnabled alone until
     * the next scroll recomputes it.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean isEnabled) {
        this.refreshLayout = refreshLayout;
        refreshEnabled = isEnabled;
        refreshLayout.setEnabled(isEnabled);
    }

    @Override
    public void write(String text) {
        loadUrl(text);
    }



    @Override
    public void warn(String text) {
        // write loads at once on the caller's thread, while this queues the load on the view's
        // message queue for the UI thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(text);
            }
        });
    }

    /**
     * Not an override of an SDK client, so a caller must forward errors here. errorView must
     * already be set, or the first error shown throws NullPointerException.
     */
    public void onReceivedError(Context context, int errorCode, String failingUrl) {
        // Failures of URLs other than the original page URL are ignored so that subresource errors
        // do not cover the page.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            return;
        }
        if (!NetworkUtils.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            // authentication, timeout, connect and I/O errors
            switch (errorCode) {
                // These values equal the platform WebViewClient ERROR_AUTHENTICATION,
                // ERROR_TIMEOUT, ERROR_CONNECT and ERROR_IO constants used in SwipeWebView, and
                // other codes leave errorView unchanged.
                case -4:
                case -8:
                case -6:
                case -7:
                    errorView.setVisibility(VISIBLE);
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                    errorView.errorTitle.setText(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    break;
            }
        }
    }
}
