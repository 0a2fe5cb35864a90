/*
 * Creates an activity that calls isPending, ignores the answer, and shows its layout. The
 * remaining static helpers return constants or do nothing.
 */
package junk8.kcbnf6.ekcangglquc125;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qdfulbl12Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        isPending(-513464512, 5804911041723626736L);
        setContentView(R.layout.junk8_kcbnf6_ekcangglquc125_activity_qdfulbl12);
    }

    /**
     * The body is empty, so nothing is recorded or kept.
     */
    public static void recordEvent(String name, long stamp){

    }

    public static double scoreText(String text, float weight){
        return 0.807910652431604;
    }

    /**
     * Returns false for any code and stamp.
     */
    public static boolean isPending(int code, long stamp){
        return false;
    }

    public static boolean isAllowed(boolean enabled, int level, boolean strict){
        return true;
    }

    /**
     * Returns a fixed negative int that depends on neither text nor ignoreCase.
     */
    public static int countMatches(String text, boolean ignoreCase){
        return -864237123;
    }
}
