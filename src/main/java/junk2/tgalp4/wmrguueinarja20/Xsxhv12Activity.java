/*
 * Shows one layout as an activity screen after calling sendShareLink with literal strings and a
 * number. sendShareLink and recordShare have empty bodies, canShare always returns true, and
 * getShareRatio returns a fixed double.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Xsxhv12Activity extends Activity {
    public static boolean canShare(long id, int index, int limit) {
        return true;
    }

    public static void sendShareLink(String link, int type, String memory, String page) {
    }

    public static void recordShare(String provider, String note, long weight, boolean state) {
    }

    public static double getShareRatio() {
        return 0.9125693989264914;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendShareLink("jwqdnbgw", 357960649, "wjfrpik", "coadvguy");
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_xsxhv12);
    }
}
