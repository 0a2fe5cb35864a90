/*
 * Checks that settings put into the backend's config reach the app. Before the home starts, the
 * test adds a flag to the ad config and a shortcut id and a splash time to the app config. It then
 * waits for the ad flag and launches the home. The home must publish three dynamic shortcuts with
 * the configured id second. A config request must return the splash time, and the login cache must
 * hold it in milliseconds.
 */
package sdk.config;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.client.main.splash.LoginCache;
import app.core.config.model.AppSettings;
import app.util2.ConfigProxy;
import backend.BackendState;
import testing.Backend;
import testing.Screens;

/**
 * The app config the backend serves is requested at the home's start, handed to the home (its desktop shortcuts) and
 * to ConfigManager's listeners (the splash timeout). (Its cache shares one hidden key with other writes, README.)
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigAtStartTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void configs() {
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("ft", "1");
        BACKEND.state().setConfig(BackendState.CONFIG_AD, adConfig);
        // Starts from the backend's existing app config, so its other entries stay and only these
        // two are added.
        JsonObject appConfig = BACKEND.state().config(BackendState.CONFIG_APP);
        appConfig.addProperty("shortcutId", "shortcut_config_page");
        appConfig.addProperty("splash2Time", 7);
        BACKEND.state().setConfig(BackendState.CONFIG_APP, appConfig);
    }

    @Test
    public void theBackendsConfigReachesTheHomeAndTheListeners() throws Exception {
        // Waits up to twenty seconds for the flag before launching, since it is set by the app's
        // own start-up request.
        Screens.runUntil("the ad config", Duration.ofSeconds(20), ConfigProxy::isFlagSet);
        ActivityController<? extends Activity> home = Screens.launch();

        ShortcutManager shortcuts = home.get().getSystemService(ShortcutManager.class);
        // The shortcuts are built asynchronously, so the test polls until all three exist before
        // reading them.
        Screens.runUntil("the shortcuts", Duration.ofSeconds(20), () -> shortcuts.getDynamicShortcuts().size() == 3);
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
            ids.add(shortcut.getId());
        }
        // Index 1 is the second shortcut.
        assertEquals("shortcut_config_page", ids.get(1));

        AtomicReference<AppSettings> settings = new AtomicReference<>();
        ConfigManager.requestConfig(settings::set);
        Screens.runUntil("the settings", Duration.ofSeconds(5), () -> settings.get() != null);
        assertEquals(7, settings.get().getSplash2Time());
        // A splash2Time of 7 becomes 7 × 1000 = 7000 as the maximum timeout.
        assertEquals(7000, LoginCache.getInstance().getSplashConfig().getMaxTimeout());
    }
}
