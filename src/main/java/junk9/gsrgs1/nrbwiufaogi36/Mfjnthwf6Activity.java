package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mfjnthwf6Activity extends Activity {

    /**
     * Returns the same title for every count and amount.
     */
    public static String buildTitle(int count, int otherCount, double amount) {
        String result = "qgyvbadyfm";
        return result;
    }

    /**
     * The result does not depend on factor, so no rounding or range rule applies to it.
     */
    public static String formatPercent(float factor) {
        String result = "nyfcjtwx";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.9659657f);
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_mfjnthwf6);
    }
}
