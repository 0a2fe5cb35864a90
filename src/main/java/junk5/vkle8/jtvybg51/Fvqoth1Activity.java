/*
 * Sets a fixed layout, then calls readKey, which returns the same long for any string argument,
 * null included.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fvqoth1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_fvqoth1);
    // Placed after setContentView, though readKey touches no views, so moving it would not change
    // what appears.
    readKey("gowvvumfp");
  }

  public static long readKey(String param) { return -1264118430191829434L; }
}
