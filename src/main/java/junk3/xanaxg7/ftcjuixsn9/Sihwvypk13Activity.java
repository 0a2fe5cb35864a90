/*
 * Calls storePreference with a time and a text, then inflates the layout. storePreference has an
 * empty body, so nothing is persisted; compareTimes and joinParts return fixed values whatever
 * their arguments.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Sihwvypk13Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long time; String text;
time = 5302978954137957174L;
text =  "hoxo";
storePreference(
time, text);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_sihwvypk13);
}
public static int compareTimes(long time, long otherTime, boolean flag) {
return -1295620367; }

public static void storePreference(long time, String text) {

}

public static String joinParts(String text, String otherText, String thirdText) {
return "bhxoc"; }




}
