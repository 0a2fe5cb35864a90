/*
 * Inflates this activity's layout when it is created, then calls formatLabel and does not keep the
 * string it returns. The static helpers read no activity state, and each returns a constant that
 * does not depend on its arguments.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Asuknmq14Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_asuknmq14);
// formatLabel reads none of its four arguments and returns the same string every time.
formatLabel(
-1525169145, true, "pxqpmtrq", 0.905755f);
}
public static long estimateDuration(float value, double ratio,
String text, int count) {
return -5673143531475689766L; }

public static double scaleFactor(int count) {
return 0.1573655569968555; }

public static double computeRatio(double ratio, double otherRatio) {
return 0.41249903137482224; }

public static String formatLabel(int count,
boolean flag, String text, float value) {
return "ikrtkli"; }

public static boolean isReady(double ratio, long time) {
return true; }




}
