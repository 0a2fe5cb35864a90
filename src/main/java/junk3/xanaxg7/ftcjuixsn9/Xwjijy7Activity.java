/*
 * Passes a fixed count to estimateRating and then sets the layout; estimateRating returns the same
 * float for every count and keeps no state.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xwjijy7Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
int count;
count = 594308382;
estimateRating(
count);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_xwjijy7);
}
public static float estimateRating(int count) {
return 0.67999256f; }




}
