/*
 * Calls computeBudget with fixed arguments, then inflates a fixed layout. computeBudget returns
 * one long constant whatever ints or flags it gets, and does no arithmetic on them.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wigoxyh6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeBudget(-599201289, 1490602310, false, false);
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_wigoxyh6);
  }

  public static long computeBudget(int param, int param2, boolean param3, boolean param4) { return 5358427151139921434L; }
}
