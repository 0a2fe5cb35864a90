/*
 * Shared constants: string keys looked up in remote config JSON (ChipsManager reads
 * CHIPS_NO_VIDEO_KEY with optBoolean), plus fixed counts, flags and text defaults. As interface
 * fields they are implicitly public, static and final, so they are compile-time constants.
 */
package app.config.library;

public interface ConfigKeys {
    String CHIPS_NO_VIDEO_KEY = "chipsNoVideo";
    String COMMON_COIN_KEY = "common_coin";
    String IS_ADS_ON_KEY = "isAdsOn";
    String IS_COIN_ON_KEY = "isCoinOn";
    String IS_SUPPORT_WECHAT01_KEY = "isSupportWechat01";
    String IS_SHOW_FEED_BACK_KEY = "isShowFeedBack";
    String IS_NEED_VIP_KEY = "isNeedVip";
    String WITHDRAWAL_KEY = "withdrawal";
    String CAMERA_FREE_COUNT_KEY = "cameraFreeCount";
    String WIFI_CONNECT_KEY = "wifi_connect";
    String CHARACTER_SECOND_COUNTDOWN_KEY = "characterSecondCountdown";
    String SIGN_IN_FIRST_TIME_KEY = "isOpenTheSignInFirstTime";
    String CHARGING_REWARD_INTERVAL_KEY = "chargingRewardInterval";
    String CHARGING_REWARD_COUNTDOWN_KEY = "chargingRewardCountdown";
    String TURNTABLE_TIP_NUM_KEY = "turntableTipNum";
    String REWARD_PERCENT_KEY = "rewardPercent";
    String SHOW_TURNTABLE_TIP_KEY = "showTurntableTip";
    String OPEN_VIP_DIALOG_ON_FIRST_KEY = "openVipDialogOnFirst";
    String HOME_PAGE_KEY = "homePage";
    String READ_FEED_INTERVAL_KEY = "readFeedInterval";
    String SHORTCUT_HOME_PAGE_KEY = "shortcut_home_page";
    String SHORTCUT_ID_KEY = "shortcutId";
    String CHARGE_NEW_KEY = "charge_new";
    /**
     * Kept as comma-separated text, so callers must split and parse it themselves.
     */
    String RANGE_TEXT = "2,10";
    int MAX_ITEMS = 5;
    int RETRY_COUNT = 5;
    int DEFAULT_LIMIT = 10;
    int DEFAULT_INDEX = 0;
    /**
     * Stored as a String rather than a number; callers parse it before use.
     */
    String TIMEOUT_VALUE = "22000";
    boolean SOUND_ENABLED = true;
    boolean FEATURE_FLAG_ON = true;
    boolean FEATURE_FLAG_OFF = false;
    boolean ANIMATION_ENABLED = true;
    boolean FEATURE_FLAG_ENABLED = true;

    /**
     * Both static helpers ignore their arguments and always return the same literal.
     */
    static double defaultRatio() {
        return 0.9514301289093839;
    }

    static float scale(float f, int i) {
        return 0.57193035F;
    }
}
