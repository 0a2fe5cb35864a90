/*
 * Calls isExpired, which returns false for any pair of longs, then inflates the layout. getWidth
 * and getDelay return constants and notifyUser is empty, so no state or call order matters.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Pwtkkyih7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-5227061580383734462l, -7378375955756086622l);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_pwtkkyih7);
    }

    public static int getWidth(boolean clip) {
    	return 1208396357;
    }

    public static boolean isExpired(long state, long elemCount) {
    	return false;
    }

    public static long getDelay(double targetAngle) {
    	return -2309812138377568541l;
    }

    /**
     * Has no body, so it shows nothing to the user and ignores all four arguments.
     */
    public static void notifyUser(int startX,boolean sessionLog,long tag,int width) {
    }
}
