/*
 * Displays one layout, then calls readLongFlag; every static helper returns a fixed literal and
 * touches no state, so call order has no visible effect.
 */
package junk1.dwhkpj8.bhvxgruhuadq119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mvrrgffwb4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_dwhkpj8_bhvxgruhuadq119_activity_mvrrgffwb4);
// Runs after setContentView, but its return value is not kept and it changes nothing.
readLongFlag(0.9234818050864332, true);
}
public static long readLongFlag(double source, boolean enabled) {
return -1910609585030112352l;
}
public static float readFloatPair(int a, int b) {
return 0.84404993f;
}
public static long readLongValue(long val) {
return 7972676386285457195l;
}
}
