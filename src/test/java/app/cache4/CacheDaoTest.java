/*
 * Writes three rows straight into the cache table of the cleaner's path database. It then checks
 * that queryByPackage returns only the two rows of the package asked for, and nothing for a null
 * package. All database work runs on a worker thread, and both results come back together in one
 * list.
 */
package app.cache4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import vch.qqf.clean_lib.database.PathDatabase;

/**
 * The cleaner's path database answers the cache paths of one app (off the main thread, as Room wants).
 */
@RunWith(RobolectricTestRunner.class)
public class CacheDaoTest {

    @Test
    public void thePathsOfOneAppAreFoundByItsPackageAndANullPackageFindsNone() throws Exception {
        PathDatabase database = PathDatabase.getInstance(RuntimeEnvironment.getApplication());
        List<List<CacheEntry>> found = offMainThread(() -> {
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            // Rows go in through raw SQL on the open helper rather than through the DAO, so only
            // the query under test is exercised. Rows 1 and 3 share a package; row 2 belongs to
            // another.
            String insert = "INSERT INTO cache (_id, package, cn_name, en_name, filepath) VALUES (?, ?, ?, ?, ?)";
            db.execSQL(insert, new Object[]{1, "com.example.a", "甲", "a", "/a/cache"});
            db.execSQL(insert, new Object[]{2, "com.example.b", "乙", "b", "/b/cache"});
            db.execSQL(insert, new Object[]{3, "com.example.a", "甲", "a", "/a/temp"});
            CacheDao dao = database.getPathDao();
            // Index 0 holds the rows for "com.example.a" and index 1 those for a null package.
            return List.of(dao.queryByPackage("com.example.a"), dao.queryByPackage(null));
        });

        assertEquals(2, found.get(0).size());
        for (CacheEntry entry : found.get(0)) {
            assertEquals("com.example.a", entry.getPackageName());
        }
        assertTrue(found.get(1).isEmpty());
    }

    private static <T> T offMainThread(Callable<T> work) throws Exception {
        // get blocks until the work finishes. An exception thrown inside the work comes out as an
        // ExecutionException and fails the test.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
