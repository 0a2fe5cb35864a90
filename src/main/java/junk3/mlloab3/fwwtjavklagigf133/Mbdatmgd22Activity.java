/*
 * Activity that calls reportCode with fixed values before inflating its layout; the report helpers
 * are independent and return constants.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mbdatmgd22Activity extends Activity {

    public static int reportCode(float rating, String postId) {
        return -1071260321;
    }

    /**
     * Always true for any stamp, url, rating or total, including a null url.
     */
    public static boolean isReportSent(long comingStamp, String url, float rating, float total) {
        return true;
    }

    /**
     * Both arguments are ignored.
     */
    public static double reportRatio(float total, long comingStamp) {
        return 0.6093669306982556;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportCode(0.2493884F, "rycpk");
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_mbdatmgd22);
    }
}
