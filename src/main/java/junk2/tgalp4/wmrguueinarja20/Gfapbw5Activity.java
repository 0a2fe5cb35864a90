/*
 * Shows one layout as an activity screen after calling prepareForm, whose body is empty.
 * computeRate ignores its arguments and always returns the same double, and isValidInput always
 * returns false.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Gfapbw5Activity extends Activity {
    public static double computeRate(String payload, int index, String noise, float boost) {
        return 0.5483784924290219;
    }

    public static void prepareForm() {
    }

    public static boolean isValidInput(int weakIndex, float weakRatio, String token) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareForm();
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_gfapbw5);
    }
}
