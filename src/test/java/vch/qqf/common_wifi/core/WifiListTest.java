/*
 * Class setup replaces the ad config with an empty object and configures a single NATIVE_WIFI tab.
 * The one test joins "Home", seeds five scan results, launches the home and broadcasts that scan
 * results are ready. It then reads each row's title and lock label to check order, dedup and
 * filtering. Tapping the third row opens the try-connect screen; once the attempt fails, the
 * password dialog is used. The network callback that registers is then driven by hand through
 * onAvailable and onLost.
 */
package vch.qqf.common_wifi.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetwork;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testing.Backend;
import testing.Screens;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.WifiSetup;

/**
 * The Wi-Fi tab (NATIVE_WIFI) lists the scanned networks, the connected one first and then by signal, each with its
 * signal and whether it is locked; choosing one opens TryConnectWifiDialog, which tries, fails and asks for the
 * password.
 */
@RunWith(RobolectricTestRunner.class)
public class WifiListTest {

    @ClassRule
    public static final Backend BACKEND = new Backend();

    @BeforeClass
    public static void wifiTab() {
        // No ads here: the attempt fails without an ad before it.
        BACKEND.state().setConfig(backend.BackendState.CONFIG_AD, new com.google.gson.JsonObject());
        // One tab only, so the home opens on the Wi-Fi list.
        WifiSetup.tabs(BACKEND.state(), "NATIVE_WIFI");
    }

    @Test
    public void theTabListsTheNetworksAndChoosingOneTriesToConnect() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WifiSetup.connect("Home");
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        // Traced: the empty SSID is dropped and the second Cafe (-60) loses to the first (-80).
        // Home is connected and goes first, then Library at -50, then Cafe at -80, giving three
        // rows.
        shadowOf(wifi).setScanResults(Arrays.asList(
                scan("Cafe", -80, "[WPA2-PSK-CCMP][ESS]"),
                scan("", -40, "[ESS]"),
                scan("Library", -50, "[ESS]"),
                scan("Home", -70, "[WPA2-PSK-CCMP][ESS]"),
                scan("Cafe", -60, "[WPA2-PSK-CCMP][ESS]")));

        ActivityController<? extends Activity> home = Screens.launch();
        // Sent after the launch, so the home is already up when the broadcast goes out.
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        RecyclerView rows = findRows(home.get().findViewById(R.id.list_real));
        Screens.runUntil("the networks", Duration.ofSeconds(5), () -> rows.getChildCount() == 3);

        // Hidden names are left out and the first of a name wins; the connected one comes first, then the strongest.
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            String desc = ((TextView) row.findViewById(R.id.descTv)).getText().toString();
            // Each label is the title plus the description from " · " onward; a description
            // without " · " would make indexOf return -1 and substring throw.
            shown.add(((TextView) row.findViewById(R.id.titleTv)).getText() + desc.substring(desc.indexOf(" · ")));
        }
        assertEquals(Arrays.asList("Home · 加密", "Library · 开放", "Cafe · 加密"), shown);

        // The third row is Cafe, as the assertion above fixed the order.
        rows.getChildAt(2).performClick();
        // The try-connect dialog is an activity, so it is taken as the next one started from the
        // home.
        ActivityController<? extends Activity> dialog = Screens.next(home.get());
        TextView status = dialog.get().findViewById(R.id.tv_status);
        assertEquals("Cafe", ((TextView) dialog.get().findViewById(R.id.tv_try_connect)).getText().toString());

        Screens.runUntil("the attempt to fail", Duration.ofSeconds(10),
                () -> "连接失败".contentEquals(status.getText()));
        dialog.get().findViewById(R.id.tv_connect_with_pwd).performClick();
        // The latest shown dialog is taken to be the password dialog opened by the tap.
        Dialog password = ShadowDialog.getLatestDialog();
        assertNotNull("no password dialog", password);

        // With the password the app asks for the network; the request holds it while it is up.
        ((EditText) password.findViewById(R.id.et_content)).setText("secret12");
        password.findViewById(R.id.btn_positive).performClick();
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Submitting the password registers exactly one network callback.
        assertEquals(1, shadowOf(connectivity).getNetworkCallbacks().size());
        ConnectivityManager.NetworkCallback request = shadowOf(connectivity).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(7);
        request.onAvailable(network);
        // onAvailable binds the whole process to the offered network.
        assertEquals(network, connectivity.getBoundNetworkForProcess());
        assertTrue("request released while the network is up", shadowOf(connectivity).getNetworkCallbacks().contains(request));
        request.onLost(network);
        // onLost unregisters the callback, leaving none.
        assertTrue(shadowOf(connectivity).getNetworkCallbacks().isEmpty());
    }

    /**
     * BSSID ends in |level % 10|; every level used here is a multiple of ten, so each result gets
     * 02:00:00:00:00:00 and the results differ only by SSID, level and capabilities.
     */
    private static ScanResult scan(String ssid, int level, String capabilities) {
        ScanResult result = new ScanResult();
        result.SSID = ssid;
        result.BSSID = "02:00:00:00:00:0" + Math.abs(level % 10);
        result.level = level;
        result.capabilities = capabilities;
        return result;
    }

    /**
     * Returns the first direct child that is a RecyclerView; it does not search deeper, and it
     * fails the test with an AssertionError when none is found.
     */
    private static RecyclerView findRows(ViewGroup list) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof RecyclerView) {
                return (RecyclerView) list.getChildAt(i);
            }
        }
        throw new AssertionError("no rows");
    }
}
