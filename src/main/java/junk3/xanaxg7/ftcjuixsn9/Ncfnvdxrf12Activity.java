/*
 * Calls computeLevel with a fixed count before setting the layout; computeLevel returns the same
 * int for any count, zero or negative included.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ncfnvdxrf12Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
int count;
count = -500340627;
computeLevel(
count);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_ncfnvdxrf12);
}
public static int computeLevel(int count) {
return -131122434; }




}
