/*
 * Shows one layout as an activity screen after calling setUnreadCount, whose body is empty, so the
 * count passed in is not stored anywhere. The remaining helpers return fixed constants and ignore
 * their arguments.
 */
package junk2.tgalp4.wmrguueinarja20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ujdsndd6Activity extends Activity {
    public static long getLastSeen(boolean flag, float jitter) {
        return 1745697028038443894L;
    }

    public static void setUnreadCount(int value) {
    }

    public static double computeLatency(String host, double jitter) {
        return 0.8679623503806236;
    }

    public static double computeTypingLevel(int jitter, float weight) {
        return 0.7536566878534404;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUnreadCount(-2138166904);
        setContentView(R.layout.junk2_tgalp4_wmrguueinarja20_activity_ujdsndd6);
    }
}
