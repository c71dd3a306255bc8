/*
 * Implements AliasGreetDao on the alias_greet table. insert and delete each run one adapter
 * statement in its own transaction on Room's transaction executor. getAllGreetings binds its
 * userId up front and runs a cancellable read outside any transaction. Each AliasGreeting maps to
 * userId, targetId and startMills in that order, and a null string is bound as SQL NULL.
 */
package com.welvidor.ivp.core.data.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvidor.ivp.core.data.AliasGreeting;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

public final class AliasGreetDao_Impl implements AliasGreetDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AliasGreeting> __insertionAdapterOfAliasGreeting;

  private final EntityDeletionOrUpdateAdapter<AliasGreeting> __deletionAdapterOfAliasGreeting;

  public AliasGreetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAliasGreeting = new EntityInsertionAdapter<AliasGreeting>(__db) {
      @Override
      public String createQuery() {
        // Because of INSERT OR REPLACE, a greeting that clashes with an existing row's key
        // replaces that row.
        return "INSERT OR REPLACE INTO `alias_greet` (`userId`,`targetId`,`startMills`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AliasGreeting value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTargetId());
        }
        // startMills is a primitive long, so unlike the two strings it is never bound as NULL.
        stmt.bindLong(3, value.getStartMills());
      }
    };
    this.__deletionAdapterOfAliasGreeting = new EntityDeletionOrUpdateAdapter<AliasGreeting>(__db) {
      @Override
      public String createQuery() {
        // Matches on userId alone, so every row with that userId is removed, whatever its targetId
        // or startMills.
        return "DELETE FROM `alias_greet` WHERE `userId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AliasGreeting value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
      }
    };
  }

  @Override
  public Object insert(final AliasGreeting greeting, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // If insert throws, success is never marked and endTransaction rolls the write back.
          __insertionAdapterOfAliasGreeting.insert(greeting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final AliasGreeting greeting, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The deleted-row count from handle is ignored, so deleting a greeting that is not
          // stored still completes normally.
          __deletionAdapterOfAliasGreeting.handle(greeting);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllGreetings(final String userId,
      final Continuation<? super List<AliasGreeting>> continuation) {
    final String _sql = "SELECT * FROM alias_greet WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL; since NULL = NULL is not true in SQL, the query then returns an
    // empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    // Lets cancellation of the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read, not wrapped in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<AliasGreeting>>() {
      @Override
      public List<AliasGreeting> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
          // Column indexes are found once by name before the loop, and the lookup throws if a
          // column is absent.
          final int _cursorIndexOfStartMills = CursorUtil.getColumnIndexOrThrow(_cursor, "startMills");
          final List<AliasGreeting> _result = new ArrayList<AliasGreeting>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final AliasGreeting _item;
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpTargetId;
            if (_cursor.isNull(_cursorIndexOfTargetId)) {
              _tmpTargetId = null;
            } else {
              _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
            }
            final long _tmpStartMills;
            _tmpStartMills = _cursor.getLong(_cursorIndexOfStartMills);
            _item = new AliasGreeting(_tmpUserId,_tmpTargetId,_tmpStartMills);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query is released after its single run, so each call to getAllGreetings acquires
          // and binds a fresh one.
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // These columns need no type converters.
    return Collections.emptyList();
  }
}
