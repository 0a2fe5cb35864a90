/*
 * Displays one layout and calls nothing else at creation; readIntLabel and readStringIndex each
 * return a fixed literal, so any index, negative ones included, is accepted.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ruwdx16Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_ruwdx16);
}
public static int readIntLabel(boolean flag, String s, int x) {
return 1251035878;
}
public static String readStringIndex(int index) {
return "haoolj";
}
}
