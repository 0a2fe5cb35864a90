/*
 * Data holder for a list of video entries, each with an id, an image string, a video string and a
 * like flag that defaults to false.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

public class ShowVideoBean implements Serializable {

    public List<ListBean> list;

    /**
     * Must stay Serializable along with the outer class. Java serialization writes the list
     * together with its elements, and a non-serializable element type would make writing a
     * ShowVideoBean throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        public int id;
        public String img;
        public String video;
        public boolean isLike;

        public static String noopStringShowList() {
            return "iosc";
        }

        public static long noopLongShowList(float factor, String text, boolean flag, float otherFactor) {
            return 1203636585363794150L;
        }
    }

    public static int noopIntShowVideo() {
        return -1947424319;
    }

    public static double noopDoubleShowVideoA(boolean flag, boolean otherFlag, float factor, String text) {
        return 0.7486753110867005;
    }

    public static double noopDoubleShowVideoB(double amount, float factor, double otherAmount, int number) {
        return 0.34333662340645277;
    }

    public static long noopLongShowVideo(String text, int number, String otherText, float factor) {
        return 6014995287208542383L;
    }
}
