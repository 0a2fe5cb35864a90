/*
 * Opens in-app web pages and the settings page, and builds the nested page-config map (toolbar,
 * statusbar, buttonInfo) that becomes the page's JSON setup. Most openers build a URL from the web
 * root plus a fixed path and go through openUrl to PageLauncher with MyCommonWebActivity as host.
 * open instead builds its own Intent from a WebPage, carrying the URL and the page's toString() as
 * extras, and starts it via ActivityLauncher. The put* helpers all go through section, so several
 * of them can fill one shared config map before it is serialised.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.common.ApiUrls;
import app.common.PageLauncher;
import sdk.config.ConfigManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * 页面跳转：应用内的网页（地址相对网页根地址 {@link ApiUrls#getWebUrl()}）与设置页，
 * 以及网页配置（标题栏、状态栏、按钮）的拼装。
 */
public class NavigationHelper {

    /**
     * 可打开的网页：地址、承载页面与网页配置（toString() 为配置 JSON）
     */
    public interface WebPage {
        String getUrl();

        /**
         * 承载网页的页面；为 null 时用 {@link MyCommonWebActivity}
         */
        Class<?> getActivityClass();
    }

    /**
     * Extra names under which open stores the page URL and the config JSON.
     */
    private static final String EXTRA_URL = "ext_webView_from_url";
    private static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private static final String PAGE_FEEDBACK = "page/feedback";
    private static final String PAGE_CUSTOMER = "page/customer";
    private static final String PAGE_MESSAGE = "page/message";
    private static final String PAGE_HELP = "page/help";
    private static final String PAGE_SHARE = "page/share";
    private static final String PAGE_RANKING = "page/ranking";
    private static final String PAGE_WITHDRAW = "page/withdraw";

    /**
     * 网页配置：标题栏背景色与标题
     */
    public static void putTitle(Map<String, Object> pageConfig, String toolbarBgColor, String title) {
        // section returns the existing "toolbar" map when there is one, so a later putTitle
        // overwrites these two keys and leaves other toolbar keys in place.
        Map<String, Object> toolbar = section(pageConfig, "toolbar");
        toolbar.put("toolbarBgColor", toolbarBgColor);
        toolbar.put("title", title);
    }

    /**
     * 网页配置：状态栏文字是否深色
     */
    public static void putNavFlag(Map<String, Object> pageConfig, boolean isDark) {
        section(pageConfig, "statusbar").put("isDark", isDark);
    }

    /**
     * 网页配置：返回键、拦截返回、下拉刷新、关闭键、刷新键
     */
    public static void putBarOptions(Map<String, Object> pageConfig, boolean hasBack, boolean hasInterceptBackBtn,
                                     boolean hasPullToRefresh, boolean hasClose, boolean hasRefresh) {
        // Writes all five button switches at once; existing values for these keys are replaced.
        Map<String, Object> buttonInfo = section(pageConfig, "buttonInfo");
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
        buttonInfo.put("hasPullToRefresh", hasPullToRefresh);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasRefresh", hasRefresh);
    }

    /**
     * 打开网页，承载页面与配置取自 page
     */
    public static void openWebPage(Context context, WebPage page) {
        open(context, page);
    }

    public static void open(Context context, WebPage page) {
        // A null context or page, or an empty URL, opens nothing.
        if (context == null || page == null || TextUtils.isEmpty(page.getUrl())) {
            return;
        }
        // Falls back to MyCommonWebActivity when the page names no host class.
        Class<?> activityClass = page.getActivityClass() != null ? page.getActivityClass() : MyCommonWebActivity.class;
        Intent intent = new Intent(context, activityClass);
        intent.putExtra(EXTRA_URL, page.getUrl());
        // The page's toString() is taken as the config JSON, as the WebPage contract states.
        intent.putExtra(EXTRA_PAGE_CONFIG, page.toString());
        // Going through ActivityLauncher adds NEW_TASK when context is not an Activity.
        ActivityLauncher.startActivity(context, intent);
    }

    /**
     * 打开网页，标题栏显示 title
     */
    public static void openWebPage(Activity activity, String url, String title) {
        // Builds {"toolbar":{"title":title}} and serialises it with QfqStringUtil.toJson before
        // handing it to openUrl.
        Map<String, Object> pageConfig = new HashMap<>();
        section(pageConfig, "toolbar").put("title", title);
        openUrl(activity, 0, url, QfqStringUtil.toJson(pageConfig));
    }

    /**
     * 打开网页；url 以 http 开头时原样使用，否则相对接口根地址
     *
     * @param type     0 在 {@link MyCommonWebActivity} 中打开
     * @param pageData 网页配置 JSON，可为空
     */
    public static void openUrl(Activity activity, int type, String url, String pageData) {
        // url, pageData and the host class go to PageLauncher; a null pageData is passed on as is.
        PageLauncher.openWebPage(activity, url, pageData, MyCommonWebActivity.class);
    }

    public static void openFeedback(Activity activity) {
        openWebRoot(activity, PAGE_FEEDBACK);
    }

    public static void openCustomerPage(Activity activity) {
        openWebRoot(activity, PAGE_CUSTOMER);
    }

    public static void openMessage(Activity activity) {
        openWebRoot(activity, PAGE_MESSAGE);
    }

    public static void openSettings(Activity activity) {
        if (activity != null) {
            // Started directly on the activity, so no task flag is needed.
            activity.startActivity(new Intent(activity, SettingActivity.class));
        }
    }

    /**
     * 个人资料
     */
    public static void openAccount(Activity activity) {
        PageLauncher.openMemberBindPage(activity, MyCommonWebActivity.class);
    }

    public static void openHelp(Activity activity) {
        openWebRoot(activity, PAGE_HELP);
    }

    public static void openShare(Activity activity) {
        openWebRoot(activity, PAGE_SHARE);
    }

    public static void openRanking(Activity activity) {
        openWebRoot(activity, PAGE_RANKING);
    }

    public static void openWithdrawPage(Activity activity) {
        openWebRoot(activity, PAGE_WITHDRAW);
    }

    /**
     * 悬浮入口的页面：应用配置中的 floatEntrance 地址
     */
    public static void openPage(Activity activity) {
        if (activity == null) {
            return;
        }
        // The config arrives through a callback, so the page may already be closing; a null
        // settings object, an empty floatEntrance or a finishing activity opens nothing.
        ConfigManager.requestConfig(settings -> {
            String entrance = settings == null ? null : settings.getFloatEntrance();
            if (!TextUtils.isEmpty(entrance) && !activity.isFinishing()) {
                openUrl(activity, 0, entrance, null);
            }
        });
    }

    /**
     * Plain string concatenation with no separator added, so the result is ApiUrls.getWebUrl()
     * followed directly by a path such as "page/help".
     */
    private static void openWebRoot(Activity activity, String path) {
        openUrl(activity, 0, ApiUrls.getWebUrl() + path, null);
    }

    /**
     * The cast is unchecked because a nested map is assumed to hold String keys.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> section(Map<String, Object> pageConfig, String name) {
        Object value = pageConfig.get(name);
        // Only an existing Map is reused; an absent entry or a value of any other type is replaced
        // by a fresh empty map stored under name.
        if (value instanceof Map) {
            return (Map<String, Object>) value;
        }
        Map<String, Object> section = new HashMap<>();
        pageConfig.put(name, section);
        return section;
    }
}
