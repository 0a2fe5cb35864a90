package vch.qqf.common_library.application;

import android.app.Activity;
import android.app.Application;

import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.List;

import admanager.AdManager;
import app.ads3.TimeSyncManager;
import app.client.main.splash.LoginCache;
import app.client.main.splash.SplashConfig;
import app.floatview.FloatViewManager;
import app.floatview.WifiSession;
import app.host.base.AppContext;
import app.lifecycle.ActivityLifecycleAdapter;
import app.lifecycle.LifecycleRegistrar;
import app.module.shell.ModuleManager;
import app.module.shell.TabConfig;
import app.network2.WifiScanManager;
import app.sdk.core.manager.SdkManager;
import app.util2.AppBootstrap;
import app.util3.ScanManager;
import app.sdk.common.loader.AdLoaderImpl;
import app.sdk.common.loader.StatisticsLoaderImpl;
import appconfig.AppConfig;
import reward.DimenUtil;
import vch.qqf.common.QfqStatistics;
import vch.qqf.clean_lib.scan.CleanService;

/**
 * Base of the app's Application. At start it sets up storage and the global context, hands the
 * subclass's settings to the parts that use them (app config to the SDK, ad switches to the ad
 * layer, splash settings to the splash, tab settings to the module manager) and keeps track of the
 * activity in front.
 */
public abstract class CommonApplication extends Application {

    private AdManager adManager;
    private WeakReference<Activity> topActivity;

    public abstract AppConfig createAppConfig();

    /**
     * Which kinds of ad the app shows.
     */
    public abstract AdManager createAdManager();

    /**
     * Settings of the bottom tabs (badges and tips), matched to the tabs by name or alias.
     */
    public abstract List<TabConfig> createTabs();

    public SplashConfig createSplashConfig() {
        return new SplashConfig();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);
        AppContext.init(this);
        registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (getTopActivity() == activity) {
                    topActivity = null;
                }
            }
        });
        LifecycleRegistrar.register(this);

        SdkManager.getInstance().init(this, createAppConfig());
        adManager = createAdManager();
        AppBootstrap.init(this);
        LoginCache.getInstance().init(this, createSplashConfig());
        ModuleManager.getInstance().refreshConfigs(this, createTabs());
        // The clean pages reach their scans and cleaning through ScanManager
        ScanManager.install(new CleanService());
        // The Wi-Fi pages show the connection and the nearby networks WifiScanManager keeps
        WifiScanManager.getInstance().start(this);
        // The float entrance follows the screen in front once the device login is ready
        FloatViewManager.getInstance().registerLifecycle(this, new WifiSession());
        // The app's loaders where the library looks them up
        QfqStatistics.setLoader(new StatisticsLoaderImpl());
        DimenUtil.instance().setAdLoader(new AdLoaderImpl());
        // The server's time; once it is known, DelayedReceiver takes it again on its broadcasts
        TimeSyncManager.startSync(this);
    }

    /**
     * The activity in front, or null while none is (the app is in the background).
     */
    public Activity getTopActivity() {
        WeakReference<Activity> reference = topActivity;
        return reference == null ? null : reference.get();
    }

    public AdManager getAdManager() {
        return adManager;
    }
}
