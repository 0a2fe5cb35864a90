/*
 * Calls the empty clearBuffer before inflating its fixed layout. readLength and readBase return
 * constants, so clearing has no effect on them.
 */
package junk5.hhpvb0.jpafrjg81;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ubkpbgwbw26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        clearBuffer();
        
        setContentView(R.layout.junk5_hhpvb0_jpafrjg81_activity_ubkpbgwbw26);
        
    }

    public static void clearBuffer() {
        
    }

    public static int readLength() {
        return 1611392427;
    }

    /**
     * Left, right, start and end are not compared, so any window bounds are accepted.
     */
    public static void updateWindow(float left, long start, long end, float right) {
        
    }

    public static long readBase(int index) {
        return 3741661829048596912L;
    }
}
