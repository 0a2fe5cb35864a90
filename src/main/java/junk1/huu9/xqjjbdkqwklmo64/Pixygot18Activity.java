/*
 * Displays one layout after calling readFloatLabel, which returns a fixed float no matter which
 * source string, long or int base it receives.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pixygot18Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readFloatLabel("psmkvtwhjn", 3622625423002264085l, -97339782);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_pixygot18);
}
public static float readFloatLabel(String source, long m, int base) {
return 0.118426204f;
}
}
