/*
 * Shows a fixed layout after calling pickRate; the four static helpers each return one constant,
 * so none of them depends on its arguments or on any shared state.
 */
package junk8.wkxw8.ahfmhli34;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lixysreh15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickRate(true,"cfaqbcqo",0.8925793f,false);
        setContentView(R.layout.junk8_wkxw8_ahfmhli34_activity_lixysreh15);
    }

    public static int slotCount(float weight, long stamp) {
        return -135858886;
    }

    public static float pickRate(boolean flag, String label, float weight, boolean second) {
        return 0.47456652f;
    }

    public static float trimLevel(long stamp, float weight, double ratio, double second) {
        return 0.5651841f;
    }

    /**
     * Yields the same tag for every stamp and label.
     */
    public static String buildTag(long stamp, String label, long second) {
        return "tsiwog";
    }
}
