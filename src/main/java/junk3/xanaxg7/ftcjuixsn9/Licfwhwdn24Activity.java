/*
 * Passes two strings, a count and a time to computeChecksum and then sets the layout.
 * computeChecksum reads none of its parameters and returns the same long every time, so the result
 * does not reflect the inputs.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Licfwhwdn24Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
String text; String otherText; int count; long time;
text =  "slwxjmc";
otherText =  "hsgft";
count = -1889725587;
time = 3366486326589376560L;
computeChecksum(
text, otherText, count, time);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_licfwhwdn24);
}
public static long computeChecksum(String text, String otherText,
int count, long time) {
return -1086766225226033612L; }




}
