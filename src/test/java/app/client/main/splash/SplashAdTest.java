package app.client.main.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import config.AppConfigManager;
import testing.Backend;
import testing.Screens;

/**
 * The splash cover the home opens at a cold start shows the splash ad of the backend's ad config in its container
 * and, once the ad closes, goes on to the home; a splash that is not shown in time goes on too. (Native graphics:
 * Robolectric marks windows visible only then, and the splash ad is shown only in a visible window.)
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SplashAdTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @Test
    public void splashAdShowsInTheCoverThenTheHomeGoesOn() throws Exception {
        List<String> results = new ArrayList<>();
        LoginCache.getInstance().addCallback(new AppConfigManager() {
            @Override
            public void onShowResult(int ecpm) {
                results.add("shown " + ecpm);
            }

            @Override
            public void onFailed(String code, String message, String extra) {
                results.add("failed " + message);
            }
        });
        ActivityController<? extends Activity> home = Screens.launch();
        ActivityController<? extends Activity> splash = Screens.next(home.get());
        assertTrue(splash.get() instanceof SplashActivity);

        ViewGroup container = splash.get().findViewById(app.client.main.R.id.splash_container);
        Screens.runUntil("the splash ad", Duration.ofSeconds(2), () -> container.getChildCount() == 1);
        // The stand-in's placeholder names the slot of the backend's default ad config.
        assertEquals("887000001", ((TextView) container.getChildAt(0)).getText().toString());
        assertEquals(List.of("shown 0"), results);
        assertFalse(splash.get().isFinishing());

        Screens.runUntil("the splash to close", Duration.ofSeconds(6), () -> splash.get().isFinishing());
        splash.pause().stop().destroy();
        View tabs = home.get().findViewById(dirty.cat.chargingbox.bigbox.R.id.bottom_tab_view);
        Screens.runUntil("the home's tabs", Duration.ofSeconds(5), () -> tabs.getVisibility() == View.VISIBLE);
    }

    @Test
    public void splashNotShownInTimeGoesOn() throws Exception {
        List<String> results = new ArrayList<>();
        LoginCache.getInstance().addListener(LoginCache.LISTENER_SPLASH, new AppConfigManager() {
            @Override
            public void onFailed(String code, String message, String extra) {
                results.add("failed " + message);
            }

            @Override
            public void onClosed(int code) {
                results.add("closed " + code);
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A container in no window: the ad loads but is never put on screen.
        LoginCache.getInstance().showSplashAd(activity, new FrameLayout(activity), "", false, true);

        Screens.runUntil("the timeout", Duration.ofSeconds(35),
                () -> !results.isEmpty());
        assertEquals(List.of("failed timeout", "closed 1"), results);
        assertFalse(LoginCache.getInstance().isCacheReady());
    }
}
