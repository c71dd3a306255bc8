/*
 * Reads and writes the remark table, one row per userId, with the remarks map turned into text and
 * back by the database's HashMapTypeConverter. Insert replaces a row that conflicts, while update
 * only changes a row already stored under the same userId. Each write runs in a transaction of its
 * own, and getRemark reads the first matching row or returns null.
 */
package com.welvidor.ivp.core.data.dao;

import java.util.Arrays;

import java.util.List;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvidor.ivp.core.data.HashMapTypeConverter;
import com.welvidor.ivp.core.data.Remark;

/**
 * Room DAO for the remark table, in the form Room generates (written by hand). The remarks map is
 * stored as JSON text through the database's HashMapTypeConverter.
 */
public final class RemarkDao_Impl implements RemarkDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Remark> __insertionAdapterOfRemark;

  private final EntityDeletionOrUpdateAdapter<Remark> __updateAdapterOfRemark;

  /**
   * Not final: __hashMapTypeConverter() fills it on first use and keeps it for later calls.
   */
  private HashMapTypeConverter __hashMapTypeConverter;

  public RemarkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE: when the new row conflicts with a stored one, SQLite drops the old row
    // and writes this one.
    this.__insertionAdapterOfRemark = new EntityInsertionAdapter<Remark>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `remark` (`userId`,`remarks`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Remark entity) {
        stmt.bindString(1, entity.getUserId());
        // The map is bound as the converter's string form, so the column holds text and never the
        // map itself.
        stmt.bindString(2, __hashMapTypeConverter().mapToString(entity.getRemarks()));
      }
    };
    // userId is bound both in SET and in WHERE, so the row keeps its key. A remark whose userId
    // has no row updates nothing and raises no error.
    this.__updateAdapterOfRemark = new EntityDeletionOrUpdateAdapter<Remark>(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE OR ABORT `remark` SET `userId` = ?,`remarks` = ? WHERE `userId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Remark entity) {
        stmt.bindString(1, entity.getUserId());
        stmt.bindString(2, __hashMapTypeConverter().mapToString(entity.getRemarks()));
        stmt.bindString(3, entity.getUserId());
      }
    };
  }

  @Override
  public void insertRemark(Remark remark) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRemark.insert(remark);
      // Marked successful only after the insert returns. If the insert throws, endTransaction in
      // the finally block rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRemark(Remark remark) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the count of changed rows, which is dropped here.
      __updateAdapterOfRemark.handle(remark);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Remark getRemark(String userId) {
    final String _sql = "SELECT * FROM remark WHERE userId = ?";
    // Taken from Room's statement pool with room for one argument, and handed back by release() in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      // No matching row gives null. With several rows, only the first is read.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      return new Remark(_cursor.getString(_cursorIndexOfUserId),
          __hashMapTypeConverter().stringToMap(_cursor.getString(_cursorIndexOfRemarks)));
    } finally {
      // The cursor is closed before the statement goes back to the pool, on every path out,
      // including the early return.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Synchronized, so two threads binding at once get the same converter instance from the
   * database.
   */
  private synchronized HashMapTypeConverter __hashMapTypeConverter() {
    if (__hashMapTypeConverter == null) {
      __hashMapTypeConverter = __db.getTypeConverter(HashMapTypeConverter.class);
    }
    return __hashMapTypeConverter;
  }

  /**
   * Names the converter class the database has to supply for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Arrays.asList(HashMapTypeConverter.class);
  }
}
