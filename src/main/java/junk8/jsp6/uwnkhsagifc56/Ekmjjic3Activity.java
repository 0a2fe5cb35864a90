/*
 * Calls historyTag during onCreate, discards the fixed string it returns and inflates the layout.
 * historyTag takes no input and keeps no state.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ekmjjic3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      historyTag();
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_ekmjjic3);
   }
    

public static String historyTag() {
  return "fdqi";
}


}
