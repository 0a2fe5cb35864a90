/*
 * Sets a fixed layout as the content in onCreate, then calls computeSeed. Like the other static
 * helpers, computeSeed returns a constant whatever its inputs are.
 */
package junk5.dhycn3.kpimkgdf62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Bdgnw8Activity extends Activity {

    public static double measureText(String text) { return 0.5895651103948535d; }
    public static String buildTag() { return "clkk"; }
    public static long computeStamp(float input, double base) { return -43911604473160388L; }
    public static long computeSeed(long input, String seed) { return 2958882420773309583L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dhycn3_kpimkgdf62_activity_bdgnw8);
        computeSeed(-2452125094006512679L, "kpi");
    }
}
