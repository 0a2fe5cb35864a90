/*
 * Only inflates a fixed layout on creation. dispatchEvent has an empty body.
 */
package junk6.bqxei5.tofpnx33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wbpvk4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_bqxei5_tofpnx33_activity_wbpvk4);
  }

  public static void dispatchEvent(int param) {}
}
