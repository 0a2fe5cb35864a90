package vch.qqf.common_wifi;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.time.Duration;

import backend.BackendState;
import dirty.cat.chargingbox.bigbox.R;
import testing.ModuleTabs;
import testing.Screens;

/**
 * What the Wi-Fi tests share: the home's tabs from the backend's navigation config, and a device on a Wi-Fi network
 * with location granted and on.
 */
public final class WifiSetup {

    private WifiSetup() {
    }

    /** Makes the backend's navigation config show one tab per name; call it in a {@code @BeforeClass}. */
    public static void tabs(BackendState backend, String... names) {
        ModuleTabs.configure(backend, names);
    }

    /** Joins the Wi-Fi network of this name and tells the app, as the system's connectivity broadcast does. */
    public static void connect(String ssid) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(wifi).setConnectionInfo(info);
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Joins the network of this name, then launches the home and waits until its Wi-Fi tab shows the connection. */
    public static ActivityController<? extends Activity> launchConnected(String ssid) throws Exception {
        connect(ssid);
        ActivityController<? extends Activity> home = Screens.launch();
        TextView status = home.get().findViewById(R.id.statusTv);
        Screens.runUntil("the connection", Duration.ofSeconds(3), () -> "免费".contentEquals(status.getText()));
        return home;
    }
}
