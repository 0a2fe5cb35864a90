/*
 * Runs all eight tools of the clean tab in one test, against a single home and its clean tab page.
 * For each tool, the test clicks the tool's entry view on that page. CleanTab.runTo then follows
 * the screens the tool opens from the home until its success screen appears, and an assertion
 * checks what the tool left behind. Apps are installed and access is granted before the home
 * launches, so the scans see them from the start. Five tools are checked by a timestamp they store
 * under a preference key; the deep clean, virus scan and boost have their own checks.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Intent;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;


import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.Screens;
import vch.qqf.clean_lib.CleanTab;
import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The clean tab's tools, each run from its entry to its own success screen: boost and deep memory clean, CPU
 * cool-down, battery saver, virus and risk scans, WeChat and short-video clean.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanToolsTest {

    /**
     * Held for the whole class as a class rule, so it is in place before the app is launched.
     */
    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void eachToolRunsFromTheCleanTabToItsOwnSuccessScreen() throws Exception {
        // These three apps differ only in their requested permission: two match what the virus
        // scan lists, and the third is there so the count at the end proves the filter.
        CleanTab.install("com.example.sms", "Sms", Manifest.permission.SEND_SMS);
        CleanTab.install("com.example.installer", "Installer", Manifest.permission.REQUEST_INSTALL_PACKAGES);
        CleanTab.install("com.example.plain", "Plain", Manifest.permission.INTERNET);
        // This is the only app given recent use and cache, so it is the one the deep clean must
        // stop.
        recentlyUsedWithCache("com.example.busy");
        // Granted before the launch, so the home and the tools start with storage and usage access
        // already given.
        CleanTab.grantAccess();
        ActivityController<? extends Activity> home = CleanTab.launchHome();
        View page = CleanTab.open(home);

        // The deep clean stops the background processes of the recently used apps that hold cache.
        page.findViewById(R.id.ll_deep_clean).performClick();
        CleanTab.runTo(home.get(), DeepMemoryCleanupSuccessActivity.class);
        ActivityManager activityManager = RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class);
        // Robolectric's activity manager shadow records the package whose background processes
        // were last killed; only com.example.busy qualifies, because the three other apps have no
        // usage event and no storage stats.
        assertEquals("com.example.busy", shadowOf(activityManager).getBackgroundPackage());
        page.findViewById(R.id.ll_cpu).performClick();
        CleanTab.runTo(home.get(), CpuSuccessActivity.class);
        // Each tool stores a positive long under its own preference key once it has run, and
        // assertRecorded checks that value.
        assertRecorded("LAST_COOLING_DOWN");
        page.findViewById(R.id.ll_battery).performClick();
        CleanTab.runTo(home.get(), BatterySuccessActivity.class);
        assertRecorded("LAST_OPTIMIZE_BATTERY");
        // The risk, WeChat and short-video tools are started by clicking their tv_action view
        // inside the entry, not the entry itself.
        page.findViewById(R.id.ll_risk).findViewById(R.id.tv_action).performClick();
        CleanTab.runTo(home.get(), RiskSuccessActivity.class);
        assertRecorded("LAST_SCAN_RISK");
        page.findViewById(R.id.ll_wechat_clean).findViewById(R.id.tv_action).performClick();
        CleanTab.runTo(home.get(), CleanWechatSuccessActivity.class);
        assertRecorded("LAST_CLEAN_WEICHAT");
        page.findViewById(R.id.ll_short_video).findViewById(R.id.tv_action).performClick();
        CleanTab.runTo(home.get(), CleanShortVideoSuccessActivity.class);
        assertRecorded("LAST_CLEAN_SHOT_VIDEO");

        // The virus scan lists only the user apps that ask to send SMS or install apps.
        page.findViewById(R.id.ll_vitus).performClick();
        VitusSuccessActivity virus = CleanTab.runTo(home.get(), VitusSuccessActivity.class);
        // Two rows are expected: Sms (SEND_SMS) and Installer (REQUEST_INSTALL_PACKAGES); Plain
        // asks only for INTERNET, and Busy asks for nothing.
        assertEquals(2, ((RecyclerView) virus.findViewById(R.id.rv_content)).getAdapter().getItemCount());

        // The Wi-Fi page's boost: with nothing left to free the result says the phone is at its best.
        Activity scan = Screens.start(new Intent(home.get(), ScanRamActivity.class)).get();
        // runTo follows only intents started by the given activity and the screens after it, so
        // here it begins at the scan rather than the home.
        BoostActivity boost = CleanTab.runTo(scan, BoostActivity.class);
        assertEquals("手机已到达最佳状态", ((TextView) boost.findViewById(R.id.tv_value)).getText().toString());
    }

    /**
     * Makes an installed app look recently used and holding 1 MB (1024 × 1024 bytes) of cache,
     * using a resumed-activity usage event stamped now and storage stats on the default volume for
     * the current user.
     */
    private static void recentlyUsedWithCache(String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        CleanTab.install(packageName, "Busy");
        shadowOf(app.getSystemService(UsageStatsManager.class)).addEvent(packageName, System.currentTimeMillis(),
                UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 1024 * 1024;
        shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT,
                packageName, Process.myUserHandle(), stats);
    }

    private static void assertRecorded(String key) {
        // Fails, with the key as the message, when the stored long is not above zero.
        assertTrue(key, QfqPreferencesUtil.getLong(RuntimeEnvironment.getApplication(), key) > 0);
    }
}
