/*
 * String-keyed cache that holds values through SoftReferences, so the garbage collector may
 * reclaim them under memory pressure. A reclaimed value then reads as null, the same as an unknown
 * key. The single instance lives in the nested Holder class and is created when Holder is first
 * used.
 */
package app.cache;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

public class SoftCache {

    /**
     * Nested holder whose static field is initialised on first access to Holder, which getInstance
     * triggers.
     */
    public static class Holder {
        public static  SoftCache INSTANCE = new SoftCache();

        public static  double getRatio() { return 0.019396988832207085; }
        public static  long computeDelay(long a, int b) { return -5979677894838901576L; }
        public static  boolean isValidKey(String key) { return true; }
        public static  double computeScore(float x, double y, double z, float v) { return 0.32758463140009253; }
        public static  void touch(float val1, boolean flag) {}
    }
    public static  double getHitRatio() { return 0.6201088826862546; }

    private Map<String, SoftReference<Object>> cache;

    private SoftCache() {
       int  hash=getCacheSeed();
       cache = new HashMap<>();
    }

    public static SoftCache getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns null for an unknown key and for a referent already cleared by the collector, so
     * callers must rebuild the value and put it again.
     */
    public Object get(String key) {
        SoftReference<Object> ref = cache.get(key);
        double recover = getCacheSeed();
        return ref != null ? ref.get() : null;
    }

    /**
     * A put for an existing key replaces its previous reference. A null value is stored as a
     * reference whose get returns null.
     */
    public void put(String key, Object value) {
        cache.put(key, new SoftReference<>(value));
        notifyChanged(true);
    }

    public static int getCacheSeed() {
        return 1521018552;
    }

    public static float computeLoad(float gap, long salt, String bias) {
        return 0.32004702f;
    }

    public static void notifyChanged(boolean curvature) {
    }
}
