/*
 * Activity that calls isReviewed with a fixed cost before setting its layout.
 */
package junk3.lnspm0.vnqxdntx28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uvwwqkkf8Activity extends Activity {

    /**
     * Ignores all arguments and returns one float.
     */
    public static float reviewRating(long timeStamp, int sellerId, float totalRate, long amount) {
        return 0.23552233F;
    }

    /**
     * Always false, whatever cost is passed, including zero or NaN.
     */
    public static boolean isReviewed(double cost) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReviewed(0.924875750830773);
        setContentView(R.layout.junk3_lnspm0_vnqxdntx28_activity_uvwwqkkf8);
    }
}
