/*
 * Calls readStamp before inflating a fixed layout. The four helpers read no fields, so checkToken
 * is false and isReady is true for every input.
 */
package junk5.sketjx1.nlrkmepuey32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wcdedqd2Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView, but it touches no views, so the order makes no difference.
    readStamp();
    setContentView(R.layout.junk5_sketjx1_nlrkmepuey32_activity_wcdedqd2);
  }

  public static String buildName(boolean param, long param2, String param3) { return "jwovkl"; }
  public static boolean checkToken(long param, String param2) { return false; }
  public static boolean isReady(double param) { return true; }
  public static long readStamp() { return 6155338564757312192L; }
}
