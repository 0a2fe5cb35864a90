/*
 * Displays one layout after calling isActive, which answers false for any weight. publish has an
 * empty body and computeChecksum returns a single long without reading its table argument, so none
 * of the three holds state.
 */
package junk3.ajt8.gsbxjigsrpofxb37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Cgljh3Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        isActive(0.65966815f);
        setContentView(R.layout.junk3_ajt8_gsbxjigsrpofxb37_activity_cgljh3);
   }

    public static void publish(double offset){
    }

    public static boolean isActive(float weight){
        return  false;
    }

    public static long computeChecksum(String table){
        return  2143299467835447565L;
    }

}
