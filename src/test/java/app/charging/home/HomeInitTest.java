/*
 * Sets the ad config's ft value to "1" in the backend state once, before any test runs. The test
 * waits until the config proxy reports its flag, and only then launches the home, so the home
 * starts with the switch already on. After the four tabs appear, it waits for exactly three
 * dynamic shortcuts. It then compares their ids, in the order the shortcut manager lists them,
 * against the expected order.
 */
package app.charging.home;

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
import java.util.Arrays;
import java.util.List;

import app.util2.ConfigProxy;
import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import testing.Backend;
import testing.Screens;

/**
 * With the ad config's ft switch on, the home runs its init once the tabs are ready, which pushes the desktop
 * shortcuts (feedback, home page, clean) in that order.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeInitTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void switchFtOn() {
        JsonObject adConfig = new JsonObject();
        // The switch value is the string "1", not a number or a boolean.
        adConfig.addProperty("ft", "1");
        BACKEND.state().setConfig(BackendState.CONFIG_AD, adConfig);
    }

    @Test
    public void homeInitPushesTheShortcutsInOrder() throws Exception {
        // The config is fetched after start, so this waits up to 20 s for ConfigProxy::isFlagSet
        // before the home is launched.
        Screens.runUntil("the ad config", Duration.ofSeconds(20), ConfigProxy::isFlagSet);
        ActivityController<? extends Activity> home = Screens.launch();
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(5), () -> bar.getTabSize() == 4);

        ShortcutManager shortcuts = home.get().getSystemService(ShortcutManager.class);
        // The list is read only once it holds three shortcuts, so the id comparison below never
        // runs on a partial push.
        Screens.runUntil("the shortcuts", Duration.ofSeconds(5), () -> shortcuts.getDynamicShortcuts().size() == 3);
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
            ids.add(shortcut.getId());
        }
        assertEquals(Arrays.asList("feedback", "shortcut_home_page", "clean_memory"), ids);
    }
}
