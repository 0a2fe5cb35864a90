/*
 * Launches the home with the wallpaper tab and waits for the three shipped wallpapers to bind. It
 * then checks the grid's selection mark and the detail screen's apply button. The first test
 * stores nothing and opens wallpaper 1. The second stores wallpaper 2 as applied before launch,
 * then opens it. Both end the home when done.
 */
package app.charging.box.ui.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import dirty.cat.chargingbox.bigbox.R;
import testing.Backend;
import testing.NavigationTabs;
import testing.Screens;

/**
 * The charge wallpapers tab (native_charging_wallpaper): the shipped wallpapers in a grid; one opens full size and
 * offers to apply it unless it is the one applied before, which the grid marks.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeWallpaperTest {

    /**
     * The second shipped wallpaper, stored as the applied one in the second test and expected at
     * grid position 1.
     */
    private static final String WALLPAPER_2 = "file:///android_asset/wallpaper/wallpaper_2.png";

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabs() {
        NavigationTabs.set(BACKEND.state(), "native_charging_wallpaper", "QFQ_MINE");
    }

    @Test
    public void aWallpaperOpensFullSizeWithItsApplyButton() throws Exception {
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        Activity activity = home.get();
        WallpaperListFragment page = (WallpaperListFragment) NavigationTabs.shownPage(activity);
        RecyclerView grid = page.getView().findViewById(R.id.rv_picture);
        // Rows are bound asynchronously, and selectedMark and findViewHolderForAdapterPosition
        // need them laid out.
        Screens.runUntil("the wallpapers", Duration.ofSeconds(5), () -> grid.getChildCount() == 3);
        assertEquals(View.GONE, selectedMark(grid, 0).getVisibility());

        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The tap starts the detail activity with the asset URL stored under
        // WallpaperDetailActivity's simple name as the key.
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals("file:///android_asset/wallpaper/wallpaper_1.png",
                open.getStringExtra(WallpaperDetailActivity.class.getSimpleName()));
        // Robolectric only records the started intent, so the test launches the detail activity
        // from it.
        ActivityController<? extends Activity> detail = Screens.start(open);
        ImageView full = detail.get().findViewById(R.id.iv_wallpaper);
        // The full-size image loads asynchronously, hence the wait of up to 10 seconds.
        Screens.runUntil("the wallpaper", Duration.ofSeconds(10), () -> full.getDrawable() != null);
        assertEquals(View.VISIBLE, detail.get().findViewById(R.id.tv_set_wallpaper).getVisibility());
        home.pause().stop().destroy();
    }

    @Test
    public void theWallpaperAppliedBeforeIsMarkedAndOffersNoButton() throws Exception {
        // Written before launch, so the grid reads it when it binds.
        MMKV.defaultMMKV().encode(WallpaperListFragment.SELECTED_WALLPAPER_KEY, WALLPAPER_2);
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        Activity activity = home.get();
        RecyclerView grid = NavigationTabs.shownPage(activity).getView().findViewById(R.id.rv_picture);
        Screens.runUntil("the wallpapers", Duration.ofSeconds(5), () -> grid.getChildCount() == 3);
        assertEquals(View.VISIBLE, selectedMark(grid, 1).getVisibility());
        assertEquals(View.GONE, selectedMark(grid, 0).getVisibility());

        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        ActivityController<? extends Activity> detail = Screens.next(activity);
        // Opening the wallpaper applied before hides the apply button.
        assertEquals(View.GONE, detail.get().findViewById(R.id.tv_set_wallpaper).getVisibility());
        home.pause().stop().destroy();
    }

    private static View selectedMark(RecyclerView grid, int position) {
        return grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_selected);
    }
}
