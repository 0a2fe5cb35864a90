/*
 * Displays one layout after calling checkEnabled, which answers true; the other helpers ignore
 * their arguments, with runWithLong and runWithFloat empty and checkLongString answering false.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nuceq9Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// The true result is not kept and no branch depends on it, so the layout below is set on every
// creation.
checkEnabled();
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_nuceq9);
}
public static float readFloatConstant() {
return 0.6956668f;
}
public static void runWithLong(long source, float weight) {
}
public static boolean checkLongString(long source, String test, float weight, int count) {
return false;
}
public static void runWithFloat(float time, String label, int count, float weight) {
}
public static boolean checkEnabled() {
return true;
}
}
