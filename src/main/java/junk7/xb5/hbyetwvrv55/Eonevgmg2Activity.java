/*
 * Inflates its layout in onCreate after calling isVisible, which returns true for every count.
 */
package junk7.xb5.hbyetwvrv55;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Eonevgmg2Activity extends Activity {
    public static boolean isVisible(int count) {return true;}
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The boolean result is not checked.
		Eonevgmg2Activity.isVisible(1565735093);
        setContentView(R.layout.junk7_xb5_hbyetwvrv55_activity_eonevgmg2);
    }
}
