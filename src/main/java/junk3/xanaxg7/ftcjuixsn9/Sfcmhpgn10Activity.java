/*
 * Passes a float, a string, an int and a ratio to rankResult, does not keep its float result and
 * sets the layout. The helpers keep no state; rankResult, rateQuery and baselineWeight return
 * fixed numbers, while matchesFilter and isMatch return true for every input.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sfcmhpgn10Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
float value; String text; int count; double ratio;
value = 0.64903116f;
text = "oachjot";
count = 618456441;
ratio = 0.02462074203982323;
rankResult(
value, text, count, ratio);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_sfcmhpgn10);
}
public static float rateQuery(boolean flag, float value) {
return 0.6351789f;
}

public static double baselineWeight() {
return 0.14904903066318953; }


public static boolean matchesFilter(boolean flag,
long time, boolean otherFlag) {
return true; }

public static float rankResult(float value, String text,
int count, double ratio) {
return 0.63081855f; }

public static boolean isMatch(long time, int count) {
return true; }




}
