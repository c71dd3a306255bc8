/*
 * Stores AVOrder rows in the Room table orders, keyed on from_user_id, and reads them back.
 * Methods returning Object suspend; each runs through CoroutinesRoom.execute and resolves to Unit.
 * clear, getAllOrders and getUserOrder block the calling thread, while getAllOrdersFlow re-runs
 * its query whenever the orders table changes. The adapters and shared statements built once in
 * the constructor hold the SQL. They map AVOrder fields to numbered parameters, binding a null
 * user id as SQL NULL and the video flag as 1 or 0.
 */
package com.welvidor.ivp.core.data.dao;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvidor.ivp.core.data.AVOrder;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AVOrderDao_Impl implements AVOrderDao {
  /**
   * Database that every adapter and query below runs against.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AVOrder> __insertionAdapterOfAVOrder;

  private final EntityDeletionOrUpdateAdapter<AVOrder> __deletionAdapterOfAVOrder;

  private final EntityDeletionOrUpdateAdapter<AVOrder> __updateAdapterOfAVOrder;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserOrder;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public AVOrderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means inserting an order for a user who already has one overwrites that
    // row instead of failing.
    this.__insertionAdapterOfAVOrder = new EntityInsertionAdapter<AVOrder>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `orders` (`from_user_id`,`video`,`expireTime`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AVOrder value) {
        if (value.getFromUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFromUserId());
        }
        // SQLite has no boolean type, so true is written as 1 and false as 0; the readers below
        // turn any nonzero value back into true.
        final int _tmp = value.getVideo() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getExpireTime());
      }
    };
    // Deletes by from_user_id alone; the passed order's video and expireTime play no part.
    this.__deletionAdapterOfAVOrder = new EntityDeletionOrUpdateAdapter<AVOrder>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `orders` WHERE `from_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AVOrder value) {
        if (value.getFromUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFromUserId());
        }
      }
    };
    // The same from_user_id fills both the SET list and the WHERE clause. An update therefore
    // rewrites video and expireTime of the row with that id and cannot move an order to another
    // user. UPDATE OR ABORT makes a constraint clash fail the statement.
    this.__updateAdapterOfAVOrder = new EntityDeletionOrUpdateAdapter<AVOrder>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `orders` SET `from_user_id` = ?,`video` = ?,`expireTime` = ? WHERE `from_user_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AVOrder value) {
        if (value.getFromUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFromUserId());
        }
        final int _tmp = value.getVideo() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        stmt.bindLong(3, value.getExpireTime());
        // Parameter 4 is the WHERE key; a null id binds NULL, which SQL's = never matches, so no
        // row is updated.
        if (value.getFromUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFromUserId());
        }
      }
    };
    // Shared statements are compiled once and lent out by acquire; each borrower must hand them
    // back with release.
    this.__preparedStmtOfDeleteUserOrder = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orders WHERE from_user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM orders";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final AVOrder avOrder, final Continuation<? super Unit> continuation) {
    // The true flag makes Room run the block on its transaction executor rather than on the
    // caller's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAVOrder.insert(avOrder);
          // Only this mark commits; if insert throws, endTransaction in finally rolls the write
          // back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final AVOrder avOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle reports how many rows changed, but the count is dropped here, so updating an
          // order with no matching row completes silently.
          __updateAdapterOfAVOrder.handle(avOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AVOrder avOrder, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfAVOrder.handle(avOrder);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteUserOrder(final String userId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The parameter is bound before the transaction opens. A null userId binds NULL, which
        // matches no row, so nothing is deleted.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserOrder.acquire();
        int _argIndex = 1;
        if (userId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, userId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release runs after endTransaction in finally, so the statement is returned even when
          // the delete throws.
          __preparedStmtOfDeleteUserOrder.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deletePreOrderThenInsert(final AVOrder avOrder,
      final Continuation<? super Unit> continuation) {
    // Runs the interface's default deletePreOrderThenInsert inside withTransaction, so the calls
    // it makes through this DAO commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> AVOrderDao.DefaultImpls.deletePreOrderThenInsert(AVOrderDao_Impl.this, avOrder, __cont), continuation);
  }

  @Override
  public void clear() {
    // Room's guard against running this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public List<AVOrder> getAllOrders() {
    // A blocking read of every row; with no rows the loop never runs and an empty list comes back.
    final String _sql = "SELECT * FROM orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop, and throw if the result lacks
      // a column.
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final List<AVOrder> _result = new ArrayList<AVOrder>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AVOrder _item;
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        final boolean _tmpVideo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVideo);
        _tmpVideo = _tmp != 0;
        final long _tmpExpireTime;
        _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
        _item = new AVOrder(_tmpFromUserId,_tmpVideo,_tmpExpireTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are returned in finally, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Flow<List<AVOrder>> getAllOrdersFlow() {
    final String _sql = "SELECT * FROM orders";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs the query outside a transaction. The String array names the tables whose
    // changes make the flow run call again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"orders"}, new Callable<List<AVOrder>>() {
      @Override
      public List<AVOrder> call() throws Exception {
        // The same bound _statement serves every re-run, so it is not released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
          final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
          final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
          final List<AVOrder> _result = new ArrayList<AVOrder>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AVOrder _item;
            final String _tmpFromUserId;
            if (_cursor.isNull(_cursorIndexOfFromUserId)) {
              _tmpFromUserId = null;
            } else {
              _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
            }
            final boolean _tmpVideo;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfVideo);
            _tmpVideo = _tmp != 0;
            final long _tmpExpireTime;
            _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
            _item = new AVOrder(_tmpFromUserId,_tmpVideo,_tmpExpireTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query is released only when this callable is finalized, once the flow can no
        // longer re-run it.
        _statement.release();
      }
    });
  }

  @Override
  public AVOrder getUserOrder(final String userId) {
    final String _sql = "SELECT * FROM orders WHERE from_user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_user_id");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
      final AVOrder _result;
      // Only the first row is read. When none matches, as with a null userId, the method returns
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpFromUserId;
        if (_cursor.isNull(_cursorIndexOfFromUserId)) {
          _tmpFromUserId = null;
        } else {
          _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        }
        final boolean _tmpVideo;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfVideo);
        _tmpVideo = _tmp != 0;
        final long _tmpExpireTime;
        _tmpExpireTime = _cursor.getLong(_cursorIndexOfExpireTime);
        _result = new AVOrder(_tmpFromUserId,_tmpVideo,_tmpExpireTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The orders columns need no type converters, so the list is empty.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
