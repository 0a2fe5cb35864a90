/*
 * Holds the splash screen's bottom-bar flags and the longest wait for the splash ad. Each setter
 * returns this, so calls can be chained. setMaxTimeout replaces zero or negative values with
 * DEFAULT_MAX_TIMEOUT, so getMaxTimeout always returns a positive number.
 */
package app.client.main.splash;

/**
 * 开屏配置：封面底部是否显示图标与应用名，开屏广告最长等待时间
 */
public class SplashConfig {

    /**
     * 未配置时开屏广告最长等待的毫秒数
     */
    public static final int DEFAULT_MAX_TIMEOUT = 5000;

    /**
     * Both flags start false, so nothing is shown at the bottom until a setter turns it on.
     */
    private boolean showIconInSplashBottom;
    private boolean showAppNameInSplashBottom;
    private int maxTimeout = DEFAULT_MAX_TIMEOUT;

    public SplashConfig setShowIconInSplashBottom(boolean show) {
        this.showIconInSplashBottom = show;
        return this;
    }

    public SplashConfig setShowAppNameInSplashBottom(boolean show) {
        this.showAppNameInSplashBottom = show;
        return this;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    /**
     * @param maxTimeout 开屏广告最长等待的毫秒数；不大于0时用默认值
     */
    public SplashConfig setMaxTimeout(int maxTimeout) {
        // Example: setMaxTimeout(0) and setMaxTimeout(-300) both leave 5000, while
        // setMaxTimeout(3000) keeps 3000.
        this.maxTimeout = maxTimeout > 0 ? maxTimeout : DEFAULT_MAX_TIMEOUT;
        return this;
    }

    public int getMaxTimeout() {
        return maxTimeout;
    }
}
