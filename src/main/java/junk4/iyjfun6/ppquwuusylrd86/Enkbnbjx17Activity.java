/*
 * Calls scaleValue with literal values before setting a fixed layout and drops the float it
 * returns.
 */
package junk4.iyjfun6.ppquwuusylrd86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Enkbnbjx17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.15645617f, 7128752145649109053L, 0.8079622666932978, -6897467048044794282L);
        setContentView(R.layout.junk4_iyjfun6_ppquwuusylrd86_activity_enkbnbjx17);
    }

    /**
     * Ignores all four parameters and yields the same float, so inputValue has no bearing on the
     * result.
     */
    public static float scaleValue(float inputValue, long sink, double originSeed, long ratio) {
        return 0.88925195f;
    }
}
