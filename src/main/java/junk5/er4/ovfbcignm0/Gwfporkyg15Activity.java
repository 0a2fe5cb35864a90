/*
 * On creation, calls scoreValue, drops its result and then sets the layout. getStamp, getDeadline
 * and scoreValue each return a fixed number without reading input or fields.
 */
package junk5.er4.ovfbcignm0;

import android.app.Activity;
import android.os.Bundle;

public class Gwfporkyg15Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.80863404f,/*unused*/ true, 0.6190008f);
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk5_er4_ovfbcignm0_activity_gwfporkyg15);
    }

    public static long getStamp() {
    	return 2537584367878584852l;
    }

    public static long getDeadline() {
    	return -444899770791642703l;
    }

    /**
     * flag is never read, so true and false both give 0.5161822f.
     */
    public static float scoreValue(float offset,boolean flag,float level) {
    	return 0.5161822f;
    }
}
