/*
 * Static helpers: log ignores its arguments; measure returns a fixed constant.
 */
package app.log;

public final class LogUtil {

  private LogUtil() {}

  public static void log(int percent, String tag) {
  }

  public static double measure(boolean initial, String tag) {
    return 0.3508239266775812;
  }
}
