package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bxduome2Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        fetchFlagToken(true);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_bxduome2);
    }

    public static void applyThresholds(float low, boolean enabled, double high) {
    }

    public static long fetchBaseCode() {
        return 5386600472650904151L;
    }

    /**
     * The flag is not read, so true and false yield the same value.
     */
    public static long fetchFlagToken(boolean flag) {
        return 4109129893552488540L;
    }

    public static int computeLevelIndex(double level, boolean rounded) {
        return -1460807460;
    }

}
