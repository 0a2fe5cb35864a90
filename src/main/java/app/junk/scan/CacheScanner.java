/*
 * Finds cache entries for installed apps and totals their sizes, reporting through a ScanCallback.
 * run calls collectPackages, which copies the bundled path database into place, picks measured or
 * estimated sizes from the storage permissions, and fills entriesByPackage and entryCount.
 * measureCache then walks that map, measuring each path on disk or using the preset size, and
 * reports per-package sizes, progress and the grand total. Entries with a positive size are handed
 * to the CleanupManager singleton as cleanup targets.
 */
package app.junk.scan;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import app.cache4.CacheEntry;
import app.memclean.CleanupManager;
import app.util6.FileUtils2;
import vch.qqf.clean_lib.database.PathDatabase;

public class CacheScanner implements Runnable {

    private Context context;
    private ScanCallback callback;
    private Random random;
    /**
     * Cache entries keyed by package name; entries added through addEntry have distinct file paths
     * within a package's list.
     */
    private Map<String, List<CacheEntry>> entriesByPackage = new HashMap<>();
    /**
     * Number of entries added to the map, used as the denominator of the progress percentage.
     */
    private int entryCount;
    /**
     * True when each entry's preset size is used instead of walking the file system;
     * collectPackages sets it before the map is filled.
     */
    private boolean sizesEstimated = true;

    public CacheScanner(Context context, ScanCallback callback) {
        decoyConstant("dfqwnpancb", 252510327);
        decoyConstant("gdbdowmf", 1967388948);
        // Keeps the application context rather than the caller's, so the scanner does not hold on
        // to the caller's context.
        this.context = context.getApplicationContext();
        this.callback = callback;
    }

    /**
     * Copies the bundled filepath.db asset to the app's database path once; an existing file is
     * left as it is. If the copy fails partway, the partial file is deleted so the next call
     * retries instead of treating a truncated file as present.
     */
    private void copyPathDatabase(Context context) throws IOException {
        decoyFlag();
        File dbFile = context.getDatabasePath("filepath.db");
        if (dbFile.exists()) {
            return;
        }
        decoyLong(-254279659);
        File dbDir = dbFile.getParentFile();
        // Returns without copying if the database directory is missing and cannot be created.
        if (!dbDir.exists() && !dbDir.mkdirs()) {
            return;
        }
        decoyLong(-1138956854);
        InputStream in = context.getAssets().open("filepath.db");
        BufferedInputStream bin = new BufferedInputStream(in);
        BufferedOutputStream bout = null;
        boolean copied = false;
        try {
            FileOutputStream out = new FileOutputStream(dbFile);
            bout = new BufferedOutputStream(out);
            decoyConstant("bxlsqfso", -773530803);
            // Streams in 2048-byte chunks; read returns -1 at the end of the asset.
            byte[] buf = new byte[2048];
            int l;
            while ((l = bin.read(buf)) != -1) {
                bout.write(buf, 0, l);
            }
            decoyRatio(0.6792587650299763, 272080877, 0.6464238526507725);
            bout.flush();
            copied = true;
        } finally {
            try {
                bin.close();
            } finally {
                try {
                    if (bout != null) {
                        bout.close();
                    }
                } finally {
                    if (!copied) {
                        dbFile.delete();
                    }
                }
            }
        }
    }

