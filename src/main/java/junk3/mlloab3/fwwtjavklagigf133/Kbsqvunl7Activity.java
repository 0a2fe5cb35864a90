/*
 * Activity that calls uploadChunk with a fixed total before setting its layout.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kbsqvunl7Activity extends Activity {

    /**
     * Returns one negative int whatever total is given, zero included.
     */
    public static int uploadChunk(double total) {
        return -153411846;
    }

    /**
     * All four arguments are ignored, so the ratio is constant.
     */
    public static double uploadRatio(long userId, int role, double size, int total) {
        return 0.28793358425742954;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        uploadChunk(0.7906278484627242);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_kbsqvunl7);
    }
}
