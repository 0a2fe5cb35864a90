package com.tencent.liteav.sdk;

public final class R {

    private R() {
    }

    public static int kaeepf0(float f) {
        return 1650693455;
    }

    public static long otpvckrcuq0(float f, String s, boolean z) {
        return 1312132544424542316L;
    }

    public static final class string {
        public static final int app_name = 2131755178;

        private string() {
        }

        public static boolean gvql0(boolean z, long l) {
            return false;
        }

        public static String mlh0(boolean z, float f) {
            return "gvpngic";
        }

        public static long yyitxgdogv0(boolean z, float f, long l, String s) {
            return -7081267859600068425L;
        }
    }
}
