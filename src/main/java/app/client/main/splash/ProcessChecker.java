/*
 * Static helpers for the app's own processes: checking that the running-process list is available,
 * stopping the app's other processes, and opening the system uninstall screen for this app with a
 * result.
 */
package app.client.main.splash;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;

import java.util.List;

/**
 * 应用进程相关：查询本应用的进程，结束本应用的其它进程，请用户卸载本应用
 */
public class ProcessChecker {

    /**
     * {@link #checkProcess(Activity)} 打开卸载页使用的请求码
     */
    public static final int REQUEST_UNINSTALL = 70;

    /**
     * 能否通过系统服务查到本应用的进程（否则需从 /proc 读取进程名）
     */
    public static boolean isSupported(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        return processes != null && !processes.isEmpty();
    }

    /**
     * 打开系统的卸载页卸载本应用，结果以 {@link #REQUEST_UNINSTALL} 回到页面；用户取消时结果为 RESULT_CANCELED
     */
    public static void checkProcess(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE,
                Uri.fromParts("package", activity.getPackageName(), null));
        // EXTRA_RETURN_RESULT asks the uninstaller to report back, so the page gets
        // onActivityResult with REQUEST_UNINSTALL.
        intent.putExtra(Intent.EXTRA_RETURN_RESULT, true);
        activity.startActivityForResult(intent, REQUEST_UNINSTALL);
    }

    /**
     * 结束本应用除当前进程外的其它进程
     */
    public static void killProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return;
        }
        List<ActivityManager.RunningAppProcessInfo> processes = am.getRunningAppProcesses();
        // With no process list, nothing is killed.
        if (processes == null) {
            return;
        }
        int myPid = Process.myPid();
        int myUid = Process.myUid();
        for (ActivityManager.RunningAppProcessInfo info : processes) {
            // Matching the uid limits the loop to this app's processes, and skipping myPid keeps
            // the caller alive. Example: with the main process and a second one sharing myUid,
            // only the second is killed.
            if (info.uid == myUid && info.pid != myPid) {
                Process.killProcess(info.pid);
            }
        }
    }
}
