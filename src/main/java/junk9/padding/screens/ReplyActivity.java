/*
 * Calls canSubmit, discards the boolean, and then sets the layout. canSubmit always returns true,
 * and the rating, classification and sentiment helpers return fixed values that do not depend on
 * any text passed in.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class ReplyActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canSubmit();
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_fxnfin23);
    }
    
    public static boolean canSubmit() {
        return true;
    }
    
    public static double ratingScore() {
        return 0.011942520171300375D;
    }
    
    /**
     * A null or empty reply gets the same int as any other.
     */
    public static int classifyReply(final String reply) {
        return -370255599;
    }
    
    public static double sentimentScore(final String text) {
        return 0.19934221187537826D;
    }
}
