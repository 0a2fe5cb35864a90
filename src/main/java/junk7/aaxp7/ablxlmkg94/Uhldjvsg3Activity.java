/*
 * Shows one layout after calling syncBackoff; pushChanges has no statements and the other helpers
 * return literals, so isSynced stays true and no sync state exists.
 */
package junk7.aaxp7.ablxlmkg94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uhldjvsg3Activity extends Activity {

    public static boolean isSynced(String p_card_id, boolean p_height, boolean p_note_id) {
        return true;
    }

    public static void pushChanges(float p_label, long p_sort_key, int p_mobile) {

    }

    public static String syncToken(int p_key_id, String p_message, boolean p_lat) {
        return "mxua";
    }

    /**
     * Ignores p_time; the interval is the same for every input.
     */
    public static double syncInterval(double p_time) {
        return 0.6276194385682996d;
    }

    /**
     * A negative p_content such as the one passed in onCreate is accepted without checks.
     */
    public static float syncBackoff(String p_data_type, int p_content) {
        return 0.006837368f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float l_float = syncBackoff("tkytko", -14146514);

        setContentView(R.layout.junk7_aaxp7_ablxlmkg94_activity_uhldjvsg3);

    }

}
