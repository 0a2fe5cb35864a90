/*
 * Calls isVisible, which takes no input and always returns true, then inflates the layout; the
 * answer does not choose anything. The other static helpers also ignore their arguments and return
 * constants.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gtrulpc11Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isVisible();
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_gtrulpc11);
}
public static long computeDelay(boolean flag,
long time, int count, double ratio) {
return 1302869756059334006L; }

public static boolean isVisible() {
return true; }

public static int nextIndex(int count) {
return 735750595; }

public static float averageScore(int count, int otherCount) {
return 0.8479503f; }




}
