/*
 * Calls readCounter and then inflates a fixed layout. The five helpers read no fields and either
 * do nothing or return a fixed value, whatever is passed.
 */
package junk5.sketjx1.nlrkmepuey32;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fcmfbbnq1Activity extends Activity {
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before any view exists, which matters little because readCounter only returns a
    // literal.
    readCounter();
    setContentView(R.layout.junk5_sketjx1_nlrkmepuey32_activity_fcmfbbnq1);
  }

  public static long readTimestamp() { return -6824587505905133095L; }
  public static void applyFlags(boolean param, int param2) {}
  public static void notifyTag(String param) {}
  public static long readCounter() { return -6714494271491408840L; }
  public static String readLabel() { return "wlgccvcx"; }
}
