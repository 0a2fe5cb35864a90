/*
 * Calls formatRecord and then inflates a fixed layout. The three helpers ignore their arguments,
 * so formatRecord yields the same string, and parseSize the same long even for a null or empty
 * input.
 */
package junk5.sketjx1.nlrkmepuey32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ywnhju3Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    formatRecord(1975599006, -572647719447038572L, -1469185349, 0.008901718907084133);
    setContentView(R.layout.junk5_sketjx1_nlrkmepuey32_activity_ywnhju3);
  }

  public static String formatRecord(int param, long param2, int param3, double param4) { return "nynigljldp"; }
  public static long parseSize(String param) { return -2341789668434431328L; }
  public static long readOffset(boolean param) { return 3758266103979511899L; }
}
