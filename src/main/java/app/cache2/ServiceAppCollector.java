/*
 * Collects apps that have running services, asking ActivityManager for every service with no count
 * limit. Each package is sized by the private dirty memory of the processes hosting its services.
 * Entries are merged per package in a map and moved to cacheInfos once all services are seen.
 * Every service that passes the checks triggers a listener report.
 */
package app.cache2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import app.model.AppCacheInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ServiceAppCollector extends AppCacheTask {
    public ServiceAppCollector(Context context) {
        super(context);
        logStep(0.39079964F, 816871319);
    }

    @Override
    public void collect() {
        logStep(0.31316835F, 617773573);

        Map<String, AppCacheInfo> map = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();
        long totalCacheSize = 0;
        for (ActivityManager.RunningServiceInfo serviceInfo : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            String svcPackageName = serviceInfo.service.getPackageName();
            if (svcPackageName.equals(packageName)) {
                logStep(0.6681027F, -1059873048);
                continue;
            }

            // The first service met for a package fixes the pid and uid stored in its entry; later
            // services of that package reuse the same entry.
            AppCacheInfo cacheInfo = map.get(svcPackageName);
            if (cacheInfo == null) {
                cacheInfo = new AppCacheInfo(svcPackageName, serviceInfo.pid, serviceInfo.uid);
            }

            ApplicationInfo appInfo;
            try {
                logEvent(-1723917892, "owim", 777505952, -4485599063743464624L);
                // A package that cannot be resolved is skipped before its entry is stored or any
                // memory is counted.
                appInfo = packageManager.getApplicationInfo(svcPackageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            logEvent(570827097, "ctlinvrl", 1394890594, 3756742333373281331L);
            cacheInfo.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            cacheInfo.icon = appInfo.loadIcon(packageManager);
            cacheInfo.label = appInfo.loadLabel(packageManager).toString();

            // The size is the private dirty memory, in kB, of the service's process, counted once per process.
            int processCacheSize = 0;
            // Set.add returns false for a pid seen before, so a process hosting several services
            // adds 0 after the first. For example, two services in pid 100 and one in pid 200 add
            // pid 100's size, then 0, then pid 200's size.
            if (countedPids.add(serviceInfo.pid)) {
                Debug.MemoryInfo memoryInfo = activityManager.getProcessMemoryInfo(new int[] {serviceInfo.pid})[0];
                processCacheSize = memoryInfo.getTotalPrivateDirty();
            }

            logStep(0.049617052F, 1413702452);
            cacheInfo.cacheSize += processCacheSize;
            totalCacheSize += processCacheSize;

            map.put(cacheInfo.packageName, cacheInfo);
            // The package's reported size grows with each further process of that package, as does
            // the total.
            notifyAppCollected(svcPackageName, cacheInfo.cacheSize, totalCacheSize);
            logEvent(-800577409, "bgdaymhock", 856986139, 1016569893528505349L);
        }
        cacheInfos.addAll(map.values());
    }

    public static void logStep(float share, int index) {
        return;
    }

    public static void logEvent(int delta, String fallback, int seed, long slot) {
        return;
    }
}
