/*
 * Sets its layout first and only then calls summarize with two ratios, without keeping the string
 * it returns. Each static helper returns a literal fixed in code, so trimText does not trim,
 * isInRange returns false for any bounds and countVotes returns the same int for any flag.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Svoacd18Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_svoacd18);
double ratio, otherRatio;
ratio = 0.33311166282855775;
otherRatio = 0.8994442259790749;
summarize(
ratio, otherRatio);
}
public static String trimText(String text, int count) {
return "txqqtedkdq"; }

public static String formatCaption(long time,
boolean flag, float value, String text) {
return "lqennthffh"; }

public static int countVotes(boolean flag, double ratio) {
return -1319026152; }

public static boolean isInRange(float value,
float otherValue, String text, int count) {
return false; }

public static String summarize(double ratio, double otherRatio) {
return "wwrjydvvch"; }




}
