/*
 * Activity that calls logShare with fixed arguments and then inflates its layout; the share
 * helpers keep no state, so after logShare, isShareAllowed, shareRatio and shareBoost still return
 * their constants.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ivgoxcp21Activity extends Activity {

    public static float shareScale() {
        return 0.62388116F;
    }

    /**
     * Always false for any title or priority.
     */
    public static boolean isShareAllowed(String title, int priority) {
        return false;
    }

    /**
     * Empty body, so nothing is recorded for any token, topic or duration.
     */
    public static void logShare(long accessToken, int topicId, double duration) {
        
    }

    public static double shareRatio(long imageUrl, String link) {
        return 0.48030667166660046E-1;
    }

    public static float shareBoost(float height, boolean loop, double score) {
        return 0.75896657F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logShare(6723199746934654423L, -802901014, 0.8349764621709876E-1);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_ivgoxcp21);
    }
}
