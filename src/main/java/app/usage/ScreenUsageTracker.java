/*
 * Measures how long the screen stays on and off each day and saves the totals as JSON in MMKV
 * under "SCREEN_USAGE". register starts a dynamic screen on/off receiver. Each broadcast credits
 * the time since the last entry to the state that has just ended, then flips screenOn. Each save
 * notifies the WithdrawRewardManager.Callback listeners with null. A screen-off event also cancels
 * the RechargeRewardManager countdown.
 */
package app.usage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.charging.core.bean.AppUsage;
import app.charging.core.bean.ScreenUsageRecord;

import java.util.ArrayList;
import java.util.List;

import app.util5.ReceiverUtils;

import app.common.DateUtil;

import app.reward.WithdrawRewardManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 屏幕使用监听器
 */
public class ScreenUsageTracker {

    private static ScreenUsageTracker instance;
    private final String storageKey;
    private boolean screenOn;

    public final List<WithdrawRewardManager.Callback> listeners;
    private ScreenUsageRecord usageRecord;

    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            String tag1 = " onReceive() 屏幕状态>>" + action;

            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                // Recording before setting the flag credits the interval that just ended to the
                // screen-off total.
                recordUsage(false);
                screenOn=true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                recordUsage(false);
                screenOn = false;
                //取消奖励弹窗
                RechargeRewardManager.getInstance().cancelCountdown(false);

            }
        }
    };

    private ScreenUsageTracker() {
        screenOn = true;
        storageKey = "SCREEN_USAGE";
        listeners = new ArrayList<>();
    }

    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    public void addListener(WithdrawRewardManager.Callback listener) {
        // Uses equals via contains, so registering the same callback twice adds it once.
        if (listeners.contains(listener)) {
            return;
        }
        listeners.add(listener);
    }

    private void notifyListeners() {
        for (WithdrawRewardManager.Callback l : listeners) {

            l.onResult(null);
        }
    }

    public void unregister(Context context) {
        // Saves the last open interval before the receiver stops delivering events.
        recordUsage(false);
        context.unregisterReceiver(screenReceiver);
        listeners.clear();
    }

    public void register(Context context) {
        // resume=true moves lastRecordTime to now, so the time spent while unregistered adds
        // nothing to either total.
        recordUsage(true);

        // 动态监听屏幕亮灭
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverUtils.registerReceiver(context, screenReceiver, filter, true);
    }

    public void recordUsage(boolean resume) {
        usageRecord = getUsageRecord();

        long now = System.currentTimeMillis();
        final String currentDate = DateUtil.formatNow("yyyy-MM-dd");
        //如果为新的一天，重置记录
        if (!TextUtils.equals(usageRecord.date, currentDate)) {
            usageRecord = new ScreenUsageRecord();
            usageRecord.screenOn = new AppUsage();
            usageRecord.screenOff = new AppUsage();
            usageRecord.date = currentDate;
            usageRecord.lastRecordTime = now;
        }

        if (resume) {
            usageRecord.lastRecordTime = now;
        }

        // For example, lastRecordTime at 10:00:00 and a screen-off event at 10:05:00 with screenOn
        // true add 300000 ms to screenOn.usageTime.
        long duration = now - usageRecord.lastRecordTime;


        if (screenOn) {
            usageRecord.screenOn.usageTime += duration;
        } else {
            usageRecord.screenOff.usageTime += duration;
        }

        usageRecord.lastRecordTime = now;
        // The whole record is rewritten on every call, so the stored JSON always matches the
        // in-memory totals.
        MMKV.defaultMMKV().encode(storageKey, QfqStringUtil.toJson(usageRecord));
        notifyListeners();

    }

    public ScreenUsageRecord getUsageRecord() {
        if (usageRecord == null) {

            // Loaded only once; after that, the cached object is the one that recordUsage updates
            // and saves.
            usageRecord = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(storageKey), ScreenUsageRecord.class);
            if (usageRecord == null) {
                usageRecord = new ScreenUsageRecord();
                usageRecord.screenOn = new AppUsage();
                usageRecord.screenOff = new AppUsage();
                usageRecord.date = DateUtil.formatNow("yyyy-MM-dd");
            }
        }
        return usageRecord;
    }
}
