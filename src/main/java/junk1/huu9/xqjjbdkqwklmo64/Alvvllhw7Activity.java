/*
 * Displays one layout after calling formatLabel, which returns a fixed literal for any input
 * string and so leaves the given label untouched.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Alvvllhw7Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatLabel("dmjswhyo");
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_alvvllhw7);
}
public static String formatLabel(String s) {
return "ofikojxjjd";
}
}
