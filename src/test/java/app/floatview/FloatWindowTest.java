/*
 * Sets the app config's float entrance page, launches the home, waits for a FloatWindowView in its
 * content frame, then starts the settings screen and stops the home to see the entrance move over.
 * A tap built from down and up events on the entrance must start the web screen that loads the
 * base URL plus the configured path. floatIn scans the content frame's direct children for that
 * view.
 */
package app.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.util5.UrlBuilder;
import backend.BackendState;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.floatwindow.FloatWindowView;
import testing.Backend;
import testing.Screens;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Once the device login is ready the float entrance shows on the screen in front, follows it to the next screen,
 * and a tap opens the app config's float entrance page.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatWindowTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void floatEntrance() {
        JsonObject app = BACKEND.state().config(BackendState.CONFIG_APP);
        // A relative path: the URL checked at the end is UrlBuilder.getBaseUrl() followed by it.
        app.addProperty("floatEntrance", "page/float");
        BACKEND.state().setConfig(BackendState.CONFIG_APP, app);
    }

    @Test
    public void theFloatEntranceFollowsTheScreenInFrontAndOpensItsPage() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        // floatIn returns null until the entrance has been added to the home; up to 20 seconds are
        // allowed.
        Screens.runUntil("the float entrance", Duration.ofSeconds(20), () -> floatIn(home.get()) != null);

        ActivityController<? extends Activity> settings =
                Screens.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        // The home is paused and stopped after settings is up; from then on the entrance must be
        // in settings only.
        home.pause().stop();
        assertNull(floatIn(home.get()));
        View entrance = floatIn(settings.get());

        long now = SystemClock.uptimeMillis();
        // Down and up at the same point, 10 ms apart with a shared down time, read as a tap rather
        // than a drag.
        entrance.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        entrance.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        Intent opened = Screens.started(MyCommonWebActivity.class, Duration.ofSeconds(20));
        // Starting the recorded intent makes the web screen load its URL, which the shadow then
        // reports.
        MyCommonWebActivity page = (MyCommonWebActivity) Screens.start(opened).get();
        assertEquals(UrlBuilder.getBaseUrl() + "page/float", shadowOf(page.getWebView()).getLastLoadedUrl());
    }

    /**
     * Only direct children of the content frame are checked; the first FloatWindowView found is
     * returned, else null.
     */
    private static View floatIn(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i) instanceof FloatWindowView) {
                return content.getChildAt(i);
            }
        }
        return null;
    }
}
