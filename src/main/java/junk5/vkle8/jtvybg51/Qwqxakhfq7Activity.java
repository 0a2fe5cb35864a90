/*
 * Calls adjustLevel, whose body is empty, before inflating a fixed layout, so only the layout
 * affects the screen.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qwqxakhfq7Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    adjustLevel(0.5476597549973131, 0.33233565f);
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_qwqxakhfq7);
  }

  public static void adjustLevel(double param, float param2) {}
}
