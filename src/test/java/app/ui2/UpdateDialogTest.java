/*
 * Tests the update check that the settings tab's update entry starts. The helper launches the home
 * screen, taps the entry on tab 0, and waits for an UpdateDialog or a toast. The tests change only
 * the latest version the backend offers: 4037 gives a dialog whose positive button starts
 * DownloadService, and the installer it then opens must read the backend's package bytes. 4036,
 * the running version, gives a toast and no dialog. A separate test parses an empty update reply
 * on its own.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import icb2.pltysuv2.dtqntebg7.anpxlsh8.klhjwdsk2.vvdlngjw2.UpdateResponse;
import sdk.core.base.service.DownloadService;
import testing.Backend;
import testing.Screens;
import testing.Tabs;

/**
 * The settings tab's update entry asks the backend for a version after the running one (4036) and shows it in the
 * update dialog, whose update button downloads it and opens the installer; without a newer one it only says so. A
 * reply without its extra data still reads.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    /**
     * The navigation has only the settings tab, so index 0 in checkForUpdate is that tab.
     */
    @BeforeClass
    public static void navigation() {
        BACKEND.state().setConfig(BackendState.CONFIG_NAVIGATION, Tabs.navigation("QFQ_SETTING"));
    }

    @Test
    public void aNewerVersionIsShownInTheUpdateDialog() throws Exception {
        BACKEND.state().setLatestVersion(4037, "4.0.3.7", "新版本说明");
        Dialog dialog = checkForUpdate();
        assertNotNull("no update dialog", dialog);
        assertTrue(dialog instanceof UpdateDialog);
        assertEquals("新版本说明", ((TextView) dialog.findViewById(R.id.messageTv)).getText().toString());
        dialog.findViewById(R.id.negativeButton).performClick();
        // The negative button closes the dialog.
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void theUpdateButtonDownloadsTheNewVersionAndOpensTheInstaller() throws Exception {
        BACKEND.state().setLatestVersion(4037, "4.0.3.7", "新版本说明");
        checkForUpdate().findViewById(R.id.positiveButton).performClick();
        Application app = RuntimeEnvironment.getApplication();
        // The download is expected as a started service; it does not run by itself here.
        Intent download = shadowOf(app).getNextStartedService();
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // Screens started before the download are drained, so the next started activity can only
        // be one the service opens.
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the screens started before the download
        }
        // The service is created and sent the recorded intent by hand. The start id is 1, and the
        // flags are 0.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        // peek leaves the intent in place for the read below.
        Screens.runUntil("the installer", Duration.ofSeconds(10), () -> shadowOf(app).peekNextStartedActivity() != null);
        Intent installer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertEquals("apk 4.0.3.7 4037", new String(app.getContentResolver().openInputStream(installer.getData())
                .readAllBytes(), StandardCharsets.UTF_8));
    }

    @Test
    public void theRunningVersionGetsNoDialog() throws Exception {
        // A latest version equal to the running one counts as no update.
        BACKEND.state().setLatestVersion(4036, "4.0.3.6", "当前版本");
        assertNull(checkForUpdate());
        assertNotNull("the check did not say it found nothing", ShadowToast.getLatestToast());
    }

    /** An update reply without its extra data, as an error reply comes, still reads: no version in it. */
    @Test
    public void anUpdateReplyWithoutItsExtraDataStillReads() throws Exception {
        // An empty JSON object stands for a reply with none of its fields. The model stays null,
        // but the ext object is still made.
        UpdateResponse reply = (UpdateResponse) new UpdateResponse().jsonObjToJavaBean(new JSONObject());
        assertNull(reply.getModel());
        assertNotNull(reply.getExt());
    }

    /**
     * Returns the latest dialog once either answer arrives within three seconds, so a toast-only
     * answer gives null here.
     */
    private static Dialog checkForUpdate() throws Exception {
        ActivityController<? extends Activity> home = Screens.launch();
        Tabs.select(home.get(), 0).getView().findViewById(R.id.tv_setting_update).performClick();
        Screens.runUntil("the answer", Duration.ofSeconds(3),
                () -> ShadowDialog.getLatestDialog() instanceof UpdateDialog || ShadowToast.getLatestToast() != null);
        return ShadowDialog.getLatestDialog();
    }
}
