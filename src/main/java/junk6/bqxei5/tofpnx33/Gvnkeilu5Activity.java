/*
 * Calls formatLabel before inflating a fixed layout. flushBuffer does nothing, and deriveScale and
 * formatLabel return literals, so these calls leave no state behind.
 */
package junk6.bqxei5.tofpnx33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gvnkeilu5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatLabel(false, 0.9149800128335067, true, 4167144936681047677L);
    setContentView(R.layout.junk6_bqxei5_tofpnx33_activity_gvnkeilu5);
  }

  public static double deriveScale(float param) { return 0.9135530612035437; }
  public static void flushBuffer(int param, boolean param2) {}
  public static String formatLabel(boolean param, double param2, boolean param3, long param4) { return "qqie"; }
}
