/*
 * Calls computeRatio before setting a fixed layout. toggleMode has an empty body and the other
 * three helpers return fixed values, so measureRate returns the same double even with a zero or
 * negative count.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Egpxcsvnk3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeRatio(0.6266429f, 0.74007756f);
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_egpxcsvnk3);
  }

  public static void toggleMode(boolean param) {}
  public static double measureRate(String param, double param2, int param3) { return 0.5206248363515475; }
  public static String formatAmount(double param) { return "iklgusmmlg"; }
  public static double computeRatio(float param, float param2) { return 0.8449919787023256; }
}
