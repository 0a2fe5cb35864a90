/*
 * Starts an activity that the manifest registers under a fixed class name and checks that it shows
 * a layout. The class is resolved from the package manager's ActivityInfo, not referenced
 * directly, so the manifest entry itself is exercised. The root content view is compared by type
 * with the root of a layout inflated on its own.
 */
package dirty.cat.chargingbox.bigbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FillerScreenTest {

    @Test
    public void fillerScreenStartsFromItsManifestEntryAndShowsItsLayout() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(context, "junk1.filler.activities.ScoreCompareActivity");
        // Throws NameNotFoundException if the manifest lacks the entry, which fails the test.
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, 0);
        Intent intent = new Intent().setComponent(component);

        // setup drives the activity through create, start and resume, so its content view is
        // attached and visible.
        Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class), intent)
                .setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        View root = content.getChildAt(0);
        assertNotNull(root);
        assertTrue(root.isShown());
        View expected = activity.getLayoutInflater()
                .inflate(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_ebpgtk11, null);
        // Only the view class of the two roots is compared; the view trees are not.
        assertEquals(expected.getClass(), root.getClass());
    }
}
