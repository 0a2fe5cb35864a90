/*
 * An Android screen that sets its layout and then calls getNotificationWeight; the notification
 * helpers return fixed values, except clearNotifications, which does nothing.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uahnikyx15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_uahnikyx15);
        getNotificationWeight(0.8339622F,3932991213488201160L);
    }

    public static String formatNotification(int photo,long kind,double id) {
        return "pfgcpga";
    }

    public static float getNotificationRate(double height,boolean start) {
        return 0.60626084F;
    }

    public static double getNotificationWeight(float rate,long kind) {
        return 0.7267797799107778;
    }

    /**
     * Returns the same int for any three longs, so the count does not follow the inputs.
     */
    public static int countNotifications(long end,long type,long name) {
        return -1963539966;
    }

    /**
     * Empty body, so no notification is removed.
     */
    public static void clearNotifications() {
    }
}
