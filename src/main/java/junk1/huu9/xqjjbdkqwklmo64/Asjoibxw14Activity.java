/*
 * Displays one layout after calling computeDoubleMix, which returns a fixed double no matter which
 * longs, ratio or label are passed; nothing it computes reaches the screen.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Asjoibxw14Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDoubleMix(-1273612945525671305l, -5473026831336347641l, 0.653863226647125, "epceg");
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_asjoibxw14);
}
public static double computeDoubleMix(long first, long second, double ratio, String label) {
return 0.6600235546867973;
}
}
