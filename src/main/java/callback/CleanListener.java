package callback;

import model.ItemExtra;

/**
 * 磁盘垃圾清理的进度，在主线程回调
 */
public interface CleanListener {

    /**
     * 全部清理完
     */
    void done();

    /**
     * 一个应用的缓存文件已删除
     */
    void onItemCleaned(ItemExtra item);
}
