/*
 * Queries isSlotSet with a literal slot before inflating its fixed layout. clearSlot has an empty
 * body, so it cannot change what isSlotSet reports.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qsryhi0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        isSlotSet(1305442522);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_qsryhi0);
        
    }

    public static void clearSlot(int slot) {
        
    }

    /**
     * Reports true for every slot number, including negative ones.
     */
    public static boolean isSlotSet(int slot) {
        return true;
    }

    public static String buildTag(String label, double start, double end) {
        return "xvefnse";
    }

    public static boolean checkRange(double start, int count, float factor, double end) {
        return false;
    }
}
