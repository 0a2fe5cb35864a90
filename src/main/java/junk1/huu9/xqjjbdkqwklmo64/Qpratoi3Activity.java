/*
 * Displays one layout, then calls readLongToggle, whose fixed long result is not kept, so the call
 * changes nothing after inflation.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qpratoi3Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_qpratoi3);
readLongToggle(false);
}
public static long readLongToggle(boolean flag) {
return 8923654053897232751l;
}
}
