/*
 * Inflates the layout first and only then calls showNotice. showNotice has an empty body, so
 * creating the activity shows the layout and nothing else.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hiilycyb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_hiilycyb0);
      showNotice();
   }
    

public static void showNotice() {}


}
