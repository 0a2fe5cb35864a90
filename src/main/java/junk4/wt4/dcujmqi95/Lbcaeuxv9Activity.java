/*
 * Presents a single screen; onCreate inflates the layout, then calls the exposure helper, and
 * every static helper either returns a constant or has an empty body.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lbcaeuxv9Activity extends Activity {

    /**
     * Empty body, so no filter is applied.
     */
    public static void applyFilter(String resolution,float duration){
    }
    public static long getPhotoId(String signal,float rate){
        return 6425265373847919241L;
    }
    /**
     * Returns the same negative long whatever motion, weight and exposure are.
     */
    public static long computeExposure(boolean motion,double weight,boolean exposure){
        return -2710515943209810411L;
    }
    /**
     * Returns a fixed four-letter string for any duration and saturation.
     */
    public static String buildCaption(float duration,float saturation){
        return "yqnt";
    }
    public static float getBrightness(long kernel,int preview,double grid){
        return 0.21019417F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_lbcaeuxv9);
        computeExposure(false, 0.18746967083184907,false);
    }

}
