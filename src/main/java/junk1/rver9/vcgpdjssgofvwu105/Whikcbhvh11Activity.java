/*
 * On creation it calls buildTopic with three strings and a flag, drops the result, then shows its
 * layout.
 */
package junk1.rver9.vcgpdjssgofvwu105;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Whikcbhvh11Activity extends Activity {
    /**
     * None of the three strings is read, so passing nulls gives the same topic.
     */
    public static String buildTopic(String first, String second, String third, boolean flag) {
        String topic = "fmit";
        return topic; //"fmit"
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTopic("puugpeg", "kxf", "tebd", true);
        setContentView(R.layout.junk1_rver9_vcgpdjssgofvwu105_activity_whikcbhvh11);
    }
}
