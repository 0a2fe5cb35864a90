/*
 * Screen that calls getDuration before inflating its layout; getDuration and the two other static
 * helpers return constants without reading any argument.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vuwjbxdm17Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_vuwjbxdm17);
    }

   
    public static long getDuration() {
        return 1793156429082408072L;
    }

    /**
     * Same float for any count and either flag.
     */
    public static float getHeight(int count, boolean flag) {
        return 0.46192527f;
    }

    public static double computeOffset(int count) {
        return 0.05020373428371172;
    }

}
