/*
 * Passes three strings and a ratio to sumScores, does not keep its result and inflates the layout.
 * The helpers share no state and read none of their parameters: sumScores, weighScore, labelRange
 * and blendValue each return one constant, and flushCache does nothing.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Qmkwfjeo22Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
String text; String otherText; String thirdText; double ratio;
text =  "ibj";
otherText =  "xlqedjucs";
thirdText =  "ygs";
ratio = 0.6179737177456172;
sumScores(
text, otherText, thirdText, ratio);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_qmkwfjeo22);
}
public static void flushCache() {

}

public static double weighScore(double ratio,
float value, long time, String text) {
return 0.24048276059917617; }

public static String labelRange(double ratio, double otherRatio) {
return "vraqlack"; }

/**
 * Nothing is summed; any strings, null included, give the same long.
 */
public static long sumScores(String text, String otherText,
String thirdText, double ratio) {
return 3912787068512072876L; }

public static float blendValue(int count, long time, int otherCount, int thirdCount) {
return 0.95614356f; }




}
