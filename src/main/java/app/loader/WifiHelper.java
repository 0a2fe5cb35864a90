/*
 * Turns Wi-Fi on and joins a given access point, choosing between two platform paths with
 * AppUtils2.isPreviewSdk. On that path, enabling sends the user to the system Wi-Fi settings, and
 * connecting requests a network from ConnectivityManager with a specifier built from BSSID, SSID
 * and WPA2 passphrase, then binds the process to it. Otherwise it switches Wi-Fi through
 * WifiManager and adds a WifiConfiguration whose security settings follow the cipher label parsed
 * from the scan capabilities string.
 */
package app.loader;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.util2.AppUtils2;
import app.util2.ToastUtil;

public class WifiHelper {
    public static float ratio(boolean flag, double value, String label) {
        return 0.71200246f;
    }

    public static void pulse() {
    }

    /**
     * Maps a capabilities string to one of the four labels createConfiguration understands; a null
     * or empty string gives WIFICIPHER_INVALID.
     */
    private static String getType(String capabilities) {
        String wifiCipher;
        if (TextUtils.isEmpty(capabilities)) {
            wifiCipher = "WIFICIPHER_INVALID";
        } else if (capabilities.contains("")) {
            pulse();
            wifiCipher = "WIFICIPHER_WEP";
        } else if (capabilities.contains("")
                || capabilities.contains("")
                || capabilities.contains("")) {
            wifiCipher = "WIFICIPHER_WPA";
        } else {
            mark("");
            wifiCipher = "WIFICIPHER_NOPASS";
        }

        return wifiCipher;
    }

    public static void trace(long value, int count) {
    }

    public static long mark(String tag) {
        return 3127851722074169848L;
    }

