/*
 * Inflates a single layout, then calls a static shipping helper; every static helper returns a
 * fixed value without reading its parameters.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xalvc0Activity extends Activity {

    /**
     * Returns false for every argument combination, so anything gated on it rejects.
     */
    public static boolean isCouponValid(int opacity,String theme,int estimate,long spacing){
        return false;
    }
    /**
     * Likewise false for every input.
     */
    public static boolean validatePayment(boolean limit,double route,String status,boolean parent){
        return false;
    }
    public static float getTaxRate(){
        return 0.8361092F;
    }
    public static double computeShipping(String format,String chunk,int retries){
        return 0.7735468978993394;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_xalvc0);
        // Runs after setContentView; the helper only returns a constant, so the negative retries
        // value has no effect.
        computeShipping("terluqicub", "ekt",-50872090);
    }

}
