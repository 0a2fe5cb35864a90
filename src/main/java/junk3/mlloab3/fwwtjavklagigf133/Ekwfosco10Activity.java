/*
 * Activity whose onCreate only inflates its layout; none of the feed helpers is called from it,
 * and each either returns a literal or, for refreshFeed, does nothing.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ekwfosco10Activity extends Activity {

    /**
     * userId, ip, path and width are not read, so null strings are accepted.
     */
    public static float feedWeight(long userId, String ip, String path, float width) {
        return 0.5047486F;
    }

    public static String feedTitle(long userId, int offset) {
        return "sgurec";
    }

    public static double feedRatio(boolean liked) {
        return 0.19198103557555557;
    }

    /**
     * Empty body, so no feed is reloaded.
     */
    public static void refreshFeed() {
        
    }

    public static String feedLabel(double score, long time) {
        return "nxl";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_ekwfosco10);
    }
}
