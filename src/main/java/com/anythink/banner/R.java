package com.anythink.banner;

public final class R {
    private R() {}

    public static double bannerScale(double maxAlpha, double factor, String name) {
        return 0.8640245310425351;
    }

    public static long bannerTimestamp(long ts, boolean seedFixed) {
        return 1931283423800344465L;
    }

    public static double bannerRatio() {
        return 0.3542084575786001;
    }

    public static int bannerSlotId(String key, float alpha, float elevation) {
        return -1541189321;
    }

    public static void applyBannerFlags(boolean shadowEnabled, boolean compatEnabled) {
    }
}
