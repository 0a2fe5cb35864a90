/*
 * Sets up an Android screen that sets its layout and then calls computeStamp; its three helpers
 * each return a constant whatever they are passed.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ysikfbq13Activity extends Activity {
  public static boolean isFinished(long baseValue, boolean low) {
    return true;
  }

  public static float sampleScale(double score, float fallback, float delta, boolean low) {
    return 0.5017241F;
  }

  public static long computeStamp(long value, String label, String unit) {
    return 1186698322496022621L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_ysikfbq13);
    // Runs after the layout is set, and its fixed long result is not used.
    computeStamp(1635537742715913011L, "xtodt", "vimqb");
  }
}
