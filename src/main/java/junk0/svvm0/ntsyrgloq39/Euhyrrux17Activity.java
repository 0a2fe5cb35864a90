package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Euhyrrux17Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkLimitExceeded(0.46816078026814756, 0.12191486F);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_euhyrrux17);
    }

    public static long fetchBaseTimestamp() {
        return -3537407717299374348L;
    }

    /**
     * Any scale, including zero or a negative one, gives the same long.
     */
    public static long computeScaledStamp(double scale) {
        return 4278904437318860217L;
    }

    public static double computeQuadRatio(boolean first, int firstCount, boolean second, int secondCount) {
        return 0.19540750991981637;
    }

    /**
     * Returns false for every value and limit, including NaN or a value far above the limit.
     */
    public static boolean checkLimitExceeded(double value, float limit) {
        return false;
    }

}
