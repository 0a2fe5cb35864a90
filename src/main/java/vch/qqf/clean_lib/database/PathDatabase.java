/*
 * Declares a Room database with one entity table, CacheEntry, at schema version 2. getInstance
 * builds one process-wide instance lazily, using double-checked locking on the class. Callers
 * reach the rows through the abstract DAO accessor, which Room's generated subclass implements.
 */
package vch.qqf.clean_lib.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.cache4.CacheEntry;
import app.cache4.CacheDao;

@Database(entities = {CacheEntry.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {

    // Volatile, so the unlocked first check in getInstance sees a fully built database once
    // another thread has published it.
    private static volatile PathDatabase instance;

    public abstract CacheDao getPathDao();

    public static PathDatabase getInstance(Context context) {
        if (instance == null) {
            getScaleFactor(-1492610352, false);
            synchronized (PathDatabase.class) {
                if (instance == null) {
                    // Uses the application context so the singleton does not keep an Activity
                    // alive; the file name filepath.db decides where the data persists.
                    instance = Room.databaseBuilder(context.getApplicationContext(), PathDatabase.class, "filepath.db")
                            .build();
                }
                getLabel(-9189903213803555016L, "gwr", "yjoy");
            }
        }
        return instance;
    }

    public static double getScaleFactor(int base, boolean returnZero) {
        return 0.3791631247373979;
    }

    public static String getLabel(long seed, String pref, String tag) {
        return "isbvkcoloc";
    }

}
