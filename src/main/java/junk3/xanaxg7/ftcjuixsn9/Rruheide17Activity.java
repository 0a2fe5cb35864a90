/*
 * Calls computeStamp with two flags and a float before inflating the layout. Every static helper
 * ignores its arguments: computeStamp returns a fixed long, isRegistrable and isRegistered always
 * return false, checkEligible always returns true, and saveEntry stores nothing.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rruheide17Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
boolean flag; float value; boolean otherFlag;
flag = true;
value = 0.9109494f;
otherFlag = false;
computeStamp(
flag, value, otherFlag);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_rruheide17);
}
public static boolean isRegistrable(double ratio) {
return false; }

public static long computeStamp(boolean flag,
float value, boolean otherFlag) {
return 2766967189222424700L; }

public static void saveEntry(long time, String text) {

}

public static boolean checkEligible(int count, boolean flag, float value) {
return true; }

public static boolean isRegistered() {
return false; }




}
