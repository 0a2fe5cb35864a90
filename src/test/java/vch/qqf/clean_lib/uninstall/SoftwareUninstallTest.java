/*
 * Runs the clean tab's uninstall flow under Robolectric against a class-wide backend rule, with
 * the device's package manager stocked by the test itself. Each test walks the same path: launch
 * home, open the clean tab, tap its uninstall entry, wait for the list screen's rows, pick one by
 * its label, then tap uninstall. The delete screen's answer is delivered by hand through the
 * activity shadow, and the page the flow reaches is read last. The two helpers find a row by label
 * and add a system-flagged package.
 */
package vch.qqf.clean_lib.uninstall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.Screens;
import vch.qqf.clean_lib.CleanTab;

/**
 * Uninstall from the clean tab: the list holds the user apps that the backend's shield config does not name, and the
 * chosen ones go one by one to Android's uninstall screen; the result page says whether any went.
 */
@RunWith(RobolectricTestRunner.class)
public class SoftwareUninstallTest {

    /**
     * One backend serves both tests; as a class rule it is set up once for the class, not per
     * test.
     */
    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void listsUnshieldedUserAppsAndUninstallsTheChosenOne() throws Exception {
        // The shielded package is still installed below as an ordinary user app, so its absence
        // from the list can come only from the shield config.
        BACKEND.state().addShieldedPackage("com.example.shielded");
        CleanTab.install("com.example.one", "One");
        CleanTab.install("com.example.two", "Two");
        CleanTab.install("com.example.shielded", "Shielded");
        // With One, Two, Shielded and this system-flagged app installed, only One and Two should
        // be listed, which is why the wait below is for exactly two rows.
        installSystemApp("com.example.system");
        ActivityController<? extends Activity> home = CleanTab.launchHome();

        CleanTab.open(home).findViewById(R.id.ll_software_uninstall).performClick();
        SoftwareUninstallActivity screen = (SoftwareUninstallActivity) Screens.next(home.get()).get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        Screens.runUntil("the app list", Duration.ofSeconds(10), () -> list.getChildCount() == 2);
        row(list, "Two").performClick();
        TextView uninstall = screen.findViewById(R.id.uninstallTv);
        // One row chosen, so the button's label carries a count of 1.
        assertEquals("卸载 (1款)", uninstall.getText().toString());

        uninstall.performClick();
        // The uninstall tap should start Android's delete screen for the chosen package, as a
        // package: URI.
        Intent delete = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.two", delete.getDataString());
        // Removing the package before the result arrives means the app is gone when the screen
        // regains control; the second test leaves it installed and ends on the failure page.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage("com.example.two");
        shadowOf(screen).receiveResult(delete, Activity.RESULT_OK, null);

        SoftwareUninstallResultActivity result = CleanTab.runTo(screen, SoftwareUninstallResultActivity.class);
        assertEquals("卸载完成", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
        // One of the two listed apps is left in the adapter after Two goes.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void anAppStillInstalledAfterAndroidsScreenEndsOnTheFailurePage() throws Exception {
        CleanTab.install("com.example.one", "One");
        ActivityController<? extends Activity> home = CleanTab.launchHome();
        CleanTab.open(home).findViewById(R.id.ll_software_uninstall).performClick();
        SoftwareUninstallActivity screen = (SoftwareUninstallActivity) Screens.next(home.get()).get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Only One is installed by this test, hence a single row.
        Screens.runUntil("the app list", Duration.ofSeconds(10), () -> list.getChildCount() == 1);
        row(list, "One").performClick();

        screen.findViewById(R.id.uninstallTv).performClick();
        // The delete intent is answered as cancelled and the package is left installed.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_CANCELED, null);

        SoftwareUninstallResultActivity result = CleanTab.runTo(screen, SoftwareUninstallResultActivity.class);
        assertEquals("卸载失败了", ((TextView) result.findViewById(R.id.tv_name)).getText().toString());
    }

    /**
     * Looks only at the list's attached child views, matching each row's infoTv text with
     * contentEquals; a row not laid out is not found and the test fails with an AssertionError
     * naming the label.
     */
    private static View row(RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(R.id.infoTv);
            if (name.contentEquals(label.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * Installs a package whose ApplicationInfo carries only FLAG_SYSTEM, with no label, through
     * the shadow package manager.
     */
    private static void installSystemApp(String packageName) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = packageName;
        info.flags = ApplicationInfo.FLAG_SYSTEM;
        PackageInfo pkg = new PackageInfo();
        pkg.packageName = packageName;
        pkg.applicationInfo = info;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(pkg);
    }
}
