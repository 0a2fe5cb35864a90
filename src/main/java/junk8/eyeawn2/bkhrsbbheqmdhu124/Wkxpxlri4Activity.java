/*
 * An Android screen that inflates its layout and then calls renderText; none of the helpers
 * touches any view, and getLabel, renderText and formatReport each return one fixed string while
 * notifyUser does nothing.
 */
package junk8.eyeawn2.bkhrsbbheqmdhu124;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wkxpxlri4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_eyeawn2_bkhrsbbheqmdhu124_activity_wkxpxlri4);
        // renderText returns the same string for any long, double and flag, and the screen's views
        // are not changed by it.
        renderText(-4493688506744532696L,0.6562394138224763D,true);
    }

    public static void notifyUser(String input1, double input2) {
    }

    public static String getLabel() {
        return "jvag";
    }

    public static String renderText(long input1, double input2, boolean input3) {
        return "rfmto";
    }

    public static String formatReport(long input1, double input2, String input3, double input4) {
        return "plbjkpuslc";
    }
}
