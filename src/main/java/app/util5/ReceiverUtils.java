/*
 * Registers a broadcast receiver, passing an export flag only on Android versions that take one.
 */
package app.util5;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

/**
 * 动态注册广播接收器
 */
public class ReceiverUtils {

    /**
     * 注册广播接收器；Android 13 起按 exported 标明是否接收其它应用发来的广播
     *
     * @param exported 是否接收其它应用（含系统以外）发来的广播
     * @return 粘性广播的当前值（如电量变化），没有时为 null
     */
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter,
                                          boolean exported) {
        // From Android 13 (API 33), registration takes RECEIVER_EXPORTED or RECEIVER_NOT_EXPORTED,
        // and apps targeting Android 14 must pass one of them for non-system broadcasts; on older
        // versions the exported argument has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            int flags = exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED;
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
