/*
 * Inflates the layout, then calls recipeTitle with a literal name and portion and ignores the
 * fixed string it returns. recipeServings returns a constant int, and isVegan reports true for
 * every ratio, factor and salt.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nseapwex9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_nseapwex9);
      recipeTitle("reqq",0.3396192206103693);
   }
    

public static String recipeTitle(String name, double portion) {
  return "vxtu";
}

public static int recipeServings() {
  return 1399703350;
}

public static boolean isVegan(float ratio, long factor, String saltA, String saltB) {
  return true;
}


}
