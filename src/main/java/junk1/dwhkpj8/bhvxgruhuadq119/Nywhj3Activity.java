/*
 * Displays one layout after calling readStringChoice; every static helper returns a fixed literal,
 * and the string ones hand back the same constant String on each call.
 */
package junk1.dwhkpj8.bhvxgruhuadq119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nywhj3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The returned string is not stored and the method has no side effects, so placing this call after
// setContentView would behave the same.
readStringChoice(0.14362109f, false);
setContentView(R.layout.junk1_dwhkpj8_bhvxgruhuadq119_activity_nywhj3);
}
public static String readStringConstant() {
return "hhlggg";
}
public static double readDoubleRange(String source, float base, float min) {
return 0.8665637262513776;
}
public static long readLongFromDouble(double source) {
return -1872619166920438647l;
}
public static String readStringChoice(float source, boolean enabled) {
return "ccjojso";
}
}
