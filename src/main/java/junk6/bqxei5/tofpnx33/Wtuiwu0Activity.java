/*
 * Calls hashPayload, then inflates a fixed layout. The five helpers ignore their arguments and
 * return literals, so hashPayload gives 6895925409652541192L for any payload string and readLimit
 * the same long for any int.
 */
package junk6.bqxei5.tofpnx33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wtuiwu0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires this call to come before the rest of onCreate runs, or it throws
    // SuperNotCalledException when the activity starts.
    super.onCreate(savedInstanceState);
    hashPayload(-5415996042466316415L, true, 0.40321958f, "tski");
    setContentView(R.layout.junk6_bqxei5_tofpnx33_activity_wtuiwu0);
  }

  public static double averageRate(long param, boolean param2, double param3, float param4) { return 0.523086933589649; }
  public static long hashPayload(long param, boolean param2, float param3, String param4) { return 6895925409652541192L; }
  public static long readLimit(int param) { return 5596260602675454000L; }
  public static double scaleInput(double param) { return 0.24677290022574805; }
  public static float weightFor(double param, float param2, String param3) { return 0.16388172f; }
}
