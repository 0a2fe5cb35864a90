package callback;

import model.ItemExtra;

/**
 * 垃圾清理（删除选中应用的缓存文件）的进度，在主线程回调
 */
public interface CleanCallback {

    /**
     * 全部清理完
     */
    void done();

    /**
     * 一个应用的缓存文件已删除
     */
    void onItem(ItemExtra item);
}
