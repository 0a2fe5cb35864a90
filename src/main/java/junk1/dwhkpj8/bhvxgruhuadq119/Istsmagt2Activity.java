/*
 * Displays one layout in onCreate; the two static helpers are not called here and each returns a
 * fixed literal, whatever argument values are passed.
 */
package junk1.dwhkpj8.bhvxgruhuadq119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Istsmagt2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_dwhkpj8_bhvxgruhuadq119_activity_istsmagt2);
}
public static int readIntFromLongDouble(long tag, double extra) {
return 1700275446;
}
public static float scaleFloat(int seed) {
return 0.94921774f;
}
}
