/*
 * Calls checkFlag with literal bounds and a timestamp before inflating its fixed layout. The other
 * static helpers are independent of that call, and each returns a constant without reading its
 * arguments.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qibdoft20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkFlag(-598753838, 253310943, 5582121666593252837L, true);
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_qibdoft20);
        
    }

    public static int computeIndex(boolean enabled, double ratio) {
        return -1424803220;
    }

    /**
     * Returns false whatever the order of start and end.
     */
    public static boolean checkFlag(int start, int end, long timestamp, boolean enabled) {
        return false;
    }

    public static int computeHash(long start, float factor, long end, String label) {
        return -1446575885;
    }

    /**
     * Ignores all three strings, so null values are tolerated.
     */
    public static long readSalt(String first, String second, String third) {
        return -5638539426492116841L;
    }

    public static int computeCode(boolean enabled, long timestamp) {
        return -1410446840;
    }
}
