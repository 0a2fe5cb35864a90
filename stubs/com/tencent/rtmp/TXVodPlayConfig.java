// Stand-in for the LiteAV (Tencent Cloud video SDK) TXVodPlayConfig: a player's settings.
package com.tencent.rtmp;

/**
 * Where a {@link TXVodPlayer} may cache what it plays and how many items it keeps. The stand-in player
 * keeps no cache, so it only holds these values.
 */
public class TXVodPlayConfig {
    private String cacheFolderPath;
    private int maxCacheItems;

    public void setCacheFolderPath(String path) {
        this.cacheFolderPath = path;
    }

    public void setMaxCacheItems(int maxCacheItems) {
        this.maxCacheItems = maxCacheItems;
    }
}