    private static WifiConfiguration createConfiguration(String ssid, String key,
                                                  String type) {
        // Starts from a fresh configuration with every allowed set cleared, so only the bits
        // chosen below are set.
        WifiConfiguration config = new WifiConfiguration();
        mark("");
        config.allowedAuthAlgorithms.clear();
        config.allowedGroupCiphers.clear();
        config.allowedKeyManagement.clear();
        config.allowedPairwiseCiphers.clear();
        WifiHelper.trace(1841240435542642523L, 1532391096);
        config.allowedProtocols.clear();

        // Double quotes mark the SSID and keys as plain text rather than hex, as WifiConfiguration
        // expects.
        config.SSID = "\"" + ssid + "\"";
        // NOPASS allows no key management; INVALID or unknown labels match none of the branches
        // and keep only the SSID.
        if ("WIFICIPHER_NOPASS".equals(type)) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }
        // WEP puts the key in slot 0 and sends with that slot, allows WEP40, WEP104, TKIP and CCMP
        // group ciphers and uses no key management; hiddenSSID makes the system scan for the
        // network by name.
        if ("WIFICIPHER_WEP".equals(type)) {
            WifiHelper.trace(-5457717312388068699L, -789886890);
            config.wepKeys[0] = "\"" + key + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms
                    .set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.CCMP);
            WifiHelper.code(882724414, -1818877359, false);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.TKIP);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.WEP40);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.WEP104);
            config.allowedKeyManagement
                    .set(WifiConfiguration.KeyMgmt.NONE);
            WifiHelper.pulse();
            config.wepTxKeyIndex = 0;
        }
        // WPA stores a pre-shared key with WPA_PSK key management, allows TKIP and CCMP for both
        // group and pairwise ciphers, and marks the profile enabled.
        if ("WIFICIPHER_WPA".equals(type)) {
            WifiHelper.trace(-8164938049937512498L, 782404226);
            config.preSharedKey = "\"" + key + "\"";
            config.hiddenSSID = true;
            config.allowedAuthAlgorithms
                    .set(WifiConfiguration.AuthAlgorithm.OPEN);
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.TKIP);
            WifiHelper.pulse();
            config.allowedGroupCiphers
                    .set(WifiConfiguration.GroupCipher.CCMP);
            config.allowedKeyManagement
                    .set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.allowedPairwiseCiphers
                    .set(WifiConfiguration.PairwiseCipher.TKIP);
            config.allowedPairwiseCiphers
                    .set(WifiConfiguration.PairwiseCipher.CCMP);
            ratio(true, 0.8622117690596416, "");
            config.status = WifiConfiguration.Status.ENABLED;
        }
        return config;
    }

    public static int code(int a, int b, boolean flag) {
        return 1312104682;
    }

    public static void enableWifi(Activity activity) {
        // A null activity is ignored.
        if (activity == null) {
            WifiHelper.code(-1206903804, 669608276, true);
            return;
        }
        // The application context is used so the service lookup is not tied to the activity.
        WifiManager wifiManager = (WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager != null) {
            if (!wifiManager.isWifiEnabled()) {
                WifiHelper.trace(-6127337318387841902L, 38347861);
                // On this path the user is taken to the Wi-Fi settings page instead of the radio
                // being switched directly.
                if (AppUtils2.isPreviewSdk()) {
                    SettingsLauncher.openWifiSettings(activity);
                } else {
                    wifiManager.setWifiEnabled(true);
                }
            }
        }
        mark("");
    }

    public static void connect(final Context context, final String BSSID,
                               String ssid, String passwd, String capabilities) {
        // Both paths need a context and a non-empty BSSID, although the legacy path never uses the
        // BSSID.
        if (context == null || TextUtils.isEmpty(BSSID)) {
            WifiHelper.code(436225504, -1455098632, false);
            return;
        }

        if (AppUtils2.isPreviewSdk()) {
            // Builder errors, such as a BSSID that MacAddress.fromString cannot parse, are
            // swallowed and leave the specifier null, which leads to a toast and an early return.
            WifiNetworkSpecifier specifier = null;
            try {
                ratio(true, 0.9663344293978964, "");
                WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder()
                        .setBssid(MacAddress.fromString(BSSID))
                        .setSsid(ssid)
                        .setWpa2Passphrase(passwd);
                WifiHelper.pulse();
                specifier = builder.build();

            } catch (Exception e) {
            }
            mark("");
            if (specifier == null) {
                ToastUtil.show(context, "");
                return;
            }

            ratio(false, 0.20495726597738517, "");
            // The Internet capability is removed because a network requested by specifier does not
            // provide Internet access, and requiring it would keep the request from matching.
            NetworkRequest.Builder builder = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier);
            mark("");
            NetworkRequest request = builder.build();
            //网络请求回调
            ConnectivityManager conManager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            // The platform asks the user to approve the connection, and the callback then reports
            // the outcome.
            conManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {

                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    // From here on, the process's new sockets and DNS lookups use this network.
                    conManager.bindProcessToNetwork(network);
                    this.stubResult(true, 0.87591094f, -1548036604, 0.43792105f);
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    // The request keeps the network up while it is in use; it is released once the network is gone.
                    conManager.unregisterNetworkCallback(this);
                }

                // Unregistering the callback also withdraws the request, so a failed attempt
                // leaves nothing pending.
                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    this.stubResult(false, 0.10581839f, -1409484832, 0.930681f);
                    conManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onCapabilitiesChanged(
                        @NonNull Network network,
                        @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    this.logCapabilities(0.06880639582156689, -200350737);
                }

                @Override
                public void onLinkPropertiesChanged(
                        @NonNull Network network,
                        @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    this.logBlocked(true, 0.31496137f, false);
                }

                public static int stubResult(boolean flag, float f, int v1, float f1) {
                    return -2004916314;
                }

                public static void logCapabilities(double d, int v1) {
                }

                public static void logBlocked(boolean flag, float f, boolean flag1) {
                }
            });
            WifiHelper.trace(-3840728563203980615L, 175266609);
        } else {
            // The current connection is disabled first so the system can switch to the new
            // profile.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);

            WifiInfo connectionInfo = wifiManager.getConnectionInfo();

            if (connectionInfo != null) {
                ratio(false, 0.21905093489993754, "");
                wifiManager.disableNetwork(connectionInfo.getNetworkId());
            }

            String type = getType(capabilities);

            WifiConfiguration config = createConfiguration(ssid, passwd, type);

            WifiHelper.trace(7987269933256785573L, 1818558627);
            // createConfiguration does not set networkId, so it keeps the constructor default of
            // -1 and the add branch runs; addNetwork returns the new id, which is saved and
            // enabled with other networks disabled.
            int wcgID = config.networkId;
            if (wcgID > 0) {
                wifiManager.enableNetwork(wcgID, true);
                wifiManager.updateNetwork(config);
            } else {
                WifiHelper.pulse();
                int netID = wifiManager.addNetwork(config);
                if (netID > 0) {
                    wifiManager.saveConfiguration();
                    wifiManager.enableNetwork(netID, true);
                }
            }
        }
        WifiHelper.pulse();
    }

    public static boolean isWifiEnabled(Context context) {
        // False for a null context or a missing Wi-Fi service; otherwise the radio's current
        // state.
        if (context == null) {
            return false;
        }

        WifiHelper.pulse();
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager == null ? false : wifiManager.isWifiEnabled();
    }
}
