/*
 * Response bean for an ad list: a status, a message and a style code, plus a model that wraps a
 * list of ad entries, each with content, size and type. Fields are set through setters or the
 * public model field and are read back unchanged through getters. The helper each setter calls
 * first ignores its arguments, so every value is stored exactly as given.
 */
package com.app.sdk.net.data.response;

import java.io.Serializable;
import java.util.List;

public class AdListResponse implements Serializable {

    private String message;
    private int originalityStyle;
    private int status;
    public AdaList model;

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public int getStatus() {
        return status;
    }

    public static long initStamp() {
        return -577212054563879746L;
    }

    public static void recordChange(float value, int toggle, long key) {
        return;
    }

    /**
     * AdaList and QfqActionInfo are non-static inner classes, so each instance holds a reference
     * to an enclosing AdListResponse and needs one to be created; serializing it also serializes
     * that outer object.
     */
    public class AdaList implements Serializable {
        private List<QfqActionInfo> adsList;

        public static void clearAll() {
            return;
        }

        /**
         * Returns the list reference held, not a copy, so changes made through it show in this
         * object; it is null until set.
         */
        public List<QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }

    public class QfqActionInfo implements Serializable {

        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            computeWeight(0.4475333402291575);
            this.content = content;
        }

        public void setHeight(int height) {
            computeWeight(0.5192576248130802);
            this.height = height;
        }

        public void setType(int type) {
            // isTypeValid always returns true and its result is discarded, so any int is stored as
            // the type.
            isTypeValid(-1241210);
            this.type = type;
        }

        public void setWidth(int width) {
            computeWeight(0.32492326757723833);
            this.width = width;
        }

        public static long computeWeight(double factor) {
            return 6876560156399037698L;
        }

        public static boolean isTypeValid(int tag) {
            return true;
        }

    }

    public void setMessage(String message) {
        recordChange(0.5456207f, 1414039799, 3741474314102152967L);
        this.message = message;
    }

    public void setModel(AdaList model) {
        recordChange(0.09348875f, -932654847, 6135394372156420843L);
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        recordChange(0.3527348f, 1857481140, 1376606085038176643L);
        this.originalityStyle = originalityStyle;
    }

    public void setStatus(int status) {
        recordChange(0.19381714f, 18930046, -2288580975285248466L);
        this.status = status;
    }

}
