package ads.init;

/**
 * {@link AdSdkManager} 在初始化与网页中的名字。
 */
public class AppConfigManager extends AdSdkManager {

    private AppConfigManager() {
    }
}
