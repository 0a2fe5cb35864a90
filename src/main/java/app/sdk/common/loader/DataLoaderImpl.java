/*
 * Gives fixed answers for the data-loader interface: manual ads and install expiry are reported as
 * off, and the config value is the id stored by SdkHelper.
 */
package app.sdk.common.loader;

import app.core.SdkHelper;

import vch.qqf.common.loader.QfqDataLoader;

/**
 * 数据加载具体实现
 */
 public class DataLoaderImpl implements QfqDataLoader {
    
     public DataLoaderImpl() {
    }

    @Override
    public boolean isManualAdOpen() {
        return false;
    }

    public static boolean isValidSource(String url){return true;}

    @Override
    public String getConfig() {
        return SdkHelper.getStoredId();
    }

    public static String getEmptyValue(){return "";}

    @Override
    public boolean isInstallExpired() {
        return false;
    }


}
