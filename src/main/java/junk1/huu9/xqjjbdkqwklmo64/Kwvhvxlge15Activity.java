/*
 * Displays one layout after calling checkStringPair, which answers true for any strings and long;
 * checkDefault answers false, readStringBlend returns a fixed literal and runReset does nothing.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kwvhvxlge15Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
checkStringPair("dpxoqgy", "sbphl", 2164210324067613368l);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_kwvhvxlge15);
}
public static boolean checkStringPair(String data, String extra, long val) {
return true;
}
public static String readStringBlend(double source, String s, float weight) {
return "debramht";
}
public static boolean checkDefault() {
return false;
}
public static void runReset() {
}
}
