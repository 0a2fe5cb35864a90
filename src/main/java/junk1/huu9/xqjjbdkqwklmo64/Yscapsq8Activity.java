/*
 * Displays one layout after calling readFloatFlag; all three static helpers read no parameters, so
 * readStringTriple, readFloatFlag and readFloatMixed each return the same literal on every call.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yscapsq8Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readFloatFlag(false, 0.9942911f);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_yscapsq8);
}
public static String readStringTriple(double val, float a, long y) {
return "cgawo";
}
public static float readFloatFlag(boolean flag, float start) {
return 0.860543f;
}
public static float readFloatMixed(int start, float s, boolean source, int val) {
return 0.12730896f;
}
}
