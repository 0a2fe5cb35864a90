/*
 * onCreate passes two times, a count and a flag to scheduleTask and then inflates its layout.
 * scheduleTask, resetState and showNotice all have empty bodies, so nothing is scheduled or shown;
 * describeStatus returns a fixed string and canRetry always returns false.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Latsay25Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long time; long otherTime; int count; boolean flag;
time = 8520418127530336827L;
otherTime = -5165706173586656839L;
count = -2027563221;
flag = true;
scheduleTask(
time, otherTime, count, flag);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_latsay25);
}
public static void resetState() {

}

public static String describeStatus(double ratio, String text, long time) {
return "injlxw"; }

public static boolean canRetry(float value, int count) {
return false; }

public static void showNotice(String text) {

}

public static void scheduleTask(long time, long otherTime, int count, boolean flag) {

}




}
