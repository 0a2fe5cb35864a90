/*
 * Plays reward videos through AdHelper from the launched home screen, and records the callback's
 * events in order. showVideo waits for the video dialog, and asserts that it shows and that only
 * the show has been heard. Each video test then closes the dialog either after
 * TTRewardVideoAd.VIDEO_MS or at once: the late close gives a show and a response, the early one
 * adds a skip before the response. The last test launches the reward popup through
 * AdActivityLauncher without a reward and reads the flag from its intent.
 */
package com.app.ads.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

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
import app.ads2.AdActivityLauncher;
import app.codec.StringDecryptor;
import app.sdk.core.ui.activity.RewardAdPopupActivity;
import ads.wrapper.VideoAdCallback;
import testing.Backend;
import testing.Screens;

import static org.robolectric.Shadows.shadowOf;

/**
 * A reward video asked for through AdHelper from the home screen plays on the Pangle stand-in with the slot of the
 * backend's ad config; the callback hears it shown and, when it is closed, the result; a video closed before its end
 * is reported skipped first.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardVideoTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    private final List<String> events = new ArrayList<>();
    /**
     * The response's message is left out of the event, so only success is compared.
     */
    private final VideoAdCallback callback = new VideoAdCallback() {
        @Override
        public void onVideoShow() {
            events.add("show");
        }

        @Override
        public void onVideoSkip() {
            events.add("skip");
        }

        @Override
        public void onResponse(boolean success, String message) {
            events.add("response " + success);
        }
    };

    private Activity home;

    @Before
    public void startTheApp() throws Exception {
        home = Screens.launch().get();
        // Showing a video before the config arrives would find no slot for the code.
        Screens.runUntil("the ad config", Duration.ofSeconds(5), () -> AdSdkManager.getInstance().getConfigModel() != null);
    }

    @Test
    public void watchedVideoIsShownThenReportedOnClose() throws Exception {
        Dialog video = showVideo();
        // Advancing the clock by the video's full length lets it reach its end, so closing it is
        // not a skip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(TTRewardVideoAd.VIDEO_MS));
        video.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show", "response true"), events);
    }

    @Test
    public void videoClosedBeforeItsEndIsReportedSkipped() throws Exception {
        Dialog video = showVideo();
        // Closed right away, before the video ends.
        video.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // A skipped video is still answered with success true, after the skip.
        assertEquals(List.of("show", "skip", "response true"), events);
    }

    @Test
    public void aPopupLaunchedWithoutARewardIsToldSo() throws Exception {
        // false asks for the popup without a reward.
        new AdActivityLauncher().launch(home, "charge_attendance_jili", false);
        Intent popup = Screens.started(RewardAdPopupActivity.class, Duration.ofSeconds(2));
        // The extra is read with a default of true, so the assertion holds only if the launcher
        // put false under that key.
        assertFalse(popup.getExtras().getBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true));
    }

    /**
     * Fails at once unless the dialog is showing and the show was the only event so far.
     */
    private Dialog showVideo() throws InterruptedException {
        AdHelper.showRewardVideo(home, "charge_attendance_jili", callback);
        Screens.runUntil("the video", Duration.ofSeconds(2), () -> ShadowDialog.getLatestDialog() != null);
        Dialog video = ShadowDialog.getLatestDialog();
        assertTrue(video.isShowing());
        assertEquals(List.of("show"), events);
        return video;
    }
}
