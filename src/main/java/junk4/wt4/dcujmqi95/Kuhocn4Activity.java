/*
 * Shows one layout-backed screen after calling a static counter with fixed arguments.
 */
package junk4.wt4.dcujmqi95;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Kuhocn4Activity extends Activity {

    /**
     * Returns the same negative int for any rank, offset and flags, so the count can be below
     * zero.
     */
    public static int countUnread(double rank,long offset,int flags){
        return -1504275122;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countUnread(0.7725144012946096,8799045978028683741L,157979181);
        setContentView(R.layout.junk4_wt4_dcujmqi95_activity_kuhocn4);
    }

}
