/*
 * Inflates its layout in onCreate after calling mixSeed, which returns the same long for any two
 * ratios and number.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xtdmhced5Activity extends Activity {
    public static long mixSeed(float ratio,float otherRatio,long number) {return -3099589177807592805L;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The seed is not stored.
		Xtdmhced5Activity.mixSeed(0.86205024F,0.68525547F,-7547679119905416056L);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_xtdmhced5);
    }
}
