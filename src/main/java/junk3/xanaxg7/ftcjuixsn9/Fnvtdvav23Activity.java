/*
 * On creation the activity passes a text and a time to buildToken, ignores the constant string it
 * returns, and sets its layout. Both helpers return values fixed in the code, whatever arguments
 * they get.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fnvtdvav23Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
String text; long time;
text =  "fmxulthu";
time = 3722731937170668683L;
buildToken(
text, time);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_fnvtdvav23);
}
public static String buildToken(String text, long time) {
return "sncspeiqfb"; }

public static double calculateRate(float value,
int count, String text, long time) {
return 0.9175626258418282; }




}
