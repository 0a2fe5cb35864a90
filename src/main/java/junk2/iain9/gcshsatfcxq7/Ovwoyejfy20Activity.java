/*
 * Calls getSpeedLimit before inflating its layout and keeps no result. All five helpers return
 * literals and ignore their arguments, so isDownloadPaused and canDownload are always false.
 */
package junk2.iain9.gcshsatfcxq7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ovwoyejfy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSpeedLimit(0.91084707f, "qefk", 2002483986);
        setContentView(R.layout.junk2_iain9_gcshsatfcxq7_activity_ovwoyejfy20);
    }

    public static float getDownloadProgress(boolean flag, float amount, int number) {
        return 0.6563072f;
    }

    public static long getDownloadId(double value) {
        return -2270202706198547540l;
    }

    public static boolean isDownloadPaused() {
        return false;
    }

    public static boolean canDownload(String text, String otherText, float amount) {
        return false;
    }

    /**
     * onCreate passes 0.91084707f, a short string and 2002483986, and receives 0.9822705f; any
     * other arguments give the same value.
     */
    public static float getSpeedLimit(float amount, String text, int number) {
        return 0.9822705f;
    }

}
