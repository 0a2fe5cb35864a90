/*
 * Plays short temporary files through VodPlayerWrapper and checks playback state and the order of
 * player events. Each wrapper comes from PlayerFactory, set to autoplay, with a listener that
 * appends every event code to a list and each progress value to another. A test starts playback,
 * advances the main looper until an awaited code appears, then compares the whole recorded
 * sequence.
 */
package vodplayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import testing.Screens;
import vch.qqf.extension_charging.view.ListPlayerView;

/**
 * The video lists play through VodPlayerWrapper over the player stand-in, which moves through the stream's length.
 */
@RunWith(RobolectricTestRunner.class)
public class VodPlayerWrapperTest {

    /**
     * A fresh folder per test, so video() can reuse the same file name.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** 250,000 bytes at the stand-in's 1 Mbit/s: two seconds. */
    private String video() throws Exception {
        File file = folder.newFile("show.mp4");
        // 250,000 bytes make 2,000,000 bits, which is 2 s at 1 Mbit/s; this matches the duration
        // of 2 and the two progress values per pass.
        Files.write(file.toPath(), new byte[250_000]);
        return file.getPath();
    }

    @Test
    public void theListPlayerPlaysPausesAndStopsAVideo() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ListPlayerView view = new ListPlayerView(activity);

        view.setSource(video());
        // setSource starts playback by itself; the test only waits for it.
        Screens.runUntil("playback", Duration.ofSeconds(5), () -> view.getPlayer().isPlaying());
        assertEquals(2f, view.getDuration(), 0f);

        // pause, play and stop change isPlaying at once, since each is checked without waiting.
        view.pause();
        assertFalse(view.getPlayer().isPlaying());
        view.play();
        assertTrue(view.getPlayer().isPlaying());
        view.stop();
        assertFalse(view.getPlayer().isPlaying());
    }

    @Test
    public void eventsComeInOrderAndALoopNeverEnds() throws Exception {
        List<Integer> events = new ArrayList<>();
        List<Integer> progress = new ArrayList<>();
        VodPlayerWrapper player = player(events, progress);
        // Looping is set before startPlay so that it covers the first pass.
        player.setLoop(true);

        player.startPlay(video());
        Screens.runUntil("playback", Duration.ofSeconds(5), () -> events.contains(2004));
        // Five more seconds of clock let the 2 s stream wrap more than once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertEquals(List.of(2013, 2004), events.subList(0, 2));
        assertFalse(events.contains(2006));
        // Progress reaches 1 and 2, then restarts at 1 each time the loop wraps; the end code 2006
        // never comes.
        assertEquals(List.of(1, 2, 1, 2, 1), progress);
        assertTrue(player.isPlaying());

        player.release();
        assertFalse(player.isPlaying());
    }

    @Test
    public void withoutLoopPlaybackEndsAfterTheStreamsLength() throws Exception {
        List<Integer> events = new ArrayList<>();
        VodPlayerWrapper player = player(events, new ArrayList<>());
        player.setLoop(false);

        player.startPlay(video());
        Screens.runUntil("the end", Duration.ofSeconds(8), () -> events.contains(2006));

        // Without a loop there are exactly five events: 2013, 2004, progress at 1 s and 2 s, then
        // the end code 2006.
        assertEquals(List.of(2013, 2004, 2005, 2005, 2006), events);
        assertFalse(player.isPlaying());
    }

    @Test
    public void aMissingFileIsReportedAndNeverPlays() throws Exception {
        List<Integer> events = new ArrayList<>();
        VodPlayerWrapper player = player(events, new ArrayList<>());

        // The path is inside the folder but never created.
        player.startPlay(new File(folder.getRoot(), "gone.mp4").getPath());
        Screens.runUntil("the error", Duration.ofSeconds(5), () -> events.contains(-2303));

        // The error code is the only event recorded; there is none for preparing or starting.
        assertEquals(List.of(-2303), events);
        assertFalse(player.isPlaying());
    }

    private static VodPlayerWrapper player(List<Integer> events, List<Integer> progress) {
        Context context = RuntimeEnvironment.getApplication();
        VodPlayerWrapper player = PlayerFactory.create(context);
        // Autoplay lets startPlay begin playback without a separate play call.
        player.setAutoPlay(true);
        player.setPlayerView(player.getVideoView(context));
        player.setPlayerListener(new PlayerListener() {
            @Override
            public void onEvent(RecyclerView.ViewHolder holder, VodPlayerWrapper wrapper, int event, Bundle bundle) {
                events.add(event);
                // Only code 2005 carries a progress value, read as the int EVT_PLAY_PROGRESS.
                if (event == 2005) {
                    progress.add(bundle.getInt("EVT_PLAY_PROGRESS"));
                }
            }

            @Override
            public void onStatus(RecyclerView.ViewHolder holder, VodPlayerWrapper wrapper, Bundle bundle) {
            }
        });
        return player;
    }
}
