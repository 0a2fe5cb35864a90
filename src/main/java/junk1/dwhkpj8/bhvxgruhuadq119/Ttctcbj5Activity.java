/*
 * Displays one layout after calling runSetup, whose body is empty, so creation amounts to
 * inflating the screen; readStringLabel returns a fixed literal for any label, null included.
 */
package junk1.dwhkpj8.bhvxgruhuadq119;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ttctcbj5Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
runSetup(0.8601695039796531, false, "fbilwdeho", 0.5409217f);
setContentView(R.layout.junk1_dwhkpj8_bhvxgruhuadq119_activity_ttctcbj5);
}
public static String readStringLabel(String label) {
return "ydxokwfir";
}
public static void runSetup(double id, boolean mask, String tag, float value) {
}
}
