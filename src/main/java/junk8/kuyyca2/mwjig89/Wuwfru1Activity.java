/*
 * Creates an activity that calls defaultName, discards the string, and shows its layout.
 */
package junk8.kuyyca2.mwjig89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wuwfru1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        defaultName();
        setContentView(R.layout.junk8_kuyyca2_mwjig89_activity_wuwfru1);
    }

    public static String defaultName(){
        return "wbtvqq";
    }

    /**
     * Returns true for any start, end and flag, even when start exceeds end.
     */
    public static boolean isActive(double start, boolean enabled, double end){
        return true;
    }

    /**
     * The returned literal contains neither left nor right.
     */
    public static String joinPair(float left, float right){
        return "cfwvc";
    }
}
