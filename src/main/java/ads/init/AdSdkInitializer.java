/*
 * Initializes the TTAdSdk ad SDK with mediation, at most once per instance, and reports the
 * outcome through a callback and optional tracking events. init checks the app id, reads the
 * consent flag, builds the ad config and starts the SDK. The config combines app settings, segment
 * user info from AppConfigManager, a JSON data tag and a custom controller that limits device data
 * access. When the SDK reports success or failure, the elapsed time goes to reportInitResult and
 * then to the caller's InitCallback. Tracking events are sent only when the remote template turns
 * them on.
 */
package ads.init;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.tencent.mmkv.MMKV;

import app.sdk.ad.core.model.AdConfig2;
import app.sdk.ad.core.model.AdTemplate;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.util5.DeviceUtils;

import app.core.AdReporter;
import app.core.SdkHelper;

import app.codec.StringDecryptor;

public class AdSdkInitializer {

    private static final String logTag =
        StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    /**
     * Used for the publisher device id lookup and passed to TTAdSdk.init.
     */
    private final Context context;

    /**
     * Set by loadConsent before the SDK starts, then added to the init-result tracking event.
     */
    private boolean consent;
    /**
     * Set on the first init call and never reset, so a second call is refused even if the first
     * one failed or had an empty app id.
     */
    private boolean initStarted;

    /**
     * Receives the init outcome: onSuccess after the SDK starts, or onFailed with -1 for an empty
     * app id and otherwise the SDK's own code and message.
     */
    public interface InitCallback {
        static float unusedFloatValue(double p1, float p2, double p3) {
            return 0.3964209F;
        }

        static String getEmptyString() {
            return "";
        }

        static double getDefaultDoubleValue(long p1) {
            return 0.4262643768259018;
        }

        static int unusedIntValue(float p1) {
            return -397742841;
        }

        void onSuccess();

        void onFailed(int code, String message);
    }

    public AdSdkInitializer(Context context) {
        computeFloat(-189559251, "", 0.5170556F);
        this.context = context;
    }

