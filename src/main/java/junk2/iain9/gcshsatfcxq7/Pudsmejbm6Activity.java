/*
 * Calls isShuffled with fixed arguments before inflating its layout, and it returns true for any
 * input. getShuffleSeed returns a fixed float, while setShuffleWeight and resetShuffle have empty
 * bodies, and the class holds no fields.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pudsmejbm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isShuffled(0.19110602f, true, "jvcygcpq", 0.43096636145531186);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_pudsmejbm6);
    }

    public static float getShuffleSeed(long longValue, boolean flag, boolean otherFlag) {
        return 0.18111295f;
    }

    public static boolean isShuffled(float amount, boolean flag, String text, double value) {
        return true;
    }

    public static void setShuffleWeight(float amount, int number) {
    }

    public static void resetShuffle(long longValue) {
    }

}
