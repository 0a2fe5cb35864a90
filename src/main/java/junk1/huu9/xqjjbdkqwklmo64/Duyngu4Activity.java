/*
 * Displays one layout after calling readStringTagged; the helpers read none of their parameters,
 * two return fixed literals and runIdle has an empty body, so they share no state.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Duyngu4Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readStringTagged(1628619400, 0.034544638695324426, "frkqkx");
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_duyngu4);
}
public static String readStringTagged(int x, double t, String label) {
return "sysh";
}
public static double readDoubleMix(long a, int v, long t) {
return 0.8629436208884895;
}
public static void runIdle() {
}
}
