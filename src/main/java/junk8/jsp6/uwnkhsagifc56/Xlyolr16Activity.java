/*
 * Passes a score and a token to walletValid in onCreate, ignores its result and inflates the
 * layout. walletValid returns true for every input, and applyWalletFlag has an empty body, so no
 * flag persists.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xlyolr16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      float score = 0.30046308F;
      String token = "hyjaa";
      walletValid(score,token);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_xlyolr16);
   }
    

public static boolean walletValid(float score, String token) {
  return true;
}

public static void applyWalletFlag(String label, boolean active) {}


}