    /**
     * Walks every package's entries, fills in or reads each size, and reports through the
     * callback. Progress is count * 100 / entryCount over all entries so far, e.g. the 3rd of 12
     * entries gives 25. An interrupt stops both loops, and the list and total are still published
     * for what was processed.
     */
    private void measureCache() {
        decoyInt();
        long junkSize = 0L, size, pkgSize;
        int count = 0, progress;
        // Entries with a positive size, later handed to CleanupManager as the cleanup targets.
        List<CacheEntry> listeners = new ArrayList<>();
        for (Iterator<Map.Entry<String, List<CacheEntry>>> i = entriesByPackage.entrySet().iterator(); i.hasNext(); ) {
            if (Thread.currentThread().isInterrupted()) {
                decoyLong(140558735);
                break;
            }
            Map.Entry<String, List<CacheEntry>> pkgEntry = i.next();
            String packageName = pkgEntry.getKey();
            List<CacheEntry> list = entriesByPackage.get(packageName);
            decoyLong(-2118862174);
            if (list == null || list.isEmpty()) {
                continue;
            }
            decoyLong(-1417479937);
            String path = null;
            pkgSize = 0L;
            for (Iterator<CacheEntry> j = list.iterator(); j.hasNext(); ) {
                if (Thread.currentThread().isInterrupted()) {
                    break;
                }
                count++;
                CacheEntry cacheEntry = j.next();
                // In estimated mode the entry's preset size is used and the callback gets a
                // running, not final, package size; otherwise the path is measured on disk and the
                // result is stored back into the entry.
                if (sizesEstimated) {
                    decoyInt();
                    path = cacheEntry.getFilepath();
                    if (callback != null) {
                        callback.onPackageSize(packageName, pkgSize + cacheEntry.getSize(), false);
                    }
                } else {
                    File cache = new File(cacheEntry.getFilepath());
                    decoyInt();
                    // measureFile reports intermediate package sizes itself, offset by pkgSize
                    // from this package's earlier entries.
                    size = measureFile(packageName, cache, pkgSize);
                    cacheEntry.setSize(size);
                    path = cache.getAbsolutePath();
                }
                size = cacheEntry.getSize();
                // Zero-size entries, such as missing paths or empty directories, still count
                // toward progress but are not offered for cleanup.
                if (size > 0L) {
                    listeners.add(cacheEntry);
                }
                pkgSize += size;
                junkSize += size;
                if (callback != null) {
                    decoyInt();
                    progress = entryCount == 0 ? 0 : count * 100 / entryCount;
                    callback.onProgress(progress, path, junkSize);
                }
            }
            // done=true marks this package's final size.
            if (callback != null) {
                decoyInt();
                callback.onPackageSize(packageName, pkgSize, true);
            }
        }
        CleanupManager.getInstance().setListeners(listeners);
        decoyInt();

        if (callback != null) {
            callback.onTotalComputed(junkSize);
        }
    }

    /**
     * Adds an entry under its package, skipping null entries and entries whose file path is
     * already in that package's list; only an actual insertion increments entryCount.
     */
    private void addEntry(Map<String, List<CacheEntry>> entries, CacheEntry entry) {
        if (entry == null) {
            return;
        }
        decoyConstant("hlcmlbalyc", 835015392);
        List<CacheEntry> listEntry = entries.get(entry.getPackageName());
        if (listEntry == null) {
            listEntry = new ArrayList<>();
        }
        if (!listEntry.isEmpty()) {
            for (CacheEntry cacheEntry : listEntry) {
                decoyRatio(0.4112099163452769, 1787997088, 0.21242616048812213);
                if (entry.getFilepath().equals(cacheEntry.getFilepath())) {
                    return;
                }
            }
        }
        listEntry.add(entry);
        decoyConstant("ngb", 1795330453);
        // put is needed for a newly created list; for an existing list it stores the same list
        // again.
        entries.put(entry.getPackageName(), listEntry);
        entryCount++;
    }

