/*
 * Activity that calls the empty clearBrowse and then sets its layout; browseStamp and browseLimit
 * return constants and the two empty methods touch no state.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Druyrg3Activity extends Activity {

    public static long browseStamp(float rating, double distance, long comingStamp) {
        return 198395465114492820L;
    }

    /**
     * Empty body, like clearBrowse.
     */
    public static void resetBrowse() {
        
    }

    public static long browseLimit() {
        return 5718555377134659760L;
    }

    /**
     * Does nothing, so calling it before setContentView has no effect on the screen.
     */
    public static void clearBrowse() {
        
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBrowse();
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_druyrg3);
    }
}
