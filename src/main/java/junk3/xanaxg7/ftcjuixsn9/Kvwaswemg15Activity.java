/*
 * Passes a time and a ratio to countRetries, does not keep its constant int, and then inflates the
 * layout. buildUrl, scoreMatch and countRetries each return a fixed value that ignores their
 * parameters, while logEvent has an empty body and records nothing.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kvwaswemg15Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long time; double ratio;
time = -5928091862313948808L;
ratio = 0.3987495951713468;
countRetries(
time, ratio);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_kvwaswemg15);
}
public static String buildUrl(String text, long time) {
return "eyykhv"; }

public static void logEvent(String text) {

}

public static double scoreMatch(String text,
float value, double ratio, boolean flag) {
return 0.2847591855786692; }

public static int countRetries(long time, double ratio) {
return -2002695913; }




}
