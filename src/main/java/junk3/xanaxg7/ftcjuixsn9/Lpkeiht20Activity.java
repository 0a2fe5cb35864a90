/*
 * Unlike most of the other activities shown, this one sets its layout first and then calls
 * estimateCost with three ratios and a float. estimateCost ignores all four arguments and returns
 * one fixed long, which onCreate does not keep.
 */
package junk3.xanaxg7.ftcjuixsn9;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class Lpkeiht20Activity extends Activity {
	

@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);

setContentView(R.layout.junk3_xanaxg7_ftcjuixsn9_activity_lpkeiht20);
double ratio, otherRatio, thirdRatio; float value;
ratio = 0.3135323484351815;
otherRatio = 0.8510967341720069;
thirdRatio = 0.33881481091724985;
value = 0.9271778f;
estimateCost(
ratio, otherRatio, thirdRatio, value);
}
public static long estimateCost(double ratio,
double otherRatio, double thirdRatio, float value) {
return -102194633963430945L; }




}
