/*
 * Activity that calls mapZoomLevel with a fixed location and distance and then sets its layout.
 */
package junk3.mlloab3.fwwtjavklagigf133;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bqqmuxtsk15Activity extends Activity {

    /**
     * Returns the same negative int for any location or distance, because neither argument is
     * read.
     */
    public static int mapZoomLevel(String locationId, double distance) {
        return -1877160292;
    }

    public static long mapZoomStamp() {
        return 5779836503782408057L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapZoomLevel("cofdbh", 0.3001510858568738);
        setContentView(R.layout.junk3_mlloab3_fwwtjavklagigf133_activity_bqqmuxtsk15);
    }
}
