/*
 * Displays one layout, then calls checkLongDoubleFlag, which returns false for every input; the
 * other static helpers are not called here and each returns a fixed literal.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bdgjga2Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_bdgjga2);
// Runs after setContentView; the false result is not kept, so it alters neither the layout nor any
// state.
checkLongDoubleFlag(5101421218405734235l, 0.13481247194199586);
}
public static String readStringTag(int index, boolean flag, float value) {
return "nkhcvqgpui";
}
public static boolean checkFloatFlag(float value) {
return false;
}
public static float readFloatFromFlag(boolean flag) {
return 0.16749072f;
}
public static boolean checkLongDoubleFlag(long source, double value) {
return false;
}
public static long readLongSeed(long seed) {
return -1693379666923684390l;
}
}
