/*
 * Passes two bases, a step count and a maximum zoom to mapZoom in onCreate, ignores the float it
 * returns and inflates the layout. mapZoom and mapScale each return one constant, so their result
 * does not change however large steps is.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gkakv7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      float baseA = 0.52037364F;
      long baseB = -5074430984505985388L;
      int steps = 1448304243;
      float maxZoom = 0.95550627F;
      mapZoom(baseA,baseB,steps,maxZoom);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_gkakv7);
   }
    

public static float mapZoom(float baseA, long baseB, int steps, float maxZoom) {
  return 0.748031F;
}

public static float mapScale(int width, double height, double depth, String label) {
  return 0.47410876F;
}


}
