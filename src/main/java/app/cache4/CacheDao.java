/*
 * Declares Room queries over the cache table: every row, or rows whose package column equals a
 * given name; queryByPackage simply forwards to findByPackage.
 */
package app.cache4;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CacheDao {

    @Query("SELECT * FROM cache")
    List<CacheEntry> getAll(); // 查询所有缓存

    @Query("SELECT * FROM cache WHERE package = :packageName")
    List<CacheEntry> findByPackage(String packageName); // 根据packageName查询

    /**
     * Same as {@link #findByPackage}.
     */
    default List<CacheEntry> queryByPackage(String packageName) {
        return findByPackage(packageName);
    }
}
