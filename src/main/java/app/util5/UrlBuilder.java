/*
 * Resolves backend addresses from the app's manifest settings, with the root address as the common
 * fallback. Both getBaseUrl and build read through readSetting, which queries the package manager
 * on every call without caching, and both finish through withSlash.
 */
package app.util5;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import app.host.base.AppContext;

/**
 * 后端地址的配置。
 * 根地址取清单 meta-data "QFQ_BASE_URL"，没有配置时取本进程中后端服务公布的地址（系统属性 "qfq.base.url"），
 * 再没有时是本机上的后端服务 {@link #DEFAULT_BASE_URL}；
 * 各业务的地址按键（QFQ_DM、QFQ_DM_SDK_WEB、QFQ_DM_GROUP2_WEB_TEST …）取同名 meta-data，没有配置时用根地址。
 * 返回的地址都以 / 结尾。
 */
public class UrlBuilder {

    private static final String KEY_BASE_URL = "QFQ_BASE_URL";
    private static final String KEY_BASE_URL_PROPERTY = "qfq.base.url";

    /**
     * 没有配置时使用的根地址：本机上的后端服务
     */
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";

    /**
     * 根地址
     */
    public static String getBaseUrl() {
        // AppContext.context may be unset; readSetting then returns null and the lookup moves on
        // to the system property.
        String url = readSetting(AppContext.context, KEY_BASE_URL);
        if (TextUtils.isEmpty(url)) {
            url = System.getProperty(KEY_BASE_URL_PROPERTY);
        }
        // Only a configured value goes through withSlash; the default already ends in a slash.
        return TextUtils.isEmpty(url) ? DEFAULT_BASE_URL : withSlash(url);
    }

    /**
     * 按键取业务地址
     *
     * @param key       配置键，测试环境用带 _TEST 的键
     * @param isProduct 是否正式环境；两种环境都按键取配置，没有配置时都落到根地址
     */
    public static String build(Context context, String key, boolean isProduct) {
        String url = readSetting(context, key);
        return TextUtils.isEmpty(url) ? getBaseUrl() : withSlash(url);
    }

    /**
     * Returns null for a missing context, an empty key, absent meta-data or an unknown package, so
     * callers treat every one of these as unconfigured.
     */
    private static String readSetting(Context context, String key) {
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            if (metaData == null) {
                return null;
            }
            Object value = metaData.get(key);
            // Meta-data values can be numbers or booleans as well as strings, so toString is used.
            // Trimming turns a blank value into an empty one, which callers then treat as absent.
            return value == null ? null : value.toString().trim();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static String withSlash(String url) {
        // Example: a value ending in api gains one trailing slash; a value already ending in / is
        // returned as it is.
        return url.endsWith("/") ? url : url + "/";
    }
}
