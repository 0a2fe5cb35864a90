/*
 * Calls getLimit with a fixed int and discards the result before setting the layout; getLimit
 * returns the same constant for every value, negative ones included.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ugfqdqts15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLimit(-977562415);
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_ugfqdqts15);
    }

	public static float getMultiplier(boolean retry, int amount) {
		return 0.7483208F;
	}

	public static int getLimit(int value) {
		return 1310564165;
	}
}
