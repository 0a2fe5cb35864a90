/*
 * Shows an Android screen that calls makeNote before setting its layout; flushQueue has an empty
 * body and the other three helpers return literals without reading their inputs.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xforelpj21Activity extends Activity {
  public static void flushQueue(long delta) {
  }

  public static float scaleWeight(long key, boolean fallback) {
    return 0.19098419F;
  }

  public static boolean isPending(boolean left, long seed, int threshold) {
    // Gives true for every flag, seed and threshold.
    return true;
  }

  public static String makeNote(long duration) {
    return "ugadctdi";
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    makeNote(-8603081564179877000L);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_xforelpj21);
  }
}
