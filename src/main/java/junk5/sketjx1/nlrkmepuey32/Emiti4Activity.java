/*
 * Sets one fixed layout when the activity is created and calls weightFactor. Each static helper
 * ignores its arguments and either returns a constant or does nothing.
 */
package junk5.sketjx1.nlrkmepuey32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Emiti4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_sketjx1_nlrkmepuey32_activity_emiti4);
    // Its returned constant is not kept, so placing this call after setContentView changes
    // nothing.
    weightFactor(-284497711, false);
  }

  public static int hashValue(long param) { return -991337936; }
  public static int scoreValue(long param) { return -124541757; }
  public static void logEvent(String param, double param2, int param3, long param4) {}
  public static double weightFactor(int param, boolean param2) { return 0.02807142082789993; }
}
