/*
 * Calls a static helper and then inflates this activity's layout in onCreate. No static method
 * reads its parameters or any shared state, and each one with a result returns a single fixed
 * constant.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ciavla2Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// resetCounter has an empty body, so this call changes nothing before the layout is set.
resetCounter(
-231171532);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_ciavla2);
}
public static long calculateOffset(long time, float value, String text, float otherValue) {
return -2806086248646714212L; }

public static double measureWeight(String text, int count, float value) {
return 0.4394481014355921; }

public static int countItems(float value, long time, String text) {
return -622090791; }

public static void resetCounter(int count) {

}

public static int findIndex(long time, String text) {
return 807659107; }




}
