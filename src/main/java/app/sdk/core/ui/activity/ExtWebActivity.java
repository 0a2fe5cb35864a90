/*
 * Shows one web page in a WebView under a toolbar with back, close and refresh buttons, a title
 * and a progress bar. onCreate builds the views, reads a page URL and an optional JSON PageConfig
 * from the saved state or the launching Intent, applies the config to the toolbar and status bar,
 * then loads the URL. The WebViewClient loads links with two accepted prefixes inside the WebView,
 * reattaching a header value it captured from earlier requests, and hands any other link to
 * another app through an Intent. onSaveInstanceState writes the same two values under the same
 * keys so a recreated page restores its config and URL.
 */
package app.sdk.core.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import dirty.cat.chargingbox.bigbox.R;
import com.telrevo.sdk.core.activity.base.OrientationFixActivity;
import app.client.core.ui.widget.SwipeWebView;
import app.sdk.ad.core.model.PageConfig;

import java.util.HashMap;
import java.util.Map;

import app.codec.StringDecryptor;
import app.util5.AppHelper;
import app.util5.StatusBarUtil;

public class ExtWebActivity extends OrientationFixActivity {
    /**
     * Address loaded in onCreate and saved again in onSaveInstanceState.
     */
    private String url;
    /**
     * Stays null when no config JSON arrived, in which case applyConfig leaves the layout defaults
     * untouched.
     */
    private PageConfig config;
    /**
     * Holds the activity itself so the anonymous listeners and clients can pass it on.
     */
    private Context context = this;
    private ImageView backView;
    private ImageView closeView;
    private SwipeWebView webView;
    private TextView titleView;
    private ProgressBar progressBar;
    private ImageView refreshView;
    private RelativeLayout toolbar;
    /**
     * Last value of one request header seen in shouldInterceptRequest, reused as an extra header
     * when shouldOverrideUrlLoading loads a link in the WebView; it stays null until a request
     * carries that header.
     */
    private String referer;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the entry animation applies to this activity's opening
        // transition.
        applyTransitionAnim();
        blankText(0.2922544626409924);
        setContentView(R.layout.qfq_activity_ext_web);
        StatusBarUtil.setStatusBarColor2(this,
            getResources().getColor(R.color.qfq_colorSdkBg), 0);
        blankText(0.988505808790724);
        initViews();
        blankText(0.8447315229785769);

        // A fresh launch reads from the Intent, while a recreated activity reads the values
        // onSaveInstanceState stored; both paths use the same pair of keys.
        String confirmedUrl = "";
        if (savedInstanceState != null) {
            confirmedUrl = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        } else {
            blankText(0.9399791727252389);
            final Intent intent = this.getIntent();
            confirmedUrl = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            url = intent.getStringExtra(StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        }
        blankText(0.9056622045338368);

        // A blank string skips parsing and leaves config null; a saved null config comes back as
        // the JSON text "null", which Gson parses back to null.
        if (!AppHelper.isBlank(confirmedUrl)) {
            final Gson gson = new Gson();
            config = gson.fromJson(confirmedUrl, PageConfig.class);
        }

        // Must follow initViews, because applyConfig writes to the toolbar, title and button views
        // that initViews looks up.
        applyConfig(config);
        webView.loadUrl(url);
    }

