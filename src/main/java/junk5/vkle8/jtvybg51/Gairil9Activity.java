/*
 * Inflates a fixed layout and then calls readDelta. Each of the five helpers ignores its arguments
 * and returns a fixed value, so pickIndex gives the same negative int for any index or flag.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gairil9Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_gairil9);
    readDelta("hay");
  }

  public static int pickIndex(int param, boolean param2) { return -455438564; }
  public static long readDelta(String param) { return -642484681939431462L; }
  public static float readGain(boolean param) { return 0.84924245f; }
  public static float scoreText(String param, long param2) { return 0.67997396f; }
  public static String tagResult(boolean param, float param2, float param3, float param4) { return "olmqst"; }
}
