/*
 * Activity that calls isLibraryOpen with a fixed value and then sets its layout; each library
 * helper returns a literal.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Iljfjcvt1Activity extends Activity {

    /**
     * Always false; the double timeStamp is not read.
     */
    public static boolean isLibraryOpen(double timeStamp) {
        return false;
    }

    /**
     * The stamp, the long ip and the token are ignored, so a null token gives the same ratio.
     */
    public static double libraryRatio(long timeStamp, long ip, String accessToken) {
        return 0.2953190374478091;
    }

    public static double libraryWeight() {
        return 0.6801404516225311;
    }

    /**
     * Returns the same short string for any seller, rates and path.
     */
    public static String libraryLabel(int sellerId, float rate, float cost, String path) {
        return "nav";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isLibraryOpen(0.6148180656993251);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_iljfjcvt1);
    }
}
