/*
 * Calls readProgress with a fixed time and then inflates the layout. readProgress, normalizeRatio
 * and nextBatchSize each return a constant that ignores the argument, and recordName has an empty
 * body, so no name is stored.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pjiaylmdc4Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long time;
time = 1946119969807931909L;
readProgress(
time);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_pjiaylmdc4);
}
public static float readProgress(long time) {
return 0.8741408f; }

public static float normalizeRatio(double ratio) {
return 0.9796903f; }

public static void recordName(String text) {

}

public static int nextBatchSize(int count) {
return -1818757701; }




}
