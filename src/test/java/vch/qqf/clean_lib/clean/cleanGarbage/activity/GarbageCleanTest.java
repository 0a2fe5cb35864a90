/*
 * Tests garbage clean end to end from the home's clean tab, along with the recursive delete it
 * relies on. The first test gives two apps cache files of known sizes, lets the scan finish and
 * opens the list from the home. It then unchecks one app and cleans, and checks the list total,
 * the result passed to the boost screen and which files remain. The second test builds a nested
 * folder under the app's cache dir and deletes it through FileUtils2.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.time.Duration;

import app.util6.FileUtils2;
import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.Screens;
import vch.qqf.clean_lib.CleanTab;
import vch.qqf.clean_lib.boost.BoostActivity;

/**
 * Garbage clean from the home's clean tab: the scan measures the cache folders of installed apps, the list shows one
 * row a package with its files summed, and cleaning deletes only the rows left checked. A folder is deleted with all it
 * holds.
 */
@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {

    /**
     * Bytes in a megabyte (1048576); the cache sizes and list totals are expressed in this unit.
     */
    private static final int MB = 1024 * 1024;

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void scanSumsEachAppsCacheAndCleaningDeletesOnlyTheCheckedOnes() throws Exception {
        CleanTab.grantAccess();
        // Kept holds 2 MB and Cleaned holds 2 MB + 1 MB, so the scan's total is 5 MB.
        File kept = CleanTab.installWithCache("com.example.kept", "Kept", 2 * MB);
        File cleaned = CleanTab.installWithCache("com.example.cleaned", "Cleaned", 2 * MB, 1 * MB);

        ActivityController<? extends Activity> home = CleanTab.launchHome();
        TextView status = CleanTab.open(home).findViewById(R.id.tv_scan_status);
        // The first click starts the scan. When the scan ends, the status text turns to the
        // phone_speed_up string, and a second click on the same view opens the garbage list from
        // the home.
        status.performClick();
        String speedUp = home.get().getString(R.string.phone_speed_up);
        Screens.runUntil("the scan", Duration.ofSeconds(10), () -> speedUp.equals(status.getText().toString()));
        status.performClick();

        GarbageListActivity garbageList = (GarbageListActivity) Screens.next(home.get()).get();
        assertEquals(5 * MB, GarbageListActivity.getTotalSize(garbageList));
        // The first child of the list is the disk group; its arrow expands it into one row per
        // package, two here.
        View diskGroup = ((RecyclerView) garbageList.findViewById(R.id.rv_content)).getChildAt(0);
        diskGroup.findViewById(R.id.iv_arrow).performClick();
        Screens.runUntil("the rows", Duration.ofSeconds(1),
                () -> ((ViewGroup) diskGroup.findViewById(R.id.rv_item)).getChildCount() == 2);
        row(diskGroup, "Kept").findViewById(R.id.checkbox).performClick();
        // Unchecking Kept takes its 2 MB off the total: 5 MB − 2 MB = 3 MB.
        assertEquals(3 * MB, GarbageListActivity.getTotalSize(garbageList));

        garbageList.findViewById(R.id.tv_speed_up).performClick();
        ActivityController<? extends Activity> clean = Screens.next(garbageList);
        assertTrue(clean.get() instanceof CleanGarbageActivity);
        // The wait ends when the clean screen finishes, and the screen it started next is then
        // read without further waiting.
        Screens.runUntil("the clean", Duration.ofSeconds(10), () -> clean.get().isFinishing());
        Intent result = shadowOf(clean.get()).getNextStartedActivity();
        assertEquals(BoostActivity.class.getName(), result.getComponent().getClassName());
        // freeMen carries 3, matching the 3 MB left checked.
        assertEquals(3, result.getIntExtra("freeMen", -1));
        assertFalse(new File(cleaned, "0.tmp").exists());
        assertFalse(new File(cleaned, "1.tmp").exists());
        // The unchecked app's file stays on disk.
        assertTrue(new File(kept, "0.tmp").exists());
    }

    @Test
    public void aFolderIsDeletedWithAllItHolds() throws Exception {
        File folder = new File(RuntimeEnvironment.getApplication().getCacheDir(), "junk");
        File inner = new File(folder, "inner");
        // mkdirs and createNewFile must both succeed, so before the delete the folder really holds
        // a nested folder with a file plus a file of its own.
        assertTrue(inner.mkdirs());
        assertTrue(new File(inner, "a.tmp").createNewFile());
        assertTrue(new File(folder, "b.tmp").createNewFile());
        FileUtils2.deleteRecursively(folder);
        assertFalse(folder.exists());
    }

    /**
     * Finds the expanded group's row whose tv_name shows the given label, and throws when no row
     * matches, so a missing app fails the test at once.
     */
    private static View row(View group, String name) {
        ViewGroup rows = group.findViewById(R.id.rv_item);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView label = rows.getChildAt(i).findViewById(R.id.tv_name);
            if (name.contentEquals(label.getText())) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
