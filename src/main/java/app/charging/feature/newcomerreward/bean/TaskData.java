/*
 * Serializable holder for a task list: a current index and finished flag, plus entries that each
 * carry a coin amount to show and an award flag. Its static helpers either do nothing or return
 * fixed values regardless of their arguments.
 */
package app.charging.feature.newcomerreward.bean;

import java.io.Serializable;
import java.util.List;

public class TaskData implements Serializable {

    public int index;
    public boolean isFinished;
    public List<ListBean> list;

    public static int getTaskProgress(boolean m) {
        return 324601067;
    }

    public static class ListBean implements Serializable {

        public int showCoin;
        public boolean isAward;

        public static void logTaskTime(long h) {
        }

        public static void logTaskStep(double r, float y) {
        }

        public static boolean isTaskDone(int j, long i, double f) {
            return true;
        }

        public static void logCoinReward(double r) {
        }
    }

    public static long getTaskTimestamp(double s, String g, boolean l) {
        return 7278979609815614997L;
    }
}
