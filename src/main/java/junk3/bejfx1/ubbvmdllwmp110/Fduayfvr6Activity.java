/*
 * Sets the layout first, then calls readBrightness with a negative index and ignores the float. No
 * helper checks its arguments: countFrames, readBrightness, readTilt and readVolume each return
 * one fixed number, so negative indexes or null tables cause no error.
 */
package junk3.bejfx1.ubbvmdllwmp110;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fduayfvr6Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        setContentView(R.layout.junk3_bejfx1_ubbvmdllwmp110_activity_fduayfvr6);
        readBrightness(-1206653823);
   }

    public static int countFrames(String table, long offset){
        return  1878059192;
    }

    public static float readBrightness(int index){
        return 0.78694916f;
    }

    public static float readTilt(float total, long decimals, int limit){
        return 0.43328655f;
    }

    public static float readVolume(){
        return 0.5014841f;
    }

}
