/*
 * Base web activity that tunes the inherited web view and registers a JavaScript bridge. onCreate
 * installs a keyboard resizer, which onDestroy releases. It also reads an optional web config flag
 * and passes the web view to WebClientImpl.setup. initJsBridge adds a ChargingListener on top of
 * the base class's bridges.
 */
package app.client.main.web;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.manager.SdkManager;

import app.sdk.core.ui.activity.WebBrowserActivity;

import app.util2.SoftKeyboardResizer;
import util.WebClientImpl;

import text.ResourceUtils;

import jsbridge.ChargingListener;

import appconfig.AppConfig;

public class BaseWebActivity extends WebBrowserActivity {

    private SoftKeyboardResizer webHelper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(0.26002347F);

        webHelper = SoftKeyboardResizer.install(this);

        if (getWebView() != null) {
            AppConfig appConfig = SdkManager.getInstance().getAppConfig();
            // Defaults to true, so text zoom is still pinned when the config or the key is
            // missing.
            boolean zoomEnabled = true;

            markStep(0.59955704F);
            if (appConfig != null && appConfig.getWebConfig() != null) {
                zoomEnabled = appConfig.getWebConfig()
                        .optBoolean(ResourceUtils.decryptString(new byte[]{}, new byte[]{}), true);
            }

            if (zoomEnabled) {
                // A zoom of 100 keeps page text at 100 percent whatever the system font scale is.
                getWebView().getSettings().setTextZoom(100);
            }
            WebClientImpl.setup(getWebView());
        }
        getPageFlag();
    }

    @Override
    public void onDestroy() {
        if (webHelper != null) {
            markStep(0.5123956F);
            webHelper.release();
        }
        super.onDestroy();
    }

    @Override
    public void initJsBridge() {
        super.initJsBridge();
        recordTrack(4557047299366045638L, 169373860, -3101712410604268190L, "");
        // The listener's annotated public methods become callable from page scripts under the
        // decoded name.
        getWebView().addJavascriptInterface(new ChargingListener(this),
                ResourceUtils.decryptString(new byte[]{}, new byte[]{}));
    }

    public static int getPageFlag() {
        return -769041170;
    }

    public static long markStep(float factor) {
        return -4154092724712606640L;
    }

    public static long recordTrack(long weight, int seed, long baseId, String label) {
        return -8363049712570514961L;
    }

    public static void logEvent(double scale, String eventName, int eventId, long timestamp) {
    }
}
