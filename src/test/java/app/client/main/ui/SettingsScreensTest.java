/*
 * Launches the home with a navigation config holding only the settings tab, taps its permission,
 * about and feedback entries in turn, and checks the intent each tap started through Robolectric's
 * record of started activities. The storage permissions are granted before launch, so the list the
 * home builds has one entry. nextScreen takes the next recorded intent off the queue, so each
 * check reads exactly the intent its own tap produced.
 */
package app.client.main.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import app.reward.data.model.TitledText;
import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.Screens;
import testing.Tabs;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * The settings tab's entries open the permission list (filled by the home with the permissions granted by now), the
 * about screen and the feedback page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void navigation() {
        // With only this tab in the navigation config, index 0 in the test below is the settings
        // tab.
        BACKEND.state().setConfig(BackendState.CONFIG_NAVIGATION, Tabs.navigation("QFQ_SETTING"));
    }

    @Test
    public void theSettingsEntriesOpenTheirScreens() throws Exception {
        // Granted before Screens.launch, since the home fills the list at launch; granted later,
        // the list would lack the storage entry. Two permissions are granted, yet one item is
        // expected: both storage permissions share one titled entry.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<? extends Activity> home = Screens.launch();
        View settings = Tabs.select(home.get(), 0).getView();

        settings.findViewById(R.id.tv_setting_permission).performClick();
        assertEquals(PermissionActivity2.class.getName(), nextScreen(home.get()).getComponent().getClassName());
        // The items are read from a static of PermissionActivity2 without starting that screen;
        // only its intent is checked above.
        List<?> items = PermissionActivity2.getItems();
        assertEquals(1, items.size());
        assertEquals("存储权限", ((TitledText) items.get(0)).getTitle());

        settings.findViewById(R.id.tv_setting_about).performClick();
        assertEquals(AboutActivity.class.getName(), nextScreen(home.get()).getComponent().getClassName());

        settings.findViewById(R.id.tv_setting_feedback).performClick();
        Intent feedback = nextScreen(home.get());
        assertEquals(MyCommonWebActivity.class.getName(), feedback.getComponent().getClassName());
        // The feedback page's URL must be on the loopback host the test backend serves.
        assertTrue(feedback.getStringExtra("ext_webView_from_url").startsWith("http://127.0.0.1"));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so a following call gives the next
     * one; null means the tap started nothing.
     */
    private static Intent nextScreen(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no screen opened", intent != null);
        return intent;
    }
}
