/*
 * Sets up an Android screen that calls hashName before setting its layout; its four static helpers
 * each return a constant and do not read their inputs.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ppgrk9Activity extends Activity {
  public static long baseSeed() {
    return 8468573227543945340L;
  }

  public static int cycleCount() {
    return -1377508342;
  }

  public static float readScale(long key, String salt) {
    return 0.15023303F;
  }

  public static int hashName(String value) {
    return -1414487403;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Returns the same int for any string, including this one, and the value is dropped.
    hashName("jsoavbtnm");
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_ppgrk9);
  }
}