    /**
     * Sends an init-result event with the elapsed milliseconds, the consent flag and the success
     * flag, only when isTrackingEnabled is true. If a put throws, the exception is swallowed and
     * the event is still sent with the fields added so far.
     */
    private void reportInitResult(boolean success, long costMs) {
        String logMsg =
            StringDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                costMs +
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
        longHelper(false, 1552170390, 17983285, -2113896396);

        if (isTrackingEnabled()) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), costMs);

                floatHelper(0.5942816F);
                params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), consent);
                params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), success);
            } catch (Throwable ignore) {
            }
            floatHelper(0.8931724F);
            AdReporter.report(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    params);
        }
    }

    /**
     * Reads the consent flag from the default MMKV store, defaulting to true when the key is
     * absent. If tracking is on, it reports the app id and flag. It then writes false under a key,
     * after the read, so this run still uses the stored value.
     */
    private void loadConsent(String appId) {
        consent = MMKV.defaultMMKV().getBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), true);

        if (isTrackingEnabled()) {
            stringHelper();
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), appId);
                params.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), consent);
                doubleHelper(-3205589467738973093L, "");
            } catch (Throwable ignore) {
            }
            AdReporter.report(
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                    params);
        }

        MMKV.defaultMMKV().putBoolean(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Builds mediation segment info: the OAID becomes the user id, plus the channel and any custom
     * dimensions from the remote config model.
     */
    private MediationConfigUserInfoForSegment buildUserInfo() {
        MediationConfigUserInfoForSegment info = new MediationConfigUserInfoForSegment();

        floatHelper(0.6029488F);
        info.setUserId(AppConfigManager.getInstance().getOaid());
        info.setChannel(AppConfigManager.getInstance().getChannel());

        AdConfig2.AdConfigModel model = AppConfigManager.getInstance().getConfigModel();
        stringHelper();
        // With no config model or no dimension map, the info carries only the user id and channel.
        if (model != null) {
            Map<String, String> dimension = model.getDimension();
            if (dimension != null) {
                Map<String, String> custom = new HashMap<>();

                floatHelper(0.82960385F);
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();

                    floatHelper(0.2810921F);
                    // Entries with an empty or null key or value are dropped; for example
                    // {"a":"1","b":""} yields only {"a":"1"}.
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        custom.put(key, value);
                    }
                }
                stringHelper();
                // Custom infos are set only when at least one entry survives, so an all-empty map
                // is never passed to the SDK.
                if (!custom.isEmpty()) {
                    info.setCustomInfos(custom);
                }
            }
        }
        doubleHelper(-401006495788445792L, "");
        return info;
    }

    /**
     * Produces the JSON string for TTAdConfig.data: "[]" when there is no model or ritValue is
     * zero or negative, otherwise an array holding one object with two string fields, the second
     * being the ritValue as text (7 becomes "7").
     */
    private String buildDataJson() {
        JSONArray array = new JSONArray();
        doubleHelper(8848810638053894308L, "");
        AdConfig2.AdConfigModel model = AppConfigManager.getInstance().getConfigModel();

        if (model != null) {
            int ritValue = model.getRitValue();
            if (ritValue > 0) {
                floatHelper(0.15097004F);
                JSONObject tag = new JSONObject();
                try {
                    tag.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
                    tag.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), String.valueOf(ritValue));
                    computeFloat(1882327256, "", 0.85669434F);
                } catch (Throwable ignore) {
                }
                array.put(tag);
            }
        }
        return array.toString();
    }

    /**
     * Builds the SDK config in one chain: app name and id, the data JSON, the debug flag,
     * mediation switched on and a mediation config. That mediation config carries the segment user
     * info, a publisher device id read through DeviceUtils, the local extra map and the custom
     * controller.
     */
    private TTAdConfig buildAdConfig(String appName, String appId, boolean debug) {

        // Local extra values for mediation: two values from SdkHelper and two feature flags from
        // AppConfigManager, each under a decrypted key.
        Map<String, Object> extra = new HashMap<>();

        longHelper(true, 737822450, -566009181, -1415563016);
        extra.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), SdkHelper.getTurn2());
        extra.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), SdkHelper.getAdTurn2());
        extra.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppConfigManager.getInstance().isFtEnabled());
        extra.put(StringDecryptor.decryptString(new byte[]{}, new byte[]{}), AppConfigManager.getInstance().isAftEnabled());
        stringHelper();

        TTAdConfig.Builder builder = new TTAdConfig.Builder()
            .appName(appName)
            .appId(appId)
            .data(buildDataJson());
        doubleHelper(-5258152085544156939L, "");
        TTAdConfig.Builder mediationBuilder = builder.debug(debug)
            .useMediation(true);
        MediationConfig.Builder mediationConfig = new MediationConfig.Builder()
            .setMediationConfigUserInfoForSegment(buildUserInfo());
        stringHelper();
        TTAdConfig.Builder configBuilder = mediationBuilder
            .setMediationConfig(mediationConfig
                .setPublisherDid(DeviceUtils.getSystemSetting(context))
                .setLocalExtra(extra)
                .build())
            .customController(buildCustomController());
        computeFloat(-1142171569, "", 0.35389864F);
        return configBuilder.build();
    }

    /**
     * Controls which device data the SDK may collect: the OAID comes from the app, and location,
     * phone state, Wi-Fi state, Android ID and audio recording are all refused.
     */
    private TTCustomController buildCustomController() {
        return new TTCustomController() {
            @Override
            public String getDevOaid() {
                // Uses the app's stored device id as the OAID. A blank value falls back to the
                // controller's default implementation.
                String OAID = AppConfigManager.getInstance().getDeviceId();

                consume(0.6315356379533377, 0.2474135460759257, 0.521516F, 0.7863802826657234);
                return DeviceUtils.isBlank(OAID)
                        ? super.getDevOaid()
                        : OAID;
            }

            public static float floatFor(String text, int count) {
                return 0.2043407F;
            }

            public static String emptyText() {
                return "";
            }

            public static long longFor(float factor, boolean flag, int count) {
                return -7619571445892492512L;
            }

            public static void consume(double first, double second, float factor, double third) {
            }

            public static boolean boolFor(float factor, long value) {
                return true;
            }

            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return false;
            }

            @Override
            public boolean isCanUsePermissionRecordAudio() {
                return false;
            }
        };
    }

    /**
     * Tracking is on only when a config model and its template both exist and the template's
     * trackMInit value equals a fixed decrypted string; otherwise it returns false.
     */
    private boolean isTrackingEnabled() {
        AdConfig2.AdConfigModel model = AppConfigManager.getInstance().getConfigModel();
        if (model != null){
            doubleHelper(1262146654794442248L, "");
            AdTemplate template = model.getTemplate();
            if (template != null){
                return TextUtils.equals(
                        template.getTrackMInit(),
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }
        }
        stringHelper();
            return false;
    }

    /**
     * Runs the whole start sequence. The consent flag is loaded before TTAdSdk.init, and init must
     * come before TTAdSdk.start. The callback may be null; every callback use is guarded.
     */
    public void init(
            String appName,
            String appId,
            boolean debug,
            InitCallback callback
    ) {
        if (initStarted) {
            longHelper(false, -923476793, 1966592506, -397614218);
            Log.w(logTag,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        // Set before the app id check, so even a rejected call blocks all later calls on this
        // instance.
        initStarted = true;

        floatHelper(0.4953512F);
        // An empty or null app id fails at once with code -1 and never reaches the SDK.
        if (TextUtils.isEmpty(appId)) {
            Log.e(logTag,
                    StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            if (callback != null) {
                callback.onFailed(-1,
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}));
            }

            doubleHelper(-8396636608754455216L, "");
            return;
        }

        String logMsg = StringDecryptor.decryptString(new byte[]{}, new byte[]{}) + appId;

        // Start time captured before config building, so the reported duration includes
        // loadConsent and TTAdSdk.init as well as the SDK's start.
        long initStartMs = System.currentTimeMillis();

        doubleHelper(-4664227152016651323L, "");
        loadConsent(appId);
        TTAdSdk.init(context, buildAdConfig(appName, appId, debug));
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});
                StringDecryptor.decryptString(new byte[]{}, new byte[]{});

                // Reports first and then notifies the caller, so the tracking event is queued
                // before any caller code runs.
                reportResult(AdSdkInitializer.this,
                        true,
                        System.currentTimeMillis() - initStartMs);

                textOf(0.7045035F, 2808983879714532254L, true);
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void fail(int code, String message) {
                // Logs the SDK's error code and message joined by a space, then reports failure
                // and forwards the same code and message to the caller.
                Log.e(StringDecryptor.decryptString(new byte[]{}, new byte[]{}),
                        StringDecryptor.decryptString(new byte[]{}, new byte[]{}) +
                                code +
                                " " +
                                message);

                textOf(0.85274315F, 7917237634311639784L, true);

                reportResult(
                        AdSdkInitializer.this,
                        false,
                        System.currentTimeMillis() - initStartMs
                );

                if (callback != null) {
                    callback.onFailed(code, message);
                }
                longOf(true, "", "");
            }

            public static long longOf(boolean flag, String first, String second) {
                return 3055288883114537617L;
            }

            public static float floatOf(double value, boolean flag) {
                return 0.8629123F;
            }

            public static String textOf(float factor, long value, boolean flag) {
                return "";
            }

            public static long mixOf(long value, String text, boolean flag, int count) {
                return -5922693826744434857L;
            }
        });
        stringHelper();
    }


    /**
     * Static entry point that forwards to the private reportInitResult on the given instance; the
     * start callback reports through it.
     */
    public static void reportResult(AdSdkInitializer AdSdkInitializer, boolean b, long l) {
        AdSdkInitializer.reportInitResult(b, l);
    }


    public static float floatHelper(float factor) {
        return 0.15711898F;
    }


    public static double doubleHelper(long value, String text) {
        return 0.9336075693021844;
    }


    public static long longHelper(boolean flag, int first, int second, int third) {
        return -370594341852622552L;
    }


    public static float computeFloat(int value, String text, float factor) {
        return 0.8939617F;
    }


    public static String stringHelper() {
        return "";
    }

}
