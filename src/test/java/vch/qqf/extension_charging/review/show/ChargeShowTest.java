/*
 * Checks the charge show pages end to end against a local backend. Two silent video files are
 * written once and registered as the backend's charge videos, and the two module tabs are set up.
 * Each test launches home with two tabs and drives the battery state through a sticky broadcast.
 * It then reads which activity home asked to start from Robolectric's record of started intents.
 * FOLDER, BACKEND, FIRST and SECOND are static and filled once by tabsAndVideos before any test
 * runs.
 */
package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;
import com.tencent.rtmp.TXVodPlayer;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import testing.Backend;
import testing.ModuleTabs;
import testing.Screens;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

/**
 * The charge show pages (QFQ_CHARGE_SHOW_VIDEO, QFQ_CHARGE_COLLECT), opened as home tabs: the videos from the
 * backend play in the list, the one chosen plays as the charge animation once charging starts, and liked ones are
 * collected.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeShowTest {

    /**
     * A class rule, so the video files outlive every test in the class; FIRST and SECOND are paths
     * inside it.
     */
    @ClassRule
    public static final TemporaryFolder FOLDER = new TemporaryFolder();

    /**
     * Set by tabsAndVideos and compared both with the URL the list plays and with the video field
     * of the ListBean extra.
     */
    private static String FIRST;
    private static String SECOND;

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabsAndVideos() throws Exception {
        // The files are created before they are registered, because the backend hands out these
        // local paths as the video URLs.
        FIRST = video("show1.mp4");
        SECOND = video("show2.mp4");
        // The tab order fixes the indexes used by ModuleTabs.select: 0 is the show page and 1 is
        // the collection.
        ModuleTabs.configure(BACKEND, "QFQ_CHARGE_SHOW_VIDEO", "QFQ_CHARGE_COLLECT");
        BACKEND.state().addChargeVideo("http://127.0.0.1:8080/cover1.png", FIRST);
        BACKEND.state().addChargeVideo("http://127.0.0.1:8080/cover2.png", SECOND);
    }

    /** A video file of 10 s at the player stand-in's rate. */
    private static String video(String name) throws Exception {
        File file = FOLDER.newFile(name);
        // 1,250,000 zero bytes make 10,000,000 bits, which at 1 Mbit/s is the 10 s that the first
        // test expects from getDuration().
        Files.write(file.toPath(), new byte[1_250_000]);
        return file.getPath();
    }

    @Test
    public void theChosenVideoPlaysAsTheAnimationWhenChargingStarts() throws Exception {
        Activity home = ModuleTabs.launch(2).get();
        View page = ModuleTabs.select(home, 0).requireView();
        // item() blocks until the list has bound the backend's videos, so the first item view
        // exists before the wait on playback.
        View first = item(page, 0);
        ListPlayerView list = page.findViewById(R.id.listPlayerView);
        Screens.runUntil("the first video to play", Duration.ofSeconds(5),
                () -> FIRST.equals(list.getCurrentUrl()) && list.getPlayer().isPlaying());

        // Tapping the setting icon makes this video the choice, which is confirmed by a toast and
        // a TipsDialog started with type 1.
        first.findViewById(R.id.iv_setting).performClick();
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        Intent tips = shadowOf(home).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tips.getComponent().getClassName());
        assertEquals(1, tips.getIntExtra("type", 0));

        // Once the choice is stored, a CHARGING broadcast makes home start the animation activity
        // with the chosen video in its ListBean extra.
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(FIRST, ((ShowVideoBean.ListBean) opened.getSerializableExtra("ListBean")).video);
        // The recorded intent is started by hand, because the shadow only records started
        // activities and does not open them.
        ActivityController<? extends Activity> animation = Screens.start(opened);
        // The animation's player sits in a private field named "player", so it is read
        // reflectively.
        TXVodPlayer player = ReflectionHelpers.getField(animation.get(), "player");
        Screens.runUntil("the animation to play", Duration.ofSeconds(5), player::isPlaying);
        assertEquals(10f, player.getDuration(), 0f);
        // Driving the activity through pause, stop and destroy is what is expected to clear the
        // static isActive flag.
        animation.pause().stop().destroy();
        assertTrue(!ChargeAnimationVideoActivity.isActive);
    }

    @Test
    public void theAnimationOpensOnlyWhileChargingAndOnlyWithAChoice() throws Exception {
        Activity home = ModuleTabs.launch(2).get();
        // With no choice stored in this test, charging starts nothing.
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        assertNull(shadowOf(home).getNextStartedActivity());

        // Stores a choice directly in the default MMKV under "ListBean" as JSON, bypassing the
        // list; the test then expects it to reach the intent as a ListBean.
        MMKV.defaultMMKV().encode("ListBean", "{\"id\":2,\"img\":\"cover2.png\",\"video\":\"" + SECOND + "\"}");
        // FULL does not count as charging, so the stored choice alone opens nothing; only the
        // CHARGING status that follows does.
        battery(BatteryManager.BATTERY_STATUS_FULL);
        assertNull(shadowOf(home).getNextStartedActivity());
        battery(BatteryManager.BATTERY_STATUS_CHARGING);
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(SECOND, ((ShowVideoBean.ListBean) opened.getSerializableExtra("ListBean")).video);
    }

    @Test
    public void aLikedVideoIsCollectedOpensFromTheCollectionAndCanBeUnliked() throws Exception {
        Activity home = ModuleTabs.launch(2).get();
        View page = ModuleTabs.select(home, 0).requireView();
        // The like view is kept so the same item can be unliked later after switching tabs.
        View like = item(page, 0).findViewById(R.id.iv_like);
        like.performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());

        View collection = ModuleTabs.select(home, 1).requireView();
        RecyclerView grid = collection.findViewById(R.id.recyclerView);
        // The collection grid fills asynchronously, so the test waits up to 2 s for its one
        // collected item.
        Screens.runUntil("the collected video", Duration.ofSeconds(2), () -> grid.getChildCount() == 1);
        grid.getChildAt(0).performClick();
        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), opened.getComponent().getClassName());
        // Opening from the collection sends type 1 together with the liked video.
        assertEquals(1, opened.getIntExtra("type", 0));
        assertEquals(FIRST, ((ShowVideoBean.ListBean) opened.getSerializableExtra("ListBean")).video);

        ModuleTabs.select(home, 0);
        // Under Robolectric this moves the clock on a second before the same like view is clicked
        // again.
        android.os.SystemClock.sleep(1000);
        like.performClick();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        // Reselecting the collection tab must show the empty view and hide the grid now that
        // nothing is liked.
        ModuleTabs.select(home, 1);
        assertEquals(View.VISIBLE, collection.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, grid.getVisibility());
    }

    @Test
    public void unpluggingOnTheShowPageTellsToPlugInOnce() throws Exception {
        Activity home = ModuleTabs.launch(2).get();
        ModuleTabs.select(home, 0);
        // The first DISCHARGING broadcast on the show page starts the tip; the second starts
        // nothing, so the tip comes once.
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        Intent tips = shadowOf(home).getNextStartedActivity();
        assertEquals(TipsDialog.class.getName(), tips.getComponent().getClassName());
        battery(BatteryManager.BATTERY_STATUS_DISCHARGING);
        assertNull(shadowOf(home).getNextStartedActivity());

        // The tip is started by hand to check its title and that its action button finishes it.
        Activity dialog = Screens.start(tips).get();
        assertEquals("插上电线充电，才可以展示充电秀",
                ((android.widget.TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_action).performClick();
        assertTrue(dialog.isFinishing());
    }

    private static void battery(int status) {
        // Level 40 of scale 100 comes with every status, so only EXTRA_STATUS differs between
        // calls.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, status)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        // Idling the main looper runs the battery receivers before the caller checks for started
        // activities.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The item view of the video list at the position, once the backend's videos are in. */
    private static View item(View page, int position) throws InterruptedException {
        // The ListPlayerView is searched for its RecyclerView instead of being cast to one.
        RecyclerView pager = find(page.findViewById(R.id.listPlayerView));
        // findViewHolderForAdapterPosition returns null until the position is laid out, so the
        // test polls for up to 10 s.
        Screens.runUntil("the videos", Duration.ofSeconds(10),
                () -> pager.findViewHolderForAdapterPosition(position) != null);
        return pager.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search that returns the view itself if it is a RecyclerView, otherwise the first
     * one among its descendants, or null if there is none.
     */
    private static RecyclerView find(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
