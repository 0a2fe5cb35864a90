/*
 * Build constants for a release build with logging and debugging switched off, plus static
 * helpers. Every constant is a compile-time value, so the compiler copies it into each class that
 * reads it.
 */
package app.codec;

public final class AppConfig {

  public static final String VERSION_NAME = "4.0.3.6";

  public static final int VERSION_CODE = 4036;

  public static final boolean LOG_ENABLED = false;

  public static final boolean DEBUG_ENABLED = false;

  public static final String BUILD_TYPE = "release";

  public static final String CHANNEL = "qfq";

  public static final String APP_ID = "icb2.pltysuv2.dtqntebg7";


  public static void recordEvent(String event, boolean flag) {}
  public static boolean isFeatureEnabled(int featureId) {
    return false;
  }
  public static double sampleRate(boolean flag, String key) {
    return 0.5180588920211453;
  }
  public static void configureLogging(boolean enabled) {}

}
