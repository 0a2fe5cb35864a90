package adsdk;

/**
 * 广告页启动（广告Provider所称）；方法见 {@link app.adapi.AdLauncher}。
 */
public interface AdLauncherContract {
}