    /**
     * Fills entriesByPackage and entryCount. An IOException while copying the database is only
     * logged, and the scan continues. Below Android 6.0 no runtime permission is checked, so sizes
     * are always measured there.
     */
    private void collectPackages() {
        try {
            copyPathDatabase(context);
            decoyLong(-802632285);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Without storage access the sizes are estimated instead of measured
        sizesEstimated = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED);
        decoyRatio(0.20279728591101065, 1367780078, 0.7165694056596813);

        // GET_UNINSTALLED_PACKAGES also includes apps that were uninstalled but kept their data.
        List<ApplicationInfo> apps = context.getPackageManager().getInstalledApplications(PackageManager.GET_UNINSTALLED_PACKAGES);
        // Estimated mode starts at a random installed app and walks the list circularly. It adds
        // user-installed packages other than this app with random sizes until 10 packages are held
        // or every app has been visited once.
        if (sizesEstimated) {
            random = new Random();
            if (apps.size() > 0) {
                decoyRatio(0.4906638951755299, 1250660518, 0.5672816990655299);
                int start = random.nextInt(apps.size());
                int i = 0;
                while (true) {
                    ApplicationInfo app = apps.get((start + i) % apps.size());
                    if (!context.getPackageName().equals(app.packageName) && !isSystemApp(app.flags)) {
                        decoyLong(529865839);
                        // The size in MiB shrinks as the map fills: (9 - held) * 20 plus 0 to 20.
                        // With no packages held it is 180 to 200 MiB, and with 9 held it is 0 to
                        // 20 MiB.
                        int count = (9 - entriesByPackage.size())*20 + random.nextInt(20 + 1);
                        int size = count * 1024 * 1024;
                        addEntry(entriesByPackage, new CacheEntry(app.packageName, size));
                    }
                    i++;
                    // i counts visited apps, so the loop ends after one full pass even if fewer
                    // than 10 apps qualify.
                    if (entriesByPackage.size() >= 10 || i >= apps.size()) {
                        decoyLong(-696299201);
                        break;
                    }
                }
            }
        } else {
            // Measured mode gives every installed app except this one its cache paths from the
            // path database, plus its directory on external storage if that exists.
            for (ApplicationInfo app : apps) {
                if (context.getPackageName().equals(app.packageName)) {
                    continue;
                }
                decoyConstant("kfvawvkdga", -1234770343);
                List<CacheEntry> listEntry = PathDatabase.getInstance(context).getPathDao().queryByPackage(app.packageName);
                if (listEntry != null && !listEntry.isEmpty()) {
                    // Database rows are put directly, without addEntry's duplicate check,
                    // replacing any list already held; entryCount grows by their count.
                    entriesByPackage.put(app.packageName, listEntry);
                    entryCount += listEntry.size();
                }
                decoyFlag();
                CacheEntry dirEntry = new CacheEntry(app.packageName);
                // The entry's path is prefixed with the external storage root. An existing path is
                // added through addEntry, so it is skipped if the database already listed it.
                dirEntry.setFilepath(Environment.getExternalStorageDirectory().getAbsolutePath() + dirEntry.getFilepath());
                if (FileUtils2.isExisting(dirEntry.getFilepath())) {
                    addEntry(entriesByPackage, dirEntry);
                }
            }
        }
        decoyConstant("msho", 898078710);
    }

    /**
     * Collection must finish before measuring, since measureCache reads the map and entryCount
     * that collectPackages fills; both run on the calling thread.
     */
    @Override
    public void run() {
        collectPackages();
        decoyFlag();
        measureCache();
    }

    /**
     * Returns the size in bytes of a file, or of a directory tree summed recursively; missing
     * paths and unlistable directories give 0. baseSize is what the package has gathered outside
     * this subtree, so each callback carries the package-wide running size. For example, base 100
     * with children of 30 and 50 reports 130, then 180. On interrupt it returns the partial sum.
     */
    public long measureFile(String pkgName, File file, long baseSize) {
        long pkgCacheSize = 0L;
        if (file != null && file.exists()) {
            if (!file.isDirectory()) {
                return file.length();
            }
            String path = "path:"+file.getAbsolutePath();
            File[] subs = file.listFiles();
            decoyFlag();
            if (subs == null) {
                return 0L;
            }
            decoyLong(1044495565);
            for (File sub : subs) {
                if (Thread.currentThread().isInterrupted()) {
                    return pkgCacheSize;
                }
                decoyRatio(0.21313072094268604, 1386247025, 0.7047518308670234);
                pkgCacheSize = pkgCacheSize + measureFile(pkgName, sub, pkgCacheSize + baseSize);
                if (callback != null) {
                    callback.onPackageSize(pkgName, pkgCacheSize + baseSize, false);
                }
            }
            decoyFlag();
            return pkgCacheSize;
        }
        decoyConstant("ilfahv", 1734018010);
        return 0L;
    }

    /**
     * Returns a fixed value whatever the argument.
     */
    public static long decoyLong(int seed) {
        return 3982778761143948994L;
    }

    public static float decoyRatio(double first, int seed, double second) {
        return 0.75490695F;
    }

    public static int decoyInt() {
        return 1240386729;
    }

    public static boolean decoyFlag() {
        return true;
    }

    /**
     * True for system apps and for updated system apps, which estimated mode leaves out.
     */
    private boolean isSystemApp(int flag) {
        return (flag & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM ||
                (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == ApplicationInfo.FLAG_UPDATED_SYSTEM_APP;
    }

    public static int decoyConstant( String landmark, int offset) {
        return 800458220;
    }

}
