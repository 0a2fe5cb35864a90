package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wwrouldoj0Activity extends Activity {

    /**
     * Returns one constant float; amount, stamp and flag do not affect it.
     */
    public static float scaleAmount(double amount, long stamp, boolean flag) {
        float result = 0.6677202f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not kept.
        scaleAmount(0.540310025725647, 6842539799636740346L, true);
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_wwrouldoj0);
    }
}
