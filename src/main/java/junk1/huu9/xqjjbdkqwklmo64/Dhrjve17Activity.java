/*
 * Displays one layout, then calls readLongChoice; the helpers read none of their parameters,
 * readFloatTriple and readLongChoice return fixed literals, and runTask has an empty body.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dhrjve17Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_dhrjve17);
// The returned long is not stored, so this call after inflation leaves the screen as set just
// above.
readLongChoice(true, false, 0.40374035f, "udnti");
}
public static float readFloatTriple(int a, int b, int c, long val) {
return 0.92108136f;
}
public static long readLongChoice(boolean flag, boolean other, float weight, String label) {
return -5123648927831014806l;
}
public static void runTask(int id, int x, String label) {
}
}
