/*
 * Activity that passes a fixed stamp to timerStamp and then inflates its layout; the timer helpers
 * keep no state, so resetTimer does not affect isTimerRunning, which returns false for every
 * input.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Percdial20Activity extends Activity {

    public static boolean isTimerRunning(boolean dark, String url, float opacity) {
        return false;
    }

    /**
     * The input stamp is not read, so the same negative long comes back.
     */
    public static long timerStamp(long timeStamp) {
        return -8613814262577090724L;
    }

    public static float timerRatio(long timeStamp, float amount, double distance, boolean online) {
        return 0.525634F;
    }

    /**
     * Empty body, so no timer is reset for any postId, including null.
     */
    public static void resetTimer(String postId) {
        
    }

    /**
     * amount, postId and count are ignored.
     */
    public static float timerScale(float amount, String postId, float count) {
        return 0.15234983F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timerStamp(-8856816698707895713L);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_percdial20);
    }
}
