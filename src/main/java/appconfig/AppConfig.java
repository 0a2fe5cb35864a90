/*
 * Holds the app's settings as an immutable value assembled by the nested Builder. Each setter
 * stores one field and returns the builder for chaining, and build() passes the builder to the
 * private constructor, which copies every field. The free-form options map is copied at build
 * time, so options set on the builder afterwards never reach a config already built. Named options
 * are read back through typed getters that convert the stored Object on every call. They return
 * null or false when the key is missing or holds an unusable type.
 */
package appconfig;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.sdk.ad.core.model.SplashChannel;

/**
 * The app's settings, built once at start by the Application (createAppConfig) and handed to the
 * SDK. Named settings that have no builder method of their own are read from the free-form
 * options under the keys below.
 */
public class AppConfig {

    /**
     * Keys into the options map for getAppName, getAlipayPid, shouldShowWechatTips and
     * getWebConfig; setOption must use these exact strings for those getters to find the values.
     */
    public static final String OPTION_APP_NAME = "appName";
    public static final String OPTION_ALIPAY_PID = "alipayPid";
    public static final String OPTION_WECHAT_TIPS = "showWechatTips";
    public static final String OPTION_WEB_CONFIG = "webConfig";

    private final String appId;
    private final String appKey;
    private final String fingerprint;
    private final String channel;
    private final boolean debug;
    private final boolean alwaysOn;
    private final boolean secure;
    private final SplashChannel splashChannel;
    private final Map<String, Object> options;
    private final String packageName;
    private final boolean enabled;

    private AppConfig(Builder builder) {
        appId = builder.appId;
        appKey = builder.appKey;
        fingerprint = builder.fingerprint;
        channel = builder.channel;
        debug = builder.debug;
        alwaysOn = builder.alwaysOn;
        secure = builder.secure;
        splashChannel = builder.splashChannel;
        // A new map keeps the config apart from the builder, so a later setOption on the same
        // builder affects only configs built after it; the values themselves are shared, not
        // copied.
        options = new HashMap<>(builder.options);
        packageName = builder.packageName;
        enabled = builder.enabled;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    /**
     * The expected fingerprint of the signing certificate.
     */
    public String getFingerprint() {
        return fingerprint;
    }

    public String getChannel() {
        return channel;
    }

    public SplashChannel getSplashChannel() {
        return splashChannel;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * A debug config talks to the test environment.
     */
    public boolean isTest() {
        return debug;
    }

    /**
     * Same answer as isTest: both read the flag given to setDebug.
     */
    public boolean isTestEnv() {
        return debug;
    }

    /**
     * Reports the value passed to setAlwaysOn, false when it was never set.
     */
    public boolean isFlagSet() {
        return alwaysOn;
    }

    /**
     * Web pages may load plain-http content only when the config is not secure.
     */
    public boolean isMixedContentAllowed() {
        // The flag is inverted, so a builder that never calls setSecure leaves secure false and
        // mixed content allowed.
        return !secure;
    }

    public String getAppName() {
        Object value = options.get(OPTION_APP_NAME);
        // Any non-null value is turned into text with String.valueOf, so a number stored as 42
        // comes back as "42"; a missing key gives null.
        return value == null ? null : String.valueOf(value);
    }

    public String getAlipayPid() {
        Object value = options.get(OPTION_ALIPAY_PID);
        return value == null ? null : String.valueOf(value);
    }

    public boolean shouldShowWechatTips() {
        // Only a Boolean TRUE counts; the string "true", a missing key or any other value gives
        // false.
        return Boolean.TRUE.equals(options.get(OPTION_WECHAT_TIPS));
    }

    /**
     * The web page settings (a JSONObject or its JSON text), or null when none are set.
     */
    public JSONObject getWebConfig() {
        Object value = options.get(OPTION_WEB_CONFIG);
        if (value instanceof JSONObject) {
            // A stored JSONObject is returned as the same instance, so changes a caller makes to
            // it show up in later calls.
            return (JSONObject) value;
        }
        if (value instanceof String) {
            try {
                // Text is parsed again on every call, so each call returns a new object and edits
                // to it are not kept.
                return new JSONObject((String) value);
            } catch (JSONException e) {
                // Malformed JSON text is treated the same as an absent setting.
                return null;
            }
        }
        return null;
    }

    public static class Builder {
        private String appId;
        private String appKey;
        private String fingerprint;
        private String channel;
        private boolean debug;
        private boolean alwaysOn;
        private boolean secure;
        private SplashChannel splashChannel;
        private final Map<String, Object> options = new HashMap<>();
        private String packageName;
        /**
         * Enabled unless setEnabled(false) is called; every other flag starts false and every
         * reference starts null.
         */
        private boolean enabled = true;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setFingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        public Builder setChannel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setAlwaysOn(boolean alwaysOn) {
            this.alwaysOn = alwaysOn;
            return this;
        }

        public Builder setSecure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public Builder setSplashChannel(SplashChannel splashChannel) {
            this.splashChannel = splashChannel;
            return this;
        }

        /**
         * A free-form setting; a later value under the same key replaces the earlier one.
         */
        public Builder setOption(String key, Object value) {
            options.put(key, value);
            return this;
        }

        public Builder setPackageName(String packageName) {
            this.packageName = packageName;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public AppConfig build() {
            // May be called repeatedly; each call makes a separate config from the builder's
            // current values.
            return new AppConfig(this);
        }
    }
}
