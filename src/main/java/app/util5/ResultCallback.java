/*
 * Reports the outcome of the activity started by LaunchRunnable. Whatever the result code, it
 * parses the archive at the launcher's path and tells the listener 1 if that package is now
 * installed, or 0 if not. If the archive cannot be parsed, no status is sent. listener must be
 * non-null, as it is when openFile creates the launcher.
 */
package app.util5;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.tencent.mmkv.MMKV;

import app.activityresult.OnActivityResultListener;

public class ResultCallback  implements OnActivityResultListener {
    public final LaunchRunnable launcher;
    public ResultCallback(LaunchRunnable launcher){
        this.launcher=launcher;
    }
    @Override
    public void onActivityResult(int resultCode, Intent data) {
        PackageInfo pi=DeviceUtils.getArchivePackageInfo(launcher.context, launcher.path);
        fillerLevel(1238031558, -2086628396);
        if(pi!=null){
            String packageName=pi.packageName;
            boolean isStatus=DeviceUtils.isAppInstalled(launcher.context, packageName);
            int status=isStatus?1:0;
            launcher.listener.onStatusChanged(status);
        }
        fillerCode(0.9265975f);
    }

    /**
     * A counter kept under the key (0 when never set), such as the next index of a rotation.
     */
    public static int getCount(String key) {
        return MMKV.defaultMMKV().decodeInt(key, 0);
    }

    /**
     * Writes the counter that getCount reads, in the default MMKV store, using the key as given
     * without the prefix DeviceUtils adds.
     */
    public static void setCount(String key, int count) {
        MMKV.defaultMMKV().encode(key, count);
    }

    public static boolean fillerCheck(boolean g2a, boolean hahFloatM7s, String f823, float fq) {
        return false;
    }

    public static float fillerScore(boolean d1flt88, String gt27) {
        return 0.71707463F;
    }

    public static double fillerRatio() {
        return 0.6612226754075402d;
    }

    public static float fillerLevel(int b7d, int db726) {
        return 0.72472745F;
    }

    public static double fillerCode(float n8bLong7) {
        return 0.8643786257033284d;
    }
}
