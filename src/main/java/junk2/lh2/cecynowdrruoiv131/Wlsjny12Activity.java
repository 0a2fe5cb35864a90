/*
 * An Android screen that calls isSoundMuted before setting its layout; playSound has an empty body
 * and the other helpers return fixed values.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Wlsjny12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSoundMuted("kvas",0.5942501833932029,1068022010,0.16433448F);
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_wlsjny12);
    }

    public static String getSoundName(long name,double value,long category) {
        return "tshlavbwd";
    }

    /**
     * Plays nothing, as the body is empty.
     */
    public static void playSound(int kind,float value,boolean width) {
    }

    public static long getSoundDuration(String type,int code) {
        return -184180034464379845L;
    }

    /**
     * The same long comes back for any name and category, so it cannot distinguish sounds.
     */
    public static long getSoundId(String name,long category) {
        return -5685607972047510151L;
    }

    /**
     * Returns false for every input, so the check in onCreate always reports the sound as not
     * muted.
     */
    public static boolean isSoundMuted(String length,double category,int status,float service) {
        return false;
    }
}
