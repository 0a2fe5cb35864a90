/*
 * Calls recordMetric, whose body is empty, then sets a fixed layout. estimateCost returns one
 * float constant whatever it receives, even a null string or zero counts.
 */
package junk6.bqxei5.tofpnx33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Msrvftfxo8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    recordMetric(-1431052959, -1199550215988308987L);
    setContentView(R.layout.junk6_bqxei5_tofpnx33_activity_msrvftfxo8);
  }

  public static float estimateCost(float param, String param2, int param3, int param4) { return 0.9479094f; }
  public static void recordMetric(int param, long param2) {}
}
