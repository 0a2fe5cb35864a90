/*
 * Calls computeSlot with fixed values, then sets a fixed layout. None of the four helpers reads
 * its arguments, so toRatio, for example, returns 0.37979078f even for NaN or infinite input.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Dutpp0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeSlot(0.5781524628587086, 456509441);
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_dutpp0);
  }

  public static long computeDelay(double param, boolean param2) { return -1175772106236232625L; }
  public static int computeSlot(double param, int param2) { return -453864022; }
  public static int lookupIndex(long param, String param2) { return -321552991; }
  public static float toRatio(float param) { return 0.37979078f; }
}
