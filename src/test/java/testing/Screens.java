package testing;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts screens as Android does: the launcher activity from the manifest, and each activity a screen starts.
 */
public final class Screens {

    private Screens() {
    }

    /** The activity the manifest names as MAIN/LAUNCHER, created, started and resumed. */
    public static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", launch);
        return start(launch);
    }

    /** The activity of an explicit intent, created, started and resumed. */
    public static ActivityController<? extends Activity> start(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The next activity that {@code from} started, started in turn; fails when it started none. */
    public static ActivityController<? extends Activity> next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " started no activity", intent);
        return start(intent);
    }

    /**
     * Runs the main looper, letting the app's clock go on, until the condition holds (answers from the backend
     * arrive on other threads meanwhile); fails after the timeout of app time.
     */
    public static void runUntil(String what, Duration timeout, BooleanSupplier condition) throws InterruptedException {
        long steps = timeout.toMillis() / 50;
        for (long i = 0; i <= steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /**
     * Waits for the app (any of its screens) to start a screen of the given class, passing over the others started
     * meanwhile; fails after the timeout.
     */
    public static Intent started(Class<?> type, Duration timeout) throws InterruptedException {
        Intent[] found = new Intent[1];
        runUntil(type.getSimpleName(), timeout, () -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && type.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Waits for the reward video shown after {@code before} (the dialog shown until then, or null), plays it to its end
     * on the ad stand-in and closes it, as a user who watched it.
     */
    public static void watchVideo(Dialog before) throws InterruptedException {
        runUntil("the video", Duration.ofSeconds(5), () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        Dialog video = ShadowDialog.getLatestDialog();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTRewardVideoAd.VIDEO_MS));
        video.dismiss();
    }

    /** The text view under {@code view} (itself included) that shows the text, or null. */
    public static TextView text(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = text(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
