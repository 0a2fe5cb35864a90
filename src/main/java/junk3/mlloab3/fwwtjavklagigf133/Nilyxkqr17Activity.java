/*
 * Activity that calls archiveWeight and then sets its layout; the archive helpers share no state.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Nilyxkqr17Activity extends Activity {

    /**
     * Ignores dark, width and priority and returns one float.
     */
    public static float archiveScale(boolean dark, float width, int priority) {
        return 0.9189443F;
    }

    /**
     * Always true, even for a null topicId or a nonzero cost.
     */
    public static boolean isArchiveEmpty(String topicId, double cost) {
        return true;
    }

    public static float archiveWeight() {
        return 0.89568883F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        archiveWeight();
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_nilyxkqr17);
    }
}
