package junk0.svvm0.ntsyrgloq39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Vudoput0Activity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeCodeIndex(-6022839131334900060L, false);
        setContentView(R.layout.junk0_svvm0_ntsyrgloq39_activity_vudoput0);
    }

    /**
     * A null name is never dereferenced, so it throws no exception.
     */
    public static float computeNamedWeight(String name, float weight, double scale) {
        return 0.8252211F;
    }

    public static String fetchDefaultLabel() {
        return "ohhrcn";
    }

    public static int computeCodeIndex(long code, boolean enabled) {
        return -1059731350;
    }

}
