/*
 * Exposes methods that WebView JavaScript can call to open in-app web pages, switch or reload tabs
 * on TabHostActivity, or pass events to SdkHelper. The activity and fragment are held weakly, so
 * the bridge never keeps them alive. Every UI action goes through runOnActivity, because
 * JavaScript interface methods run on a WebView thread rather than the UI thread.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import module.ui.page.TabHostActivity;
import app.client.main.web.BaseWebActivity;

import com.client.sdk.core.ui.web.WebViewFragment;

import app.util2.ActivityLauncher;

import app.text2.StringFogUtil;

import app.core.SdkHelper;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

import java.lang.ref.WeakReference;

public class JsBridge {

    /**
     * When the activity has been collected, runOnActivity drops every request. When the fragment
     * has been collected, reloadPage falls through to the toast.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity activity) {
        // With a null fragment, reloadPage can never reach loadConfig, so it always ends in the
        // toast.
        this(activity, null);
    }

    public JsBridge(Activity activity, Fragment fragment) {
        activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(fragment);
    }

    @JavascriptInterface
    public void openInnerWeb(String name, String url) {
        startInnerActivity(name, url, BaseWebActivity.class);
    }

    @JavascriptInterface
    public void reloadPage() {
        // The method reference defers the reload until the activity's UI thread runs it.
        runOnActivity(this::reloadWithConfig);
    }

    @JavascriptInterface
    public void switchTab(String identifier) {
        runOnActivity(activity -> {
            // Any activity other than TabHostActivity ignores the request silently.
            if (activity instanceof TabHostActivity) {
                ((TabHostActivity) activity).openPage(identifier);
            }
        });
    }

    /**
     * Reloads only when every condition holds: the activity is a TabHostActivity, the config is
     * non-null, both the URL and the ext JSON are non-empty, and the fragment is a
     * WebViewFragment. If any of these fails, control falls through to the toast.
     */
    private void reloadWithConfig(Activity activity) {
        if (activity instanceof TabHostActivity) {
            TabHostActivity hostActivity = (TabHostActivity) activity;
            QfqModuleConfig config = hostActivity.getCurrentPageModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                // The ext object is serialized here because loadConfig takes it as a JSON string.
                String extJson = QfqStringUtil.toJson(config.getExt());
                if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(extJson)) {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).loadConfig(url, extJson);
                        // Returning here is what skips the fallback toast below.
                        return;
                    }
                }
            }
        }

        // Nothing could be reloaded: show a short toast instead
        Toast.makeText(activity.getApplicationContext(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String title, String url) {
        // Only type 0 opens an in-app page. Any other value, for example 3, goes to
        // SdkHelper.reportEvent on the UI thread, with url passed before title.
        if (type == 0) {
            startInnerActivity(title, url, BaseWebActivity.class);
        } else {
            runOnActivity(activity -> SdkHelper.reportEvent(type, url, title, activity));
        }
    }

    /**
     * The activity is resolved when this is called, but the null-callback and isFinishing checks
     * run only when the posted runnable executes on the UI thread.
     */
    public void runOnActivity(ActivityCallback callback) {
        Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            if (callback != null && !activity.isFinishing()) {
                callback.onActivity(activity);
            }
        });
    }

    /**
     * The title is always added and the URL only when it is non-empty. A boolean true is also
     * added under a third decoded key before ActivityLauncher starts the explicit intent.
     */
    public void startInnerActivity(String title, String url, Class<?> cls) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, cls);
            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), title);
            if (!TextUtils.isEmpty(url)) {
                intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), url);
            }
            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), true);

            ActivityLauncher.startActivity(activity, intent);
        });
    }

    /**
     * Called only on the UI thread, with an activity that was non-null and not finishing.
     */
    public interface ActivityCallback {
        void onActivity(@NonNull Activity activity);
    }
}
