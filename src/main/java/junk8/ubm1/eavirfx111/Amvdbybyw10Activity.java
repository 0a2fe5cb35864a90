/*
 * Sets up an Android screen that calls buildLabel before setting its layout; both helpers return
 * literals and ignore their parameters.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Amvdbybyw10Activity extends Activity {
  public static int countItems(float size, long duration, boolean pending) {
    return -390484460;
  }

  public static String buildLabel(double value, String code) {
    return "epseq";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is the same for any input and is not kept.
    buildLabel(0.1813001792330986, "hptag");
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_amvdbybyw10);
  }
}
