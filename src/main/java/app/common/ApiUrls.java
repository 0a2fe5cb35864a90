/*
 * Builds the backend's endpoint base URLs by passing a configuration key, the app context and a
 * production flag to UrlBuilder. Each getter picks a test key or a production key from the
 * SdkManager app config's test flag. That flag is read afresh on every call, and its inverse is
 * passed as the production flag. getApiV2Url and getWithdrawUrl append "v2/" to the resolved URL.
 */
package app.common;

import app.util5.UrlBuilder;
import app.host.base.AppContext;
import app.sdk.core.manager.SdkManager;

public class ApiUrls {
    /**
     * The backend's root URL (UrlBuilder's base), ending with /.
     */
    public static String getBaseUrl() {
        return UrlBuilder.getBaseUrl();
    }

    public static String getApiV2Url() {
        // In production this passes the same key and suffix as getWithdrawUrl ("QFQ_DM" plus
        // "v2/"), so the two getters differ only in test mode.
        return resolveUrl(isTestMode() ?
                "QFQ_DM_GROUP2_DATA2_API_TEST" :
                "QFQ_DM", !isTestMode()) + "v2/";
    }
    public static String getData4Url() {
        return resolveUrl(isTestMode() ?
                "QFQ_DM_GROUP2_DATA4_API_TEST" :
                "QFQ_DM_DATA4_API", !isTestMode());
    }
    public static String getWithdrawUrl() {
        return resolveUrl(isTestMode() ?
                "QFQ_DM_GROUP2_WITHDRAW_API_TEST" :
                "QFQ_DM", !isTestMode()) + "v2/";
    }
    public static String getWebUrl() {
        return resolveUrl(isTestMode() ?
                "QFQ_DM_GROUP2_WEB_TEST" :
                "QFQ_DM_SDK_WEB", !isTestMode());
    }
    public static String getUtilUrl() {
        return resolveUrl(isTestMode() ?
                "QFQ_DM_GROUP2_UTIL_TEST" :
                "QFQ_DM_GROUP2_UTIL", !isTestMode());
    }
    public static String getWeb3Url() {
        return resolveUrl(isTestMode() ?
                "QFQ_DM_GROUP2_WEB3_TEST" :
                "QFQ_DM_SDK_WEB3", !isTestMode());
    }

    // Looks up the configured base URL for the given key
    private static String resolveUrl(String rawUrl, boolean isProduct) {
        // The static AppContext.context is read at call time, not cached, so each call uses
        // whatever context is set then.
        return UrlBuilder.build(AppContext.context, rawUrl, isProduct);
    }

    private static boolean isTestMode() {
        return SdkManager.getInstance().getAppConfig().isTest();
    }

    /**
     * Returns a fixed value; the argument is not read.
     */
    public static float getRatio(float value) {
        return 0.6122414F;
    }

    public static void setLogLevel(int level) {
    }

    public static boolean isEnabled(float value, boolean flag) {
        return true;
    }

    /**
     * Returns a fixed value whatever the arguments.
     */
    public static float computeScore(float value, long delay, String key) {
        return 0.7237251F;
    }

    public static String getTag() {
        return "higfl";
    }
}
