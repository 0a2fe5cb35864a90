/*
 * Collects a web page's URL, the activity to host it and five visibility flags through chained
 * setters; getUrl and getActivityClass answer the NavigationHelper.WebPage interface, and toString
 * turns the flags into the page config JSON.
 */
package app.page;

import org.json.JSONException;
import org.json.JSONObject;

import app.util2.NavigationHelper;

/**
 * 网页页面配置：地址、承载页面与页面上显示的部分（标题栏、标题、分享、刷新、加载中）。
 * {@link #toString()} 是页面配置 JSON（放进 "ext_webView_pageconfig"），未设置的部分都显示。
 */
public class PageConfigBuilder implements NavigationHelper.WebPage {

    private String url;
    private Class<?> activityClass;
    private boolean showToolbar = true;
    private boolean showTitle = true;
    private boolean showShare = true;
    private boolean showRefresh = true;
    private boolean showLoading = true;

    /**
     * Each setter stores its value and returns this builder, so calls can be joined in one
     * expression.
     */
    public PageConfigBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * 承载网页的页面；不设置时用默认网页页面
     */
    public PageConfigBuilder setActivityClass(Class<?> activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    /**
     * 同 {@link #setActivityClass(Class)}
     */
    public PageConfigBuilder setTargetClass(Class<?> targetClass) {
        return setActivityClass(targetClass);
    }

    public PageConfigBuilder setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
        return this;
    }

    public PageConfigBuilder setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
        return this;
    }

    /**
     * 同 {@link #setShowTitle(boolean)}
     */
    public PageConfigBuilder setTitleVisible(boolean visible) {
        return setShowTitle(visible);
    }

    public PageConfigBuilder setShowShare(boolean showShare) {
        this.showShare = showShare;
        return this;
    }

    /**
     * 同 {@link #setShowShare(boolean)}
     */
    public PageConfigBuilder setShareVisible(boolean visible) {
        return setShowShare(visible);
    }

    /**
     * Refresh and loading have no alias setters, unlike title and share.
     */
    public PageConfigBuilder setShowRefresh(boolean showRefresh) {
        this.showRefresh = showRefresh;
        return this;
    }

    public PageConfigBuilder setShowLoading(boolean showLoading) {
        this.showLoading = showLoading;
        return this;
    }

    /**
     * Returns null until setUrl is called.
     */
    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public Class<?> getActivityClass() {
        return activityClass;
    }

    /**
     * 页面配置 JSON，例如 {"showToolbar":true,"showTitle":true,"showShare":false,"showRefresh":false,"showLoading":true}
     */
    @Override
    public String toString() {
        // Only the five flags are written, under keys matching their field names; the URL and
        // activity class are not part of this JSON.
        JSONObject config = new JSONObject();
        try {
            config.put("showToolbar", showToolbar);
            config.put("showTitle", showTitle);
            config.put("showShare", showShare);
            config.put("showRefresh", showRefresh);
            config.put("showLoading", showLoading);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return config.toString();
    }
}
