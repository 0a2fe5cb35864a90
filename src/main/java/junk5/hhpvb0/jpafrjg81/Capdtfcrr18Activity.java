/*
 * Inflates a fixed layout after calling computeWeight with false and a literal label, whose result
 * is not stored.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Capdtfcrr18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeWeight(false, "ogi");
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_capdtfcrr18);
        
    }

    public static double computeWeight(boolean enabled, String label) {
        return 0.21052881616381092;
    }

    /**
     * The start, end and factor arguments are not read, so no range check or overflow can arise
     * here.
     */
    public static int computeCount(String label, int start, int end, float factor) {
        return 531595766;
    }

    public static long readId(double ratio, String label) {
        return 6638073835942562244L;
    }
}
