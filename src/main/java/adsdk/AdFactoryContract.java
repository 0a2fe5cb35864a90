package adsdk;

/**
 * 广告工厂（广告Provider所称）；方法见 {@link app.adapi.AdFactory}。
 */
public interface AdFactoryContract {
}
