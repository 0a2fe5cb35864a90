/*
 * Displays one layout, then calls checkReady, which answers true; runNoop has an empty body and
 * readDoubleRatio returns a fixed double.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ryqxddv6Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_ryqxddv6);
checkReady();
}
public static void runNoop() {
}
public static boolean checkReady() {
return true;
}
public static double readDoubleRatio() {
return 0.6427485650722723;
}
}
