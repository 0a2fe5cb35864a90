/*
 * Wraps an array as a fixed-size List view backed by that same array, so writes through either
 * side show in the other.
 */
package app.collections;

import java.util.Arrays;
import java.util.List;

public class ListUtils {
    public static <T> List<T> asList(T[] list) {
        List<T> slist = Arrays.asList(list);
        return slist;
    }
}
