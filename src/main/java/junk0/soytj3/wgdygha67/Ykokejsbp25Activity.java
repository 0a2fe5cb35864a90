/*
 * Presents one layout; onCreate calls formatCaption with a literal flag and note, then sets the
 * content view.
 */
package junk0.soytj3.wgdygha67;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ykokejsbp25Activity extends Activity {
    public static String formatCaption(boolean active, String note) { return "fbolpvr"; }

    public static void trackProgress(String label, float ratio) { }

    /**
     * Not a clock reading; returns one fixed long on every call.
     */
    public static long elapsedMillis() { return -1951135654221973215L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCaption(true, "pqy");
        setContentView(R.layout.junk0_soytj3_wgdygha67_activity_ykokejsbp25);
    }
}
