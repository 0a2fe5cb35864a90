package vch.qqf.clean_lib;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.fbdsbd4.newcomerreward.NewcomerRedPacketActivity;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import testing.ModuleTabs;
import testing.Screens;

/**
 * The cleaner's tests: the home started with its clean tab shown, packages and files made on the device, and the
 * screens a flow opens followed to its end.
 */
public final class CleanTab {

    private CleanTab() {
    }

    /** Grants storage and usage access, as the user would when the cleaner asks. */
    public static void grantAccess() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Installs a user app with the given label and requested permissions. */
    public static void install(String packageName, String label, String... permissions) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.nonLocalizedLabel = label;
        info.storageUuid = StorageManager.UUID_DEFAULT;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = info;
        pkg.requestedPermissions = permissions;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
    }

    /** Installs an app whose cache folder on shared storage holds one file of each size; returns the folder. */
    public static File installWithCache(String packageName, String label, int... sizes) throws IOException {
        install(packageName, label);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache");
        cache.mkdirs();
        for (int i = 0; i < sizes.length; i++) {
            try (FileOutputStream out = new FileOutputStream(new File(cache, i + ".tmp"))) {
                out.write(new byte[sizes[i]]);
            }
        }
        return cache;
    }

    /**
     * Starts the app and waits for its home, past the splash cover. The system's animations are off, as the developer
     * option sets them: a Lottie view reads that when it is made, and then jumps each animation to its end and reports
     * the end, so the screens that wait for it go on.
     */
    public static ActivityController<? extends Activity> launchHome() throws Exception {
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Global.ANIMATOR_DURATION_SCALE, 0f);
        ActivityController<? extends Activity> home = Screens.launch();
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(5), () -> bar.getTabSize() == 4);
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // the splash cover
        }
        return home;
    }

    /** Starts the app and selects the clean tab; returns the tab's page. */
    public static View open(ActivityController<? extends Activity> home) throws Exception {
        return ModuleTabs.select(home.get(), 2).getView();
    }

    /**
     * Starts each screen that {@code from} and the screens after it open (ad pages on the way included) until one of
     * the target class opens; returns it. The home's newcomer red packet, whose check can answer late, is left closed.
     */
    public static <T extends Activity> T runTo(Activity from, Class<T> target) throws Exception {
        List<Activity> open = new ArrayList<>();
        open.add(from);
        for (int hop = 0; hop < 6; hop++) {
            Intent[] next = new Intent[1];
            Screens.runUntil("a screen after " + open, Duration.ofSeconds(30), () -> {
                for (Activity activity : open) {
                    next[0] = shadowOf(activity).getNextStartedActivity();
                    if (next[0] != null && next[0].getComponent() != null && next[0].getComponent().getClassName()
                            .equals(NewcomerRedPacketActivity.class.getName())) {
                        next[0] = shadowOf(activity).getNextStartedActivity();
                    }
                    if (next[0] != null) {
                        return true;
                    }
                }
                return false;
            });
            Activity started = Screens.start(next[0]).get();
            if (target.isInstance(started)) {
                return target.cast(started);
            }
            open.add(started);
        }
        throw new AssertionError(target.getSimpleName() + " never opened after " + open);
    }
}
