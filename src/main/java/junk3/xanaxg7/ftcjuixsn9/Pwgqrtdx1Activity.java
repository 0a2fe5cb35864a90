/*
 * Sets the layout, then calls buildHeader, which takes no input and returns a fixed string that
 * onCreate does not keep. isAvailable always returns false.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pwgqrtdx1Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_pwgqrtdx1);
buildHeader();
}
public static boolean isAvailable(boolean flag,
double ratio, long time) {
return false; }

public static String buildHeader() {
return "hfxbr"; }




}
