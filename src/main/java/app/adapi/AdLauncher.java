/*
 * Adds two activity-based launch calls to the launcher contract, one taking a reward flag.
 */
package app.adapi;

import android.app.Activity;

import adsdk.AdLauncherContract;

/**
 * 打开广告位的弹窗页
 */
public interface AdLauncher extends AdLauncherContract {

    void launch(Activity activity, String adCode, boolean hasReward);

    void launchDefault(Activity activity, String adCode);
}
