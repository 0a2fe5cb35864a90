/*
 * Calls uploadStatus in onCreate, drops the fixed string and inflates the layout. queueUpload has
 * an empty body, so its priority, delay and Wi-Fi flag are not stored.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rbnpdox17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      uploadStatus();
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_rbnpdox17);
   }
    

public static String uploadStatus() {
  return "spodvwl";
}

public static void queueUpload(long priority, int delaySeconds, boolean wifiOnly) {}


}
