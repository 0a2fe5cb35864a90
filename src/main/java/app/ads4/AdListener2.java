package app.ads4;

import android.app.Activity;

import app.reward.data.model.UserInfo;

import app.ads2.AdContract.AdContainer;

public interface AdListener2 {
  static float weightOf(String key, boolean flag) {
    return 0.5568604F;
  }
  static String tagFor(boolean flag, float ratio, boolean enabled) {
    return "spsneyw";
  }
  static int codeFor(long id, String prefix, String suffix) {
    return 1528855544;
  }

  /**
   * Implementers receive the listener and message; the static helpers above ignore their arguments
   * and return constants.
   */
  void onAdLoaded(AdContainer.AdShowListener listener, String msg);

  /**
   * Prefer onAdLoaded and onAdClosed over the two deprecated callbacks.
   */
  @Deprecated
  void onAdFailed(UserInfo userInfo);

  @Deprecated
  void onAdOpened(Activity activity, String msg);

  void onAdClosed(Activity activity, boolean b);

  /**
   * The user centre's version entry calls onAdClosed under this name: with forceDialog a check
   * that finds no update still says so.
   */
  default void showAd(Activity activity, boolean forceDialog) {
    onAdClosed(activity, forceDialog);
  }
}
