/*
 * Activity that calls clearBuffers, then inflates its layout.
 */
package junk2.fkgnb0.btofkny49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ruxgaig16Activity extends Activity {
  @Override public void onCreate(Bundle b){
        super.onCreate(b);
        // clearBuffers has an empty body, so no buffer is cleared; isAllowed returns true for any
        // input, and computeChecksum and getMaxSize return constants rather than computing
        // anything.
        clearBuffers();
        setContentView(R.layout.junk2_fkgnb0_btofkny49_activity_ruxgaig16);
    } public static boolean isAllowed(boolean z, int i, long l, float f){ return true; }public static int computeChecksum(float f, int i, String s, boolean z){ return -1924572503; }public static void clearBuffers(){ }public static int getMaxSize(){ return 229949564; }
}
