/*
 * Class setup writes an ad config with "ft" set and makes the navigation's third entry a QFQ_WEB
 * tab aimed at the backend's page/news. The first two tests wait for ConfigProxy's flag before
 * launching the home. The shortcut test reads the first of three dynamic shortcuts, follows its
 * intent to MyCommonWebActivity, and drives back presses against a ShadowWebView history. The tab
 * test clicks the third tab and looks for the visible MyCommonWebFragment. The third test calls
 * PageLauncher.openWebPage directly with a relative path and a JSON page config. fetch makes a
 * real HTTP request to the backend to check what it serves.
 */
package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import app.common.PageLauncher;
import app.util2.ConfigProxy;
import app.util5.UrlBuilder;
import backend.BackendServer;
import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import testing.Backend;
import testing.Screens;

/**
 * Web pages on the backend: the feedback shortcut opens its page in the common web screen, which goes back through
 * the page's history and then closes; a web tab of the navigation config shows its page; a page config's title is
 * the screen's; the backend answers a page's path with a page.
 */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void configs() {
        // The first two tests wait on ConfigProxy.isFlagSet after this config is in place.
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("ft", "1");
        BACKEND.state().setConfig(BackendState.CONFIG_AD, adConfig);
        // Reads the current navigation, edits its third entry in place, and stores it back; the
        // list must already hold at least three entries.
        JsonObject navigation = BACKEND.state().config(BackendState.CONFIG_NAVIGATION);
        JsonArray tabs = navigation.getAsJsonObject("bottomNavigationList").getAsJsonArray("list");
        tabs.get(2).getAsJsonObject().addProperty("name", "QFQ_WEB");
        // Built from the base URL system property the backend server sets, while the tab test
        // expects UrlBuilder.getBaseUrl() + "page/news", so the two bases have to agree.
        tabs.get(2).getAsJsonObject().addProperty("url", System.getProperty(BackendServer.BASE_URL_PROPERTY) + "page/news");
        BACKEND.state().setConfig(BackendState.CONFIG_NAVIGATION, navigation);
    }

    @Test
    public void theFeedbackShortcutOpensItsPageWhichGoesBackThenCloses() throws Exception {
        Screens.runUntil("the ad config", Duration.ofSeconds(20), ConfigProxy::isFlagSet);
        ActivityController<? extends Activity> home = Screens.launch();
        ShortcutManager shortcuts = home.get().getSystemService(ShortcutManager.class);
        // Three dynamic shortcuts are expected, the feedback one at index 0.
        Screens.runUntil("the shortcuts", Duration.ofSeconds(20), () -> shortcuts.getDynamicShortcuts().size() == 3);
        ShortcutInfo feedback = shortcuts.getDynamicShortcuts().get(0);

        Screens.start(feedback.getIntent());
        // The shortcut's intent leads to an intent for the web screen, which the test then starts
        // itself.
        Intent opened = Screens.started(MyCommonWebActivity.class, Duration.ofSeconds(20));
        MyCommonWebActivity page = (MyCommonWebActivity) Screens.start(opened).get();
        ShadowWebView web = shadowOf(page.getWebView());
        assertEquals(UrlBuilder.getBaseUrl() + "page/feedback", web.getLastLoadedUrl());
        // The backend answers the path with an HTML page whose heading is the path.
        assertTrue(fetch(web.getLastLoadedUrl()).contains("<h1>page/feedback</h1>"));

        // Two pushed entries give the web view a history to go back through.
        web.pushEntryToHistory(UrlBuilder.getBaseUrl() + "page/feedback/1");
        web.pushEntryToHistory(UrlBuilder.getBaseUrl() + "page/feedback/2");
        page.onBackPressed();
        // The first back press goes back in the web view once instead of closing the screen.
        assertEquals(1, web.getGoBackInvocations());
        assertFalse(page.isFinishing());
        page.onBackPressed();
        page.onBackPressed();
        // After two more presses the screen is finishing.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aWebTabShowsItsPage() throws Exception {
        Screens.runUntil("the ad config", Duration.ofSeconds(20), ConfigProxy::isFlagSet);
        ActivityController<? extends Activity> home = Screens.launch();
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        // Four tabs are expected once the navigation has loaded.
        Screens.runUntil("the tabs", Duration.ofSeconds(20), () -> bar.getTabSize() == 4);

        // Clicks the content view of the third tab, the one set to QFQ_WEB in the class setup.
        bar.getChildAt(2).findViewById(R.id.content).performClick();
        Screens.runUntil("the page to change", Duration.ofSeconds(2), () -> bar.getCurPageIndex() == 2);
        MyCommonWebFragment shown = null;
        // Keeps the last MyCommonWebFragment that is not hidden, so web fragments of other, hidden
        // tabs are skipped.
        for (Fragment fragment : ((FragmentActivity) home.get()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyCommonWebFragment && !fragment.isHidden()) {
                shown = (MyCommonWebFragment) fragment;
            }
        }
        assertNotNull("no web page shown", shown);
        assertEquals(UrlBuilder.getBaseUrl() + "page/news", shown.getWebView().getUrl());
    }

    @Test
    public void aRelativePathIsJoinedToTheBaseUrlAndThePageConfigsTitleShows() throws Exception {
        // The home is only a context to launch the web screen from.
        ActivityController<? extends Activity> host = Screens.launch();
        Map<String, Object> pageConfig = new HashMap<>();
        Map<String, Object> toolbar = new HashMap<>();
        toolbar.put("title", "个人资料");
        pageConfig.put("toolbar", toolbar);
        // The path is relative and the page config is JSON carrying a toolbar title.
        PageLauncher.openWebPage(host.get(), "page/member/bind", new com.google.gson.Gson().toJson(pageConfig),
                MyCommonWebActivity.class);

        // The launch is direct, so one second is allowed for the intent to appear.
        Intent opened = Screens.started(MyCommonWebActivity.class, Duration.ofSeconds(1));
        MyCommonWebActivity page = (MyCommonWebActivity) Screens.start(opened).get();
        assertEquals(UrlBuilder.getBaseUrl() + "page/member/bind", shadowOf(page.getWebView()).getLastLoadedUrl());
        // The page config's toolbar title becomes the activity's title.
        assertEquals("个人资料", page.getTitle().toString());
    }

    /**
     * Plain GET through HttpURLConnection that asserts status 200 and a text/html content type
     * before reading, then decodes the whole body as UTF-8; the stream is closed by the
     * try-with-resources.
     */
    private static String fetch(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals(200, connection.getResponseCode());
        assertTrue(connection.getContentType().startsWith("text/html"));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
