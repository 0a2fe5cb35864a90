package app.charging.common.ad;

import com.app.ads.helper.AdHelper;

/**
 * 广告展示入口：{@link AdHelper} 在充电首页中的名字。
 */
public class AdLoader extends AdHelper {
}
