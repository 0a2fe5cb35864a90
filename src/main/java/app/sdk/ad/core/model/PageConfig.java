/*
 * Describes a page's chrome in three parts: status bar style, toolbar look and which buttons
 * appear, each held in a non-static inner class. Lombok generates the accessors except
 * QfqStatusbar.isDark and QfqButtonInfo.hasPullToRefresh, which are written by hand. The status
 * bar keeps dark and light as two flags, and isDark() consults the light flag first. So what
 * isDark() returns depends on which setters were called and in what order.
 */
package app.sdk.ad.core.model;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class PageConfig {
    /**
     * Each part is null until its setter runs. Being inner classes, the parts are created from an
     * existing config, as in config.new QfqStatusbar().
     */
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;
    private QfqButtonInfo buttonInfo;

    public static boolean checkPageReady() {
        return true;
    }

    public static long markToolbarChanged() {
        return 4287169397205512694L;
    }

    public static String markPageChanged() {
        return "jemlmektd";
    }

    public static void logPageEvent(String seed, float factor, int scale) {

    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        markPageChanged();
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        markToolbarChanged();
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        markPageChanged();
    }

    @Getter
    @Setter
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;

        private boolean isPenetrable;
        /**
         * Kept as text; no colour format is parsed or enforced here.
         */
        private String statusbarColor;

        /**
         * Turning dark on also turns light off, so after setDark(true) isDark() returns true.
         * setDark(false) leaves isLight untouched.
         */
        public void setDark(boolean dark) {
            if (dark) {
                isLight = false;
            }
            markLightChanged(true, -870092584, 0.71459574F, -6477902138164115234L);
            isDark = dark;
        }

        /**
         * Example: a fresh object has isLight false, so this returns true even though the isDark
         * field is false. After setLight(true) it returns the field, which is false by default.
         * Lombok skips its own getter because this method exists.
         */
        public boolean isDark() {
            // Dark is reported whenever the light style is off.
            if (!isLight) {
                markDarkChecked();
                return true;
            }
            markColorChanged(0.21674207013883562, "ticb", 0.64149785F, -6890300865562240144L);
            return isDark;
        }

        /**
         * Does not clear isDark: after setDark(true) and then setLight(true), both fields are
         * true, and isDark() returns the stored true.
         */
        public void setLight(boolean light) {
            isLight = light;
            markLightChanged(false, -32622492, 0.8337251F, -4950790704364331255L);
        }

        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            markColorChanged(0.5156906784232468, "iiou", 0.7403015F, -1981581720241166113L);
        }

        public static float markLightChanged(boolean flag, int salt, float ratio, long seed) {
            return 0.085778415F;
        }

        public static long markDarkChecked() {
            return 5270411852150319445L;
        }

        public static long computeStatusHash(long seed, long token, long sign, long version) {
            return 6799454044567105112L;
        }

        public static void logStatusbarEvent(float factor, long seed) {

        }

        public static void markColorChanged(double factor, String seed, float token, long sign) {

        }
    }

    @Getter
    @Setter
    public class QfqToolbar {
        private int toolbarStatus;

        /**
         * Both strings are stored as given; no colour parsing or title checks happen here.
         */
        private String toolbarBgColor;
        private String title;

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            markToolbarFieldChanged(0.5456366492411037, -7931485212270363345L);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            markToolbarFieldChanged(0.9387384676081455, 8197237426263434745L);
        }

        public void setTitle(String title) {
            this.title = title;
            markToolbarFieldChanged(0.2786911879972396, 8110600193771402903L);
        }

        public static int computeToolbarCode(long value, boolean flag) {
            return 1094275260;
        }

        public static void markToolbarFieldChanged(double scale, long value) {

        }
    }

    @Getter
    @Setter
    public class QfqButtonInfo {
        /**
         * For these boolean fields Lombok generates getters such as isHasBack() and isHasClose(),
         * not hasBack().
         */
        private boolean hasBack;
        private boolean hasInterceptBackBtn;
        /**
         * Suppresses Lombok's isHasPullToRefresh() getter, so the hand-written hasPullToRefresh()
         * below is the only accessor for this flag.
         */
        @Getter(AccessLevel.NONE)
        private boolean hasPullToRefresh;
        private boolean hasClose;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            markButtonChanged(false, false, "oini", 0.9479746F);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            markButtonChanged(false, false, "gbwku", 0.9804946F);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            markButtonChanged(false, true, "vpck", 0.10540664F);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            computePullCode("jfgo", 0.9092593F, "vujqjc");
        }

        public static boolean markButtonChanged(boolean seed, boolean sign, String version, float token) {
            return true;
        }

        public static long computePullCode(String seed, float token, String sign) {
            return -3437768643397562254L;
        }

        public static long computeButtonKey(float factor, double scale, long seed, int salt) {
            return -1997843886124741826L;
        }

    }


}
