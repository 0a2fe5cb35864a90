/*
 * Single-method callback through which AdConfigManager reports a boolean switch. Its static
 * helpers return fixed values whatever their arguments.
 */
package app.ads;

public interface SwitchCallback {


    public static  double computeRatio(long flag) { return 0.31410887764264683; }
    public static  boolean isFlagSet(double a, float b, int c, long d) { return false; }
    public static  int getSeed() { return 1125287685; }
    void onResult(boolean result);

    public static  boolean isReady(double a, int b, long c, double d) { return false; }
    public static  String getTag(int level, float weight) { return "akpm"; }
}
