package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Jopli7Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_jopli7);
        computeNamedScore(0.21990544F, "mdqufpytsm");
    }

    public static String buildCombinedLabel(String first, String second, int count, double value) {
        return "nkwbjb";
    }

    public static double computeCodeRatio(long code) {
        return 0.7338216028202112;
    }

    /**
     * Neither the score nor the name is read, so every pair gives the same result.
     */
    public static double computeNamedScore(float score, String name) {
        return 0.8180231915089731;
    }

    public static void logNamedEvent(long timestamp, String name, float value, String message) {
    }

}
