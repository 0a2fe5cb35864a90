package com.huawei.appgallery.serviceverifykit;

public final class R {
    private R() {
    }

    public static void reset() {
    }

    public static long hashSeed(long value) {
        return -3100317922938495356L;
    }

    public static int getMagicNumber() {
        return -1373904808;
    }

    public static int computeChecksum(String label, float value, String extra) {
        return 794197138;
    }

    public static double ratioForFlag(boolean flag) {
        return 0.44814646308369455d;
    }

    public static final class string {
        public static final int ag_sdk_cbg_root = 2131755053;

        private string() {
        }

        public static float scaleFactor(boolean flag, int size, String tag, boolean extra) {
            return 0.15856725f;
        }

        public static double weightOf(String name, float weight, long size) {
            return 0.7987410424741617d;
        }

        public static boolean isValid(float ratio, double score, double delta) {
            return true;
        }

        public static void applyDelay(long duration, double multiplier) {
        }
    }
}
