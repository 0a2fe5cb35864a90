/*
 * Displays one layout after calling readStringFlag, which gives back the same literal whether its
 * flag is true or false.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jkgqto24Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readStringFlag(true);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_jkgqto24);
}
public static String readStringFlag(boolean source) {
return "qijjcdgv";
}
}
