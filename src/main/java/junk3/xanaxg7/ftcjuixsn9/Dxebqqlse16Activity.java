/*
 * onCreate passes two locally assigned values to toggleMode, whose body is empty, and then sets
 * the content view; no field or state is kept.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dxebqqlse16Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
int count; boolean flag;
count = -825194687;
flag = false;
toggleMode(
count, flag);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_dxebqqlse16);
}
public static void toggleMode(int count, boolean flag) {

}




}
