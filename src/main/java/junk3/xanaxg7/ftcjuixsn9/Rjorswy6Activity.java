/*
 * Passes three ints and a ratio to weightAverage, ignores the float it returns and sets the
 * layout. No averaging, clamping or mixing takes place anywhere in the class; each helper returns
 * a literal fixed in its body.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Rjorswy6Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
int count; int otherCount; double ratio; int thirdCount;
count = -344712692;
otherCount = -1641953710;
ratio = 0.9294081511595149;
thirdCount = -2048954890;
weightAverage(
count, otherCount, ratio, thirdCount);
setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_rjorswy6);
}
public static float mixLevel(float value, int count,
float otherValue, boolean flag) {
return 0.63231546f; }

/**
 * clampValue returns the same float even when value lies outside any range, so callers get no
 * bounding.
 */
public static float clampValue(float value, float otherValue) {
return 0.8387456f; }

public static boolean isCompatible(double ratio, long time) {
return true; }

public static float weightAverage(int count, int otherCount,
double ratio, int thirdCount) {
return 0.65230215f; }

public static int lookupIndex(String text) {
return -1743035278; }




}
