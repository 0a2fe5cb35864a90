/*
 * Inflates a single layout; four static helpers return fixed values independent of their
 * arguments, and onCreate calls the category builder before setting the content view.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rdrpkq8Activity extends Activity {

    /**
     * Returns the same four-letter literal for every argument, so a null tag is accepted.
     */
    public static String buildCategory(String tag,boolean text,long path,float rank){
        return "iisu";
    }
    /**
     * True for every count and padding, so a caller gating on it always proceeds.
     */
    public static boolean shouldRefresh(int count,double padding){
        return true;
    }
    /**
     * False regardless of inputs.
     */
    public static boolean isVisible(long size,String hours,float percent,String detail){
        return false;
    }
    public static float getGridSpacing(long weight,int threshold,float loss){
        return 0.5722285F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCategory("fcflsjpetv", true,5455640371119214878L,0.5368795F);
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_rdrpkq8);
    }

}
