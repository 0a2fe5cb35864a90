package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ydsxf14Activity extends Activity {

    public static float measureDistance(String text, int count, double amount) {
        float result = 0.6383445f;
        return result;
    }

    /**
     * Returns the same string for any factor, including NaN or negative values.
     */
    public static String formatSize(float factor) {
        String result = "dly";
        return result;
    }

    /**
     * Fixed duration; no clock is read, so repeated calls always agree.
     */
    public static long readDuration() {
        long result = 6939230361120812416L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDuration();
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_ydsxf14);
    }
}
