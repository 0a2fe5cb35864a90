package junk2.vxt9.lbaaififnel121;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Mgpxvy5Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int argument is negative here, but floatFromLongs never reads its arguments.
        floatFromLongs(2655435946841290893L,-3133864354955550686L,592527094525856656L,-85928935);
        setContentView(R.layout.junk2_vxt9_lbaaififnel121_activity_mgpxvy5);
    }
    /**
     * Any mix of seeds and lengthVal yields the same float.
     */
    public static float floatFromLongs(long seed1, long seed2, long seed3, int lengthVal) {
        float result;
        result = 0.1770376f;
        return result;
    }
}
