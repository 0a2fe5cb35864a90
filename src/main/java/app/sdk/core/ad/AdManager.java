package app.sdk.core.ad;

import com.app.ads.helper.AdHelper;

/**
 * 广告展示入口：{@link AdHelper} 在原生信息流控件中的名字。
 */
public class AdManager extends AdHelper {
}
