/*
 * Calls buildSubtitle, which needs no input and returns a fixed string, before setting the layout.
 * readRatio returns a constant, and hasPermission always returns false without checking anything.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ujpvx0Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
buildSubtitle();
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_ujpvx0);
}
public static double readRatio() {
return 0.5834281393993226; }

public static String buildSubtitle() {
return "grscwnd"; }

public static boolean hasPermission() {
return false; }




}
