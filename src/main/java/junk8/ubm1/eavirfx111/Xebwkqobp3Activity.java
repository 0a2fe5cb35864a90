/*
 * Sets up an Android screen that calls buildCode before setting its layout; the three helpers
 * return constants and ignore their parameters.
 */
package junk8.ubm1.eavirfx111;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xebwkqobp3Activity extends Activity {
  public static long readOffset(String key, float salt) {
    return 4889611928080649171L;
  }

  public static String buildCode(long offset, String category, float ratio) {
    return "rgpafkq";
  }

  public static int baseIndex() {
    return 1518408750;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // buildCode yields the same string for any offset, category and ratio, and it is not kept.
    buildCode(-7775983472539052597L, "ysxgkwh", 0.29823798F);
    setContentView(R.layout.junk8_ubm1_eavirfx111_activity_xebwkqobp3);
  }
}
