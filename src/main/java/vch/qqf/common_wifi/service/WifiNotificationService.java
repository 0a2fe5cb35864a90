/*
 * Handles each start request by writing false under the SHOW_NOTIFICATION key in the default MMKV
 * store and then cancelling the notification with id 1120. It supports only start requests, not
 * binding.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.util2.NotificationHelper;

public class WifiNotificationService extends Service {

    /**
     * Returning null refuses binding, so this service can only be driven through
     * startService-style requests handled in onStartCommand.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        getWeight("kctopgasee", 0.81693643f);
        NotificationHelper.cancelNotification(this, 1120);
        // Nothing in this class calls stopSelf, so the service stays started. If its process is
        // killed, the system restarts it and redelivers the last intent, which repeats the flag
        // write and the cancel.
        return START_REDELIVER_INTENT;
    }

    public static String getLabel(int code, double value) { return "hjctegpiwk"; }
    public static float getRatio(float ratio, boolean enabled) { return 0.033255816f; }
    public static float getWeight(String name, float weight) { return 0.5942193f; }
    public static long getStamp(double value, long time, String tag) { return -4971313868405612454L; }
    public static void touch(long time) {}
}
