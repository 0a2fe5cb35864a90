/*
 * Displays one layout after calling readLongDoubleFlag, which returns one fixed long whatever
 * value, mask or flag it receives, so the call leaves nothing behind.
 */
package junk1.huu9.xqjjbdkqwklmo64;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yiparntnr19Activity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
readLongDoubleFlag(0.47774697663152466, -628348074725813161l, false);
setContentView(R.layout.junk1_huu9_xqjjbdkqwklmo64_activity_yiparntnr19);
}
public static long readLongDoubleFlag(double value, long mask, boolean flag) {
return -4654938542202871545l;
}
}
