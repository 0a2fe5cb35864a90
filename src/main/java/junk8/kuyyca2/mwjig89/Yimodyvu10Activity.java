/*
 * Creates an activity that calls applyOffset before showing its layout. The static helpers keep no
 * state between calls.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yimodyvu10Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        applyOffset(0.08124173F, true, 0.9035319162425057);
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_yimodyvu10);
    }

    /**
     * Returns one fixed long that changes with none of ratio, source or cached.
     */
    public static long readTimestamp(double ratio, String source, boolean cached){
        return 7192901835648202867L;
    }

    /**
     * The body is empty, so offset and scale are not applied to anything.
     */
    public static void applyOffset(float offset, boolean enabled, double scale){

    }

    /**
     * Returns a literal for any start and end.
     */
    public static String formatRange(int start, int end){
        return "hfa";
    }
}
