/*
 * An Android screen that calls getTimerDelay before setting its layout; startTimer is empty and
 * schedules nothing.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Hokblqijn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getTimerDelay(93416758);
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_hokblqijn4);
    }

    public static void startTimer(double kind) {
    }

    /**
     * The total argument is ignored and the same long is returned each time.
     */
    public static long getTimerDelay(int total) {
        return -477071899478224901L;
    }
}
