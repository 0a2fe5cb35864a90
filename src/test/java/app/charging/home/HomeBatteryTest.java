/*
 * Registers a known tone with Robolectric's media player shadow and collects every player created
 * after that. It saves the charging tone and a charge animation entry before launch. It then
 * launches the home, waits for its tabs and empties the started-activity queue. A sticky battery
 * broadcast reporting charging at 40 of 100 must make the first player play that tone and make the
 * home start the animation screen with the saved entry. The setup, the saved entry and the queue
 * drain all come before the broadcast, so the next started activity read afterwards is the one the
 * broadcast led to.
 */
package app.charging.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;

import com.tencent.mmkv.MMKV;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import dirty.cat.chargingbox.bigbox.R;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.BottomTabBar;
import navigator.CharacterNavigator;
import testing.Backend;
import testing.Screens;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/**
 * With the ft switch off, the home listens to the battery: plugging in plays the tone chosen for charging and opens
 * the charge animation the user saved.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeBatteryTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void pluggingInPlaysTheChargingToneAndOpensTheSavedAnimation() throws Exception {
        String tone = "file:///tones/charging.mp3";
        // Robolectric's media player only prepares data sources it has media info for; this entry
        // gives the tone a duration of 60 000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(tone), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        List<MediaPlayer> players = new ArrayList<>();
        // The listener runs for each MediaPlayer built from here on, so the list ends up holding
        // the player the home creates for the tone.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        CharacterNavigator.getInstance().setTone(CharacterNavigator.TONE_CHARGING, tone);
        // The entry is stored as JSON in the default MMKV store under the key "ListBean"; its
        // video value "show.mp4" is what the check on the opened intent expects later.
        MMKV.defaultMMKV().encode("ListBean", "{\"id\":7,\"img\":\"cover.png\",\"video\":\"show.mp4\"}");

        ActivityController<? extends Activity> home = Screens.launch();
        BottomTabBar bar = home.get().findViewById(R.id.bottom_tab_view);
        Screens.runUntil("the tabs", Duration.ofSeconds(5), () -> bar.getTabSize() > 0);
        // Draining the queue removes the splash the home started on launch, so the read after the
        // broadcast finds the animation screen instead.
        while (shadowOf(home.get()).getNextStartedActivity() != null) {
            // the splash cover
        }

        // Level 40 on a scale of 100 is 40%; the broadcast is sticky, so a receiver registered
        // late still gets this last battery state.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_LEVEL, 40)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        Screens.runUntil("the tone", Duration.ofSeconds(2), () -> !players.isEmpty() && players.get(0).isPlaying());
        assertEquals(DataSource.toDataSource(tone), shadowOf(players.get(0)).getDataSource());

        Intent opened = shadowOf(home.get()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(ChargeAnimationVideoActivity.class.getName(), opened.getComponent().getClassName());
        // The entry travels as a Serializable extra under the same "ListBean" key it was stored
        // under.
        ShowVideoBean.ListBean bean = (ShowVideoBean.ListBean) opened.getSerializableExtra("ListBean");
        assertEquals("show.mp4", bean.video);
        assertTrue(opened.hasExtra("type"));
    }
}
