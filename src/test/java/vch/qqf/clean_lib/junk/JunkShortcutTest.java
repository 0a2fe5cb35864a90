/*
 * Tests the home's clean_memory dynamic shortcut through to the junk clean's success screen. The
 * ad config's ft switch is set in the backend before the class runs, and the test waits until the
 * app has read it. It then gives two apps cache and launches the home, which publishes its
 * shortcuts. The shortcut's intent is delivered to the running home, and CleanTab.runTo follows
 * the screens from there to the junk list, the clean and its success screen; the files left on
 * disk show which app was cleaned.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import app.util2.ConfigProxy;
import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.Screens;
import vch.qqf.clean_lib.CleanTab;

/**
 * The home's "clean_memory" shortcut opens the junk list of the apps' caches; cleaning deletes the caches of the apps
 * left checked and ends on the junk clean's success screen.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkShortcutTest {

    private static final int MB = 1024 * 1024;

    @ClassRule
    public static final Backend BACKEND = new Backend();

    /** The home pushes its shortcuts in its init, which runs with the ad config's ft switch on. */
    @BeforeClass
    public static void switchFtOn() {
        // Set before any test starts a screen, so the app's first read of the ad config finds the
        // switch on.
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("ft", "1");
        BACKEND.state().setConfig(BackendState.CONFIG_AD, adConfig);
    }

    @Test
    public void shortcutCleansOnlyTheAppsLeftChecked() throws Exception {
        // Waits up to 20 seconds for the app to take up the switch; launching the home earlier
        // would run its init with the switch off.
        Screens.runUntil("the ad config", Duration.ofSeconds(20), ConfigProxy::isFlagSet);
        CleanTab.grantAccess();
        File kept = CleanTab.installWithCache("com.example.kept", "Kept", 2 * MB);
        // Kept has 2 MB of cache, and Cleaned has two files of 1 MB each.
        File cleaned = CleanTab.installWithCache("com.example.cleaned", "Cleaned", 1 * MB, 1 * MB);
        ActivityController<? extends Activity> home = CleanTab.launchHome();
        ShortcutManager shortcuts = home.get().getSystemService(ShortcutManager.class);
        Screens.runUntil("the shortcuts", Duration.ofSeconds(5), () -> shortcut(shortcuts) != null);

        // newIntent delivers the shortcut's intent to the home that is already running, and the
        // screens it then opens are followed from the home.
        home.newIntent(shortcut(shortcuts).getIntent());
        JunkActivity junk = CleanTab.runTo(home.get(), JunkActivity.class);
        // The clear button shows once the scan is over.
        Screens.runUntil("the scan", Duration.ofSeconds(10),
                () -> junk.findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        ListView rows = junk.findViewById(R.id.lv_app_list);
        // One row for each of the two apps with cache.
        assertEquals(2, rows.getAdapter().getCount());
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            // Each row is built through the adapter with no view to reuse; clicking Kept's
            // checkbox unchecks it, and Cleaned stays checked.
            View row = rows.getAdapter().getView(i, null, rows);
            if ("Kept".contentEquals(((TextView) row.findViewById(R.id.tv_app_name)).getText())) {
                row.findViewById(R.id.cb_finish).performClick();
            }
        }
        junk.findViewById(R.id.btn_clear).performClick();

        // The clear button leads to CleanRomActivity, and the chain is followed from there to its
        // success screen.
        CleanRomActivity clean = CleanTab.runTo(junk, CleanRomActivity.class);
        CleanTab.runTo(clean, CleanRomSuccessActivity.class);
        assertFalse(new File(cleaned, "0.tmp").exists());
        assertFalse(new File(cleaned, "1.tmp").exists());
        assertTrue(new File(kept, "0.tmp").exists());
    }

    /**
     * Returns the dynamic shortcut whose id is clean_memory, or null while the home has not yet
     * published it; the null is what keeps the wait above polling.
     */
    private static ShortcutInfo shortcut(ShortcutManager shortcuts) {
        for (ShortcutInfo shortcut : shortcuts.getDynamicShortcuts()) {
            if ("clean_memory".equals(shortcut.getId())) {
                return shortcut;
            }
        }
        return null;
    }
}
