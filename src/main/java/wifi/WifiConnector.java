package wifi;

import android.app.Activity;
import android.net.wifi.ScanResult;

import app.loader.WifiHelper;

import dialog.EditDialog;

/**
 * Connects to a scanned network with a password the user types in.
 */
public class WifiConnector {

    private final Activity activity;

    public WifiConnector(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks for the network's password and, when the user confirms, joins it with that password.
     */
    public void connect(ScanResult result) {
        if (activity == null || result == null) {
            return;
        }
        EditDialog dialog = new EditDialog(activity);
        dialog.setTitle(result.SSID)
                .setHint("请输入WiFi密码")
                .setPositiveTarget("连接")
                .setListener(view -> WifiHelper.connect(activity, result.BSSID, result.SSID,
                        dialog.getText(), result.capabilities));
        dialog.show();
    }
}
