package testing;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The activities the app starts, from any of its screens or its application context.
 */
public final class Started {

    private Started() {
    }

    /**
     * Runs the main looper until the app starts an activity of the type (passing over the others it starts
     * meanwhile) and answers its intent; fails after the timeout of app time.
     */
    public static Intent waitFor(Class<? extends Activity> type, Duration timeout) throws InterruptedException {
        Intent[] found = new Intent[1];
        Screens.runUntil(type.getSimpleName() + " to start", timeout, () -> {
            Intent intent;
            while (found[0] == null
                    && (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && type.getName().equals(intent.getComponent().getClassName())) {
                    found[0] = intent;
                }
            }
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }
}
