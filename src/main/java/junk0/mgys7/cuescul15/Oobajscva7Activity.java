/*
 * Calls getGamma before setting its content view and throws the result away. The alpha, beta and
 * gamma getters each return their own fixed double, independent of any arguments, so none depends
 * on another or on call order.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Oobajscva7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oobajscva7Activity.getGamma();
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_oobajscva7);
    }
    public static double getAlpha(double value, float first, int count, float second) {
        return 0.48296804125686654;
    }
    public static double getGamma() {
        return 0.8672547957053824;
    }
    public static double getBeta(int first, String text, String other, int second) {
        return 0.37566659892731846;
    }
}
