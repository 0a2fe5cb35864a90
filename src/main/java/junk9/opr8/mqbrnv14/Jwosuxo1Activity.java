/*
 * Calls formatLabel and then inflates a fixed layout in onCreate. The other static helpers either
 * return constants or do nothing. They keep no state, so they may be called in any order.
 */
package junk9.opr8.mqbrnv14;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jwosuxo1Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(0.43357371761718133);
        setContentView(R.layout.junk9_opr8_mqbrnv14_activity_jwosuxo1);
    }

    public static boolean isWithinBounds(int limit, int retries) {
        return true;
    }

    public static int choiceCount(float factor, long expiry) {
        return 274722487;
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void resetBuffer(boolean active, double ratio, double rate, int score) {
    }

    /**
     * Returns 1708896532 for any token, id or tag, including a null tag, since none of them is
     * read.
     */
    public static int lookupCode(long token, long id, String tag) {
        return 1708896532;
    }

    public static String formatLabel(double score) {
        return "inss";
    }
}
