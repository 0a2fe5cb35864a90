/*
 * Calls logNotice, whose body is empty, then sets a fixed layout. The call therefore has no effect
 * on what the activity shows.
 */
package junk5.vkle8.jtvybg51;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nrrgwmrk2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    logNotice(false, "hjgvdh", false);
    setContentView(R.layout.junk5_vkle8_jtvybg51_activity_nrrgwmrk2);
  }

  public static void logNotice(boolean param, String param2, boolean param3) {}
}
