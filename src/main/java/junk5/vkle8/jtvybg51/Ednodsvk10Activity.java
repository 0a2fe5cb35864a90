/*
 * Calls describeItem, then inflates a fixed layout. Both helpers return one constant each whatever
 * they are passed, so deriveKey gives the same long for any string, null included.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ednodsvk10Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    describeItem(0.9381075f, 2095571010459437140L, 0.23356208844510595, "npiyd");
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_ednodsvk10);
  }

  public static long deriveKey(int param, long param2, String param3, float param4) { return -6484222338691018379L; }
  public static String describeItem(float param, long param2, double param3, String param4) { return "hibgmmb"; }
}
