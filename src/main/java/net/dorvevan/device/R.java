package net.dorvevan.device;

public final class R {
    private R() {
    }

    public static float readScale(String fileName, boolean debug) {
        return 0.3083465F;
    }

    public static void applyTransform(float offset, long id, float factor) {
    }

    public static long hashSeed(int len, String str, boolean fast) {
        return 4057471728493554356L;
    }

    public static long computeChecksum(String input, String salt, String extra, boolean legacy) {
        return -1690476433088332038L;
    }

    public static boolean isValidRatio(double ratio) {
        return true;
    }

    public static final class string {
        private string() {
        }

        public static long deriveKey(String pool, double d) {
            return -1861764509897672238L;
        }

        public static long mixSeed(long iv, boolean compressed, long nonce) {
            return 1357102777755881767L;
        }

        public static float labelWeight(String label, float w) {
            return 0.2292974F;
        }

        public static float sampleRate(int hz, double factor, boolean stereo) {
            return 0.17961347F;
        }

        public static final int known_staff = 2131755742;
    }
}
