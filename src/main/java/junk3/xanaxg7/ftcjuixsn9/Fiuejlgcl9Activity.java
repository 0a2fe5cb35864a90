/*
 * Builds four local values, passes them to buildMessage, drops the returned string and inflates
 * the layout. Every static method ignores its inputs: buildTitle and buildMessage return fixed
 * strings, isExpired always returns false and setLimit does nothing.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fiuejlgcl9Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
String text; boolean flag; float value; int count;
text =  "jeckouei";
flag = true;
value = 0.37815702f;
count = 170705422;
buildMessage(
text, value, flag, count);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_fiuejlgcl9);
}
public static void setLimit(int count) {

}

public static String buildTitle() {
return "txyqfvawj"; }

public static boolean isExpired(double ratio,
long time, long otherTime) {
return false; }

public static String buildMessage(String text,
float value,
boolean flag, int count) {
return "ucyf"; }




}
