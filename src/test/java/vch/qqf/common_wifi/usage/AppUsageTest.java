/*
 * Tests the traffic tab's permission path and the usage summing behind it. The first test clicks
 * the permission tip and reads the started intents off the home's shadow: first the usage access
 * setting, then the guide screen. The second test installs packages in the shadow package manager
 * with install and feeds resume and pause pairs to the shadow UsageStatsManager with session. It
 * then calls AppUsageUtils.queryAppUsage for today and checks the one model that is left.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;
import java.util.List;

import app.common.DateUtil;
import app.network2.AppUsageUtils;
import testing.Backend;
import testing.Screens;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiSetup;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.entities.AppUsageModel;

/**
 * The traffic tab (NATIVE_TRAFFIC_MANAGER) asks for usage access while it has none, opening the system's setting and
 * the guide over it; the app usage sums each app's sessions from the usage events.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUsageTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void trafficTab() {
        WifiSetup.tabs(BACKEND.state(), "NATIVE_TRAFFIC_MANAGER");
    }

    @Test
    public void withoutUsageAccessTheTrafficTabLeadsToTheSettingAndItsGuide() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        // Waits for the tab to put tv_request_permission in the view tree; usage access is never
        // granted here, so the tip must show and the pager must stay gone.
        Screens.runUntil("the tab", Duration.ofSeconds(3), () -> home.get().findViewById(R.id.tv_request_permission) != null);
        View tip = home.get().findViewById(R.id.tv_request_permission);
        assertEquals(View.VISIBLE, tip.getVisibility());
        assertEquals(View.GONE, home.get().findViewById(R.id.viewPager).getVisibility());
        shadowOf(home.get()).clearNextStartedActivities();

        tip.performClick();
        // getNextStartedActivity pops the settings intent, so the next intent queued is the guide.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(home.get()).getNextStartedActivity().getAction());
        Screens.runUntil("the guide", Duration.ofSeconds(3), () -> {
            // peek leaves the guide intent in the queue for Screens.next below to take.
            Intent next = shadowOf(home.get()).peekNextStartedActivity();
            return next != null && AppUsagePermissionGuideActivity.class.getName().equals(next.getComponent().getClassName());
        });
        assertNotNull(Screens.next(home.get()).get());
    }

    @Test
    public void usageIsSummedPerAppFromSessionsLongerThanFiveSeconds() {
        Application app = RuntimeEnvironment.getApplication();
        install("com.example.reader", 0);
        install("com.example.system", ApplicationInfo.FLAG_SYSTEM);
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // Event times are offsets from the first element of getTodayRange(), so that they fall
        // within the TODAY query below.
        long start = DateUtil.getTodayRange()[0];
        // The reader's sessions last 6 s, 3 s and 10 s; only 6 + 10 = 16 s, that is 16000 ms over
        // 2 sessions, should count.
        session(usage, "com.example.reader", start + 1_000, start + 7_000);
        session(usage, "com.example.reader", start + 10_000, start + 13_000);
        session(usage, "com.example.reader", start + 20_000, start + 30_000);
        // A 50 s session is long enough to count, so only the FLAG_SYSTEM flag can leave this app
        // out.
        session(usage, "com.example.system", start + 40_000, start + 90_000);

        List<AppUsageModel> apps = AppUsageUtils.queryAppUsage(app, AppUsageSortConstant.TODAY, false);

        // The 3 s session is dropped and system apps are left out.
        assertEquals(1, apps.size());
        assertEquals("com.example.reader", apps.get(0).packageName);
        assertEquals(16_000, apps.get(0).usageTime);
        assertEquals(2, apps.get(0).count);
    }

    private static void install(String packageName, int flags) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.flags = flags;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setApplicationIcon(packageName, new ColorDrawable());
    }

    /**
     * One session is a resumed event and then a paused event for the same package; its length is
     * the paused time minus the resumed time.
     */
    private static void session(ShadowUsageStatsManager usage, String packageName, long resumed, long paused) {
        usage.addEvent(packageName, resumed, UsageEvents.Event.ACTIVITY_RESUMED);
        usage.addEvent(packageName, paused, UsageEvents.Event.ACTIVITY_PAUSED);
    }
}
