/*
 * Calls getCount, discards the fixed int it returns on every call, and then inflates this
 * activity's layout.
 */
package junk5.cb0.ukagfqakq99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yersuj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount();
        setContentView(R.layout.junk5_cb0_ukagfqakq99_activity_yersuj5);
    }

	public static int getCount() {
		return 2045788515;
	}
}
