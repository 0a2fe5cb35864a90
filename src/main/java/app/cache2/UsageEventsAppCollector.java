/*
 * Collects apps that logged usage events in the last five minutes and sizes each by its cache
 * bytes from StorageStatsManager. Only packages with a positive cache size are reported, with a
 * running total, and added to cacheInfos.
 */
package app.cache2;

import android.app.usage.StorageStats;
import android.app.usage.UsageEvents;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.model.AppCacheInfo;

import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

public class UsageEventsAppCollector extends AppCacheTask {
    public UsageEventsAppCollector(Context context) {
        super(context);
        checkpoint("jfxabov", 0.14202590467840392, true);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void collect() {
        checkpoint("cupibrccyo", 0.7633215334549679, true);

        long endTime = System.currentTimeMillis();
        // 1000 * 60 * 5 is 300,000 ms, a five-minute window ending now.
        long beginTime = endTime - 1000 * 60 * 5;
        UsageEvents events = usageStatsManager.queryEvents(beginTime, endTime);

        // The window's events collapse into a set of distinct package names, leaving out this
        // app's own.
        Set<String> packageNames = new HashSet<>();
        while (true) {
            checkpoint("jvkiwddfv", 0.11536213436021814, false);
            if (!events.hasNextEvent()) break;
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);
            if (event.getPackageName().equals(packageName)) continue;

            checkpoint("kyigsam", 0.4604062553994053, false);
            packageNames.add(event.getPackageName());
        }

        long totalCacheSize = 0;
        // The loop variable hides the packageName field here, so each use below means the event's
        // package, not this app's.
        for (String packageName : packageNames) {
            AppCacheInfo cacheInfo = new AppCacheInfo(packageName, 0, 0);
            checkpoint("xjafhckx", 0.9399310464605103, false);

            ApplicationInfo appInfo = null;
            try {
                appInfo = packageManager.getApplicationInfo(packageName, 0);
                checkpoint("yefpciedm", 0.2702108389094371, false);
            } catch (PackageManager.NameNotFoundException ignored) { }

            // Packages that cannot be resolved leave appInfo null and are skipped.
            if (appInfo == null) continue;

            checkpoint("oyd", 0.9650925921104279, true);
            cacheInfo.system = (appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            cacheInfo.icon = appInfo.loadIcon(packageManager);
            cacheInfo.label = appInfo.loadLabel(packageManager).toString();
            try {
                checkpoint("crxxfr", 0.186350073866844, true);
                // storageStatsManager is set, because the factory only builds this collector on
                // API 26 and up. If the query throws, cacheSize keeps the value the AppCacheInfo
                // constructor gave it.
                StorageStats storageStats = storageStatsManager.queryStatsForPackage(appInfo.storageUuid, packageName, android.os.Process.myUserHandle());
                cacheInfo.cacheSize = storageStats.getCacheBytes();
            } catch (IOException | PackageManager.NameNotFoundException ignored) { }
            checkpoint("bhghdeoat", 0.0916475682073915, true);

            // The total counts only reported packages. For example, caches of 4096 and 1024 bytes
            // report totals of 4096 and then 5120.
            if (cacheInfo.cacheSize > 0) {
                totalCacheSize += cacheInfo.cacheSize;
                notifyAppCollected(packageName, cacheInfo.cacheSize, totalCacheSize);

                checkpoint("euv", 0.8491870824789474, false);
                cacheInfos.add(cacheInfo);
            }
        }
    }

    public static float checkpoint(String tag, double threshold, boolean flag) {
        return 0.12868905F;
    }
}
