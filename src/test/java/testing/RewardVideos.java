package testing;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.codec.StringDecryptor;
import backend.BackendState;

/**
 * Reward videos for the reward flows: an ad config whose one platform serves every code's videos, and watching the
 * video the ad stand-in shows to its end.
 */
public final class RewardVideos {

    private RewardVideos() {
    }

    /**
     * Gives the backend an ad config with the ft switch on and one platform (its channel is the label the hidden
     * channel name gives) that serves full-screen and reward videos.
     */
    public static void configure(BackendState state) {
        JsonObject platform = new JsonObject();
        platform.addProperty("channel", StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
        platform.addProperty("fullscreen", "9001");
        platform.addProperty("reward", "9002");
        JsonArray platforms = new JsonArray();
        platforms.add(platform);
        JsonObject adConfig = new JsonObject();
        adConfig.addProperty("ft", "1");
        adConfig.addProperty("switchTo", 1);
        adConfig.add("platform", platforms);
        state.setConfig(BackendState.CONFIG_AD, adConfig);
    }

    /** Waits for the stand-in's video screen and closes it, as the user does at its end. */
    public static void watch() throws InterruptedException {
        Screens.runUntil("the video", Duration.ofSeconds(20),
                () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog video = ShadowDialog.getLatestDialog();
        assertNotNull(video);
        video.dismiss();
    }
}
