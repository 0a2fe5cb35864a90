/*
 * Calls isDismissed with literal arguments, drops the answer, then sets the layout. noticeExpiry
 * and isDismissed return constants, and fadeOut has an empty body, so no alpha is applied
 * anywhere.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class NoticeActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDismissed(0.44912755F, "oivfd", 0.4348253043992327D, 596730363);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_naorpdls12);
    }
    
    public static long noticeExpiry() {
        return 8679984641654235491L;
    }
    
    /**
     * Reports true for any alpha, text, age or count.
     */
    public static boolean isDismissed(final float alpha, final String text, final double age, final int count) {
        return true;
    }
    
    public static void fadeOut(final float alpha) {
    }
}
