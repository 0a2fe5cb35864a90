/*
 * Calls getWeight once on creation, then sets one fixed layout; each of the four helpers returns a
 * literal, and they share no state.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WeightActivity.getWeight();
        setContentView(R.layout.junk1_oqoq5_yqrcuhhvacqqdi2_activity_kuwataxfq14);
    }

    public static float getRate() {
        return 0.42233944F;
    }

    /**
     * Returns true for every stamp and every token, null included.
     */
    public static boolean checkToken(long stamp, String token) {
        return true;
    }

    /**
     * No hashing takes place; the same long comes back for every combination of first, key, flag
     * and second.
     */
    public static long hashKey(int first, String key, boolean flag, int second) {
        return -3943726964883831562L;
    }

    public static double getWeight() {
        return 0.3597519664222163;
    }

}
