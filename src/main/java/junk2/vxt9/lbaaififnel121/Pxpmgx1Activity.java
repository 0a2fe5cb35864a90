package junk2.vxt9.lbaaififnel121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Pxpmgx1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_vxt9_lbaaififnel121_activity_pxpmgx1);
        floatFromFlagInts(false,773281352,-1367828801,6698119369256357855L);
    }
    public static float floatFromFlagInts(boolean isOn, int lengthVal, int countVal, long lengthVal2) {
        float result;
        result = 0.8199011f;
        return result;
    }
    /**
     * Null flag or text values are never dereferenced, so they cannot throw here; the result stays
     * the same for every input.
     */
    public static double doubleFromStrings(String flag, String text, float baseScale) {
        double result;
        result = 0.3676851631054089;
        return result;
    }
}
