package cleaner;

import android.app.Activity;

import java.util.List;

import callback.CharacterNavigator;
import model.ItemExtra;

/**
 * 手机优化的内存加速，由 {@link app.util3.ScanManager#getDialogCallback()} 取得
 */
public interface DialogCallback {

    /**
     * 在后台结束各项应用的后台进程并删除其缓存路径，结束时在主线程回调释放的字节数
     */
    void showCleanDialog(Activity activity, List<ItemExtra> items, CharacterNavigator callback);
}
