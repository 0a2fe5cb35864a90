package jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.client.sdk.core.ui.web.WebViewFragment;

import java.lang.ref.WeakReference;

import app.jsbridge.JsBridge;
import app.sdk.core.ui.activity.WebBrowserActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Base of the page bridges registered as "DRQFQ": runs work on the host activity and calls back
 * into the page's WebView (the hosting WebViewFragment's or MyCommonWebFragment's, else the web page activity's).
 */
public class BaseJsBridge extends JsBridge {

    /**
     * The same reference as {@link #activityRef}.
     */
    public final WeakReference<Activity> activityReference;

    public BaseJsBridge(Activity activity) {
        this(activity, null);
    }

    public BaseJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        activityReference = activityRef;
    }

    /**
     * The web page activity this bridge belongs to: the host activity's class unless a subclass
     * names another.
     */
    public Class getPageClass() {
        Activity activity = activityRef.get();
        return activity == null ? null : activity.getClass();
    }

    /**
     * Same as {@link #getPageClass()}, under the name the answer and step bridges override.
     */
    public Class getWebActivityClass() {
        return getPageClass();
    }

    /**
     * Runs the callback on the UI thread while the host activity is alive.
     */
    public void runWithActivity(ActivityCallback callback) {
        runOnActivity(callback);
    }

    /**
     * Loads a "javascript:" URL in the page.
     */
    public void loadUrl(String url) {
        runOnActivity(activity -> {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment && ((WebViewFragment) fragment).getWebView() != null) {
                ((WebViewFragment) fragment).getWebView().loadUrl(url);
                return;
            }
            if (fragment instanceof MyCommonWebFragment && ((MyCommonWebFragment) fragment).getWebView() != null) {
                ((MyCommonWebFragment) fragment).getWebView().loadUrl(url);
                return;
            }
            WebView webView = activityWebView(activity);
            if (webView != null) {
                webView.loadUrl(url);
            }
        });
    }

    /**
     * Runs a script in the page; a leading "javascript:" is dropped.
     */
    public void evaluateJavascript(String script) {
        final String code = script != null && script.startsWith("javascript:")
                ? script.substring("javascript:".length()) : script;
        runOnActivity(activity -> {
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebViewFragment && ((WebViewFragment) fragment).getWebView() != null) {
                ((WebViewFragment) fragment).getWebView().evaluateJavascript(code, null);
                return;
            }
            if (fragment instanceof MyCommonWebFragment && ((MyCommonWebFragment) fragment).getWebView() != null) {
                ((MyCommonWebFragment) fragment).getWebView().evaluateJavascript(code, null);
                return;
            }
            WebView webView = activityWebView(activity);
            if (webView != null) {
                webView.evaluateJavascript(code, null);
            }
        });
    }

    /**
     * The WebView of a web page activity, or null.
     */
    private static WebView activityWebView(Activity activity) {
        if (activity instanceof WebBrowserActivity) {
            return ((WebBrowserActivity) activity).getWebView();
        }
        if (activity instanceof MyCommonWebActivity) {
            return ((MyCommonWebActivity) activity).getWebView();
        }
        return null;
    }

    /**
     * Opens this app's page in the system settings.
     */
    @JavascriptInterface
    public void gotoSetting() {
        runOnActivity(activity -> {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            activity.startActivity(intent);
        });
    }

    /**
     * Switches the host's tab to the one opened with the given URL; pages without tabs ignore it.
     */
    @JavascriptInterface
    public void switchTabByUrl(String toActiveUrl, String onBackPressedCallback) {
    }

    /**
     * Claims the newcomer reward; pages without one ignore it.
     */
    @JavascriptInterface
    public void receiveNewcomerReward() {
    }
}
