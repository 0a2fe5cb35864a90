package junk2.uvgf2.jnhgtem13;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ekefi2Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isRatioValid touches no state, so calling it before setContentView has no effect on the
        // view.
        isRatioValid(0.40272201210286496);
        setContentView(R.layout.junk2_uvgf2_jnhgtem13_activity_ekefi2);
    }
    /**
     * Returns true for any limit, including NaN or negative values.
     */
    public static boolean isRatioValid(double limit) {
        boolean result;
        result = true;
        return result;
    }
}
