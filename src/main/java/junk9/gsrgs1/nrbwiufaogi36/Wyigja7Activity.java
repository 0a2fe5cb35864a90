package junk9.gsrgs1.nrbwiufaogi36;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wyigja7Activity extends Activity {

    /**
     * Empty body: nothing is logged and no argument is checked.
     */
    public static void logEvent(long stamp, String text, boolean flag, boolean otherFlag) {
    }

    public static String fetchCaption() {
        String result = "odybdrdtsr";
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_gsrgs1_nrbwiufaogi36_activity_wyigja7);
        // Called after setContentView, so the layout is already in place when it runs.
        logEvent(438031173002029551L, "ytn", true, false);
    }
}
