package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uqdgxejto11Activity extends Activity {

    /**
     * Always false; no visibility state stands behind it.
     */
    public static boolean isVisible() {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the layout is set and does not touch it.
        isVisible();
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_uqdgxejto11);
    }
}
