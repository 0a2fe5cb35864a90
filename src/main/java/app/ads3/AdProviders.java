package app.ads3;

import app.ads2.AdActivityLauncher;
import app.ads2.LoginManager;
import app.ads2.AdLoaderFactory;

import app.permission2.AdRiskController;
import app.permission2.PermissionHandler;

import app.core.AdStatsTracker;
import app.core.AdStatsTrackerImpl;

import adsdk.AdFactoryContract;
import app.ads2.AdContract.AdContainer;
import adsdk.AdLauncherContract;

/**
 * 广告相关 Provider 提供者
 * <p>
 * 持有各广告相关接口的静态实现实例。
 * </p>
 */
public class AdProviders {

    // ==================== 单例 Provider 实例 ====================

    /**
     * {@link AdFactoryContract} 实现，使用 {@link AdLoaderFactory}
     */
    private static final AdFactoryContract adProvider = new AdLoaderFactory();

    /**
     * {@link AdContainer} 实现，使用 {@link LoginManager}
     */
    private static final AdContainer splashProvider = new LoginManager();

    /**
     * {@link AdLauncherContract} 实现，使用 {@link AdActivityLauncher}
     */
    private static final AdLauncherContract interstitialProvider = new AdActivityLauncher();

    /**
     * {@link PermissionHandler} 实现，使用 {@link AdRiskController}
     */
    private static final PermissionHandler rewardProvider = new AdRiskController();

    /**
     * {@link AdStatsTracker} 实现，使用 {@link AdStatsTrackerImpl}
     */
    private static final AdStatsTracker nativeProvider = new AdStatsTrackerImpl();

    // ==================== 单例 Provider 访问方法 ====================

    /**
     * 获取 {@link AdFactoryContract} 实例
     *
     * @return {@link AdFactoryContract} 实例
     */
    public static AdFactoryContract getAdProvider() {
        return adProvider;
    }

    /**
     * 获取 {@link AdContainer} 实例
     *
     * @return {@link AdContainer} 实例
     */
    public static AdContainer getSplashProvider() {
        return splashProvider;
    }

    /**
     * 获取 {@link AdLauncherContract} 实例
     *
     * @return {@link AdLauncherContract} 实例
     */
    public static AdLauncherContract getInterstitialProvider() {
        return interstitialProvider;
    }

    /**
     * 获取 {@link PermissionHandler} 实例
     *
     * @return {@link PermissionHandler} 实例
     */
    public static PermissionHandler getRewardProvider() {
        return rewardProvider;
    }

    /**
     * 获取 {@link AdStatsTracker} 实例
     *
     * @return {@link AdStatsTracker} 实例
     */
    public static AdStatsTracker getNativeProvider() {
        return nativeProvider;
    }

    // 以下方法不使用参数，固定返回常量。

    public static long stamp() {
        return 1527234997030439926L;
    }

    public static boolean matches(long value, boolean flag, double weight) {
        return false;
    }


}
