package callback;

import java.io.File;
import java.util.List;

import model.ItemExtra;

/**
 * 存储垃圾扫描的进度，在主线程回调
 */
public interface ChargingListener {

    /**
     * 一个应用扫描完，带上它的垃圾大小
     */
    void onItemLoaded(ItemExtra item);

    /**
     * 扫到一个缓存文件
     *
     * @param item      该文件所属应用的结果
     * @param file      扫到的文件
     * @param totalSize 目前扫到的垃圾总字节数
     */
    void onFileLoaded(ItemExtra item, File file, long totalSize);

    /**
     * 扫描结束，带上全部有垃圾的应用
     */
    void onListLoaded(List<ItemExtra> list);
}
