package cleaner;

import android.app.Activity;

import java.util.List;

import callback.CleanListener;
import model.ItemExtra;

/**
 * 手机优化的磁盘垃圾清理，由 {@link app.util3.ScanManager#getCleaner()} 取得
 */
public interface AppConfigManager {

    /**
     * 在后台删除各项的缓存文件，进度在主线程交给 listener
     */
    void runClean(Activity activity, List<ItemExtra> items, CleanListener listener);
}
