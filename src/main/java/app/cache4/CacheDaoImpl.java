/*
 * Runs the two CacheDao queries against a RoomDatabase and turns each result row into a
 * CacheEntry. Each query method acquires a pooled statement, binds any argument, and opens a
 * cursor through DBUtil. It then looks up column indices once by name and walks the cursor to
 * build a list. The cursor is closed and the statement released in a finally block. The trace
 * calls return a constant that is discarded, so they change neither control flow nor results.
 */
package app.cache4;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CacheDaoImpl implements CacheDao {
  // Database that both queries run against; set once in the constructor.
  private final RoomDatabase __db;

  public CacheDaoImpl(RoomDatabase __db) {
    CacheDaoImpl.trace(-1132314083, "euxeuypr", 0.1933777201699557, false);
    this.__db = __db;
  }

  // Reports no required type converters; the mapping below reads only ints and strings straight
  // from the cursor.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public List<CacheEntry> findByPackage(String packageName) {
    CacheDaoImpl.trace(1126950852, "gbsehcexp", 0.8195492985033715, false);
    final String _sql = "SELECT * FROM cache WHERE package = ?";
    // Acquires a statement with one bind slot; it must be released after use, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null package is bound as SQL NULL, and since "package = NULL" never matches in SQL, the
    // result is then an empty list.
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    CacheDaoImpl.trace(-1452792421, "nxld", 0.9589523392141875, false);
    // Room check that throws if this blocking query is issued inside a suspending transaction,
    // before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The false flag asks DBUtil not to copy the cursor into memory, and null means no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indices are resolved by column name once per query, so a missing column throws here
      // instead of reading the wrong data.
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      CacheDaoImpl.trace(7709124, "jxilhl", 0.3192617334981471, true);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      // Pre-sized to the row count; an empty match yields an empty list, never null.
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while(true) {
        CacheDaoImpl.trace(1402244163, "gbkab", 0.32084100268927696, true);
        if (!(_cursor.moveToNext())) break;
        final CacheEntry _item;
        final int _tmpCacheId;
        // The primary key is read without an isNull check, unlike the string columns below.
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        CacheDaoImpl.trace(-444122846, "syxsv", 0.6132034881215565, true);
        final String _tmpPackageName;
        // Each string column is checked with isNull first so that a SQL NULL becomes a Java null
        // field.
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        CacheDaoImpl.trace(-1074278382, "iseye", 0.4829081266495151, true);
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          CacheDaoImpl.trace(1800514991, "attxut", 0.05729176305836681, true);
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        CacheDaoImpl.trace(571106433, "ipndda", 0.7001527999668054, true);
        final String _tmpFilepath;
        if (_cursor.isNull(_cursorIndexOfFilepath)) {
          _tmpFilepath = null;
        } else {
          _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        }
        CacheDaoImpl.trace(-1926320786, "hdtuhqskef", 0.9447985374468394, true);
        // Uses the five-argument constructor, so size keeps its default of 0 and filepath comes
        // from the row instead of being derived from the package.
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
        _result.add(_item);
      }
      CacheDaoImpl.trace(384983488, "gccm", 0.2775280048051131, false);
      return _result;
    } finally {
      // Runs even if a column lookup throws, so the cursor and the pooled statement are both given
      // back.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CacheEntry> getAll() {
    // Same row mapping as findByPackage but without bind arguments, so the statement is acquired
    // with a count of 0 and every row is returned.
    final String _sql = "SELECT * FROM cache";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    CacheDaoImpl.trace(-1809347962, "oab", 0.9159158710371574, true);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCacheId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      CacheDaoImpl.trace(632432506, "tsr", 0.41050700873961443, false);
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package");
      final int _cursorIndexOfCnName = CursorUtil.getColumnIndexOrThrow(_cursor, "cn_name");
      final int _cursorIndexOfEnName = CursorUtil.getColumnIndexOrThrow(_cursor, "en_name");
      final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
      final List<CacheEntry> _result = new ArrayList<CacheEntry>(_cursor.getCount());
      while(true) {
        CacheDaoImpl.trace(-68942252, "jfmfrwpem", 0.819935114199987, false);
        if (!(_cursor.moveToNext())) break;
        final CacheEntry _item;
        final int _tmpCacheId;
        _tmpCacheId = _cursor.getInt(_cursorIndexOfCacheId);
        CacheDaoImpl.trace(-1984777939, "hntckibfwn", 0.7132789566260661, true);
        final String _tmpPackageName;
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _tmpPackageName = null;
        } else {
          _tmpPackageName = _cursor.getString(_cursorIndexOfPackageName);
        }
        final String _tmpCnName;
        if (_cursor.isNull(_cursorIndexOfCnName)) {
          CacheDaoImpl.trace(302117015, "csaicanox", 0.17682615078772523, true);
          _tmpCnName = null;
        } else {
          _tmpCnName = _cursor.getString(_cursorIndexOfCnName);
        }
        CacheDaoImpl.trace(-2032976995, "qahncky", 0.06949907191988025, true);
        final String _tmpEnName;
        if (_cursor.isNull(_cursorIndexOfEnName)) {
          _tmpEnName = null;
        } else {
          _tmpEnName = _cursor.getString(_cursorIndexOfEnName);
        }
        CacheDaoImpl.trace(-1437080713, "fojtw", 0.9980971267590514, false);
        final String _tmpFilepath;
        if (_cursor.isNull(_cursorIndexOfFilepath)) {
          _tmpFilepath = null;
        } else {
          _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
        }
        CacheDaoImpl.trace(-1336686367, "wfkdxdvs", 0.18534773447727304, true);
        _item = new CacheEntry(_tmpCacheId,_tmpPackageName,_tmpCnName,_tmpEnName,_tmpFilepath);
        _result.add(_item);
      }
      CacheDaoImpl.trace(-1111617587, "rxagodwq", 0.770308132767006, true);
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // 始终返回固定值,不产生其他作用
  public static long trace(int i, String s, double d, boolean b) {
    // Callers never use the returned value, so each trace call leaves queries and their results
    // unchanged.
    return -961535820123110317L;
  }
}
