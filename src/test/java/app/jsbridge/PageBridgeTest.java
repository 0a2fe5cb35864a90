/*
 * Launches the home with a WIFI web tab and a native traffic manager tab, takes the JsBridge
 * registered as "DRQFQ" on the web tab's WebView, and calls it directly. The tests check tab
 * switching by the fragment shown, and openWebModuleWithType: type 2 starts MyCommonWebActivity on
 * the base URL plus a path with the given title, type 1 starts an ACTION_VIEW intent for the full
 * URL. A WebAppBridge built with null is called too and must return without throwing.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.bridge.WebAppBridge;
import app.util5.UrlBuilder;
import testing.Backend;
import testing.ModuleTabs;
import testing.Screens;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.usage.TrafficManagerFragment;

/**
 * The page of a web tab (WIFI) reaches the app through its "DRQFQ" bridge: it switches the home's tab, and opens a
 * page in the app (with its title) or a link outside it.
 */
@RunWith(RobolectricTestRunner.class)
public class PageBridgeTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabs() {
        // Two tabs, WIFI first and then the traffic manager, for the switch below.
        ModuleTabs.configure(BACKEND, "WIFI", "NATIVE_TRAFFIC_MANAGER");
    }

    /** A page's call after the bridge's host has been released is ignored. */
    @Test
    public void aCallAfterTheHostIsGoneIsIgnored() {
        // Passes only if exit returns without an exception when the host is null.
        new WebAppBridge(null).exit();
    }

    @Test
    public void thePageSwitchesTheHomesTab() throws Exception {
        ActivityController<? extends Activity> home = ModuleTabs.launch(2);
        JsBridge bridge = pageBridge(home.get());

        // The switch is not immediate, hence the wait for the traffic manager fragment to be
        // shown.
        bridge.switchTab("NATIVE_TRAFFIC_MANAGER");
        Screens.runUntil("the tab", java.time.Duration.ofSeconds(2),
                () -> ModuleTabs.shown(home.get()) instanceof TrafficManagerFragment);
    }

    @Test
    public void thePageOpensAPageInTheAppWithItsTitleAndALinkOutside() throws Exception {
        ActivityController<? extends Activity> home = ModuleTabs.launch(2);
        JsBridge bridge = pageBridge(home.get());

        // Type 2 with a relative path: the page loads the base URL followed by that path, titled
        // with the given text.
        bridge.openWebModuleWithType(2, "帮助", "page/help");
        Intent inner = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), inner.getComponent().getClassName());
        MyCommonWebActivity page = (MyCommonWebActivity) Screens.start(inner).get();
        assertEquals(UrlBuilder.getBaseUrl() + "page/help", shadowOf(page.getWebView()).getLastLoadedUrl());
        assertEquals("帮助", page.getTitle().toString());

        String outside = UrlBuilder.getBaseUrl() + "page/outside";
        // Type 1 with a full URL and an empty title leaves the app: an ACTION_VIEW intent carries
        // the URL unchanged as its data.
        bridge.openWebModuleWithType(1, "", outside);
        Intent view = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(outside, view.getDataString());
    }

    private static JsBridge pageBridge(Activity home) {
        assertTrue(ModuleTabs.shown(home) instanceof WifiWebFragment);
        // getWebView().getView() is cast to WebView so Robolectric's shadow can look up the
        // interfaces added to it.
        WebView web = (WebView) ((WifiWebFragment) ModuleTabs.shown(home)).getWebView().getView();
        // The shadow keeps each added interface by its name; null means the tab never added DRQFQ.
        JsBridge bridge = (JsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");
        assertNotNull("no DRQFQ", bridge);
        return bridge;
    }
}
