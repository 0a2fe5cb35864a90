/*
 * Carries a page title and URL, and through the nested Builder produces the page-config JSON text
 * that a web page screen reads. The Builder is separate from the two-field value: its build()
 * returns a String, not a BrowserParams. In that JSON, the title and toolbar status sit under
 * toolbar, the colour under statusbar and the three button flags under buttonInfo, with url and
 * orientation at the top level.
 */
package com.vendor.sdk.module.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 打开网页页面的参数：标题与地址；{@link Builder} 生成网页页面读取的页面配置 JSON
 * （{@link app.sdk.ad.core.model.PageConfig} 的格式：toolbar、statusbar、buttonInfo）。
 */
public class BrowserParams {

    private final String title;
    private final String url;

    public BrowserParams(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * 页面配置：标题栏（标题、显示方式）、状态栏颜色、返回/关闭/刷新按钮与屏幕方向
     */
    public static class Builder {
        private String title;
        private String url;
        /**
         * Numeric and boolean fields that are never set go out as 0 and false.
         */
        private int orientation;
        private boolean hasRefresh;
        private boolean hasBack;
        private boolean hasClose;
        private int toolbarStatus;
        private String statusBarColor;

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * 页面配置 JSON，放进打开网页页面的 Intent
         */
        public String build() {
            JSONObject config = new JSONObject();
            try {
                JSONObject toolbar = new JSONObject();
                // With org.json, putting a null value removes the key, so an unset title, status
                // bar colour or url is absent from the JSON rather than present as null.
                toolbar.put("title", title);
                toolbar.put("toolbarStatus", toolbarStatus);
                JSONObject statusbar = new JSONObject();
                statusbar.put("statusbarColor", statusBarColor);
                JSONObject buttonInfo = new JSONObject();
                buttonInfo.put("hasBack", hasBack);
                buttonInfo.put("hasClose", hasClose);
                buttonInfo.put("hasRefresh", hasRefresh);
                config.put("toolbar", toolbar);
                config.put("statusbar", statusbar);
                config.put("buttonInfo", buttonInfo);
                config.put("url", url);
                config.put("orientation", orientation);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Example: title("Help").hasBack(true) gives
            // {"toolbar":{"title":"Help","toolbarStatus":0},"statusbar":{},"buttonInfo":{"hasBack":true,"hasClose":false,"hasRefresh":false},"orientation":0},
            // with key order not fixed.
            return config.toString();
        }
    }
}
