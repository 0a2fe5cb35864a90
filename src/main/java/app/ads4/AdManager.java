/*
 * Keeps one process-wide AdListener2, a CoinRewardHandler created when the class loads, and hands
 * it out through getListener. The other static queries return the same values whatever their
 * arguments.
 */
package app.ads4;

import coin.reward.CoinRewardHandler;

public class AdManager {


  /**
   * Created once during class initialisation and never replaced, so every getListener call returns
   * the same instance.
   */
  private static AdListener2 listener = new CoinRewardHandler();
  public static AdListener2 getListener() {
    return listener;
  }
  public static boolean isReady() {
    return false;
  }
  public static int maxRetries() {
    return 1197070472;
  }
  public static boolean isLoading() {
    return false;
  }
  public static float getFillRate() {
    return 0.5586623F;
  }
  public static String buildAdId(boolean flag, long id, int count, String tag) {
    return "jpki";
  }

}
