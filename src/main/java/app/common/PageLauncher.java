/*
 * Opens web pages in a caller-chosen activity class. openWebPage builds the full URL, attaches
 * optional page-config JSON as an extra and starts the activity. The page-specific methods build a
 * navigation config map through NavigationHelper, serialise it and delegate to openWebPage.
 */
package app.common;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import config.ApiConfig;
import app.util2.NavigationHelper;
import app.util5.AppHelper;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class PageLauncher {

    /**
     * 用户信息页面
     */
    public static void openMemberBindPage(Activity activity, Class targetActivity) {
        // The map is serialised to JSON and passed as the page config.
        HashMap<String, Object> initData = new HashMap<>();
        NavigationHelper.putTitle(initData, "#ee4235", "个人资料");
        NavigationHelper.putNavFlag(initData, false);
        NavigationHelper.putBarOptions(initData, true, true, true, false, false);
        openWebPage(activity, "page/member/bind", QfqStringUtil.toJson(initData), targetActivity);
    }

    /**
     * 打开web页面
     *
     * @param pagePath     页面路径
     * @param initDataJson 页面初始数据
     */
    public static void openWebPage(Activity activity, String pagePath, String initDataJson, Class targetActivity) {
        // A null activity or empty path is ignored silently, with no error or callback.
        if (activity == null || TextUtils.isEmpty(pagePath)) return;
        String webPageUrl;
        // Absolute links are used as given; any other path is appended to ApiConfig's base URL, so
        // "page/member/bind" becomes the base URL followed by that path.
        if (pagePath.startsWith("http")) {
            webPageUrl = pagePath;
        } else {
            webPageUrl = ApiConfig.getBaseUrl() + pagePath;
        }
        Intent targetIntent = new Intent();

        targetIntent.putExtra("ext_webView_from_url", webPageUrl);
        // The config extra is omitted when blank, so the target activity then gets only the URL
        // extra.
        if (!AppHelper.isBlank(initDataJson)) {
            targetIntent.putExtra("ext_webView_pageconfig", initDataJson);
        }
        // An explicit class is set, so the intent goes only to targetActivity and no other
        // activity is matched.
        targetIntent.setClass(activity, targetActivity);

        activity.startActivity(targetIntent);
    }

    // 授权清单
    public static void openPrivacyPage(Activity activity) {
        HashMap<String, Object> initData = new HashMap<>();
        NavigationHelper.putTitle(initData, "#24262C", "授权信息共享清单");
        NavigationHelper.putNavFlag(initData, false);
        NavigationHelper.putBarOptions(initData, true, true, true, false, false);
        openWebPage(activity, "page/help/privacy_protocolsdk", QfqStringUtil.toJson(initData), MyCommonWebActivity.class);
    }


}
