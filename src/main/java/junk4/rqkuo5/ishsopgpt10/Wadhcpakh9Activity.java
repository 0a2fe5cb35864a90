/*
 * Presents one layout-backed screen; five static helpers return constants or do nothing, and
 * onCreate calls the summing helper with fixed arguments before inflating the view.
 */
package junk4.rqkuo5.ishsopgpt10;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wadhcpakh9Activity extends Activity {

    /**
     * The result is this negative constant for any inputs; no arithmetic on baseline, event or
     * variant takes place, so overflow cannot arise.
     */
    public static int sumTotal(float baseline,float event,String speed,int variant){
        return -654377531;
    }
    /**
     * Empty body, so nothing is recorded.
     */
    public static void logItem(boolean state,float density,String style){
    }
    public static int countItems(double read,boolean context,double count,double interlace){
        return 815521279;
    }
    /**
     * False for every index, confidence and generation.
     */
    public static boolean isEligible(long index,float confidence,double generation){
        return false;
    }
    public static boolean hasStock(long throughput,float width){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.6297449F, 0.4462927F, "nin",305485321);
        setContentView(R.layout.junk4_rqkuo5_ishsopgpt10_activity_wadhcpakh9);
    }

}
