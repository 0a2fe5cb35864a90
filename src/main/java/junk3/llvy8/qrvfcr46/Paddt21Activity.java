/*
 * Inflates a fixed layout and afterward calls computeSlot, discarding its constant result. The
 * other helpers return literals or do nothing, whatever their arguments.
 */
package junk3.llvy8.qrvfcr46;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Paddt21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_llvy8_qrvfcr46_activity_paddt21);
        computeSlot(0.14364520175592288, 487828231);
    }

    /**
     * True for every float, including NaN and negative values.
     */
    public static boolean isPositive(float data) {
        return true;
    }

    public static int computeSlot(double outputScaleX, int limit) {
        return -1190649222;
    }

    public static String makeTag(int eventId, float buildup) {
        return "hhjyxpeds";
    }

    public static void applySetting(boolean touched, String termUp, int limit2) {

    }
}
