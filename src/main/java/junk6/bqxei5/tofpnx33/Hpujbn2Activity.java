/*
 * Inflates a fixed layout in onCreate. The single helper, shouldRetry, returns false for every
 * combination of arguments.
 */
package junk6.bqxei5.tofpnx33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hpujbn2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_bqxei5_tofpnx33_activity_hpujbn2);
  }

  public static boolean shouldRetry(int param, long param2, double param3, boolean param4) { return false; }
}
