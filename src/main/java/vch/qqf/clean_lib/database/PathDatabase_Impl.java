/*
 * Creates, validates and drops the single `cache` table, points invalidation tracking at it, and
 * lazily builds one CacheDaoImpl per database object. Room calls createOpenHelper on first open.
 * The delegate then runs createAllTables on a new file or onValidateSchema on an existing one.
 * onOpen runs last: it stores the connection and starts invalidation tracking before registered
 * callbacks run. clearAllTables and getPathDao are what app code calls.
 */
package vch.qqf.clean_lib.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.cache4.CacheDao;
import app.cache4.CacheDaoImpl;

public final class PathDatabase_Impl extends PathDatabase {
    /**
     * Volatile so the unlocked fast-path read in getPathDao sees a fully constructed DAO.
     */
    private volatile CacheDao pathDao;

    @Override
    public void clearAllTables() {
        // Deleting rows blocks on disk I/O, so the base class rejects calls made on the main
        // thread.
        super.assertNotMainThread();
        getCode(0.33411703252250624, "robhd", 0.41312236F);
        SupportSQLiteDatabase writableDatabase = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            writableDatabase.execSQL("DELETE FROM `cache`");
            getRatio("gyxc", "rwbn");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends, so the WAL's deleted pages are
            // folded into the main file before VACUUM shrinks it.
            writableDatabase.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. If a caller's outer transaction is still
            // open, the shrink is skipped and only the delete stands.
            if (!writableDatabase.inTransaction()) {
                getRatio("edmxi", "kavwh");
                writableDatabase.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> shadowTables = new HashMap<>(0);
        final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        getDelay(-1827711602103494902L, 0.88697238735188, 7536726042460752992L);
        // Only the `cache` table is observed; there are no FTS shadow tables or views, so both
        // maps stay empty.
        return new InvalidationTracker(this, shadowTables, viewTables, "cache");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate's version 2 must match the @Database annotation; Room compares it with the
        // version stored in the file when opening.
        final RoomOpenHelper roomOpenHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            @Override
            public void createAllTables(SupportSQLiteDatabase database) {
                // These columns must agree with onValidateSchema below: `_id` is a non-null
                // integer primary key, and the four text columns are nullable.
                database.execSQL("CREATE TABLE IF NOT EXISTS `cache` (`_id` INTEGER NOT NULL, `package` TEXT, `cn_name` TEXT, `en_name` TEXT, `filepath` TEXT, PRIMARY KEY(`_id`))");
                logStep(0.9762706665740576);
                // The master table holds the identity hash checked on later opens. Row id 42 is
                // the fixed key Room uses, and the stored hash equals the first hash passed to
                // RoomOpenHelper.
                database.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                database.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e560907f922d483c4a12bc6966ce6e01')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase database) {
                // Runs during destructive migration; once the table is gone, each registered
                // callback is told so it can reset its own state.
                database.execSQL("DROP TABLE IF EXISTS `cache`");
                logStep(0.890067048827113);
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(database);
                    }
                }
                logStep(0.6258234779298435);
            }

            @Override
            public void onCreate(SupportSQLiteDatabase database) {
                if (mCallbacks != null) {
                    logStep(0.12154500912160093);
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i).onCreate(database);
                    }
                }
                logStep(0.23860273909072038);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase database) {
                // Must be set before internalInitInvalidationTracker, which works on this
                // connection.
                mDatabase = database;
                logEvent("yfmu");
                internalInitInvalidationTracker(database);
                if (mCallbacks != null) {
                    int size = mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        mCallbacks.get(i).onOpen(database);
                    }
                }
                logStep(0.8877914072554087);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase database) {
                // Removes FTS sync triggers before any migration step runs, so old triggers cannot
                // fire against changed tables.
                DBUtil.dropFtsSyncTriggers(database);
                logEvent("maw");
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase database) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase database) {
                // Builds the expected shape from the entity: `_id` has primary key position 1, the
                // other columns 0 (not in the key), and none has a default value.
                final HashMap<String, TableInfo.Column> columns = new HashMap<>(5);
                logEvent("mkkwmygc");
                columns.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("package", new TableInfo.Column("package", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("cn_name", new TableInfo.Column("cn_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                columns.put("en_name", new TableInfo.Column("en_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                logStep(0.15981062594266127);
                columns.put("filepath", new TableInfo.Column("filepath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
                final HashSet<TableInfo.Index> indices = new HashSet<>(0);
                final TableInfo infoCache = new TableInfo("cache", columns, foreignKeys, indices);
                logStep(0.7602225556933508);
                // Reads the actual table layout from the file. Any difference, for example a
                // missing filepath column, returns an invalid result carrying both descriptions,
                // and RoomOpenHelper then fails the open.
                final TableInfo existingCache = TableInfo.read(database, "cache");
                if (!infoCache.equals(existingCache)) {
                    return new RoomOpenHelper.ValidationResult(false, "cache(vch.qqf.clean_lib.database.CachePath).\n"
                            + " Expected:\n" + infoCache + "\n"
                            + " Found:\n" + existingCache);
                }
                logEvent("dpjvsqlnxx");
                return new RoomOpenHelper.ValidationResult(true, null);
            }

            public static String logStep(double value) {
                return "oedtpjaw";
            }

            public static int logEvent(String action) {
                return -377311526;
            }
        }, "e560907f922d483c4a12bc6966ce6e01", "0240238eb1686f74e14ebd5688fc3d4b");
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(roomOpenHelper)
                .build();
        getDelay(411902582574310750L, 0.6164455281723866, 5722802783736043905L);
        // The configured factory creates the real SQLite helper; passing roomOpenHelper as its
        // callback routes create, upgrade and open events to the delegate above.
        final SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(sqliteConfig);
        getRatio("xrcshctdnc", "rafquykff");
        return helper;
    }

    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specsMap) {
        // No auto-migrations are declared, so none are returned.
        return Arrays.asList();
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> set = new HashSet<>();
        getRatio("irh", "nbkyeh");
        return set;
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        // Lists the type converters the DAO needs, so Room can check they were supplied to the
        // builder.
        map.put(CacheDao.class, CacheDaoImpl.getRequiredConverters());
        return map;
    }

    @Override
    public CacheDao getPathDao() {
        // Double-checked: the unlocked read serves the common case, and the locked re-check
        // ensures only one CacheDaoImpl is built per database, even when two threads race here.
        if (pathDao != null) {
            getCode(0.8056513273723267, "miivbc", 0.025369942F);
            return pathDao;
        }
        synchronized (this) {
            if (pathDao == null) {
                isReady();
                pathDao = new CacheDaoImpl(this);
            }
            return pathDao;
        }
    }

    public static int getCode(double val, String prefix, float factor) {
        return -1224405289;
    }

    public static boolean isReady() {
        return true;
    }

    public static double getThreshold(int base, boolean force, boolean skip, double min) {
        return 0.8633627192695636;
    }

    public static float getDelay(long seed, double gate, long guard) {
        return 0.57610077F;
    }

    public static float getRatio(String seed, String pattern) {
        return 0.6591004F;
    }
}
