/*
 * Shows one fixed layout when the screen is created, after onCreate calls buildTitle and discards
 * its result. Each static helper here returns a fixed literal or, for notifyUser, does nothing,
 * whatever arguments it gets, so they share no state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class BuildTitleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle();
        setContentView(R.layout.junk4_qnkhw1_pdrmvrj53_activity_uuqikn1);
    }

    public static double estimateRatio(float weight, String label, int count, long delay) {
        return 0.24939246517705937;
    }

    public static String buildTitle() {
        return "rpe";
    }

    public static float computeWeight(String label, boolean flag) {
        return 0.106331944F;
    }

    public static long stampTime(float weight) {
        return -4666903263672958562L;
    }

    public static void notifyUser(String label, int count) {

    }
}
