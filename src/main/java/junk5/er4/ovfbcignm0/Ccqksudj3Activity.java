/*
 * Inflates its layout and then calls isAllowed, which always returns false. countItems likewise
 * returns a fixed negative int, and neither method reads its arguments.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Ccqksudj3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_ccqksudj3);
        isAllowed(0.46377534f, "wro", true);
    }

    public static int countItems(long seed,float startX,int offset) {
    	return -96720835;
    }

    /**
     * A null visible string is accepted, since no parameter is read.
     */
    public static boolean isAllowed(float length, String visible, boolean complete) {
    	return false;	
    	}
}