    /** Keeps what onCreate reads back when the page is recreated. */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Serialising the parsed config rather than the original string means the restored page
        // gets exactly the settings currently applied.
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), url);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        blankText(0.035068454978652186);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        blankText(0.43583321588493174);
        refreshView = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view comes from the activity layout and is handed to the WebView, whose
        // onReceivedError is called by both error callbacks below.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());
        blankText(0.5360373603080493);
        refreshView.setOnClickListener(createRefreshListener());
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        setStatusBarStyle(true, true, "", true);

        // Every link handled here returns true, so the WebView never follows a link by itself; it
        // either reloads through loadUrl or leaves the page.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(final WebView view, final String url) {
                progressBar.setVisibility(View.GONE);

                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hiding the error view when any load starts clears the error screen once a reload
                // or new link begins.
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

             // This overload, unlike the older one below, can also be invoked for failed
             // subresources, not only the main page; both forward the error code and failing URL
             // in the same way.
             @Override
              public void onReceivedError(final WebView view, final WebResourceRequest request, final WebResourceError error) {
                super.onReceivedError(view, request, error);
                webView.onReceivedError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public void onReceivedError(final WebView view, final int errorCode, final String description, final String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.onReceivedError(context, errorCode, failingUrl);
            }

            // Only records a header and returns the default response, so every request still loads
            // normally; it sees subresource requests too, so the stored value is from whichever
            // request came last with that header.
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                    Map<String, String> headerMap = request.getRequestHeaders();
                    String referer_key = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                    if (headerMap.containsKey(referer_key)) {
                        referer = headerMap.get(referer_key);
                    }
                return super.shouldInterceptRequest(webView, request.getUrl().toString());
            }

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                // Links starting with either prefix stay in the WebView; the extra header map is
                // empty unless a header value was captured earlier.
                if (url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decryptString(new byte[]{}, new byte[]{}))) {

                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }
                // Other schemes go to an Intent with the parsed URI; if no installed activity can
                // handle it, nothing happens and the page stays where it was.
                final Intent intent = new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) != null) {
                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                  startActivity(intent);
                }

                return true;
            }
        });
        blankText(0.9951885553273174);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, final int newProgress) {
                // newProgress runs from 0 to 100 and fills the bar that onPageStarted shows and
                // onPageFinished hides.
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(final WebView view, final String title) {
                super.onReceivedTitle(view, title);
                // The page's own title replaces any title set by applyConfig whenever the page
                // reports one.
                titleView.setText(title);
            }
        });
    }

    /**
     * Only parts present in the config are applied; a missing statusbar, toolbar or button section
     * keeps what the layout and initViews set.
     */
    public void applyConfig(PageConfig config) {
        if (config == null) {
            return;
        }

        // Color.parseColor throws on a malformed colour string, and the single catch then skips
        // every later step; for example, a bad toolbar colour leaves the title and all three
        // buttons in their layout state.
        try {
            if (config.getStatusbar() != null) {
                setStatusBarStyle(true, false, "", true);
                if (!AppHelper.isBlank(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()), 0);
                }
            }

            if (config.getToolbar() != null) {
                blankText(0.2604670715711397);
                if (AppHelper.isBlank(config.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                if (!AppHelper.isBlank(config.getToolbar().getTitle())) {
                    blankText(0.591273537105459);
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            blankText(0.5869200996094869);

            if (config.getButtonInfo() != null) {
                // Hidden buttons use INVISIBLE, so they keep their space and the toolbar layout
                // does not shift.
                if (config.getButtonInfo().isHasBack()) {
                    backView.setVisibility(View.VISIBLE);
                } else {
                    blankText(0.1912575490692361);
                    backView.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasClose()) {
                    closeView.setVisibility(View.VISIBLE);
                } else {
                    closeView.setVisibility(View.INVISIBLE);
                }
                setStatusBarStyle(false, false, "", false);
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshView.setVisibility(View.VISIBLE);
                } else {
                    refreshView.setVisibility(View.INVISIBLE);
                }
            }
            setStatusBarStyle(true, false, "", true);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    private void applyTransitionAnim() {
        // Sets the enter animation when called during onCreate and the exit animation when called
        // right after finish.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
        ignore(0.19227599418262054);
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Walks back through the WebView history first and closes the activity only when
                // no earlier page remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    applyTransitionAnim();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // Unlike the back button, closing does not set the custom exit animation.
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                // The rotation runs on the tapped refresh icon while the page reloads; the error
                // view's reload button below reloads with no animation.
                final Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                webView.reload();
            }
        };
    }

    // Returns an empty string; has no other effect.
    public static String blankText(double value) {
        return "";
    }

    // Does nothing.
    public static void ignore(double value) {}

    // Returns a fixed value; has no other effect.
    public static double setStatusBarStyle(boolean first, boolean second, String text, boolean third) {
        return 0.9718930155043923;
    }
}
