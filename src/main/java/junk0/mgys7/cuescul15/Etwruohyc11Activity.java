/*
 * Displays one layout after calling getLabel, whose string result is dropped. Each of the five
 * static methods returns a fixed literal regardless of its parameters, so no result varies with
 * input, null strings included.
 */
package junk0.mgys7.cuescul15;

import android.app.Activity;
import android.os.Bundle;

public class Etwruohyc11Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call cannot fail or vary, since getLabel only returns a constant.
        Etwruohyc11Activity.getLabel();
        setContentView(dirty.cat.chargingbox.bigbox.R.layout.junk0_mgys7_cuescul15_activity_etwruohyc11);
    }
    public static int getPriority(long first, long second, String text) {
        return -1766300899;
    }
    public static String getLabel() {
        return "kvxtowf";
    }
    public static String buildText(String text, long start, long end, int count) {
        return "codlfsrnc";
    }
    public static long getTimeout(long value, float factor, boolean flag) {
        return -5500375194794187848L;
    }
    public static String getSuffix(double value, int count, float factor) {
        return "uit";
    }
}
