package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nmbywqhdm13Activity extends Activity {

    public static double computeScore(int count, String text) {
        double result = 0.22369710598917847d;
        return result;
    }

    public static String describeItem() {
        String result = "ynum";
        return result;
    }

    /**
     * Constant false; calling it in onCreate changes no state.
     */
    public static boolean isEnabled() {
        boolean result = false;
        return result;
    }

    /**
     * Always false for any flag, factor or text, null included.
     */
    public static boolean validateInput(boolean flag, float factor, String text) {
        boolean result = false;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_nmbywqhdm13);
    }
}
