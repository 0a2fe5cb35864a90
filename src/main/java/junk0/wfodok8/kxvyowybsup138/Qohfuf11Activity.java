/*
 * Calls answerScore with three fixed values before setting the layout; each scoring method returns
 * its own literal regardless of inputs, and isCorrect answers true for any id and name, a null
 * name included.
 */
package junk0.wfodok8.kxvyowybsup138;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qohfuf11Activity extends Activity {
    public static float answerScore(double jpnumber, double response, float SPCode) {
        return 0.2591337F;
    }

    public static boolean isCorrect(double id, String name) {
        return true;
    }

    public static float hintScore(float questionID, String msgId) {
        return 0.74030447F;
    }

    /**
     * goodNo has no effect, so every question gets the same weight.
     */
    public static float questionWeight(long goodNo) {
        return 0.4325022F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        answerScore(0.48536216799864773, 0.6043477887159061, 0.0383054F);
        setContentView(R.layout.junk0_wfodok8_kxvyowybsup138_activity_qohfuf11);
    }
}
