/*
 * Calls sendSignal with fixed arguments and then sets a fixed layout. sendSignal has an empty
 * body, and the other helpers return the same string or float whatever they receive, so no state
 * is shared.
 */
package junk5.sketjx1.nlrkmepuey32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ygxfhyn0Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Android requires super.onCreate to run, or it throws SuperNotCalledException when the
    // activity starts.
    super.onCreate(savedInstanceState);
    sendSignal(-593367449, -6339060730935233190L, true, false);
    setContentView(R.layout.junk5_sketjx1_nlrkmepuey32_activity_ygxfhyn0);
  }

  public static String buildMessage(boolean param, int param2, String param3, String param4) { return "lbv"; }
  public static String readTitle() { return "fpv"; }
  public static float scaleRatio(boolean param, boolean param2, long param3) { return 0.59368706f; }
  public static void sendSignal(int param, long param2, boolean param3, boolean param4) {}
}
