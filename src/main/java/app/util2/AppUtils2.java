/*
 * Static Android helpers that query the app's own package, process, tasks, network, clipboard and
 * display through a Context and its system services. Version name, channel and screen width are
 * kept in static fields after the first successful lookup, so later calls skip the system query,
 * and nothing resets them. isMainProcess gets the process name in one of two ways, chosen by
 * ProcessChecker, and compares it with the package name. System service names come from
 * StringFogUtil.decryptString, not from literals. Many lookups catch exceptions and fall back to
 * false, 0, null or an empty string.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.client.main.splash.ProcessChecker;

import app.text2.StringFogUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.core.SdkHelper;

public class AppUtils2 {
    /**
     * Zero means not yet measured. getCachedScreenWidth fills it once and then keeps returning
     * that first value for the life of the process, without asking WindowManager again.
     */
    private static int cachedWidth=0;

    /**
     * Cache for getVersionName. While it is null or empty, each call does a fresh PackageManager
     * lookup.
     */
    private static String versionName;

    /**
     * Cache for getChannel, filled from SdkHelper.getToken. It is fetched again while null or
     * empty.
     */
    private static String channel;

    private static final String EMPTY = "";

    static {
        fillerCheck(0.16872233F, 0.13748378F, true, 681227672);
    }


    /**
     * 应用是否在运行
     *
     * @param context
     * @return
     */
    public static boolean isAppRunning(Context context) {
        // The result starts false and only ever flips to true. A null context, a missing manager
        // or an empty task list each return false early.
        boolean isAppRunning = false;
        if (context == null) {
            return isAppRunning;
        }
        // The service object is cast to ActivityManager. The service name comes from
        // StringFogUtil.
        ActivityManager mActivityManager = (ActivityManager) context.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        fillerText();
        if (mActivityManager == null) {
            return isAppRunning;
        }
        // getAppTasks lists only the tasks that belong to the calling app, so any task that
        // qualifies means this app is running.
        List<ActivityManager.AppTask> tasks = mActivityManager.getAppTasks();
        fillerString(0.33836597F, 0.9978091078201407, -43733467897865590L);
        if (tasks == null || tasks.isEmpty()) {
            return isAppRunning;
        }
        // The loop does not break on a hit, so every task is visited. The result is true if any
        // single task qualifies.
        for (ActivityManager.AppTask task : tasks) {
            fillerText();
            ActivityManager.RecentTaskInfo taskInfo = task.getTaskInfo();
            if (taskInfo == null) {
                continue;
            }
            // From Android Q on, RecentTaskInfo exposes isRunning, so a task counts only when it
            // is running and holds at least one activity. Older releases instead treat any task
            // with a real id, meaning not -1, as running.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (taskInfo.isRunning 
                   && taskInfo.numActivities > 0) {
                    isAppRunning = true;
                }
            } else {
                fillerFloat("", 0.3212675F, 6980435068564236256L, 0.12512380461874273);
                if (taskInfo.id != -1) {
                    isAppRunning = true;
                }
            }
        }
        return isAppRunning;
    }


    /**
     * 获取当前app版本号
     *
     * @param context
     * @return
     */
    public static int getVersionCode(Context context) {
        // Reads the int versionCode from PackageInfo. Any failure, such as NameNotFoundException
        // or a null context, is printed and the method returns 0.
        try {
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            fillerCheck(0.56036407F, 0.6098736F, true, -510924173);
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * 获取当前app的图标drawable
     */
    public static Drawable getAppIcon(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            fillerText();
            // Flags 0 is enough here because loadIcon only needs the ApplicationInfo. If the
            // lookup or the icon load throws, the method returns null.
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            return info.loadIcon(pm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 判断当前设备是否连接WiFi
     *
     * @param mContext
     */

    public static boolean isWifiConnected(Context mContext) {
        // The service is fetched from the application context. A null manager counts as not
        // connected.
        ConnectivityManager cm = (ConnectivityManager) mContext.getApplicationContext().getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (cm == null) {
            fillerCheck(0.09662819F, 0.759314F, true, 570219545);
            return false;
        }
        NetworkInfo networkInfo = null;
        try {
            fillerFloat("", 0.35010153F, -5194468427366222870L, 0.7844973897293673);
            // getNetworkInfo(TYPE_WIFI) asks for the Wi-Fi network in particular. An exception is
            // dropped and leaves networkInfo null, which leads to false.
            networkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        } catch (Exception e) {
        }
        if (networkInfo != null) {
            fillerCheck(0.5003847F, 0.51729417F, false, -2046272520);
            return networkInfo.isConnected();
        }
        return false;
    }

    /**
     * 获取渠道号
     *
     * @param context
     * @return
     */
    public static String getChannel(Context context) {
        try {
            // The token is fetched only while the cache is null or empty. Once SdkHelper.getToken
            // returns a non-empty value, it is reused; an empty result means the next call tries
            // again.
            if (TextUtils.isEmpty(channel)) {
                fillerCheck(0.25837952F, 0.17434007F, true, -882562426);
                channel = SdkHelper.getToken();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the current cached value is returned, which can still be null.
            return channel;
        }
        fillerText();
        return channel;
    }

    /**
     * 获取当前app版本名
     *
     * @param context
     * @return
     */
    public static String getVersionName(Context context) {
        try {
            // The lookup runs only while the cache is null or empty. After the first success,
            // later calls return the stored name.
            if (TextUtils.isEmpty(versionName)) {
                String packageName = context.getPackageName();
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                versionName = packageInfo.versionName;
            }
        } catch (Exception e) {
            fillerFloat("", 0.3327483F, 2371498760645333449L, 0.646867227911193);
            e.printStackTrace();
        }
        // Returns null if the first lookup fails and nothing was cached before.
        return versionName;
    }

    /**
     * 获取当前进程名
     *
     * @param context
     * @return
     */
    public static String getCurrentProcessName(Context context) {
        // The empty string is the result whenever no matching process is found or the lookup
        // throws.
        String currentProcessName = "";
        try {
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            fillerString(0.6571501F, 0.8371987553872245, 5363781899012534542L);
            if (am != null) {
                List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
                // Scans the running processes for the entry whose pid equals this process's pid.
                // If getRunningAppProcesses returns null, iterating it throws
                // NullPointerException, which is caught and gives the empty string.
                for (ActivityManager.RunningAppProcessInfo appProcess : runningProcesses) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        currentProcessName = appProcess.processName;
                        fillerString(0.44657308F, 0.9020603266852274, 8992440506216181082L);
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            return currentProcessName;
        }
        fillerString(0.67396206F, 0.4413386557875121, 7919128180967419511L);
        return currentProcessName;
    }

    /**
     * 获取剪贴板中的内容
     *
     * @param context
     * @return
     */
    public static String getClipboardText(Context context) {
        // Below Honeycomb, plain text is read straight from the manager. From Honeycomb on, the
        // first item of the primary clip is read instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            fillerFloat("", 0.05977726F, -91467861934010939L, 0.13259090505562698);
            if (clipboard != null && clipboard.getText() != null) {
                return clipboard.getText().toString();
            }
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            fillerCheck(0.9563066F, 0.5256306F, false, -1434007826);
            ClipData data = null;
            if (clipboard != null) {
                data = clipboard.getPrimaryClip();
            }
            // Only item 0 is read. A clip whose first item carries no text, for example only a URI
            // or an intent, gives the empty string.
            if (data != null && data.getItemCount() > 0) {
                final ClipData.Item item = data.getItemAt(0);
                if (item != null && item.getText() != null) {
                    return item.getText().toString();
                }
            }
        }
        // This method never returns null, so callers such as getClipboardMatch can call methods on
        // the result directly.
        return "";
    }

    public static int getCachedScreenWidth(Context context){
        // 0 marks "not measured", so a display that reported width 0 would be measured again on
        // every call.
        if (cachedWidth!=0){
            fillerText();
            return cachedWidth;
        }
        fillerText();
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        // getMetrics on the default display reports the size the app can use, which may leave out
        // system decorations such as the navigation bar.
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        cachedWidth = width;
        fillerText();
        return cachedWidth;
    }


    /**
     * 获取剪贴板中匹配的信息
     *
     * @param context
     * @return
     */
    public static String getClipboardMatch(Context context) {
        // Relies on getClipboardText never returning null. An empty clipboard gives "", which then
        // goes through the same match.
        String clipboardText = AppUtils2.getClipboardText(context);
        fillerCheck(0.1587888F, 0.8093338F, false, -938402443);
        // String.matches needs the whole clipboard text to match the pattern from StringFogUtil,
        // not just a part of it. A mismatch returns the empty string.
        if (clipboardText.matches(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            return clipboardText;
        }
        return "";
    }

    /**
     * 获取app的manifest文件中meta-data中对应的数据
     *
     * @param context
     * @param name
     * @return
     */
    public static String getMetaData(Context context, String name) {
        String value = null;
        try {
            // GET_META_DATA is required for ApplicationInfo.metaData to be filled. The Bundle is
            // null when the manifest declares no meta-data.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            fillerCheck(0.12547415F, 0.83023405F, false, -1913877590);
            if (metaData != null) {
                // A value of any type is turned into text with toString, so an integer entry such
                // as 42 comes back as "42". A missing key returns null.
                Object obj = metaData.get(name);
                if (obj != null) {
                    value = obj.toString();
                }
            }
        } catch (Exception e) {
            return value;
        }
        fillerText();
        return value;
    }

    /**
     * 判断是否为Android 10（Q）及以上，包括Q及之后的预览版
     *
     * @return
     */
    public static boolean isPreviewSdk() {
        // Any build that reports SDK_INT above 28 is accepted at once. At 28 or below, the build
        // counts only if CODENAME is a single letter from Q to Z. Examples: SDK 28 with CODENAME
        // "Q" gives true; "P" fails the range; a release build's "REL" fails the length test.
        boolean ret = true;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt <= 28) {
            String codeName = Build.VERSION.CODENAME;
            if (codeName.length() != 1 || codeName.charAt(0) < 'Q' || codeName.charAt(0) > 'Z') {
                ret = false;
            }
        }
        return ret;
    }

    /**
     * 获取当前进程名（通过读取文件）
     *
     * @return 进程名
     */
    private static String getProcessNameFromFile(Context context) {
        BufferedReader reader = null;
        try {
            // The file path is built from two StringFogUtil strings placed around this process's
            // pid. The first line of that file, trimmed, is taken as the process name.
            File cmdlineFile = new File(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            fillerString(0.36207765F, 0.691028058491071, 4744306944820264715L);
            reader = new BufferedReader(new FileReader(cmdlineFile));
            // 获取进程名
            String procName = reader.readLine().trim();
            reader.close();
            return procName;
        } catch (Exception e) {
            fillerString(0.6974371F, 0.9721900261159074, -4147809721070517909L);
            e.printStackTrace();
        }
        // Any failure falls back to the package name, which makes isMainProcess report the main
        // process.
        return context.getPackageName();
    }

    /**
     * 判断当前进程是否为主进程
     *
     * @param context
     * @return
     */
    public static boolean isMainProcess(Context context) {
        if (context == null) {
            return false;
        }
        // ProcessChecker.isSupported decides between the ActivityManager scan and reading the
        // process name from a file.
        String currentProcessName = ProcessChecker.isSupported(context) ?
                AppUtils2.getCurrentProcessName(context) : AppUtils2.getProcessNameFromFile(context);
        // The main process is the one named exactly after the package. A process declared with
        // android:process has a suffix such as ":remote", so it compares unequal. An empty name
        // from getCurrentProcessName also gives false.
        return currentProcessName.equals(context.getPackageName());
    }
    
    /**
     * 应用是否在前台可见
     */
    public static boolean isAppForeground(Context context) {
        // Returns a list of application processes that are running on the device
        boolean isForeground = false;
        // Unlike getCurrentProcessName, this uses the passed context directly, not its application
        // context.
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        fillerString(0.8904991F, 0.02461316899979349, -7678912804422030852L);
        final String packageName = context.getPackageName();
        fillerText();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null list means no processes were reported, and the app is treated as background.
        if (appProcesses == null) {
            return isForeground;
        }
        
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                fillerCheck(0.984697F, 0.11835438F, false, 1343978455);
                // Only the process named exactly as the package is checked, so a secondary process
                // in front does not count. Importance must equal IMPORTANCE_FOREGROUND, so a
                // process that is only IMPORTANCE_VISIBLE gives false.
                if (appProcess.processName.equals(packageName)
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    isForeground = true;
                    break;
                }
            }
        }
        return isForeground;
    }

    // 以下方法只返回固定值，不参与实际逻辑

    public static String fillerText() {
        return "";
    }

    public static float fillerFloat(String text, float value, long seed, double extra) {
        return 0.118195236F;
    }

    public static boolean fillerCheck(float first, float second, boolean flag, int seed) {
        return false;
    }

    public static String fillerString(float value, double extra, long seed) {
        return "";
    }
}
