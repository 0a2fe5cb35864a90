/*
 * Maps one row of the cache table to an object with an int primary key and four string columns,
 * plus an in-memory size that Room does not store. CacheDaoImpl builds entries with the
 * five-argument constructor. The constructors that take a package name without a filepath derive
 * filepath from that name.
 */
package app.cache4;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

//缓存记录实体,对应 cache 表
@Entity(tableName = "cache")
public class CacheEntry {

    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private int cacheId;
    
    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filepath;

    /**
     * Not persisted; set only by the two-argument constructor or setSize, otherwise 0.
     */
    @Ignore
    private long size;
    
    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public String getCnName() {
        return cnName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setCnName(String cnName) {
        this.cnName = cnName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getEnName() {
        return enName;
    }

    public @NonNull int getCacheId() {
        return cacheId;
    }

    public String getFilepath() {
        return filepath;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public CacheEntry(String packageName, long size) {
        this.packageName = packageName;
        this.size = size;
        // Derived path: package "com.example.app" gives "/Android/data/com.example.app/cache", and
        // a null package gives "/Android/data/null/cache".
        this.filepath = "/Android/data/" + this.packageName + "/cache";
    }

    /**
     * Constructor used when reading rows; filepath is taken as stored, not recomputed.
     */
    public CacheEntry(@NonNull int cacheId, String packageName, String cnName, String enName, String filepath) {
        this.cacheId = cacheId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        this.filepath = filepath;
    }

    /**
     * Room skips this constructor; size stays 0 and cacheId stays 0.
     */
    @Ignore
    public CacheEntry(String packageName) {
        this.packageName = packageName;
        this.filepath = "/Android/data/" + this.packageName + "/cache";
    }


}
