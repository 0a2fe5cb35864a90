/*
 * Tests the junk clean's path when usage access is missing. The test grants storage but sets the
 * usage-stats app op to ignored, then starts the junk cleaner from the home. It presses the
 * dialog's open button and checks that Android's usage access settings are started, followed by
 * the app's guide. It then allows the op, pauses and resumes the junk screen as a return from
 * settings would, and waits for the scan to list the one app with cache.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.ListView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.charge.ChargeIntentRouter;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.Screens;
import vch.qqf.clean_lib.CleanTab;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/**
 * Without usage access the junk clean asks for it: Android's usage access settings open with the app's guide over
 * them, and the scan runs when the user comes back having granted it.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkUsageAccessTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void theGuideOpensOverTheSettingsAndTheScanRunsOnceAccessIsGranted() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The app ops shadow resolves the package by uid, so the uid is mapped to this app for the
        // modes set below to apply.
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // MODE_IGNORED denies usage access, which is what sends the junk clean into its request
        // flow.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_IGNORED);
        CleanTab.installWithCache("com.example.cleaned", "Cleaned", 1024 * 1024);
        ActivityController<? extends Activity> home = CleanTab.launchHome();

        ChargeIntentRouter.getInstance().launchJunkCleaner(home.get());
        ActivityController<? extends Activity> junk = Screens.next(home.get());
        // The latest dialog is the junk screen's request for access, and tv_open accepts it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open).performClick();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS,
                shadowOf(junk.get()).getNextStartedActivity().getAction());
        // The guide is started after the settings; peek leaves it queued for the read below.
        Screens.runUntil("the guide", Duration.ofSeconds(10),
                () -> shadowOf(junk.get()).peekNextStartedActivity() != null);
        Intent guide = shadowOf(junk.get()).getNextStartedActivity();
        assertEquals(AppUsagePermissionGuideActivity.class.getName(), guide.getComponent().getClassName());

        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        // Pausing and then resuming replays the return from settings, this time with access
        // granted.
        junk.pause().resume();
        Screens.runUntil("the scan", Duration.ofSeconds(10),
                () -> junk.get().findViewById(R.id.btn_clear).getVisibility() == View.VISIBLE);
        // One row, for the single app given cache.
        assertEquals(1, ((ListView) junk.get().findViewById(R.id.lv_app_list)).getAdapter().getCount());
    }
}
