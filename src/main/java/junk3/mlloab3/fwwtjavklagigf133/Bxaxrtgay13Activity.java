/*
 * Activity that calls chatCount with a fixed rating and then inflates its layout; the five chat
 * helpers share no state and each returns a literal, so isChatOnline and chatUnread do not reflect
 * chatCount.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bxaxrtgay13Activity extends Activity {

    public static String chatPreview(float rating, boolean online) {
        return "dystqe";
    }

    /**
     * Always true, regardless of rating or stamp.
     */
    public static boolean isChatOnline(float rating, long comingStamp) {
        return true;
    }

    public static int chatUnread(double distance, long comingStamp, String title, String postId) {
        return 776998069;
    }

    /**
     * Returns a negative constant for any rating.
     */
    public static int chatCount(float rating) {
        return -984303813;
    }

    public static float chatRatio(int level) {
        return 0.38977605F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatCount(0.8825075F);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_bxaxrtgay13);
    }
}
