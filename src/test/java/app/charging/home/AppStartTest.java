/*
 * Runs a cold start under Robolectric with native graphics, so each screenshot holds rendered
 * pixels. The launched home starts the splash over itself. The test waits for the splash to
 * finish, tears it down, and then waits for the home's bottom tabs to become visible. It takes
 * screenshots of the home before the splash, of the splash, and of the home at the end. The
 * backend rule is set up once for the whole class, before the launch.
 */
package app.charging.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

import app.client.main.splash.SplashActivity;
import testing.Backend;
import testing.Screens;
import testing.Screenshots;

/**
 * The start command (README): starts the app as Android does, from the manifest's application and launcher, follows
 * it through the splash until the home screen shows its tabs, and writes a PNG of each screen under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    private final Screenshots screenshots = new Screenshots();

    @Test
    public void launcherShowsTheSplashThenTheHomeWithItsTabs() throws Exception {
        // The application class is read from the manifest, so this checks that Robolectric built
        // the app's own application and not a default one.
        assertEquals(ChargingApplication.class, RuntimeEnvironment.getApplication().getClass());

        ActivityController<? extends Activity> home = Screens.launch();
        assertTrue(home.get() instanceof ChargingHomeActivity);
        screenshots.take(home.get());

        ActivityController<? extends Activity> splash = Screens.next(home.get());
        assertTrue(splash.get() instanceof SplashActivity);
        ViewGroup container = splash.get().findViewById(app.client.main.R.id.splash_container);
        assertTrue(container.isShown());
        screenshots.take(splash.get());
        Screens.runUntil("the splash to close", Duration.ofSeconds(10), () -> splash.get().isFinishing());
        // Taking the finished splash through pause, stop and destroy mirrors what Android does
        // after a finish, and it leaves the home as the only screen to watch for its tabs.
        splash.pause().stop().destroy();

        View tabs = home.get().findViewById(dirty.cat.chargingbox.bigbox.R.id.bottom_tab_view);
        Screens.runUntil("the home's tabs", Duration.ofSeconds(5), () -> tabs.getVisibility() == View.VISIBLE);
        File last = screenshots.take(home.get());
        assertTrue(last.length() > 0);
    }
}
