/*
 * Shows an Android screen: it runs the platform's creation step, calls one static helper, then
 * inflates its layout. Each static helper returns a fixed literal whatever arguments it gets, so
 * the class keeps no state.
 */
package junk8.lf6.xrfbuxwjspq70;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xrsfsrn8Activity extends Activity {
  public static float measureRatio(double baseValue, boolean ready) {
    return 0.448201F;
  }

  public static long sumKey(int bonus, int base) {
    return -4610586534915388269L;
  }

  public static boolean isEnabled(int score, int level, float ratio) {
    return false;
  }

  public static long readStamp(long baseValue, long addValue, float ratio, float fallback) {
    return -6891424544796823113L;
  }

  public static long fetchCount(int key) {
    return 2844780543451673875L;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned long is not kept, so this line changes nothing visible.
    fetchCount(562712231);
    setContentView(R.layout.junk8_lf6_xrfbuxwjspq70_activity_xrsfsrn8);
  }
}
