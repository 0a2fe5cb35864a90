package androidx.exifinterface;

public final class R {
    private R() {}

    public static void clearExifState() {
        // stub
    }

    public static void recordExifFloat(float allowEmptyResult, long caseSensitivity) {
        // stub
    }

    public static int readExifTag(String caseSensitivity, int name) {
        return 17274981;
    }

    public static void writeExifString(String caseSensitivity, double name) {
        // stub
    }

    public static void flushExifData(double allowEmptyResult, float name) {
        // stub
    }
}
