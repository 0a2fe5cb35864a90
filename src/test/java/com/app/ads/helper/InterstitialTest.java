/*
 * Asks AdHelper for an interstitial from the launched home screen and records each listener
 * callback in order. Each test first waits for the ad SDK manager to hold the backend's config,
 * since loading needs it. The ad is shown as a dialog; dismissing it and running the main looper
 * must add exactly one dismiss after the show.
 */
package com.app.ads.helper;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ads.init.AdSdkManager;
import app.ads2.AdContract.AdRegistry;
import testing.Backend;
import testing.Screens;

import static org.robolectric.Shadows.shadowOf;

/**
 * An interstitial asked for through AdHelper from the home screen is shown by the Pangle stand-in with the slot of the
 * backend's ad config, and dismissed once.
 */
@RunWith(RobolectricTestRunner.class)
public class InterstitialTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    /**
     * A new list for each test, since JUnit makes a new instance for every test method. The errors
     * are recorded with their message, so a failure shows up in the list's text.
     */
    private final List<String> events = new ArrayList<>();

    private Activity home;

    @Before
    public void startTheApp() throws Exception {
        home = Screens.launch().get();
        // Loading an ad before the config arrives would find no slot, so the test waits up to five
        // seconds for it.
        Screens.runUntil("the ad config", Duration.ofSeconds(5), () -> AdSdkManager.getInstance().getConfigModel() != null);
    }

    @Test
    public void interstitialIsShownThenDismissed() throws Exception {
        AdHelper.loadInteractionAd(home, 0, "examine_interaction", false, new AdRegistry.AdEventListener() {
            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClicked() {
                events.add("click");
            }

            @Override
            public void onDismiss() {
                events.add("dismiss");
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + message);
            }
        });
        // The ad is a dialog; the test waits up to two seconds for one to appear.
        Screens.runUntil("the interstitial", Duration.ofSeconds(2), () -> ShadowDialog.getLatestDialog() != null);
        Dialog ad = ShadowDialog.getLatestDialog();
        // Only the show has happened while the ad is still open: no click and no dismiss.
        assertEquals(List.of("show"), events);
        ad.dismiss();
        // Dismiss callbacks are posted to the main looper, so it must run before the list is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "dismiss"), events);
    }
}
