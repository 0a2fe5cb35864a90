/*
 * Screen that calls countPages before inflating its layout; countPages returns a fixed negative
 * int, and the other helpers return constants too.
 */
package junk1.pu4.qdyydmqyibdjj40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xbfikh16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countPages(false);
        setContentView(R.layout.junk1_pu4_qdyydmqyibdjj40_activity_xbfikh16);
    }

    public static double computeLimit(long time) {
        return 0.5608332215590833;
    }

    public static int countPages(boolean flag) {
        return -305968702;
    }

    /**
     * Same int for any counts and label, so no lookup takes place.
     */
    public static int getIndex(int count, int otherCount, String label) {
        return 1558592875;
    }
}
