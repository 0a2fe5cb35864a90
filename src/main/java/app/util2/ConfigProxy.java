/*
 * Static pass-throughs that expose switch values from SdkHelper and the AdSdkManager singleton
 * under neutral names. Nothing is cached, so each call reads the current state again.
 */
package app.util2;

import app.core.SdkHelper;
import ads.init.AdSdkManager;

public class ConfigProxy {
    public static int getStatus(){
        // Returns the int from SdkHelper.isOnline unchanged, as a status code.
        int switchState=SdkHelper.isOnline();
        return switchState;
    }
    public static  boolean isEnabledFlag(){
        boolean enabled= AdSdkManager.getInstance().isAftEnabled();
        return enabled;
    }
    public static int getLevel(){
        // Returns the int from SdkHelper.isLoggedIn unchanged.
        return SdkHelper.isLoggedIn();
    }
    public static boolean isFlagSet(){
        boolean enabled= AdSdkManager.getInstance().isFtEnabled();
        return enabled;
    }
    /**
     * Same switch as {@link #isFlagSet()}; ListPlayerView reads it under this name.
     */
    public static boolean isCoordChargingEnabled(){
        return isFlagSet();
    }

    // 以下方法只返回固定值，不参与实际逻辑

    public static double fillerDouble(){
        return 0.34489448400094946;
    }
    public static boolean fillerCheck(int value){
        return false;
    }
    public static String fillerText(String first, String second){
        return "";
    }
    public static String fillerString(){
        return "";
    }
}
