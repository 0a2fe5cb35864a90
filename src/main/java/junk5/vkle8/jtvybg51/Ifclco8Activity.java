/*
 * Calls describeValue and then sets a fixed layout. The five helpers share no state and each
 * returns one literal, so buildCaption and renderText yield the same strings for any numbers or
 * text passed.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ifclco8Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeValue(0.15514975652831076, -3444304224864561889L);
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_ifclco8);
  }

  public static String buildCaption(int param, String param2, float param3) { return "dgvw"; }
  public static String describeValue(double param, long param2) { return "pqjrkscu"; }
  public static String readSummary() { return "ukitumdbj"; }
  public static float readWeight() { return 0.40163726f; }
  public static String renderText(int param, float param2, double param3) { return "vpxbgddf"; }
}
