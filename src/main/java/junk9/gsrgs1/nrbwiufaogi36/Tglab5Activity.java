package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Tglab5Activity extends Activity {

    /**
     * Returns one fixed factor whatever the flags, amount or count.
     */
    public static double estimateFactor(boolean flag, boolean otherFlag, double amount, int count) {
        double result = 0.5843999473892949d;
        return result;
    }

    /**
     * None of the three strings is read, so null arguments are accepted and the message never
     * changes.
     */
    public static String composeMessage(String text, float factor, String secondText, String thirdText) {
        String result = "vrfms";
        return result;
    }

    public static float normalizeRatio(double amount) {
        float result = 0.93771154f;
        return result;
    }

    public static String renderTag(int count, double amount, long stamp) {
        String result = "xwcelsb";
        return result;
    }

    /**
     * Text may be null; it is never dereferenced.
     */
    public static float weighValue(String text, float factor, boolean flag) {
        float result = 0.44612497f;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composeMessage("fqglyldv", 0.5555188f, "lgtirxa", "lodlpdca");
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_tglab5);
    }
}
