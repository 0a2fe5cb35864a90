/*
 * Displays one layout: onCreate calls readIntCode, whose result is not kept, then inflates the
 * screen; each static helper returns a fixed literal regardless of its arguments.
 */
package junk1.dwhkpj8.bhvxgruhuadq119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dnwjm0Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readIntCode();
setContentView(R.layout.junk1_dwhkpj8_bhvxgruhuadq119_activity_dnwjm0);
}
public static int readIntCode() {
return 1930577413;
}
public static int readIntFromLong(long v) {
return 1364589068;
}
public static float readFloatRatio(double ratio, boolean enabled, String val) {
return 0.6011545f;
}
}
