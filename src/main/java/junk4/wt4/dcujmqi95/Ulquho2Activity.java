/*
 * Shows one layout-backed screen after calling a static counter that returns a fixed int.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ulquho2Activity extends Activity {

    /**
     * Neither flux nor volume is read; the same positive int is returned every time.
     */
    public static int countPosts(double flux,String volume){
        return 1806875310;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPosts(0.4429316923839701,"thauxhw");
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_ulquho2);
    }

}
