/*
 * onCreate calls super.onCreate and inflates a fixed layout, and does nothing else. The four
 * static helpers each return a constant regardless of input, so isAllowed is false and countSteps
 * is 979390283 on every call.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nfkwctfpl4Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Views from this layout exist only after this line returns.
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_nfkwctfpl4);
  }

  public static int countSteps(long param, long param2, double param3) { return 979390283; }
  public static int measureSpan(String param, double param2, long param3) { return -1139889320; }
  public static boolean isAllowed(String param, double param2, boolean param3) { return false; }
  public static long readBase() { return -8118190371855197329L; }
}
