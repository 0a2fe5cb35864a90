/*
 * Calls isValidRate and then sets a fixed layout. isValidRate returns true for any double,
 * including NaN or negative values.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rdrmkdslh5Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValidRate(0.8008677086972347);
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_rdrmkdslh5);
  }

  public static boolean isValidRate(double param) { return true; }
}
