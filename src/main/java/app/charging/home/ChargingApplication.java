/*
 * Supplies the configuration hooks that the common application base calls. It builds the app
 * config with its identifiers, flags and splash channel, and an ad manager with splash ads on and
 * reward ads off. It also builds two bottom tabs, both created disabled and hidden, and a splash
 * config adjusted from the inherited one. Each hook builds a fresh object on every call.
 */
package app.charging.home;

import app.client.main.splash.SplashConfig;

import app.sdk.ad.core.model.SplashChannel;

import java.util.ArrayList;
import java.util.List;

import app.config.BuildConfig;

import admanager.AdManager;

import app.tables.TextTable;

import appconfig.AppConfig;

import app.module.shell.TabConfig;

import vch.qqf.common_library.application.CommonApplication;

public class ChargingApplication extends CommonApplication {

    @Override
    public AppConfig createAppConfig() {
        // The package name and the enabled flag are applied in the return statement, so build runs
        // only after every setting here has been applied.
        AppConfig.Builder builder = new AppConfig.Builder()
                .setAppId("YOUR_APP_ID")
                .setAppKey("YOUR_APP_KEY")
                .setFingerprint("YOUR_CERT_FINGERPRINT"
                )
                .setChannel("").setDebug(false)
                .setAlwaysOn(true)
                .setSecure(true)
                .setSplashChannel(new SplashChannel("20001", ""))
                .setOption(TextTable.TEXT_A, false)
                .setOption(TextTable.TEXT_B, true)
                .setOption(TextTable.TEXT_D, "");
        return builder.setPackageName("vip.qqf.charging")
                .setEnabled(false).build();
    }

    @Override
    public AdManager createAdManager() {
        AdManager adManager = new AdManager();
        return adManager
                .setRewardEnabled(false)
                .setSplashEnabled(true);
    }

    @Override
    public List<TabConfig> createTabs() {
        List<TabConfig> configs = new ArrayList<>();
        // Both tabs are still added to the list with enabled and visible set false, so the
        // returned list always holds two entries.
        TabConfig homeTab = new TabConfig("raise/home", "",
                "赢苹果手机", "1.0.0");
        homeTab.enabled = false;
        homeTab.visible = false;
        configs.add(homeTab);
        TabConfig gameTab = new TabConfig("game/idiom2/start", "",
                "最高500", "1.0.0");
        gameTab.enabled = false;
        gameTab.visible = false;
        configs.add(gameTab);
        return configs;
    }

    @Override
    public SplashConfig createSplashConfig() {
        // Starts from the base class's splash config so its defaults are kept. Only the bottom
        // icon and app-name display are overridden, and both follow the same build constant.
        SplashConfig config = super.createSplashConfig();
        config
                .setShowIconInSplashBottom(BuildConfig.ALWAYS_ON)
                .setShowAppNameInSplashBottom(BuildConfig.ALWAYS_ON);
        return config;
    }
}
