/*
 * Sets this activity's layout on creation; countTaps is not called here and returns one fixed int
 * whatever ratio and value it receives.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kepgvsx5Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_kepgvsx5);
}
public static int countTaps(double ratio, float value) {
return -1604965200; }




}
