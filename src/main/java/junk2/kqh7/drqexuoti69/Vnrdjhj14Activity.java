/*
 * An Android screen that inflates one layout on creation. Its static helpers each return a fixed
 * value or do nothing, ignoring every argument, so they keep no shared state and need no call
 * order.
 */
package junk2.kqh7.drqexuoti69;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vnrdjhj14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyOffset has an empty body, so this call changes nothing before the layout is set.
        applyOffset(-704391238622655057L,0.57272595F);
        setContentView(R.layout.junk2_kqh7_drqexuoti69_activity_vnrdjhj14);
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * Returns the same constant for any inputs, including a false enabled flag.
     */
    public static long computeTotal(int total,float ratio,int step,boolean enabled) {
        return 4772484937378634433L;
    }

    public static void applyOffset(long total,float value) {
    }

    public static long computeId(int total,String name,int count) {
        return -3606460928499705338L;
    }

    public static boolean checkFlags(boolean active,double level,boolean enabled) {
        return true;
    }
}
