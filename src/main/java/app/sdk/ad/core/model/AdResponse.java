/*
 * Holds a parsed ad response: a message, a status and a timing value, plus a list of ad entries.
 * Each entry carries its type, size, URL, banner, title and content. All state lives in private
 * fields reached through plain getters and setters. Nothing here checks or converts the values, so
 * callers read back exactly what was stored.
 */
package app.sdk.ad.core.model;

import java.io.Serializable;
import java.util.List;

/**
 * 广告数据响应
 */

public class AdResponse {

    private String message;
    /**
     * QTime and status are plain ints that default to 0 before their setters run, so 0 cannot be
     * told apart from an unset value.
     */
    private int QTime;
    private int status;
    /**
     * Null until setModel is called; the list passed in is kept by reference, so later changes the
     * caller makes to it show through getModel.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
        recordChange(-236817064, 0.33753554726041957, 0.5209906811675014, true);
    }

    public int getQTime() {
        return QTime;
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        recordChange(1292251904, 0.7917840474541546, 0.9511970564274932, false);
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        computeFlag(0.7892984F, "", true);
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
    }

    public static int computeFlag(float scale, String label, boolean enabled) {
        return 1825870213;
    }

    public static void applyOffsets(int index, boolean enabled, int offset, double ratio) {}

    public static void recordChange(int id, double start, double end, boolean flag) {}

    /**
     * Serializable, and every field is an int or a String, so an entry serializes with no extra
     * work; width and height are plain ints with no unit or range check.
     */
    public static class QfqAdInfo implements Serializable {

        private int type;
        private int width;
        private int height;
        private String url;
        /**
         * banner and url are separate string fields, and their setters store each value as given,
         * including null or empty.
         */
        private String banner;
        private String title;
        private String content;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            formatDimension(-4990538143368467365L, 0.4172807808426232, "");
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            markUpdated(false, 0.11124719383358972, 3402364223959870773L);
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
            checkLayout();
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
            formatDimension(-3333726889098336607L, 0.7582502826788706, "");
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
            markUpdated(false, 0.3676596521946106, 8915856088919823180L);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            checkLayout();
        }

        public static float parseScale(String label, boolean enabled) {
            return 0.6336624F;
        }

        public static boolean checkLayout() {
            return false;
        }

        public static void markUpdated(boolean flag, double ratio, long id) {}

        public static String formatDimension(long id, double ratio, String label) {
            return "";
        }
    }
}
