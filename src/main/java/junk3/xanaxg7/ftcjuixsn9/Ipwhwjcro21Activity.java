/*
 * Inflates the layout and does nothing else during onCreate. None of the four static helpers is
 * called from this class; adjustVolume has an empty body and the other three return constants
 * whatever flags, texts or counts they receive.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ipwhwjcro21Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_ipwhwjcro21);
}
public static void adjustVolume(float value, int count) {

}

public static int selectIndex(boolean flag, String text,
long time) {
return 1275120792; }

public static double measureDistance(boolean flag,
String text, int count, int otherCount) {
return 0.16247265842785574; }

public static long sumDuration(int count, int otherCount, float value) {
return -2683778876070665594L; }




}
