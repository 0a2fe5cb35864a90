/*
 * Groups shared integer codes and string keys into nested interfaces, so callers reach them by
 * qualified name, for example AppConstants.LaunchKeys.LAUNCH_APP_KEY. Every field is a
 * compile-time constant. Each static method either does nothing or returns a fixed value, whatever
 * its arguments.
 */
package app.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface AppConstants {

  /**
   * Members of an interface are implicitly public, static and final, so the explicit modifiers
   * here and in the other groups add nothing.
   */
  public interface NetworkCodes {

    public static final int KIND_0 = 0;
    public static final int KIND_1 = 1;
    public static final int KIND_2 = 2;
  }

  /**
   * The values 1 and 2 also appear in NetworkCodes and StateCodes, so an int by itself does not
   * show which group it belongs to.
   */
  public interface ResultCodes {
    public static final int RESULT_1 = 1;
    public static final int RESULT_2 = 2;
    public static final int RESULT_20014 = 20014;
  }

  /**
   * These labels are compared as text, so the exact spelling and case must match wherever they are
   * checked.
   */
  public interface WifiCipher {
    //无密码状态
    public static final String CIPHER_NOPASS = "WIFICIPHER_NOPASS";
    //WEP加密方式
    public static final String CIPHER_WEP = "WIFICIPHER_WEP";
    //WPA加密方式
    public static final String CIPHER_WPA = "WIFICIPHER_WPA";
    //非法的wifi
    public static final String CIPHER_INVALID = "WIFICIPHER_INVALID";
  }

  /**
   * Changing the text of a key means that lookups no longer find entries written under the old
   * text.
   */
  public interface PreferenceKeys {
    /**
     * 上次进入后台的时间
     */
    public static final String LAST_BACKGROUND_TIME_KEY = "LAST_BACKGROUND_TIME";

    /**
     * 获取app平台唤起次数
     */
    public static final String APP_PULL_UP_COUNT_KEY = "APP_PULL_UP_COUNT";

    /**
     * 用于上一次展示过期时间
     */
    public static final String SPEED_UP_EXPIRED_TIME_KEY = "SHOW_SPEED_UP_EXPIRED_TIME";
  }

  /**
   * The key texts mix upper-case and lower-case styles, so each must be used exactly as written.
   */
  public interface LaunchKeys {

    public static final String SPLASH_CODE_KEY = "SPLASH_CODE";
    public static final String INTERACTION_CODE_KEY = "INTERACTION_CODE";

    // 网络连接
    public static final String NETWORK_STATUS_KEY = "NETWORK_STATUS";

    // 网络提速
    public static final String NETWORK_SPEED_UP_KEY =  "network_speed_up";

    // 启动app
    public static final String LAUNCH_APP_KEY =  "LAUNCH_APP";

    // 清理内存
    public static final String CLEAN_MEMORY_KEY =  "clean_memory";

    // wifi 连接
    public static final String WIFI_CONNECT_KEY =  "wifi_connect";
  }

  public interface SplashKeys {
    public static final String CHECK_SPLASH_KEY = "net_check_splash";
    public static final String CHECK_INTERACTION_KEY = "net_check_interaction";
    public static final String BOOST_SPLASH_KEY = "net_boost_splash";
    public static final String SPEED_SPLASH_KEY = "net_speed_splash";
    public static final String WALLPAPER_SPLASH_KEY = "af_wallpaper_splash";
    public static final String CHECK_FULLSCREEN_KEY = "net_check_fullscreen";
    public static final String SPEED_FULLSCREEN_KEY = "net_speed_fullscreen";

    public static final String SPEED_INTERACTION_KEY = "net_speed_interaction";
    /**
     * Holds the same text as SPEED_INTERACTION_KEY, so the two are interchangeable wherever a key
     * is compared.
     */
    public static final String SPEED_INTERACTION_ALT_KEY = "net_speed_interaction";
    public static final String GREENHORN_INSPIRIT_KEY = "wifi_greenhorn_inspirit2";


    /**
     * The body is empty, so calling this has no effect for any arguments.
     */
    public static void onSpeedEvent(boolean enabled, int count, double ratio) {
  }

    /**
     * Returns true for every input, including NaN and negative values.
     */
    public static boolean shouldShowSplash(double value) {
      return true;
    }
  }

  /**
   * 业务事件
   */
  public interface NetEventKeys {

    // 网络检测 事件
    public static final String NET_CHECK_KEY = "netCheck";

    // 提速 事件
    public static final String NET_SPEED_KEY = "netSpeed";

    // 信号增强 事件
    public static final String NET_BOOST_KEY = "netBoost";

    // 连接状态 事件
    public static final String CON_STATE_KEY = "con_state";

    // 连接事件 事件
    public static final String CON_EVENT_KEY = "con_event";

    // 资源通知事件
    public static final String RES_NOTICE_EVENT_KEY = "res_notice_event";

    public static final String CONNECT_VIEW_KEY = "connectView";

    public static final String RES_NOTICE_KEY = "resNotice";

    public static final String APP_PULLUP_KEY = "app_pullup";
    /**
     * Differs from APP_PULLUP_KEY only in spelling style, so the two are distinct keys.
     */
    public static final String APP_PULLUP_ALT_KEY = "appPullup";

    public static final String SPEED_V_KEY = "net_speed_v";
    public static final String BOOST_V_KEY = "net_boost_v";
    public static final String CHECK_V_KEY = "net_check_v";

    /**
     * Returns the same float for every value passed in.
     */
    public static float ratioOf(long value) {
      return 0.8038565F;
  }
  }

  /**
   * This interface has no public modifier, but as a member of an interface it is still implicitly
   * public.
   */
  interface StateCodes {
  public static final int STATE_0 = 0;
    public static final int STATE_1 = 1;
    public static final int STATE_2 = 2;
    public static final int STATE_3 = 3;

   /**
    * Returns the same long for any pair of arguments.
    */
   public static long mixValue(int first, int second) {
      return -4714785877026132816L;
  }
  }

  /**
   * With SOURCE retention the annotation is discarded at compile time and cannot be seen through
   * reflection. Its int fields remain compile-time constants that callers can use.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ComplainTypeCodes {

    public static final int LEVEL_1 = 1;
    public static final int LEVEL_2 = 2;
    public static final int LEVEL_3 = 3;
    public static final int LEVEL_4 = 4;
    public static final int LEVEL_5 = 5;
}


    /**
     * Returns the same float for every input.
     */
    public static float scaleFactor(float value) {
        return 0.53104F;
    }

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long ticksFor(boolean flag) {
      return -132516022032809666L;
  }
}
