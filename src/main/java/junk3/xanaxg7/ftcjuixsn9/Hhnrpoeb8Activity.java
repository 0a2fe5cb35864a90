/*
 * Passes a fixed time to isExpiredAt before setting the layout; that method ignores the time and
 * always returns false, so no branch follows.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hhnrpoeb8Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
long time;
time = -7763067048330994729L;
isExpiredAt(time);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_hhnrpoeb8);
}
public static boolean isExpiredAt(long time) {
return false; }




}
