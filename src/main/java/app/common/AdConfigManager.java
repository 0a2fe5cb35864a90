/*
 * Process-wide singleton that turns remote configuration pages, fetched per numeric code, into app
 * settings or plain values. fetchConfig is the entry point. Non-negative codes are loaded through
 * PageFetcher and routed by fetchData2: with no handler the page goes to parseShowTips, otherwise
 * dispatchResult either patches the AppSettings supplied by ConfigManager or extracts a string or
 * integer. The instance also caches the channel id and holds flags that callers read and set
 * directly.
 */
package app.common;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.host.base.AppContext;
import app.core.config.model.AppSettings;

import org.json.JSONObject;

import app.core.SdkHelper;

import sdk.config.ConfigManager;

import sdk.net.PageFetcher;

import vch.qqf.common.utils.QfqSystemUtil;

public class AdConfigManager {
    private static AdConfigManager instance;
    private final String TAG = AdConfigManager.class.getSimpleName();

    public static final int AUTO_PLAY_VIDEO_CODE = 142;

    public static final int RECEIVE_TIPS_CODE = 173;
    public static final int CODE_205 = 205;

    public static final int CODE_212 = 212;
    public static final int CODE_172 = 172;
    public static final int CODE_168 = 168;
    public static final int CODE_169 = 169;
    public static final int CODE_211 = 211;
    public static final int CODE_215 = 215;
    public static final int CODE_219 = 219;
    public static final int CODE_220 = 220;
    public static final int FRAGMENT_PACK_CODE = 143;

    public static final boolean DEBUG_ENABLED = false;
    public static final int NEWCOMER_AD_CODE = 152;
    public static final int SPLASH_CONFIG_CODE = 153;

    /**
     * Filled by the non-settings path for codes 215 and 205 respectively; only newcomerParams is
     * exposed through a getter.
     */
    private String fragmentParams;
    private String newcomerParams;

    private String channelId;

    /**
     * Set true in the constructor and never changed in this class, so isInitialized returns true
     * once getInstance has run.
     */
    private boolean initialized;
    private boolean splashEnabled;
    /**
     * Public, and also rewritten by parseShowTips for codes 168, 169 and 172; isChannelAllowed
     * reads it.
     */
    public boolean showReceiveTips;
    private boolean pendingRefresh;

