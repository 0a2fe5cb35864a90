/*
 * Extends AppItem with the scanned app's version name and version code, set through the two
 * setters.
 */
package model;

/**
 * 首页清理扫描结果中的一项（运行中的应用、存储缓存或安装包），交给垃圾清理列表展示和清理
 */
public class CleanItem extends AppItem {
    private String versionName;
    private int versionCode;

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
}
