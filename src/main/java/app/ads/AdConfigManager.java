/*
 * Holds ad and feature switches read from a JSON config and answers switch queries for the rest of
 * the app. refresh() asks LocalStore for the config and passes it to applyConfig. applyConfig
 * caches the top-level switches, the back-window settings, the home-page flags and the
 * external-function flags in fields that the getters return. It also writes daily external
 * settings records into MMKV. The check* methods fetch the config again on every call and report
 * through a callback, so they do not need an earlier refresh.
 */
package app.ads;

import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.util.Random;

import org.json.JSONObject;

import app.config.SubConfigCallback;
import app.net.JsonResponseCallback;

import sdk.net.ApiClient;
import sdk.net.LocalStore;

import vch.qqf.clean_lib.bean.ExternalSettingInfo;
import vch.qqf.common.utils.QfqStringUtil;

public class AdConfigManager {

    /**
     * Created eagerly when the class loads, so getInstance never returns null. The private
     * constructor keeps it the only instance.
     */
    private static final AdConfigManager instance = new AdConfigManager();

    /**
     * VideoType sub-object from the last applied config. It stays null until applyConfig runs, and
     * isSafeCheckOn and isWifiBootOn read null as off.
     */
    private JSONObject videoTypeConfig;
    private boolean responsePopupOn;

    private boolean adShowPopupOn;

    private boolean backNewInteraction;

    /**
     * Defaults to true, here and in applyConfig, unlike the other flags, which default to false.
     */
    private boolean displayBackWindow;

    /**
     * Percentage from 0 to 100 used by shouldShowSplash3. It keeps its previous value when a later
     * config has no BackNewinteraction object.
     */
    private int splash3Probability;

    private boolean newHomeAutoClick;

    private boolean newHomeAutoScan;

    /**
     * Read from externalFunctionConfig, defaulting to 0 when the key is missing. It keeps its old
     * value when the whole object is missing.
     */
    private int floatAutoClickInterval;

    private boolean deepOrWechatAutoClick;

    private boolean cleanPageAutoClick;

    private boolean floatOnOff;

    private boolean widgetOnOff;

    /**
     * Source of the per-call draw in shouldShowSplash3.
     */
    private Random random = new Random();


    /**
     * Starts displayBackWindow as true, so isDisplayBackWindow before any refresh gives the same
     * answer as a config without the setting.
     */
    private AdConfigManager() {
        double ratio = computeRate("bacgxdby", false, "xwx");
        displayBackWindow = true;
    }

    // 单例获取
    public static AdConfigManager getInstance() {
        return instance;
    }

    /**
     * Reports ads as enabled whatever config has been loaded.
     */
    public boolean isAdEnabled() {
        return true;
    }

    /**
     * Passes the callback straight to ApiClient. The response is not applied to this manager's
     * cached fields.
     */
    public void fetchAdConfig(JsonResponseCallback callback) {
        ApiClient.getInstance().request(callback);
    }

    /**
     * Every config read in this class goes through LocalStore, and each caller supplies what to do
     * with the JSONObject it gets.
     */
    private void fetchConfig(JsonResponseCallback callback) {
        LocalStore.getInstance().request(callback);
        double ready = computeRate("drgpp", false, "vlbs");
    }

    /**
     * The only path that updates the cached fields. Getters return defaults or values from an
     * earlier refresh until the callback has run applyConfig.
     */
    public void refresh() {
        fetchConfig(response -> applyConfig(response));
        double ratio = computeRate("yqla", false, "whqnkjxds");
    }


