/*
 * Static accessors for backend URLs: every method except getApiUrl returns the same base URL, read
 * from UrlBuilder on each call, while getApiUrl gives the separate v2 address from ApiUrls.
 */
package config;

import app.common.ApiUrls;
import app.util5.UrlBuilder;

/**
 * 后端接口地址，取自 {@link UrlBuilder} 的配置；都以 / 结尾
 */
public class ApiConfig {

    /**
     * 接口根地址
     */
    public static String getBaseUrl() {
        return UrlBuilder.getBaseUrl();
    }

    public static String baseUrl() {
        return getBaseUrl();
    }

    public static String url() {
        return getBaseUrl();
    }

    public static String getHost() {
        return getBaseUrl();
    }

    /**
     * 计步接口地址
     */
    public static String getWalkApi() {
        return getBaseUrl();
    }

    /**
     * v2 接口地址
     */
    public static String getApiUrl() {
        return ApiUrls.getApiV2Url();
    }
}
