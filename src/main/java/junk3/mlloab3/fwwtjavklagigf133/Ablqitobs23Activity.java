/*
 * Activity that calls isPhotoVisible with a fixed stamp and then sets its layout.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Ablqitobs23Activity extends Activity {

    /**
     * Always false; the stamp is not read.
     */
    public static boolean isPhotoVisible(long timeStamp) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPhotoVisible(7849296506534451181L);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_ablqitobs23);
    }
}
