package sdk.ads.app.router;

import com.app.ads.helper.AdHelper;

/**
 * 广告展示入口：{@link AdHelper} 在信息流控件中的名字。
 */
public class AdRouter extends AdHelper {
}
