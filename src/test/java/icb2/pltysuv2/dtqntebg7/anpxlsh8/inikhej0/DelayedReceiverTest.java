/*
 * Checks TimeSyncManager against the backend's clock. The backend's clock is fixed before the app
 * starts, and the test waits for the app's first sync. A broadcast must then resync only after a
 * delay. A second test makes the backend's time route fail and checks that callbacks queued with
 * whenReady still run, as do later ones. The near helper compares the synced time with an instant,
 * within a minute.
 */
package icb2.pltysuv2.dtqntebg7.anpxlsh8.inikhej0;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;

import app.ads3.TimeSyncManager;
import app.codec.StringDecryptor;
import testing.Backend;
import testing.Screens;

/**
 * The app takes the backend's time at its start; the receiver it then registers takes it again half a second after
 * its broadcast. A failed sync lets those waiting for it go on.
 */
@RunWith(RobolectricTestRunner.class)
public class DelayedReceiverTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    /**
     * The two instants are far more than a minute apart, so near tells them apart without doubt.
     */
    private static final Instant START = Instant.parse("2020-01-01T00:00:00Z");
    private static final Instant LATER = Instant.parse("2021-01-01T00:00:00Z");

    @BeforeClass
    public static void clock() {
        // Runs after the class rule has started the backend and before any launch, so the app's
        // first sync already sees START.
        BACKEND.state().setClock(Clock.fixed(START, ZoneOffset.UTC));
    }

    @Test
    public void theBroadcastTakesTheServersTimeAgainAfterHalfASecond() throws Exception {
        Screens.launch();
        Screens.runUntil("the first sync", Duration.ofSeconds(3), () -> near(START));

        BACKEND.state().setClock(Clock.fixed(LATER, ZoneOffset.UTC));
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(StringDecryptor.decryptString(new byte[]{}, new byte[]{})));
        // 400 ms of looper time plus 300 ms of wall time. The time must still be START at this
        // point, because the resync is due only after half a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Thread.sleep(300);
        assertEquals(true, near(START));
        Screens.runUntil("the second sync", Duration.ofSeconds(3), () -> near(LATER));
    }

    @Test
    public void aFailedSyncLetsTheWaitingAndLaterCallersGoOn() throws Exception {
        Screens.launch();
        // Accepts either instant because the other test may have run first and left the backend's
        // clock at LATER.
        Screens.runUntil("the start's sync", Duration.ofSeconds(3), () -> near(START) || near(LATER));
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // Marking the manager unsynced makes the next whenReady queue its callback instead of
        // running it.
        TimeSyncManager.setSynced(false);
        BACKEND.state().setClock(null); // the backend's time route fails
        try {
            List<String> ready = new ArrayList<>();
            TimeSyncManager.whenReady(() -> ready.add("waiting"));
            TimeSyncManager.fetchServerTime(RuntimeEnvironment.getApplication());
            // The queued callback must run once even though the fetch failed.
            Screens.runUntil("the failed sync", Duration.ofSeconds(3), () -> ready.size() == 1);
            TimeSyncManager.whenReady(() -> ready.add("later"));
            // The later caller runs at once, after the waiting one, because the list holds exactly
            // both, in order.
            assertEquals(List.of("waiting", "later"), ready);
        } finally {
            // Restores the working clock so that later launches can sync.
            BACKEND.state().setClock(Clock.fixed(START, ZoneOffset.UTC));
        }
    }

    private static boolean near(Instant instant) {
        // Both values are epoch milliseconds; 60,000 is one minute.
        return Math.abs(TimeSyncManager.now() - instant.toEpochMilli()) < 60_000;
    }
}
