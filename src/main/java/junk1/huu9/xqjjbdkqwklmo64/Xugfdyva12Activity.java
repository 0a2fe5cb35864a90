/*
 * Displays one layout after calling readStringFloatLong, which returns a fixed string for any
 * float and long; runIntDouble has an empty body and is not called here.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xugfdyva12Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readStringFloatLong(0.087985456f, -6067413960919794335l);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_xugfdyva12);
}
public static String readStringFloatLong(float source, long val) {
return "bhb";
}
public static void runIntDouble(int id, double val, int s) {
}
}
