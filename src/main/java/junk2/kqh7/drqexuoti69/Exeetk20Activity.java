/*
 * Calls averageRate, which returns a fixed double without computing anything, then sets the
 * activity's single layout.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Exeetk20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned rate is not stored anywhere.
        averageRate();

        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_exeetk20);
    }

    public static double averageRate() {
        return 0.3754762474687866;
    }
}
