/*
 * Passes a fixed string to parseTimestamp, which parses nothing and returns the same long for any
 * text, then sets the layout. diffMillis likewise ignores both strings, and clearQueue is empty.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kxsrmkeo19Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
String text;
text =  "cpgn";
parseTimestamp(
text);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_kxsrmkeo19);
}
public static long parseTimestamp(String text) {
return -1213812403930060177L; }

public static void clearQueue() {

}

public static long diffMillis(String text, String otherText) {
return -8973503620185360144L; }




}
