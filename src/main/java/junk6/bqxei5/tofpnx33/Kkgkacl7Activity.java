/*
 * Calls measureWidth, which returns the same float for any flag or int, then inflates a fixed
 * layout.
 */
package junk6.bqxei5.tofpnx33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kkgkacl7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureWidth(false, -807601074);
    setContentView(R.layout.junk6_bqxei5_tofpnx33_activity_kkgkacl7);
  }

  public static float measureWidth(boolean param, int param2) { return 0.74441206f; }
}
