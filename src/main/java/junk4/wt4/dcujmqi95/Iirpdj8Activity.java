/*
 * Presents one screen; onCreate calls a static predicate that returns true for any input, then
 * inflates the layout, while the other helpers return constants or do nothing.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iirpdj8Activity extends Activity {

    /**
     * True whatever channel, account, compression and alignment are.
     */
    public static boolean isTipEnabled(int channel,boolean account,double compression,boolean alignment){
        return true;
    }
    /**
     * The same float comes back for any quality, sleep and active values.
     */
    public static float mixWeights(double quality,double sleep,int active){
        return 0.88102907F;
    }
    public static float scaleHint(double interval,int fallback,float error){
        return 0.64346725F;
    }
    /**
     * Empty body, so the name argument is not read and nothing is shown.
     */
    public static void showTip(int name){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTipEnabled(1631837000, true,0.12511027482241754, true);
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_iirpdj8);
    }

}