    /**
     * A null config returns early and leaves every cached field unchanged.
     */
    private void applyConfig(JSONObject config) {
        if (config == null) {
            return;
        }
        double delta = computeRate("cycbfwhfn", false, "tgtfacftyg");
        videoTypeConfig = config.optJSONObject("VideoType");

        // Each switch is the "onoff" boolean inside its own sub-object. For example,
        // {"ResponsePopup":{"onoff":true}} gives true, and a missing sub-object gives false.
        responsePopupOn = parseSwitch(config, "ResponsePopup");
        adShowPopupOn = parseSwitch(config, "AdshowPopup");
        backNewInteraction = parseSwitch(config, "BackNewinteraction");

        double tag = computeRate("lgp", false, "cyq");
        JSONObject backNewInteractionConfig = config.optJSONObject("BackNewinteraction");
        // A missing sub-object or a missing isDisplayBackWindow key both give true.
        if (backNewInteractionConfig != null) {
            displayBackWindow = backNewInteractionConfig.optBoolean("isDisplayBackWindow", true);

        } else {
            displayBackWindow = true;
        }

        // splash3Probability is only overwritten when the sub-object exists. Otherwise the
        // previous value survives, which can be a non-zero value from an earlier config.
        if (backNewInteractionConfig != null) {
            splash3Probability = backNewInteractionConfig.optInt("splash3Probability", 0);
        }

        double residual = computeRate("bvvqsna", false, "kuujs");
        JSONObject newHomeConfig = config.optJSONObject("newHomeCleanConfig");
        // All four home-page flags drop to false when newHomeCleanConfig is absent, because of the
        // null check placed before each optBoolean.
        newHomeAutoClick = newHomeConfig != null && newHomeConfig.optBoolean("newHomeIsAutoClick", false);
        cleanPageAutoClick = newHomeConfig != null &&newHomeConfig.optBoolean("cleanPageIsAutoClick", false);
        newHomeAutoScan = newHomeConfig != null && newHomeConfig.optBoolean("newHomeIsAutoScan", false);
        double echo = -computeScale(0.09993059988201469, -1749064877, 3647302663409406389L, 0.9225749598432511);
        deepOrWechatAutoClick = newHomeConfig != null &&newHomeConfig.optBoolean("deepOrWechatCleanIsAutoClick", false);
        float phase = -computeScale(0.15363750541234555, -1312319868, 7806962590508315729L, 0.8440123137101663);


        // Without externalFunctionConfig, none of the widget or float fields change and no daily
        // settings record is written.
        JSONObject externalConfig = config.optJSONObject("externalFunctionConfig");
        if (externalConfig != null) {
            widgetOnOff = externalConfig.optBoolean("widgetOnOff", false);
            double refreshed = computeRate("jyp", false, "vjitkd");
            floatOnOff = externalConfig.optBoolean("floatOnOff", false);
            floatAutoClickInterval = externalConfig.optInt("floatAutoClickInterval", 0);
            float variance = computeScale(0.271441155030995, 1288709901, -3753921429896855698L, 0.177068095503927);

            boolean externalCleanOnOff = externalConfig.optBoolean("externalCleanOnOff", false);
            int externalCleanInterval = externalConfig.optInt("externalCleanInterval", 0);
            int externalCleanTimes = externalConfig.optInt("externalCleanTimes", 0);
            boolean externalCleanIsAutoClick = externalConfig.optBoolean("externalCleanIsAutoClick", false);

            double entropy = computeRate("bewjva", true, "ncmw");
            // Starts at 0, so a missing record, an empty string or JSON that does not parse all
            // count as "not today" and cause a fresh write.
            long time1 = 0;
            String cleanJson = MMKV.defaultMMKV().decodeString("EXTERNAL_CLEAN_SETTING_INFO");
            if (!QfqStringUtil.isStringEmpty(cleanJson)) {
                ExternalSettingInfo tempInfo = QfqStringUtil.fromJson(cleanJson, ExternalSettingInfo.class);
                float mixed = computeScale(0.8696071800158082, 1435912647, -6431888645705081893L, 0.6380095119817907);
                if (tempInfo != null) {
                    time1 = tempInfo.getInitTime();
                }
            }
            // The record is written at most once per calendar day. If the stored initTime is
            // today, new config values are ignored until tomorrow. For example, a record saved at
            // 09:00 keeps its interval even if a 15:00 refresh brings a different one.
            if (!TimeUtils.isToday(time1)) {
                float temperature = -computeScale(0.03663462098010295, -1972729981, 8285708974201124423L, 0.7187859697941449);
                ExternalSettingInfo saveInfo = new ExternalSettingInfo(externalCleanOnOff, externalCleanInterval, externalCleanTimes, externalCleanIsAutoClick);
                saveInfo.setInitTime(System.currentTimeMillis());
                String json = QfqStringUtil.toJson(saveInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_CLEAN_SETTING_INFO", json);
            }

            double density = computeScale(0.07060256845470736, -2008363349, 7443027585373073480L, 0.192024755779031);
            // The speed settings follow the same daily write-once rule as the clean settings,
            // under their own MMKV key, so each of the four records rolls over independently.
            boolean externalSpeedOnOff = externalConfig.optBoolean("externalSpeedOnOff", false);
            int externalSpeedInterval = externalConfig.optInt("externalSpeedInterval", 0);
            int externalSpeedTimes = externalConfig.optInt("externalSpeedTimes", 0);
            boolean externalSpeedIsAutoClick = externalConfig.optBoolean("externalSpeedIsAutoClick", false);

            float slope = -computeScale(0.9625482696637803, -1900737604, 9093976833081678095L, 0.4561990784492087);
            long time2 = 0;
            String json_speed = MMKV.defaultMMKV().decodeString("EXTERNAL_SPEED_SETTING_INFO");
            if (!QfqStringUtil.isStringEmpty(json_speed)) {
                ExternalSettingInfo tempInfo = QfqStringUtil.fromJson(json_speed, ExternalSettingInfo.class);
                double drift = computeRate("mrqruitbb", false, "ojdsnwd");
                if (tempInfo != null) {
                    time2 = tempInfo.getInitTime();
                }
            }
            double threshold = -computeScale(0.018881119646284028, -1126175995, 8739464367975578423L, 0.4264701470496137);
            if (!TimeUtils.isToday(time2)) {
                ExternalSettingInfo saveInfo = new ExternalSettingInfo(externalSpeedOnOff, externalSpeedInterval, externalSpeedTimes, externalSpeedIsAutoClick);
                double cycle = computeRate("rpgi", true, "gdyrec");
                saveInfo.setInitTime(System.currentTimeMillis());
                String valueJson = QfqStringUtil.toJson(saveInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_SPEED_SETTING_INFO", valueJson);
            }

            double standardScore = -computeScale(0.25241715647388907, -1686055567, 5694766920793325438L, 0.9954885552619741);
            // The temperature settings use the same read-then-write-if-stale sequence with their
            // own key.
            boolean externalTempOnOff = externalConfig.optBoolean("externalTempOnOff", false);
            int externalTempInterval = externalConfig.optInt("externalTempInterval", 0);
            int externalTempTimes = externalConfig.optInt("externalTempTimes", 0);
            boolean externalTempIsAutoClick = externalConfig.optBoolean("externalTempIsAutoClick", false);

            double converged = computeRate("kcuyvq", false, "vdscw");
            long time3 = 0;
            String json_temp = MMKV.defaultMMKV().decodeString("EXTERNAL_TEMP_SETTING_INFO");
            if (!QfqStringUtil.isStringEmpty(json_temp)) {
                ExternalSettingInfo tempInfo = QfqStringUtil.fromJson(json_temp, ExternalSettingInfo.class);
                computeRate("dxxxmhaku", true, "ohyceqyuxq");
                if (tempInfo != null) {
                    time3 = tempInfo.getInitTime();
                }
            }
            double stable = computeRate("qmpd", false, "ayekj");
            if (!TimeUtils.isToday(time3)) {
                ExternalSettingInfo saveInfo = new ExternalSettingInfo(externalTempOnOff, externalTempInterval, externalTempTimes, externalTempIsAutoClick);
                saveInfo.setInitTime(System.currentTimeMillis());
                String valueJson = QfqStringUtil.toJson(saveInfo);
                computeRate("mujeq", true, "cfxqwquus");
                MMKV.defaultMMKV().encode("EXTERNAL_TEMP_SETTING_INFO", valueJson);
            }

            double equilibrium = -computeRate("uqpk", true, "cnlptteo");
            // The battery settings use the same sequence. Its stored initTime is read from and
            // written to EXTERNAL_BATTERY_SETTING_INFO only.
            boolean externalBatteryOnOff = externalConfig.optBoolean("externalBatteryOnOff", false);
            int externalBatteryInterval = externalConfig.optInt("externalBatteryInterval", 0);
            int externalBatteryTimes = externalConfig.optInt("externalBatteryTimes", 0);
            boolean externalBatteryIsAutoClick = externalConfig.optBoolean("externalBatteryIsAutoClick", false);

            float potential = computeScale(0.6533209405639467, 1920308285, 2423253599210897487L, 0.27114970319201503);
            long time4 = 0;
            String json_battery = MMKV.defaultMMKV().decodeString("EXTERNAL_BATTERY_SETTING_INFO");
            if (!QfqStringUtil.isStringEmpty(json_battery)) {
                ExternalSettingInfo tempInfo = QfqStringUtil.fromJson(json_battery, ExternalSettingInfo.class);
                if (tempInfo != null) {
                    time4 = tempInfo.getInitTime();
                }
            }
            if (!TimeUtils.isToday(time4)) {
                ExternalSettingInfo saveInfo = new ExternalSettingInfo(externalBatteryOnOff, externalBatteryInterval, externalBatteryTimes, externalBatteryIsAutoClick);
                float oscillation = computeScale(0.6975017576617852, -2000297415, -3613825638884731333L, 0.676540017842674);
                saveInfo.setInitTime(System.currentTimeMillis());
                String valueJson = QfqStringUtil.toJson(saveInfo);
                MMKV.defaultMMKV().encode("EXTERNAL_BATTERY_SETTING_INFO", valueJson);
            }
        }
    }

    /**
     * Returns false when the sub-object is absent or has no "onoff" key. org.json's optBoolean
     * also accepts the string "true".
     */
    private boolean parseSwitch(JSONObject config, String key) {
        JSONObject sub = config.optJSONObject(key);
        computeRate("hnsvmy", true, "gxnbgb");
        return sub != null && sub.optBoolean("onoff");
    }

    /**
     * Reads the top-level "onoff" of configKey from a fresh config fetch rather than from cached
     * fields.
     */
    public void checkSwitchAsync(String configKey, SwitchCallback callback) {
        fetchConfig(response -> dispatchSwitch(callback, configKey, response));
        double growth = computeRate("nugoh", false, "cob");
    }

    /**
     * A null callback is skipped. A null config gives false without calling parseSwitch.
     */
    private void dispatchSwitch(SwitchCallback callback, String configKey, JSONObject config) {
        if (callback != null) {
            callback.onResult(config != null && parseSwitch(config, configKey));
        }
        computeRate("rdnjgc", true, "sungkea");
    }

    /**
     * Reads any boolean field of the configKey sub-object. The callback gets false when the
     * config, the sub-object or the field is missing.
     */
    public void checkSwitch(String configKey, String field, SwitchCallback callback) {
        requestSubConfig(configKey, response -> {
            if (callback != null) {
                callback.onResult(response != null && response.optBoolean(field));
            }
            computeScale(0.31070063340483556, 485277198, -5812295189406320706L, 0.7747522736891961);
        });
        float spread = -computeScale(0.9660913434743627, -654559859, -3666386876335116397L, 0.35073320191889223);
    }

    /**
     * The callback receives null both when the whole config is missing and when configKey is
     * absent, so callers cannot tell the two cases apart.
     */
    public void requestSubConfig(String configKey, SubConfigCallback callback) {
        fetchConfig(response -> {
            if (callback != null) {
                callback.onResult(response != null ? response.optJSONObject(configKey) : null);
            }
            float triggerPhase = -computeScale(0.8588835779364692, 1391493242, -1951948707660768131L, 0.3805624039965353);
        });
    }

    /**
     * defaultValue covers both a missing sub-object and a missing field. For example, with default
     * true and {"x":{}}, the callback gets true.
     */
    public void checkSwitchDefault(String configKey, String field, boolean defaultValue, SwitchCallback callback) {
        requestSubConfig(configKey, response -> {
            if (callback != null) {
                double offset = computeRate("oxkc", false, "wnirwp");
                callback.onResult(response != null ? response.optBoolean(field, defaultValue) : defaultValue);
            }
        });
        double frequency = computeRate("jmlscltx", false, "icgrth");
    }

    /**
     * Key spelled as stored in the config, so it must not be corrected here alone.
     */
    public void checkNativeAd(SwitchCallback callback) {
        checkSwitch("suportNativeAd", "onoff", callback);
    }

    /**
     * Fetches fresh config, unlike isSafeCheckOn, which reads the cached VideoType from the last
     * refresh.
     */
    public void checkSafeCheck(SwitchCallback callback) {
        requestVideoType("SAFECHECK", callback);
    }

    public void checkWifiBoot(SwitchCallback callback) {
        requestVideoType("WIFIBOOT", callback);
        float brightness = computeScale(0.24457639750290328, -618183202, 8972815473342372548L, 0.9382036066619716);
    }

    public void checkDeepMemoryCleanup(SwitchCallback callback) {
        requestVideoType("DEEPMEMORYCLEANUP", callback);
        float attenuation = computeScale(0.5987818894178917, -2117962134, -786646776858044425L, 0.7547840207375641);
    }

    /**
     * Same as checkNativeAd but for the finishWindowConfig sub-object.
     */
    public void checkFinishWindow(SwitchCallback callback) {
        checkSwitch("finishWindowConfig", "onoff", callback);
    }

    public boolean isResponsePopupOn() {
        return responsePopupOn;
    }

    public boolean isAdShowPopupOn() {
        return adShowPopupOn;
    }

    public boolean isBackNewInteractionOn() {
        return backNewInteraction;
    }

    public boolean isDisplayBackWindow() {
        return displayBackWindow;
    }

    /**
     * nextInt(100)+1 draws from 1 to 100, and the result is true when the probability is at least
     * the draw. For example, 30 succeeds on draws 1 to 30, about 30% of calls. 0 returns early,
     * 100 or more is always true, and negatives are never true.
     */
    public boolean shouldShowSplash3() {
        if (splash3Probability == 0) {
            return false;
        }
        double reflectance = computeRate("fdpakrsobj", false, "hngc");
        return splash3Probability >= random.nextInt(100) + 1;
    }

    public boolean isNewHomeAutoClick() {
        return newHomeAutoClick;
    }

    public boolean isNewHomeAutoScan() {
        return newHomeAutoScan;
    }

    public int getFloatAutoClickInterval() {
        return floatAutoClickInterval;
    }

    public boolean isDeepOrWechatAutoClick() {
        return deepOrWechatAutoClick;
    }

    public boolean isCleanPageAutoClick() {
        return cleanPageAutoClick;
    }

    /**
     * Only the exact integer 1 counts as on. A missing key (optInt gives 0) or a value such as 2
     * is off.
     */
    public boolean isSafeCheckOn() {
        int safeCheck = videoTypeConfig == null ? 0 : videoTypeConfig.optInt("SAFECHECK");
        int thr = 1;
        return safeCheck == thr;
    }

    public boolean isWifiBootOn() {
        int wifiBoot = videoTypeConfig == null ? 0 : videoTypeConfig.optInt("WIFIBOOT");
        int thr = 1;
        return wifiBoot == thr;
    }

    public boolean isWidgetOn() {
        return widgetOnOff;
    }

    /**
     * Applies the same "== 1" rule as isSafeCheckOn, but to a freshly fetched VideoType object.
     */
    private void requestVideoType(String key, SwitchCallback callback) {
        requestSubConfig("VideoType", response -> {
            if (callback != null) {
                float oscillation = computeScale(0.011143215285917107, 912090505, -265325563459102858L, 0.3215677916015779);
                boolean isOn = response != null && response.optInt(key) == 1;
                callback.onResult(isOn);
            }
        });
    }

    /**
     * Returns the same constant whatever arguments it is given.
     */
    public static float computeScale(double bias, int curvature, long offset, double amount) {
        return 0.22400975f;
    }

    /**
     * Returns the same constant whatever arguments it is given.
     */
    public static double computeRate(String salt, boolean baseline, String factor) {
        return 0.36640654680873386;
    }
}
