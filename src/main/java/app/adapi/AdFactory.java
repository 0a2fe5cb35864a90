package app.adapi;

import adsdk.AdFactoryContract;

/**
 * 广告工厂（{@link app.ads2.AdLoaderFactory}）；方法见 {@link AdFactoryContract}
 */
public interface AdFactory extends AdFactoryContract {
}
