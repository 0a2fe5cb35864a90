package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jwymqjgl12Activity extends Activity {

    /**
     * Always false; none of the three inputs is read.
     */
    public static boolean isReady(double amount, long stamp, int count) {
        boolean result = false;
        return result;
    }

    /**
     * The text is not read, so null or empty input gives the same fixed score.
     */
    public static double scoreText(String text) {
        double result = 0.4259588345007501d;
        return result;
    }

    public static float measureWeight() {
        float result = 0.018790424f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("afilokapq");
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_jwymqjgl12);
    }
}
