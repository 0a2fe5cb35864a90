package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ygnhcmenr4Activity extends Activity {

    /**
     * Returns one fixed step count whatever the factors or flag.
     */
    public static int countSteps(float factor, float otherFactor, boolean flag) {
        int result = 1912667545;
        return result;
    }

    public static float gaugeLevel(boolean flag, boolean otherFlag, long stamp) {
        float result = 0.38332027f;
        return result;
    }

    /**
     * The text is not parsed, so malformed or null input cannot throw here.
     */
    public static long parseStamp(float factor, String text) {
        long result = -5151274395524667845L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseStamp(0.8735168f, "ietanwoap");
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_ygnhcmenr4);
    }
}
