/*
 * Inflates the layout, then passes a fixed negative time to computeBalance and does not keep its
 * int result. All four helpers return constants; interpolate, for example, gives the same float
 * for any endpoints and time.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wbnofgi3Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_wbnofgi3);
computeBalance(
-283930900246170212L);
}
public static float interpolate(float value, float otherValue, long time) {
return 0.25997037f; }

public static int computeBalance(long time) {
return 571935296; }

public static String formatAmount(long time) {
return "ifxbacyskt"; }

public static double convertRate(float value) {
return 0.9218317311753493; }




}
