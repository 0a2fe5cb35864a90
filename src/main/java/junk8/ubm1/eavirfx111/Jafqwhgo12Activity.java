/*
 * Sets up an Android screen that calls flushBatch with a long value and then sets its layout;
 * three helpers return literals and flushBatch has an empty body.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jafqwhgo12Activity extends Activity {
  public static String makeTag(double score, boolean added, String value) {
    return "yrylo";
  }

  public static float baseScale() {
    return 0.44479102F;
  }

  public static long stampOffset(long weight, int step) {
    return 3805670924416039507L;
  }

  public static void flushBatch(long salt) {
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // flushBatch's body is empty, so this call has no effect.
    flushBatch(-7909493923304354445L);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_jafqwhgo12);
  }
}
