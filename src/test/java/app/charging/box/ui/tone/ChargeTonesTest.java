/*
 * Launches the home with the charge tones tab, collects every MediaPlayer made, and drives the
 * tab's three state lists. It plays a tone, sets one tone for charging and another for full, and
 * reads the stored choice. It then sends a full-battery broadcast and waits for the full tone to
 * play. The waits go through Screens.runUntil because the lists fill and the players start
 * asynchronously.
 */
package app.charging.box.ui.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.BatteryManager;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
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

import app.charging.core.bean.ChargeSoundConfig;
import dirty.cat.chargingbox.bigbox.R;
import navigator.CharacterNavigator;
import testing.Backend;
import testing.NavigationTabs;
import testing.Screens;
import vch.qqf.common_library.util.MediaPlayerUtil;

/**
 * The charge tones tab (native_charging_prompt_tone): one list of the shipped tones per charge state; a tone plays
 * when tapped, and the one set for a state is stored and played by the home when the battery reaches that state.
 */
@RunWith(RobolectricTestRunner.class)
public class ChargeTonesTest {

    /**
     * The second and third shipped tones; the test sets TONE_2 for charging and TONE_3 for full.
     */
    private static final String TONE_2 = "http://127.0.0.1:8080/tone/2.mp3";
    private static final String TONE_3 = "http://127.0.0.1:8080/tone/3.mp3";

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void tabs() {
        NavigationTabs.set(BACKEND.state(), "native_charging_prompt_tone", "QFQ_MINE");
    }

    @Test
    public void tonesPlayAndTheOneSetForAStateIsPlayedWhenTheBatteryReachesIt() throws Exception {
        for (int i = 1; i <= 3; i++) {
            // Registers a 10 second duration for each of the three tone sources, so the shadow
            // players can prepare and play them.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1:8080/tone/" + i + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(10_000, 0));
        }
        List<MediaPlayer> players = new ArrayList<>();
        // Every player created from here on is kept, so playing can search all of them.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ActivityController<? extends Activity> home = NavigationTabs.launchHome(2);
        ChargeAudioFragment page = (ChargeAudioFragment) NavigationTabs.shownPage(home.get());
        TabLayout tabs = page.getView().findViewById(R.id.tab_charge_state);
        // One tab per charge state.
        assertEquals(3, tabs.getTabCount());

        RecyclerView charging = list(page, CharacterNavigator.TONE_CHARGING);
        // Rows are bound asynchronously, and row() needs them laid out because
        // findViewHolderForAdapterPosition gives null for a row not yet bound.
        Screens.runUntil("the tones", Duration.ofSeconds(5), () -> charging.getChildCount() == 3);
        ImageView play = row(charging, 0).findViewById(R.id.iv_tone_state);
        play.performClick();
        Screens.runUntil("the tone to play", Duration.ofSeconds(2),
                () -> playing(players, "http://127.0.0.1:8080/tone/1.mp3"));
        assertEquals("http://127.0.0.1:8080/tone/1.mp3", MediaPlayerUtil.getInstance().getCurrentUrl());
        // While tone 1 plays, row 0's state icon is expected to switch to ic_tone_play. The check
        // reads the drawable's resource id and looks the row up again on each poll, because the
        // row may be rebound.
        Screens.runUntil("the row's state", Duration.ofSeconds(1), () ->
                shadowOf(((ImageView) row(charging, 0).findViewById(R.id.iv_tone_state)).getDrawable())
                        .getCreatedFromResId() == R.mipmap.ic_tone_play);

        // Sets the second tone for the charging list, which is shown first; the full list is then
        // opened through its tab.
        row(charging, 1).findViewById(R.id.tv_set_tone).performClick();
        tabs.getTabAt(CharacterNavigator.TONE_FULL).select();
        RecyclerView full = list(page, CharacterNavigator.TONE_FULL);
        Screens.runUntil("the tones", Duration.ofSeconds(5), () -> full.getChildCount() == 3);
        row(full, 2).findViewById(R.id.tv_set_tone).performClick();

        // Only the two states set above have a URL; the no-charging state stays null.
        ChargeSoundConfig chosen = CharacterNavigator.getInstance().getConfig();
        assertEquals(TONE_2, chosen.chargingUrl);
        assertEquals(TONE_3, chosen.chargeFullUrl);
        assertNull(chosen.noChargingUrl);

        // Cleared so that only players created after the broadcast can satisfy the last wait.
        players.clear();
        // A sticky battery broadcast with status full at level 100 of 100, so receivers registered
        // both before and after it see it.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL)
                .putExtra(BatteryManager.EXTRA_LEVEL, 100)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));
        Screens.runUntil("the full tone", Duration.ofSeconds(2), () -> playing(players, TONE_3));
    }

    private static RecyclerView list(ChargeAudioFragment page, int state) {
        for (Fragment child : page.getChildFragmentManager().getFragments()) {
            // Each tone list fragment carries its state in its arguments under ToneListFragment's
            // simple name. A child fragment without arguments would throw a NullPointerException
            // here.
            if (child.getArguments().getInt(ToneListFragment.class.getSimpleName()) == state) {
                return child.getView().findViewById(R.id.rv_tone);
            }
        }
        throw new AssertionError("no tone list for state " + state);
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean playing(List<MediaPlayer> players, String url) {
        for (MediaPlayer player : players) {
            // Compares through DataSource so the URL matches the form the shadow recorded, and a
            // player counts only while isPlaying is true.
            if (DataSource.toDataSource(url).equals(shadowOf(player).getDataSource()) && player.isPlaying()) {
                return true;
            }
        }
        return false;
    }
}
