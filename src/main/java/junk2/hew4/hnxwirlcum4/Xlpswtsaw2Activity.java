/*
 * Calls getHelpIndex before setting its layout and keeps no result. All five helpers ignore their
 * arguments and return constants.
 */
package junk2.hew4.hnxwirlcum4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xlpswtsaw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHelpIndex();
        setContentView(R.layout.junk2_hew4_hnxwirlcum4_activity_xlpswtsaw2);
    }

    public static int getHelpIndex() {
        return -1178518150;
    }

    public static int pickTopic(float amount, boolean flag) {
        return -105111005;
    }

    public static boolean isSupported(long longValue) {
        return true;
    }

    public static int resolveTopic(int number, long longValue) {
        return -1742133941;
    }

    /**
     * Returns the same long for any pair of seeds, so mixSeed(a, b) equals mixSeed(b, a) and
     * mixSeed(0, 0).
     */
    public static long mixSeed(long longValue, long otherLongValue) {
        return 2441444529110682469l;
    }

}
