/*
 * Checks the bridge that the web Wi-Fi tab puts into its WebView. The test finds the page's
 * WebView by walking the home's view tree with findWebView, then takes the QFQ_WIFI and DRQFQ
 * objects from the WebView's shadow. Calls the page would make go straight to the WifiWebFragment
 * object. The state and the network list come back as javascript: URLs, which the shadow records
 * as the last loaded URL. Each callback registration is followed by a scan broadcast, and the test
 * then waits for the matching URL.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.time.Duration;
import java.util.Collections;

import testing.Backend;
import testing.Screens;
import vch.qqf.common_wifi.WifiSetup;

/**
 * The Wi-Fi web tab (WIFI) gives its page the QFQ_WIFI calls: once the page registers its callbacks it is sent the
 * connection state and the nearby networks, and its buttons open the Wi-Fi tools; callback names that are not plain
 * script names are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiWebTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void wifiWebTab() {
        WifiSetup.tabs(BACKEND.state(), "WIFI");
    }

    @Test
    public void thePageGetsTheNetworksAndOpensTheTools() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiSetup.connect("Home");
        ScanResult cafe = new ScanResult();
        cafe.SSID = "Cafe";
        cafe.BSSID = "02:00:00:00:00:01";
        cafe.capabilities = "[ESS]";
        // One open network goes into the scan results, so the list sent to the page has a known
        // SSID to look for.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Collections.singletonList(cafe));
        ActivityController<? extends Activity> home = Screens.launch();
        WebView page = findWebView(home.get().getWindow().getDecorView());
        ShadowWebView shadow = shadowOf(page);
        WifiWebFragment wifi = (WifiWebFragment) shadow.getJavascriptInterface("QFQ_WIFI");
        assertNotNull("no QFQ_WIFI", wifi);
        assertNotNull("no DRQFQ", shadow.getJavascriptInterface("DRQFQ"));

        // "alert(1)" is not a plain script name, so the list callback is refused; the test waits
        // for the status call alone, with argument 1.
        wifi.registerWifiCallback("alert(1)", "page.onStatus");
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        Screens.runUntil("the state", Duration.ofSeconds(3), () -> "javascript:page.onStatus(1);".equals(shadow.getLastLoadedUrl()));

        wifi.registerWifiCallback("page.onList", "page.onStatus");
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        // String.valueOf turns a null last URL into "null", so the wait keeps polling instead of
        // throwing.
        Screens.runUntil("the list", Duration.ofSeconds(3), () -> String.valueOf(shadow.getLastLoadedUrl()).startsWith("javascript:page.onList("));
        String list = shadow.getLastLoadedUrl();
        // The list is JSON inside the call's argument, and it must carry both the connected
        // network's name and the scanned Cafe entry.
        assertTrue(list, list.contains("\"connectedWifiName\":\"Home\"") && list.contains("\"SSID\":\"Cafe\""));

        shadowOf(home.get()).clearNextStartedActivities();
        // Called on the bridge object directly, as the page's script would call it.
        wifi.startSpeedTest();
        assertEquals(vch.qqf.common_wifi.speed.SpeedTestActivity.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Searches depth-first in child order, the view itself included, and returns the first WebView
     * found, or null when the tree holds none.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
