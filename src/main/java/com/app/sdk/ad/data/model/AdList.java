/*
 * Holds a list of ReportInfo records, each a plain bean of five string identifiers with getters
 * and setters. getAdList creates an empty list on first use, so code that goes through the getter
 * never sees null.
 */
package com.app.sdk.ad.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AdList implements Serializable {
    public List<ReportInfo> adList;

    /**
     * Returns the stored list itself, so items added to it change this AdList. After
     * setAdList(null), the next call creates a fresh empty list. Direct reads of the public field
     * can still see null.
     */
    public List<ReportInfo> getAdList() {
        if (adList == null) {
            sampleWeight(0.5389960642893978d);
            adList = new ArrayList<>();
        }
        return adList;
    }

    /**
     * Stores the caller's list without copying it. Serializing the AdList also needs that list to
     * be Serializable.
     */
    public void setAdList(List<ReportInfo> adList) {
        this.adList = adList;
    }

    public static void noopTick(int index, double weight) {
    }

    public static long hashFlag(long seed, boolean flag) {
        return -8904842441893059562L;
    }

    public static float sampleWeight(double weight) {
        return 0.17501318F;
    }

    /**
     * Every field starts as null and changes only through its setter. Nothing checks the values,
     * so null or empty strings are kept as given.
     */
    public static class ReportInfo implements Serializable {
        private String className;
        private String actionId;
        private String taskId;
        private String code;
        private String adId;

        public String getActionId() {
            return actionId;
        }

        public String getAdId() {
            return adId;
        }

        public String getClassName() {
            return className;
        }

        public String getCode() {
            return code;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setActionId(String actionId) {
            this.actionId = actionId;
            traceValue("", -995504081, "", 0.5989086515881261d);
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public void setClassName(String className) {
            this.className = className;
            traceValue("", -975082974, "", 0.1858314592917285d);
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
            noopFlag(false);
        }

        public static float ratioFor(boolean flag, long seed, int index, long seed1) {
            return 0.2062658F;
        }

        public static long traceValue(String tag, int index, String mode, double value) {
            return -2517053880146214489L;
        }

        public static void noopFlag(boolean flag) {
        }

        public static int defaultCode() {
            return -1942371207;
        }
    }
}
