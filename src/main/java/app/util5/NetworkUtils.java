/*
 * Reports how the device is connected, using ConnectivityManager and TelephonyManager.
 * getNetworkName checks the mobile transport first and, when it is connected, hands off to
 * getMobileNetworkType, which sorts the telephony network type into generation groups. A connected
 * Wi-Fi gives a fixed label, and no connection gives an empty string. isNetworkAvailable looks
 * only at the active network, and putLinkProperties writes the active network's LinkProperties
 * text into a caller's JSON object. Most service names and all result labels come from
 * StringDecryptor.decryptString at call time.
 */
package app.util5;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

import app.codec.StringDecryptor;

public class NetworkUtils {
    /**
     * The keys of this nested holder are decoded when it is first initialized, which happens apart
     * from the initialization of NetworkUtils itself.
     */
    public class NetworkConstants {
        public static final String KEY_01 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        public static final String KEY_02 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        public static final String KEY_03 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        public static final String KEY_04 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        public static final String KEY_05 = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

        public static void recordMetric(float info){}

        public static int computeCode(int x, double y, double z, int w){return -1737227057;}
    }

    public static String getNetworkName(Context context) {
        String name = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        flagValue(true);
        // Needs a non-null context; unlike isNetworkAvailable there is no null check, so a null
        // context or a null service throws NullPointerException.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(name);
        // Both transports are queried separately so that mobile wins: with mobile data and Wi-Fi
        // both connected, the result is the mobile generation label, not the Wi-Fi one.
        NetworkInfo networkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        mixValue(3362904588675924382L, 0.27885783f, -1910136205, -1700792343);
        // Devices without a mobile or Wi-Fi radio have no NetworkInfo for that type
        if (networkInfo != null && networkInfo.isConnected()) {
            String result = getMobileNetworkType(context);
            return result;
        } else if (wifiInfo != null && wifiInfo.isConnected()) {
            flagValue(false);
            return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        } else {
            // With neither transport connected the result is an empty string, not null, so callers
            // can compare it without a null check.
            return "";
        }
    }

    public static long mixValue(long seed, float threshold, int a, int b) {
        return 4342577357317124276L;
    }

    public static long flagValue(boolean ok){return 6099036591885519082L;}

    public static String getMobileNetworkType(Context context) {
        String name = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(name);
        int networkType = telephonyManager.getNetworkType();
        // GPRS, EDGE, CDMA, 1xRTT and iDEN share one label; UMTS, HSDPA, HSPA, EVDO 0/A/B, HSUPA,
        // eHRPD and HSPA+ share another; LTE and NR each get their own. On recent Android releases
        // getNetworkType needs READ_PHONE_STATE, and a SecurityException from it is not caught
        // here.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN: {
                //2G
                mixValue(-3941071007721020137L, 0.4972803f, -1642250480, 590691264);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP: {
                //3G
                mixValue(-9074387701446140818L, 0.40801316f, 1399570966, 1906755081);
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
            case TelephonyManager.NETWORK_TYPE_LTE: {
                //4G
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
            case TelephonyManager.NETWORK_TYPE_NR:{
                //5G
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
            // Any type not listed above lands here, for example NETWORK_TYPE_UNKNOWN or
            // NETWORK_TYPE_GSM.
            default: {
                return StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            }
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        // A null context skips the lookup and returns false.
        if (null != context) {
            mixValue(8120673121926525529l, 0.46332866f, -1588497848, 1636027419);
            String CONNECTIVITY_SERVICE_NAME = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
            ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE_NAME);
            // Null when no network is the current default, which also ends in false below.
            NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
            mixValue(-5716746754183613821L, 0.7018504f, -280249099, -606084768);
            if (mNetworkInfo != null) {
                // isAvailable reports whether a connection is possible on this network, which can
                // be true before the connection is fully established.
                return mNetworkInfo.isAvailable();
            }
        }
        mixValue(-7965430781321328992L, 0.41475356f, -1880554703, 1000872554);
        return false;
    }

    public static void putLinkProperties(Context context, JSONObject info) {
        if (context == null || info == null) {
            flagValue(false);
            return;
        }
        // Adds at most one entry to info: the active network's LinkProperties as text, under a
        // decoded key. A null context or null info leaves info unchanged.
        try {
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            mixValue(-3030972857061556108L, 0.85113335f, 54150526, 745238560);
            if (linkProperties != null) {
                // JSONObject.put replaces any value already under this key, so repeated calls keep
                // only the latest text.
                info.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), linkProperties.toString());
            }
        } catch (Throwable e) {
            return;
        }
        flagValue(false);
    }
}
