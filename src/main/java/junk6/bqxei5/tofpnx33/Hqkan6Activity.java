/*
 * Calls readTag, which returns the same string every time, before setting a fixed layout.
 */
package junk6.bqxei5.tofpnx33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hqkan6Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    readTag();
    setContentView(R.layout.junk6_bqxei5_tofpnx33_activity_hqkan6);
  }

  public static String readTag() { return "gymm"; }
}
