/*
 * Activity that calls isFriendRequested with fixed values before setting its layout; the friend
 * helpers are independent static methods returning literals.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cwkajxqtw0Activity extends Activity {

    /**
     * Always false; none of the four arguments is read.
     */
    public static boolean isFriendRequested(float rating, String user, boolean showBadge, float cost) {
        return false;
    }

    public static int friendCount(boolean online) {
        return 1879478418;
    }

    /**
     * The same small float comes back for any user, distance, stamp or flag, including a null
     * user.
     */
    public static float friendScore(String user, double distance, long comingStamp, boolean online) {
        return 0.9108543E-2f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFriendRequested(0.91220915F, "ugrewdkoho", true, 0.53114116F);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_cwkajxqtw0);
    }
}
