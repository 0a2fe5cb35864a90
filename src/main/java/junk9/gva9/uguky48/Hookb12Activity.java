package junk9.gva9.uguky48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hookb12Activity extends Activity {

    /**
     * No shift is applied; every stamp maps to one fixed long.
     */
    public static long shiftValue(long stamp) {
        long result = 9185305444807864920L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shiftValue(9030759469927199288L);
        setContentView(R.layout.junk9_gva9_uguky48_activity_hookb12);
    }
}
