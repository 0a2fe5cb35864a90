/*
 * Creates an activity that only inflates its layout. Its static helpers are not called here, and
 * each returns a constant.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mgritcq6Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_mgritcq6);
    }

    /**
     * Returns false whatever value, factor or limit is passed.
     */
    public static boolean hasThreshold(double value, float factor, int limit){
        return false;
    }

    /**
     * Returns the same long for every index and flag.
     */
    public static long nextToken(int index, boolean enabled){
        return -6145547377877461481L;
    }

    public static long baseOffset(){
        return 7838851503676001069L;
    }
}
