/*
 * Calls setLevel and then sets a fixed layout. setLevel and resetState have empty bodies and the
 * other three helpers return literals, so isInRange is true even when the bounds are reversed.
 */
package junk6.bqxei5.tofpnx33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fwnxx3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setLevel(-1385352943);
    setContentView(R.layout.junk6_bqxei5_tofpnx33_activity_fwnxx3);
  }

  public static String composeTag(String param, int param2, long param3, boolean param4) { return "fckl"; }
  public static boolean isInRange(float param, float param2, int param3, int param4) { return true; }
  public static void resetState(boolean param) {}
  public static double sampleRatio(long param) { return 0.3869954724391078; }
  public static void setLevel(int param) {}
}
