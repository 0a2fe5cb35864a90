/*
 * Calls lookupCode before inflating a fixed layout. Each of the four helpers returns a fixed
 * value, so lookupCode gives the same long for any code string, null or empty included.
 */
package junk6.bqxei5.tofpnx33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tqqqxd1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    lookupCode("ugb");
    setContentView(R.layout.junk6_bqxei5_tofpnx33_activity_tqqqxd1);
  }

  public static double computeFactor(boolean param) { return 0.9768150031201341; }
  public static String describeCode(long param) { return "bxnxitsrw"; }
  public static long lookupCode(String param) { return -7159962807170819749L; }
  public static double scoreFlags(boolean param, boolean param2) { return 0.022229140368331457; }
}
