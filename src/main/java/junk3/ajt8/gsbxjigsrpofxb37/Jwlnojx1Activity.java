/*
 * Calls readLevel before inflating its layout and drops the float it returns. The other static
 * readers also return literals and take no account of their arguments, so a NaN total or either
 * boolean flag yields the same value.
 */
package junk3.ajt8.gsbxjigsrpofxb37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jwlnojx1Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        readLevel();
        setContentView(R.layout.junk3_ajt8_gsbxjigsrpofxb37_activity_jwlnojx1);
   }

    public static int countAttempts(boolean ascending){
        return  -1020353140;
    }

    public static float readMargin(float decimals, double total){
        return 0.5412605f;
    }

    public static long readDeadline(){
        return  3651410707871729915L;
    }

    public static float readLevel(){
        return 0.73378825f;
    }

}
