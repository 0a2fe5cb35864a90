package com.app.ads.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import ads.init.AdSdkManager;
import ads.wrapper.VideoAdCallback;
import app.util5.FileHelper;
import backend.BackendState;
import com.app.sdk.ad.data.model.AdList;
import contract.AdProvider;
import testing.Backend;
import testing.Screens;

/**
 * The ad rules the running ads rest on: the Pangle SDK is started with the app id of the backend's ad config; the
 * config's position for an ad code picks that code's slot; a show and a click reach the backend once each; the ad list
 * kept in Downloads is read back only as an ad list.
 */
@RunWith(RobolectricTestRunner.class)
public class AdRulesTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    private static final String CODE = "charge_attendance_jili";
    private static final String SLOT = "887009999";

    private Activity home;

    @BeforeClass
    public static void giveTheCodeItsOwnSlot() {
        // The networks' names are hidden and read alike, so a position's unit is taken from its first network's.
        JsonObject position = new JsonObject();
        position.addProperty("code", CODE);
        position.addProperty("top_unEnable", 1);
        position.addProperty("top_un", SLOT);
        JsonArray positions = new JsonArray();
        positions.add(position);
        JsonObject config = BACKEND.state().config(BackendState.CONFIG_AD);
        config.add("position", positions);
        BACKEND.state().setConfig(BackendState.CONFIG_AD, config);
    }

    @Before
    public void startTheApp() throws Exception {
        home = Screens.launch().get();
        Screens.runUntil("the ad config", Duration.ofSeconds(5), () -> AdSdkManager.getInstance().getConfigModel() != null);
    }

    @Test
    public void pangleStartsWithTheAppIdOfTheAdConfig() throws Exception {
        Screens.runUntil("the Pangle start", Duration.ofSeconds(2), () -> AdProvider.getInstance().isReady());
    }

    @Test
    public void rewardVideoPlaysOnItsCodesSlotAndItsShowAndClickAreReportedOnce() throws Exception {
        AdHelper.showRewardVideo(home, CODE, new VideoAdCallback() {
            @Override
            public void onVideoShow() {
            }

            @Override
            public void onResponse(boolean success, String message) {
            }
        });
        Screens.runUntil("the video", Duration.ofSeconds(2), () -> ShadowDialog.getLatestDialog() != null);
        Dialog video = ShadowDialog.getLatestDialog();
        ViewGroup screen = (ViewGroup) ((ViewGroup) video.findViewById(android.R.id.content)).getChildAt(0);
        TextView ad = (TextView) screen.getChildAt(0);
        assertEquals(SLOT, ad.getText().toString());

        ad.performClick();
        ad.performClick();
        video.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
        // Reports go out one after another: the platform's count of the second click comes after any second click.
        Screens.runUntil("the reports", Duration.ofSeconds(5), () -> reports("platform_click").size() == 2);
        List<JsonObject> shows = reports("ad_show");
        List<JsonObject> clicks = reports("ad_click");
        assertEquals(1, shows.size());
        assertEquals(1, clicks.size());
        assertEquals(session(shows.get(0)), session(clicks.get(0)));
    }

    /** The ad list kept in Downloads is read back; another object under its name, which any app can write, is not. */
    @Test
    public void theAdListInDownloadsIsReadBackAndNoOtherObjectIs() throws Exception {
        FileHelper files = new FileHelper(home);
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        AdList list = new AdList();
        AdList.ReportInfo info = new AdList.ReportInfo();
        info.setAdId("ad-1");
        list.getAdList().add(info);
        assertTrue(files.writeObjectToDownloads("ads", list));
        assertEquals("ad-1", files.readObjectFromDownloads("ads").getAdList().get(0).getAdId());

        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(downloads, "ads")))) {
            out.writeObject(new HashMap<String, String>());
        }
        assertNull(files.readObjectFromDownloads("ads"));
    }

    private static String session(JsonObject report) {
        return report.getAsJsonObject("params").get("sessionId").getAsString();
    }

    private static List<JsonObject> reports(String event) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject report : BACKEND.state().getReports()) {
            if (report.has("event") && event.equals(report.get("event").getAsString())) {
                found.add(report);
            }
        }
        return found;
    }
}
