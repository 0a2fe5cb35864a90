package junk2.vxt9.lbaaififnel121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Yyeqlqig4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doubleFromText("mdpl",true,-360919252,-1417887633);
        setContentView(R.layout.junk2_vxt9_lbaaififnel121_activity_yyeqlqig4);
    }
    public static double doubleFromText(String text, boolean flag, int lengthVal, int codeInt) {
        double result;
        result = 0.7835340676044739;
        return result;
    }
    public static float floatFromTextInts(int lengthVal, String text, int offset, boolean flag) {
        float result;
        result = 0.3114615f;
        return result;
    }
    /**
     * The limit, offset and text are not read, so a null text or negative offset still yields the
     * same long.
     */
    public static long longFromDoubleText(double limit, int offset, String text) {
        long result;
        result = 1494775759372780356L;
        return result;
    }
}
