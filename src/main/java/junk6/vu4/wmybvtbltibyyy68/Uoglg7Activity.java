/*
 * Shows one layout after calling weighAvatar in onCreate; each static helper returns a literal and
 * none reads its parameters or any field.
 */
package junk6.vu4.wmybvtbltibyyy68;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Uoglg7Activity extends Activity {

    public static float formatName(String p_data_key, float p_day, int p_site_id) {
        return 0.7943564f;
    }

    /**
     * Returns a fixed negative int whatever p_label_id and p_day are.
     */
    public static int countEntries(long p_label_id, double p_day) {
        return -1337341460;
    }

    public static double weighAvatar(double p_label_id, float p_language, double p_sort_key) {
        return 0.5016904000335405d;
    }

    /**
     * Takes no input and keeps no state, so repeated calls return the same id.
     */
    public static int currentUserId() {
        return -329484560;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double l_double = weighAvatar(0.10388655165322935d, 0.17398983f, 0.14266780602444207d);

        setContentView(R.layout.junk6_vu4_wmybvtbltibyyy68_activity_uoglg7);

    }

}
