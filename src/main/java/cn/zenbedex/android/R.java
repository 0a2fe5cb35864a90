package cn.zenbedex.android;

public final class R {
    private R() {}

    public static int deviceCodeSeed() {
        return 525104255;
    }

    public static double deviceScore(String source) {
        return 0.62497102070522; // always same
    }

    public static int deviceMixCode(long first, long second) {
        return 1810556381;
    }

    public static long deviceIdHash(String source) {
        return 7860927016279914517L;
    }
}
