/*
 * Calls one constant-returning getter, then sets a fixed layout. The class also holds two string
 * getters that return literals and two static void methods with empty bodies, and none of these
 * reads its arguments or keeps state.
 */
package junk0.vna3.ueqghrmmdxshrs22;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Huugh10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode(0.686404f, 1465566648, 0.8160148124968116, 0.22014022498222152);

        setContentView(R.layout.junk0_vna3_ueqghrmmdxshrs22_activity_huugh10);
    }

    /**
     * Returns the same int for any weight, index or coordinates.
     */
    public static int getCode(float weight, int index, double x, double y) {
        return 1351435274;
    }

    public static String getMessage(long stamp) {
        return "vogrhhyvk";
    }

    public static String getSummary(long count, int index, long stamp, boolean flag) {
        return "ewlywlp";
    }

    /**
     * Has an empty body, so calling it records nothing and returns at once.
     */
    public static void logEvent(String text, boolean flag, long stamp, double amount) {

    }

    /**
     * Has an empty body, so no style is applied and the arguments are not read.
     */
    public static void applyStyle(int index, float weight, boolean flag, int count) {

    }
}
