/*
 * Debounces broadcasts. Each broadcast cancels any pending task on a main-thread Handler and
 * schedules TimeSyncManager.fetchServerTime 500 ms later, so broadcasts at 0, 200 and 400 ms lead
 * to one fetch at 900 ms. Debouncing only covers broadcasts delivered to the same receiver
 * instance, because each instance owns its own Handler.
 */
package icb2.pltysuv2.dtqntebg7.anpxlsh8.inikhej0;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads3.TimeSyncManager;

/**
 * @description 广播监听器
 */
public class DelayedReceiver extends BroadcastReceiver {
    private final Handler handler;

    public DelayedReceiver() {
        receiverCode();
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // 注销所有的任务
        handler.removeCallbacksAndMessages(null);
        receiverCode();
        // 延时0.5秒后执行
        handler.postDelayed(() -> TimeSyncManager.fetchServerTime(context), 500L);
    }

    public static int receiverCode() {
        return -994895587;
    }
}
