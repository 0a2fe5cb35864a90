/*
 * Displays a single layout after base setup. The isValid call in onCreate returns false for any
 * input and its value is dropped. readTimestamp and readRatio likewise return fixed numbers
 * without reading any state.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uwhceowkt20Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        isValid("lvcxflu","ecmkgfx");
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_uwhceowkt20);
   }

    public static long readTimestamp(){
        return  1830054742436284346L;
    }

    public static float readRatio(){
        return 0.19322383f;
    }

    public static boolean isValid(String prefix, String suffix){
        return  false;
    }

}
