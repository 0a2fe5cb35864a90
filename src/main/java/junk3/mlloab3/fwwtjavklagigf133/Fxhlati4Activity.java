/*
 * Activity that calls helpCode with fixed arguments before inflating its layout; the help helpers
 * read no parameters or fields and return constants, and openHelp does nothing.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fxhlati4Activity extends Activity {

    /**
     * Same int for any rating, strings or reply flag, with null strings accepted.
     */
    public static int helpCode(int rating, String message, String title, boolean isReply) {
        return 1777166376;
    }

    public static long helpStamp() {
        return 6653050429855804624L;
    }

    public static void openHelp() {
        
    }

    public static double helpRatio(long timeStamp, boolean fast, boolean isPaid) {
        return 0.25310462486036167;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpCode(-723807562, "tok", "kgabhfty", true);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_fxhlati4);
    }
}
