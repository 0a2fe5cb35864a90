/*
 * Sends two seeds, a threshold and a key to catalogId during onCreate, drops the long it returns
 * and inflates the layout. Each helper returns a single literal: catalogId ignores its seeds and
 * key, isShelved reports false for any price or discount, shelfWeight gives one double for any
 * index, and shelfSize and libraryCount give fixed ints.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fxvcbk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      double seedA = 0.6218911633833837;
      double seedB = 0.28358576168731653;
      double threshold = 0.7461037038901218;
      String key = "nwbshn";
      catalogId(seedA,seedB,threshold,key);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_fxvcbk5);
   }
    

public static int libraryCount(boolean first, boolean second, int total, double ratio) {
  return 450313556;
}

public static double shelfWeight(int index) {
  return 0.9884705886880474;
}

public static long catalogId(double seedA, double seedB, double threshold, String key) {
  return 1750320601417598715L;
}

public static boolean isShelved(float basePrice, boolean hasDiscount) {
  return false;
}

public static int shelfSize() {
  return 662523950;
}


}
