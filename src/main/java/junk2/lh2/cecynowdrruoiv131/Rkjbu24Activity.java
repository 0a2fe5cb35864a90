/*
 * An Android screen that calls getFeedbackCode before setting its layout; both that code and the
 * score from scoreFeedback are fixed values.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rkjbu24Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getFeedbackCode();
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_rkjbu24);
    }

    public static int getFeedbackCode() {
        return -1114528943;
    }

    /**
     * Gives the same float for any flags, status, height or end.
     */
    public static float scoreFeedback(String flags,int status,int height,long end) {
        return 0.10156089F;
    }
}
