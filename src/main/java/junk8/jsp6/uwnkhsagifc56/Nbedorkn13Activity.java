/*
 * Inflates the layout and afterwards calls queueSize, discarding its fixed int. No queue is held
 * anywhere: queueName, queueWeight and queueDelay each return a constant regardless of their
 * ordering, shuffle or size arguments, so calls never affect one another.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nbedorkn13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_nbedorkn13);
      queueSize();
   }
    

public static int queueSize() {
  return 168662733;
}

public static String queueName(String first, String second, boolean ascending) {
  return "lxlgm";
}

public static double queueWeight(boolean skipMiddle) {
  return 0.42131780955611964;
}

public static long queueDelay(String prefix, float size, boolean shuffle, int maxQueue) {
  return -1373902520622571016L;
}


}
