/*
 * Publishes one navigation config before the tests: a tab for each id in IDS, then a
 * charging-money tab whose version entry for the running version swaps its page for the about
 * page. Each test launches the home, selects tabs by index and checks the page made for each one.
 * The font test also restarts the home to see what a stored scale does. The camera test answers
 * the permission request itself. Tab indexes follow the order in which tabs are placed in the
 * config.
 */
package app.charging.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.charging.module.ChargingMoneyModule;
import app.permission.PermissionChecker;
import backend.BackendState;
import dialog.BaseDialog;
import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import testing.Backend;
import testing.Screens;
import testing.Tabs;
import vch.qqf.common_library.review.about.AboutUsFragment;
import vch.qqf.common_library.review.habit.HabitFragment;
import vch.qqf.common_library.review.slewing.SlewingFragment;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomFragment;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;
import vch.qqf.common_library.review.toolbox.font.FontZoomFragment;
import vch.qqf.common_library.review.weight.WeightFragment;
import vch.qqf.common_library.setting.SettingFragment;
import com.telrevo.component.activity.UserCenterFragment;

/**
 * The common library's modules, named in the backend's navigation config, are home tabs that show their pages; a
 * module's version tab for the running version puts another module's page in its place. The config's default tab is
 * the one shown at start, and a page made ahead of its selection stays hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class ModulesTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    /**
     * Tab ids in config order; PAGES[i] is the page expected at tab i.
     */
    private static final String[] IDS = {"native_about_us", "native_camera_zoom", "native_font_zoom", "native_habit",
            "QFQ_SETTING", "native_netflow_setting", "native_slewing", "QFQ_MINE", "native_weight"};
    /**
     * One entry longer than IDS: the last is the page of the charging-money tab added after the
     * loop, which its version entry turns into the about page. Two ids both expect
     * SettingFragment.
     */
    private static final Class<?>[] PAGES = {AboutUsFragment.class, CameraZoomFragment.class, FontZoomFragment.class,
            HabitFragment.class, SettingFragment.class, SettingFragment.class, SlewingFragment.class,
            UserCenterFragment.class, WeightFragment.class, AboutUsFragment.class};
    /**
     * The index of "native_font_zoom" in IDS, just as CAMERA_TAB is the index of
     * "native_camera_zoom".
     */
    private static final int FONT_TAB = 2;
    private static final int CAMERA_TAB = 1;

    @BeforeClass
    public static void navigation() {
        // Sized to PAGES, so the extra slot after the loop holds the charging-money tab.
        JsonObject[] tabs = new JsonObject[PAGES.length];
        for (int i = 0; i < IDS.length; i++) {
            tabs[i] = Tabs.tab(IDS[i]);
        }
        // The running version's entry turns this tab into the about page.
        JsonObject about = Tabs.tab("native_about_us");
        about.addProperty("url", "");
        JsonObject current = new JsonObject();
        JsonArray versions = new JsonArray();
        // Must equal the running app's version string for the entry to apply. The about page shows
        // that same text, which eachModuleShowsItsPage checks.
        versions.add("4.0.3.6");
        current.add("versions", versions);
        current.add("tab", about);
        JsonArray versionTab = new JsonArray();
        versionTab.add(current);
        JsonObject ext = new JsonObject();
        ext.add("versionTab", versionTab);
        tabs[IDS.length] = Tabs.tab("qfq_charging_money");
        tabs[IDS.length].add("ext", ext);
        // The font tab is the default and the first tab's page is made ahead of its selection, so the font page is the
        // only one shown when a test starts on it.
        tabs[0].addProperty("supportPreloading", 1);
        JsonObject navigation = Tabs.navigation(tabs);
        // The default index is set in both lists, so it holds whichever of the two the app reads.
        navigation.getAsJsonObject("bottomNavigationList").addProperty("defaultIndex", FONT_TAB);
        navigation.getAsJsonObject("verifyBottomNavigationList").addProperty("defaultIndex", FONT_TAB);
        // This runs once before any test, so every launch in this class reads this config.
        BACKEND.state().setConfig(BackendState.CONFIG_NAVIGATION, navigation);
    }

    @Test
    public void eachModuleShowsItsPage() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        Fragment page = null;
        for (int i = 0; i < PAGES.length; i++) {
            // The loop walks tabs 0 to 9; once it ends, page is the last tab's page.
            page = Tabs.select(home.get(), i);
            assertEquals(PAGES[i], page.getClass());
        }
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        // The bar still holds the charging-money module at the last index even though its page is
        // the about page, so the version entry replaces only the page.
        assertEquals(ChargingMoneyModule.class, bar.getModule(PAGES.length - 1).getClass());
        TextView version = page.getView().findViewById(R.id.tv_version);
        assertEquals("版本号 4.0.3.6", version.getText().toString());
    }

    @Test
    public void aChangedFontScaleIsStoredAndOfferedBackToStandardOnTheNextStart() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        Fragment font = Tabs.select(home.get(), FONT_TAB);
        RadioGroup scales = font.getView().findViewById(R.id.rg_font_scale);
        ((RadioButton) scales.getChildAt(2)).performClick();
        font.getView().findViewById(R.id.btn_confirm).performClick();

        // Confirming writes the scale to the system settings and starts FontScaleSuccessDialog,
        // which runs as an activity.
        assertEquals(1.15f, Settings.System.getFloat(home.get().getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
        assertEquals(FontScaleSuccessDialog.class.getName(),
                shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());

        // Ending the first home and launching a new one shows what a fresh start does with the
        // stored scale.
        home.pause().stop().destroy();
        ActivityController<? extends Activity> again = Screens.launch();
        font = Tabs.select(again.get(), FONT_TAB);
        scales = font.getView().findViewById(R.id.rg_font_scale);
        // The stored scale is still selected and a prompt dialog is up; its positive button puts
        // the system scale back to 1.0.
        assertTrue(((RadioButton) scales.getChildAt(2)).isChecked());
        BaseDialog prompt = (BaseDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.positiveButton.performClick();
        assertEquals(1.0f, Settings.System.getFloat(again.get().getContentResolver(), Settings.System.FONT_SCALE), 0.001f);
    }

    @Test
    public void aDeniedCameraPermissionLeavesTheMagnifierClosedAndSaysWhy() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        Tabs.select(home.get(), CAMERA_TAB);
        // The permission request lives in a framework fragment tagged with the checker's class
        // name; finding it proves the camera tab asked for the permission.
        PermissionChecker.RequestFragment request = (PermissionChecker.RequestFragment) home.get().getFragmentManager()
                .findFragmentByTag("app.permission.PermissionChecker");
        assertNotNull("the camera permission was not asked for", request);
        // Answers that request directly with a denial under request code 1, as the system would.
        request.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The toast may come after a post, so the test waits up to 200 ms for one.
        Screens.runUntil("the answer", Duration.ofMillis(200), () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("需要相机权限才能使用放大镜", ShadowToast.getTextOfLatestToast());
    }
}
