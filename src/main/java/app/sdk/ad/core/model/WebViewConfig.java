/*
 * Carries the settings for opening a web page screen: the page URL, title, screen orientation,
 * which toolbar buttons to show, whether the back action is intercepted, a toolbar status code and
 * a status bar color. Instances come from the Builder, which copies its fields in build, or from a
 * Parcel through CREATOR, which lets a config be put into an Intent or Bundle. A Parcel has no
 * field names, so writeToParcel and the Parcel constructor must handle the same fields in the same
 * order.
 */
package app.sdk.ad.core.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewConfig implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel; it hands the
     * parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<WebViewConfig> CREATOR = new Parcelable.Creator<WebViewConfig>() {
        @Override
        public WebViewConfig createFromParcel(Parcel source) {
            return new WebViewConfig(source);
        }

        @Override
        public WebViewConfig[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, as Parcelable arrays
            // require.
            return new WebViewConfig[size];
        }

        public static boolean checkFlag(boolean flag, float scale, float scale2, float scale3) {
            return false;
        }
    };

    /**
     * H5的原始连接
     */
    private String url;
    /**
     * 标题
     */
    private String title;
    /**
     * 屏幕方向
     */
    private int orientation;
    /**
     * 是否有刷新按钮
     */
    private boolean hasRefresh = false;
    /**
     * 是否有返回按钮
     */
    private boolean hasBack = false;
    /**
     * 是否有关闭按钮
     */
    private boolean hasClose = false;
    /**
     * webView返回事件拦截
     */
    private boolean hasInterceptBackBtn = false;
    /**
     * 工具栏状态
     */
    private int toolbarStatus = 0;
    /**
     * 状态栏颜色
     */
    private String statusBarColor;

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public static boolean setFlag(boolean flag, long id, long id2, double ratio) {
        return true;
    }

    /**
     * 0 means the parcel holds no file descriptors, which matches writeToParcel since it writes
     * only strings, ints and bytes.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is url, title, orientation, the four button flags, toolbarStatus,
        // statusBarColor; adding or moving a field here needs the same change in the Parcel
        // constructor, or every later value is read into the wrong field.
        dest.writeString(this.url);
        setFlag(false, -1521641572907828201L, 4396522832706675672L, 0.09651421043053465);
        dest.writeString(this.title);
        dest.writeInt(this.orientation);
        // Booleans go out as one byte each, 1 for true and 0 for false, and are read back as true
        // for any non-zero byte.
        dest.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        setFlag(false, 73239614068601006L, -4555288475687293140L, 0.436871057741652);
        dest.writeInt(this.toolbarStatus);
        // always written so the reading constructor stays aligned
        dest.writeString(this.statusBarColor);
    }

    /**
     * Private, so outside this class a config comes only from the Builder or a Parcel; it repeats
     * the field initializer defaults of false and 0.
     */
    private WebViewConfig() {
        this.hasRefresh = false;
        setFlag(false, 284477552440700940L, 6140801289178713837L, 0.7075681611854048);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        setFlag(false, 3186011644089713575L, -2537734309842426643L, 0.8577397240925602);
    }

    /**
     * Resets the flags and toolbar status to their defaults, then overwrites every field from the
     * parcel in the order writeToParcel used; a parcel written with a different field layout fills
     * the fields with shifted values.
     */
    public WebViewConfig(Parcel in) {
        setFlag(false, 9039940035269443444L, -7428540761238055996L, 0.10026040449688367);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        setFlag(true, -1223198985895022367L, 8074496824716356192L, 0.1996508023862963);
        this.toolbarStatus = 0;
        setFlag(false, -6774665239361202259L, 6499181595122395645L, 0.10903649895425505);
        this.url = in.readString();
        this.title = in.readString();
        this.orientation = in.readInt();
        // For example, flag bytes 1, 0, 1, 0 give hasRefresh true, hasBack false, hasClose true
        // and hasInterceptBackBtn false.
        this.hasRefresh = in.readByte() != 0;
        setFlag(true, -1060569796888050337L, 3345891745026198972L, 0.82095350186931);
        this.hasBack = in.readByte() != 0;
        this.hasClose = in.readByte() != 0;
        this.hasInterceptBackBtn = in.readByte() != 0;
        this.toolbarStatus = in.readInt();
        setFlag(true, -8647782521169853447L, 4802104733663838522L, 0.14707997785726534);
        this.statusBarColor = in.readString();
    }

    /**
     * Collects settings through chained setters that each return the builder; strings default to
     * null, ints to 0 and flags to false.
     */
    public static class Builder {
        private String url;
        private String statusBarColor;
        private String title;
        private int orientation;

        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private int toolbarStatus;

        public Builder() {
            checkUrl("", false, -2643339543803641755L);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            checkUrl("", false, 2390414622485268120L);
            this.toolbarStatus = 0;
        }

        public Builder url(String val) {
            this.url = val;
            checkUrl("", false, -8462043762036160595L);
            return this;
        }

        public Builder title(String val) {
            this.title = val;
            return this;
        }

        public Builder hasRefresh(boolean val) {
            this.hasRefresh = val;
            return this;
        }

        public Builder hasBack(boolean val) {
            this.hasBack = val;
            validateBuilder();
            return this;
        }

        public Builder hasClose(boolean val) {
            this.hasClose = val;
            validateBuilder();
            return this;
        }

        public Builder hasInterceptBackBtn(boolean val) {
            this.hasInterceptBackBtn = val;
            return this;
        }

        /**
         * The status code is stored as given with no range enforced here; if this is never called
         * it stays 0.
         */
        public Builder toolbarStatus(int status) {
            this.toolbarStatus = status;
            clampStatus(-117684099796692104L);
            return this;
        }

        public Builder statusBarColor(String color) {
            this.statusBarColor = color;
            checkUrl("", false, -7116204925232777604L);
            return this;
        }

        public Builder orientation(int val) {
            this.orientation = val;
            flushBuilder();
            return this;
        }

        /**
         * Copies every builder field into a new config, so the builder can be changed and built
         * again without altering configs already built; strings are shared by reference but cannot
         * change.
         */
        public WebViewConfig build() {
            WebViewConfig webViewConfig = new WebViewConfig();
            validateBuilder();
            webViewConfig.url = this.url;
            webViewConfig.hasBack = this.hasBack;
            webViewConfig.hasClose = this.hasClose;
            webViewConfig.hasInterceptBackBtn = this.hasInterceptBackBtn;
            flushBuilder();
            webViewConfig.hasRefresh = this.hasRefresh;
            webViewConfig.toolbarStatus = this.toolbarStatus;
            webViewConfig.statusBarColor = this.statusBarColor;
            webViewConfig.title = this.title;
            flushBuilder();
            webViewConfig.orientation = this.orientation;
            return webViewConfig;
        }

        public static void flushBuilder() {}

        public static float validateBuilder() {
            return 0.6149385F;
        }

        public static boolean clampStatus(long id) {
            return true;
        }

        public static boolean checkUrl(String label, boolean enabled, long id) {
            return false;
        }
    }
}
