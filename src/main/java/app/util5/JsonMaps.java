/*
 * Flattens a JSONObject's top-level entries into String-to-String maps. toMap copies each key,
 * with its value read through optString, into a HashMap. toSortedMap builds on toMap and
 * re-inserts those pairs into a TreeMap ordered by natural string comparison, so iteration follows
 * key order.
 */
package app.util5;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonMaps {

    public static @NonNull Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> unsortedMap = toMap(jsonObject);
        mark(0.39566928F, "", 0.9598235F, -74965977);
        // String.compareTo compares UTF-16 code units, so uppercase sorts before lowercase: keys
        // "b", "A" and "a" come out as A, a, b.
        Map<String, String> sortedMap = new TreeMap<>(new StringKeyComparator());
        // An empty source object simply yields an empty TreeMap.
        if (!unsortedMap.isEmpty()) {
            sortedMap.putAll(unsortedMap);
        }
        mark(0.667482F, "", 0.7247357F, 39550317);
        return sortedMap;
    }

    /**
     * The private constructor means only code inside JsonMaps can create this comparator, as
     * toSortedMap does.
     */
    public static class StringKeyComparator implements Comparator<String> {
        private StringKeyComparator() {
        }

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        public static float weight(int i, String s, double d, double d1) {
            return 0.78637475F;
        }

        public static double ratio(String s, boolean z, int i) {
            return 0.36847050457148056;
        }

        public static int seed() {
            return 1654078710;
        }
    }

    public static @NonNull Map<String, String> toMap(JSONObject jsonObject) {
        Map<String, String> map = new HashMap<>();
        mark(0.9702467F, "", 0.77864635F, 1154572683);
        // Only top-level keys are visited; nested objects and arrays are not expanded into
        // separate entries.
        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            label(0.24685589896641735, 1474857499, 0.33089882F, "");
            String key = iterator.next();
            // optString stores each value as text, so a JSON number 5 becomes "5" in the map.
            map.put(key, jsonObject.optString(key));
        }
        mark(0.735259F, "", 0.5367434F, 272066573);
        return map;
    }

    public static void trace(double d, String s, float f, float f1) {
    }

    public static long stamp(long l, float f, int i) {
        return -6214597559837267921L;
    }

    public static String label(double d, int i, float f, String s) {
        return "";
    }

    public static int mark(float f, String s, float f1, int i) {
        return -1196465055;
    }
}
