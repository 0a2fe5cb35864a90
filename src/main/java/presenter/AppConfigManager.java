package presenter;

import android.app.Activity;

import java.util.List;

import callback.CleanCallback;
import model.ItemExtra;

/**
 * 垃圾清理的清理服务，由 {@link app.util3.ScanManager#getInstance()} 取得
 */
public interface AppConfigManager {

    /**
     * 在后台删除各项的缓存文件，进度在主线程交给 callback
     */
    void startClean(Activity activity, List<ItemExtra> items, CleanCallback callback);
}