    private AdConfigManager() {
        showReceiveTips = false;
        initialized = true;
        splashEnabled = false;
        pendingRefresh = false;
    }

    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }

            }
        }
        return instance;
    }

    /**
     * When the handler wants settings, the page is applied onto the AppSettings from
     * ConfigManager, and that same object is passed on even if jsonObject is null or the code
     * matches no case. Otherwise a plain value is chosen by code, and any other code yields null.
     */
    private <T> void dispatchResult(int code, JSONObject jsonObject, @NonNull TargetHandler<T> targetHandler) {
        if (targetHandler.isTargetClass()) {
            ConfigManager.requestConfig(appSettings -> {
                if (jsonObject != null && appSettings != null) {
                    switch (code) {
                        case RECEIVE_TIPS_CODE:
                            String showTipsValue = jsonObject.optString("parameters");
                            // Only the value "b" turns the tips off; any other value leaves the
                            // stored setting as it was.
                            if (TextUtils.equals(showTipsValue, "b"))
                                appSettings.setShowReceivePacketTips(false);
                            break;
                        case AUTO_PLAY_VIDEO_CODE:
                            appSettings.setAutoPlayVideoTheNextDay(jsonObject.optBoolean("parameters"));
                            break;
                        case NEWCOMER_AD_CODE:
                            String newcomerParams = jsonObject.optString("parameters");
                            // Example: parameters "playvideo" stores "answeringpackage_reward",
                            // while any other value or a missing key stores "".
                            appSettings.setNewcomerAdCode(TextUtils.equals("playvideo", newcomerParams) ? "answeringpackage_reward" : "");
                            break;
                        case FRAGMENT_PACK_CODE:
                            // Falls back to "reward" only when the key is absent; an explicit
                            // empty string is stored as is.
                            String fragmentParams = jsonObject.optString("parameters", "reward");
                            appSettings.setFragmentPackAdCode(fragmentParams);
                            break;
                        case SPLASH_CONFIG_CODE:
                            try {
                                // parameters holds a nested JSON string such as {"splash2Time":3},
                                // and only keys present are written, so that example changes
                                // splash2Time alone. A malformed string throws here and is caught
                                // before any setter runs.
                                JSONObject jsonObject1 = new JSONObject(jsonObject.optString("parameters"));
                                if (jsonObject1.has("splash2Time")) {
                                    int splash2Time = jsonObject1.optInt("splash2Time");
                                    appSettings.setSplash2Time(splash2Time);
                                }
                                if (jsonObject1.has("autoShowWithdrawDialog")) {
                                    // The true default applies only when the value cannot be read
                                    // as a boolean.
                                    appSettings.setAutoShowWithdrawDialog(jsonObject1.optBoolean("autoShowWithdrawDialog", true));
                                }
                                if (jsonObject1.has("showInteractionAfterSplash")) {
                                    appSettings.setShowInteractionAfterSplash(jsonObject1.optBoolean("showInteractionAfterSplash"));
                                }
                                if (jsonObject1.has("hideInteractionAfterSigning")) {
                                    appSettings.setHideInteractionAfterSigning(jsonObject1.optBoolean("hideInteractionAfterSigning"));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            break;
                    }
                }
                // Reached on every path of the callback, including a null appSettings, so the
                // handler is called exactly once per request.
                targetHandler.accept((T) appSettings);
            });
        } else {
            // A null page gives the handler null at once and leaves the cached parameter fields
            // untouched.
            if (jsonObject == null) {
                targetHandler.accept(null);
                return;
            }
            T backValue = null;
            switch (code) {
                case CODE_205:
                    newcomerParams = jsonObject.optString("parameters");
                    backValue = (T) newcomerParams;
                    break;
                case CODE_215:
                    fragmentParams = jsonObject.optString("parameters");
                    backValue = (T) fragmentParams;
                    break;
                case CODE_219:
                case CODE_220:
                    // A missing or non-numeric value defaults to 1; both codes share this parse.
                    backValue = (T) (Integer) jsonObject.optInt("parameters", 1);
                    break;
            }
            targetHandler.accept(backValue);
        }
    }

    /**
     * 根据配置设置 showReceiveTips
     */
    private void parseShowTips(int code, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        switch (code) {
            case CODE_168:
            case CODE_169:
            case CODE_172:
                String showTipsValue = jsonObject.optString("parameters");
                // Only "b" sets the flag; any other value, including a missing key, clears it.
                showReceiveTips = TextUtils.equals(showTipsValue, "b");
                break;
        }
    }

    /**
     * Routes PageFetcher results; a null handler means the page only updates showReceiveTips.
     */
    private void fetchData2(TargetHandler targetHandler, int code, JSONObject jsonObject) {
        String message = " fetchData()>> " + jsonObject;
        if (targetHandler == null) {
            parseShowTips(code, jsonObject);
            return;
        }

        dispatchResult(code, jsonObject, targetHandler);
    }

    public String getPendingParams() {
        return newcomerParams;
    }


    public boolean isSplashEnabled() {
        return splashEnabled;
    }

    /**
     * Whether the newcomer reward is on: the same flag as {@link #isSplashEnabled()}, set once the
     * member flag has been accepted (WithdrawRewardManager), after which the newcomer entrance
     * follows the award state.
     */
    public boolean isNewcomerEnabled() {
        return splashEnabled;
    }

    /**
     * 签到后隐藏互动广告
     */
    public boolean shouldHideInteraction(AppSettings appSettings) {
        // Checked in order: one fixed channel name, compared ignoring case, uses its own flag;
        // then users registered zero days get the new-user flag; then everyone else gets the
        // general flag.
        if ("tencent".equalsIgnoreCase(SdkHelper.getChannel()))
            return appSettings.isGdtHideInteractionAfterSigning();

        if (SdkHelper.getRegisterDays() == 0) return appSettings.isHideInteractionAfterSigningNew();

        return appSettings.isHideInteractionAfterSigning();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void setSplashEnabled(boolean splashEnabled) {
        this.splashEnabled = splashEnabled;
    }

    /**
     * True if any of the three checks holds; getChannelId2 may read the channel lazily on first
     * use.
     */
    public boolean isChannelAllowed() {
        return TextUtils.equals("21000", getChannelId2()) || TextUtils.equals("20002", SdkHelper.getUserToken()) || showReceiveTips;
    }

    /**
     * Caches the first non-empty channel. When the manifest meta-data gives "0", a non-empty
     * HumeSDK channel replaces it; otherwise "0" is kept and cached. An empty or null result is
     * looked up again on the next call.
     */
    public String getChannelId2() {
        if (TextUtils.isEmpty(channelId)) {
            channelId = QfqSystemUtil.getMetaData(AppContext.context, "UMENG_CHANNEL");
            if ("0".equals(channelId)) { // 获取渠道失败，则再次获取
                String temp = HumeSDK.getChannel(AppContext.context);
                if (!TextUtils.isEmpty(temp))
                    channelId = temp;
            }
        }
        String message = " getChannelId()>> " + channelId;
        return channelId;
    }

    public <T> void fetchConfig(int code, TargetHandler<T> targetHandler) {
        // Negative codes skip the network: a settings handler still receives the current
        // AppSettings, other handlers get null, and a null handler means nothing happens.
        if (code < 0) {
            if (targetHandler != null) {
                if (targetHandler.isTargetClass())
                    ConfigManager.requestConfig(appSettings -> targetHandler.accept((T) appSettings));
                else
                    targetHandler.accept(null);
            }
        } else {
            // Non-negative codes fetch their page; a null handler is allowed here and ends in
            // parseShowTips.
            new PageFetcher().loadPage(code, jsonObject -> fetchData2(targetHandler, code, jsonObject));
        }
    }

    /**
     * A plain flag that this class stores for callers but never consults itself.
     */
    public boolean isPendingRefresh() {
        return pendingRefresh;
    }

    public void setPendingRefresh(boolean pendingRefresh) {
        this.pendingRefresh = pendingRefresh;
    }
}
