package ads.init;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.core.AdReporter;
import app.device2.UrlFilter;
import app.device3.DeviceOaidHelper;
import app.device3.OaidListener;
import app.sdk.ad.core.model.AdConfig2;
import app.sdk.ad.core.model.AdSlotConfig;
import app.sdk.ad.core.model.SplashChannel;
import app.sdk.ad.core.model.UserInfoResponse;
import app.util5.AppHelper;
import app.util5.DeviceUtils;
import app.util5.JsonUtils;
import app.util5.UrlBuilder;
import appconfig.AppConfig;

/**
 * 广告SDK的全局状态
 * <p>
 * 应用配置（应用ID、渠道、开屏位）、后端下发的广告配置、当前登录用户与设备标识。{@link #init} 后由后端取广告配置。
 * </p>
 */
public class AdSdkManager {

    /** Backend path of the ad config. */
    private static final String PATH_AD_CONFIG = "ad/config";

    private static final AdSdkManager INSTANCE = new AdSdkManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** 广告配置中的应用信息 */
    public final ConfigInfo adConfig = new ConfigInfo();

    private Context context;
    private AppConfig appConfig;
    private volatile AdConfig2.AdConfigModel configModel;
    private volatile String oaid;
    private UserInfoResponse currentAd;

    protected AdSdkManager() {
    }

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the app's config, reads the device's OAID where the phone has an id service, and fetches
     * the ad config from the backend; onLoaded runs on the fetching thread once it is in (whether or
     * not the fetch worked), may be null.
     */
    public void init(Context context, AppConfig config, Runnable onLoaded) {
        this.context = context.getApplicationContext();
        this.appConfig = config;
        if (DeviceOaidHelper.isOaidSupported(this.context)) {
            DeviceOaidHelper.fetchOaid(this.context, new OaidListener() {
                @Override
                public void onOAIDGetComplete(String value) {
                    oaid = value;
                }

                @Override
                public void onOAIDGetError(Exception e) {
                    // the device has no OAID to give
                }
            });
        }
        executor.execute(() -> {
            JSONObject params = new JSONObject();
            try {
                params.put("appId", getAppId());
                params.put("channel", getChannel());
            } catch (Throwable ignored) {
                // sent without the value
            }
            String body = UrlFilter.getService().submit(UrlBuilder.getBaseUrl() + PATH_AD_CONFIG, params.toString());
            AdConfig2 response = TextUtils.isEmpty(body) ? null : JsonUtils.fromJson(body, AdConfig2.class);
            if (response != null && response.getModel() != null) {
                configModel = response.getModel();
            }
            if (onLoaded != null) {
                onLoaded.run();
            }
        });
    }

    public Context getContext() {
        return context;
    }

    /** 后端下发的广告配置，未取到时为null */
    public AdConfig2.AdConfigModel getConfigModel() {
        return configModel;
    }

    public String getAppId() {
        return appConfig != null ? appConfig.getAppId() : null;
    }

    /** The channel the build was made for. */
    public String getDefaultChannel() {
        return appConfig != null ? appConfig.getChannel() : null;
    }

    /** The build's channel, else the one of the manifest's UMENG_CHANNEL. */
    public String getChannel() {
        String channel = getDefaultChannel();
        if (TextUtils.isEmpty(channel) && context != null) {
            channel = DeviceUtils.getMetaData(context, "UMENG_CHANNEL");
        }
        return channel;
    }

    /** The splash slot the app brings for a channel, when that is the channel of this build; else null. */
    public SplashChannel getChannelInfo() {
        SplashChannel splashChannel = appConfig != null ? appConfig.getSplashChannel() : null;
        return splashChannel != null && TextUtils.equals(splashChannel.getChannel(), getChannel()) ? splashChannel : null;
    }

    /** The app's own slots: its channel's splash slot; none when the app brings no slot. */
    public AdSlotConfig getSlotConfig() {
        SplashChannel channelInfo = getChannelInfo();
        if (channelInfo == null || TextUtils.isEmpty(channelInfo.getSplash())) {
            return null;
        }
        return new AdSlotConfig.Builder()
                .setChannel(channelInfo.getChannel())
                .setSplash(channelInfo.getSplash())
                .build();
    }

    public String getSdkName() {
        return context != null ? context.getPackageName() : null;
    }

    public String getVersion() {
        return AppHelper.getAppVersionName(context);
    }

    /** The device's OAID, null until it is read or where the phone has no id service. */
    public String getDeviceId() {
        return oaid;
    }

    /** The id ad requests carry for the device: its OAID, else the app's own device id. */
    public String getOaid() {
        String id = getDeviceId();
        if (TextUtils.isEmpty(id) && context != null) {
            id = DeviceUtils.getDeviceId(context);
        }
        return id;
    }

    /** The id ad requests carry for the user: the logged-in user's id, else the device's. */
    public String getAdId() {
        if (currentAd != null && currentAd.getModel() != null && !TextUtils.isEmpty(currentAd.getModel().getId())) {
            return currentAd.getModel().getId();
        }
        return getOaid();
    }

    /** The logged-in user's session token, null until one is known. */
    public String getToken2() {
        if (currentAd == null || currentAd.getExt() == null || TextUtils.isEmpty(currentAd.getExt().getToken())) {
            return null;
        }
        return currentAd.getExt().getToken();
    }

    /** The logged-in user, null when none. */
    public UserInfoResponse getCurrentAd() {
        return currentAd;
    }

    public void setCurrentAd(UserInfoResponse currentAd) {
        this.currentAd = currentAd;
    }

    /** Whether the ad config turns the ft reporting on. */
    public boolean isFtEnabled() {
        AdConfig2.AdConfigModel model = configModel;
        return model != null && "1".equals(model.getFt());
    }

    /** Whether the ad config turns the aft reporting on. */
    public boolean isAftEnabled() {
        AdConfig2.AdConfigModel model = configModel;
        return model != null && "1".equals(model.getAft());
    }

    /** Reports a click on an ad of the platform, with the ad type. */
    public void reportPlatformCallback(String platform, int adType) {
        JSONObject params = new JSONObject();
        try {
            params.put("platform", platform);
            params.put("adType", adType);
        } catch (Throwable ignored) {
            // sent without the value
        }
        AdReporter.report("platform_click", params);
    }

    /** Same as {@link #reportPlatformCallback}. */
    public void logClick(String platform, int adType) {
        reportPlatformCallback(platform, adType);
    }

    /**
     * 广告配置中的应用信息
     */
    public class ConfigInfo {

        /** The app id the ad config names, else the app's own. */
        public String getConfigAppId() {
            AdConfig2.AdConfigModel model = configModel;
            if (model != null && model.getAppId() > 0) {
                return String.valueOf(model.getAppId());
            }
            return getAppId();
        }
    }
}
