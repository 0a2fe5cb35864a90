/*
 * Builds width, height, depth and scale locals in onCreate, passes them to inboxStamp and ignores
 * its long result before inflating the layout. inboxStamp returns one constant, so none of the
 * four arguments, including the string height, alters it.
 */
package junk8.jsp6.uwnkhsagifc56;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Euxlowo15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      float width = 0.2091887F;
      String height = "sbu";
      long depth = 3655008232927041015L;
      double scale = 0.5787041915485942;
      inboxStamp(width,height,depth,scale);
      setContentView(R.layout.junk8_jsp6_uwnkhsagifc56_activity_euxlowo15);
   }
    

public static long inboxStamp(float width, String height, long depth, double scale) {
  return 4260998658577252154L;
}


}
