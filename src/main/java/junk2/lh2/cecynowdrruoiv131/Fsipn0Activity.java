/*
 * An Android screen that calls getNetworkScore and then sets its layout; no helper checks a real
 * connection, each returns a fixed id, flag or score.
 */
package junk2.lh2.cecynowdrruoiv131;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Fsipn0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getNetworkScore("gqn","ofwqof",0.13491230263670428,0.60556555F);
        setContentView(R.layout.junk2_lh2_cecynowdrruoiv131_activity_fsipn0);
    }

    public static long getNetworkId(int value) {
        return -2446612463593819933L;
    }

    public static boolean isOnline(long name,long count,int kind) {
        return false;
    }

    /**
     * Neither string is dereferenced, so null is accepted, and the float returned is the same for
     * every input.
     */
    public static float getNetworkScore(String width,String rate,double name,float weight) {
        return 0.458529F;
    }
}
