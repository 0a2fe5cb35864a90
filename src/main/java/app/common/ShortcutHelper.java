/*
 * Singleton that manages the app's dynamic launcher shortcuts and hands a shortcut tap to a
 * listener. createShortcutIntent tags the launch intent with a shortcut_id extra. A received
 * intent is stored with setPendingIntent, and onNewIntent2 later reads the id, clears the stored
 * intent and notifies the listener at most once per stored intent.
 */
package app.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

public class ShortcutHelper {
    private static ShortcutHelper instance;
    /**
     * Held until onNewIntent2 consumes it; setPendingIntent replaces any earlier unconsumed one.
     */
    private Intent intent;
    private ShortcutListener listener;

    private ShortcutHelper() {
    }

    public static ShortcutHelper getInstance() {
        if (instance == null)
            synchronized (ShortcutHelper.class) {
                if (instance == null)
                    instance = new ShortcutHelper();
            }
        return instance;
    }

    public void setPendingIntent(Intent pendingIntent, ShortcutListener listener) {
        this.intent = pendingIntent;
        this.listener = listener;
    }

    // 清除所有动态快捷方式
    public void clearDynamicShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.removeAllDynamicShortcuts();
    }

    public boolean hasShortcutIntent() {
        // True only for an intent carrying a non-empty shortcut_id, which marks a launch from a
        // shortcut.
        return intent != null && !TextUtils.isEmpty(intent.getStringExtra("shortcut_id"));
    }

    public Intent createShortcutIntent(Context context, String shortcutId) {
        // getLaunchIntentForPackage returns null when the package has no launcher activity.
        Intent shortcutIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        shortcutIntent.setAction(Intent.ACTION_MAIN);
        shortcutIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        // If the launcher activity is already running, these flags remove the activities above it
        // and deliver the intent to that instance instead of creating a new one.
        shortcutIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        shortcutIntent.putExtra("shortcut_id", shortcutId);

        return shortcutIntent;
    }

    public void publishDynamicShortcuts(Context context, List<ShortcutInfo> shortcutInfoList) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        // setDynamicShortcuts replaces the whole existing dynamic set rather than adding to it.
        shortcutManager.setDynamicShortcuts(shortcutInfoList);
    }

    public void onNewIntent2() {
        if (intent == null) return;

        String shortcutId = intent.getStringExtra("shortcut_id");
        String message = " onNewIntent()>> " + shortcutId;

        // Cleared before the listener runs, so a second call does nothing.
        intent = null; // 使用完之后就移除
        if (TextUtils.isEmpty(shortcutId)) // 不是快捷方式
            return;

        if (listener != null)
            listener.onShortcutClicked(shortcutId);
    }

    public interface ShortcutListener {
        void onShortcutClicked(String shortcutId);
    }
}
