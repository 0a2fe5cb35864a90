/*
 * Shows one layout after calling readOffset, whose float result is not kept. readScore,
 * computeTotal and readOffset each return a single literal and never use their parameters, so a
 * zero denominator or any other input cannot make them fail.
 */
package junk2.yfx6.hqpuh5;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wnpuu15Activity extends Activity {

   @Override
   public void onCreate(Bundle savedInstance) {
        super.onCreate(savedInstance);
        readOffset("hfqnevjknc",0.9444526735499268,true);
        setContentView(R.layout.junk2_yfx6_hqpuh5_activity_wnpuu15);
   }

    public static float readScore(long total, float denominator, long decimals){
        return 0.870484f;
    }

    public static long computeTotal(double numerator, float denominator){
        return  -6062942196911525044L;
    }

    public static float readOffset(String table, double offset, boolean ascending){
        return 0.055200398f;
    }

}
