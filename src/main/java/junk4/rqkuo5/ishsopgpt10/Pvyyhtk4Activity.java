/*
 * Shows one screen from its layout; static helpers each return a fixed number or do nothing, and
 * onCreate calls the rating getter after the view is set.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pvyyhtk4Activity extends Activity {

    public static float getRating(){
        return 0.27357578F;
    }
    public static float formatPrice(double threshold){
        return 0.39881933F;
    }
    /**
     * Neither limit nor cover affects the result; a null limit still yields the same double.
     */
    public static double calculateDiscount(String limit,boolean cover){
        return 0.0447723857027692;
    }
    public static void prepareDetails(){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_pvyyhtk4);
        // Reads a constant and changes nothing, so moving it before setContentView would not alter
        // the screen.
        getRating();
    }

}
