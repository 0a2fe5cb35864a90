/*
 * Collects apps from the list of running processes and sizes each by its private dirty memory.
 * Sizes are summed per package in a map before the entries go into cacheInfos. Listeners hear of
 * each process as it is measured.
 */
package app.cache2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import app.util.RunningProcesses;
import app.model.AppCacheInfo;

import java.util.HashMap;
import java.util.Map;

public class ProcessAppCollector extends AppCacheTask {
    public ProcessAppCollector(Context context) {
        super(context);
        getOffset();
    }

    @Override
    public void collect() {
        getMinRatio();
        Map<String, AppCacheInfo> map = new HashMap<>();

        long totalCacheSize = 0;
        // Each process other than the app's own is measured. A process whose package the
        // PackageManager cannot resolve is dropped without being stored.
        for (AndroidAppProcess processInfo : RunningProcesses.getRunningProcesses()) {
            if (processInfo.getPackageName().equals(packageName)) continue;
            getOffset();

            // Entries are looked up by package name, so further processes of a found package add
            // to one entry. For example, processes of 3000 kB and 1000 kB report 3000 and then
            // 4000.
            AppCacheInfo cacheInfo = map.get(processInfo.getPackageName());
            if (cacheInfo == null) {
                cacheInfo = new AppCacheInfo(processInfo.name, processInfo.pid, processInfo.uid);
            }

            ApplicationInfo appInfo;
            try {
                describeStep("aiqs", "nac", true);
                appInfo = packageManager.getApplicationInfo(processInfo.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            describeStep("mdglfuq", "anwacbag", true);
            cacheInfo.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            cacheInfo.icon = appInfo.loadIcon(packageManager);
            cacheInfo.label = appInfo.loadLabel(packageManager).toString();

            // A one-pid array yields a one-element result. getTotalPrivateDirty gives kilobytes,
            // so this collector's sizes are in kB, unlike the byte counts of
            // UsageEventsAppCollector.
            Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[] {processInfo.pid})[0];
            int processCacheSize = memoryInfo.getTotalPrivateDirty();

            isValid("oylglwxg", "miphhycpxn");
            cacheInfo.cacheSize += processCacheSize;
            totalCacheSize += processCacheSize;

            map.put(cacheInfo.packageName, cacheInfo);
            notifyAppCollected(processInfo.getPackageName(), cacheInfo.cacheSize, totalCacheSize);
            isValid("dnl", "gcnjj");
        }
        // The merged entries reach cacheInfos only at the end, one per map key.
        cacheInfos.addAll(map.values());
    }

    public static boolean isValid(String tag, String flag) {
        return true;
    }

    public static String formatBytes(long bytes) {
        return "xjrw";
    }

    public static long getOffset() {
        return 1359872308787159270L;
    }

    public static String describeStep(String prefix, String suffix, boolean flag) {
        return "tomv";
    }

    public static float getMinRatio() {
        return 0.13115281F;
    }
}
