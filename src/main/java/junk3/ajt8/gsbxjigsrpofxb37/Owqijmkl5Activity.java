/*
 * Calls buildHeader, which returns a fixed string, then inflates the layout. isExpired answers
 * true and readAngle returns one double whatever arguments are passed, so no input can throw or
 * overflow.
 */
package junk3.ajt8.gsbxjigsrpofxb37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Owqijmkl5Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        buildHeader();
        setContentView(R.layout.junk3_ajt8_gsbxjigsrpofxb37_activity_owqijmkl5);
   }

    public static boolean isExpired(int level, double weight, boolean flag, float decimals){
        return true;
    }

    public static double readAngle(double threshold, long count){
        return 0.08081488877178788;
    }

    public static String buildHeader(){
        return "erp";
    }

}
