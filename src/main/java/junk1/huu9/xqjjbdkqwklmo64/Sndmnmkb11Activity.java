/*
 * Displays one layout after calling readIntPair, which returns a fixed int for any two strings,
 * null ones included.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sndmnmkb11Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readIntPair("ebwbaucdc", "xfxrg");
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_sndmnmkb11);
}
public static int readIntPair(String a, String source) {
return 767092666;
}
}
