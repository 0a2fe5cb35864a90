/*
 * Sends a flag, a token and a seed to checkToken in onCreate, discards the boolean and inflates
 * the layout. checkToken returns false for every input, the true flag included. blendLevel and
 * rankOffset likewise return constants without comparing low and high.
 */
package junk8.gkpep7.ugrets97;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qkxprgvk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      boolean flag = true;
      String token = "odaefvehb";
      long seed = 2211778933098963001L;
      checkToken(flag,token,seed);
      setContentView(R.layout.junk8_gkpep7_ugrets97_activity_qkxprgvk3);
   }
    

public static float blendLevel(float low, float high, long duration) {
  return 0.8061294F;
}

public static int rankOffset(float low, float high, double factor) {
  return -418159762;
}

public static boolean checkToken(boolean flag, String token, long seed) {
  return false;
}


}
