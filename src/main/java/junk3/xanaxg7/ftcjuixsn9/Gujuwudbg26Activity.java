/*
 * Only inflates its layout on creation; scaleValue is not called in this class and returns the
 * same float for any input.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gujuwudbg26Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_gujuwudbg26);
}
public static float scaleValue(float value) {
return 0.91583633f; }




}
