package com.welvidor.ivp.core.data.dao;

import java.util.Collections;

import java.util.List;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvidor.ivp.core.data.FateInfo;

import java.util.concurrent.Callable;

/**
 * Room DAO for the fate_info table, in the form Room generates (written by hand, as no annotation
 * processor runs in this build). The LiveData query runs again whenever the table changes while it
 * is observed.
 */
public final class FateInfoDao_Impl implements FateInfoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FateInfo> __insertionAdapterOfFateInfo;

  private final SharedSQLiteStatement __preparedStmtOfIncreaseUnread;

  private final SharedSQLiteStatement __preparedStmtOfClearUnread;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public FateInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFateInfo = new EntityInsertionAdapter<FateInfo>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR IGNORE INTO `fate_info` (`conversation_id`,`unread_num`,`uid`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, FateInfo entity) {
        stmt.bindLong(1, entity.getConversationId());
        stmt.bindLong(2, entity.getUnreadNum());
        stmt.bindLong(3, entity.getUid());
      }
    };
    this.__preparedStmtOfIncreaseUnread = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE fate_info SET unread_num = unread_num + 1 WHERE conversation_id = ?";
      }
    };
    this.__preparedStmtOfClearUnread = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "UPDATE fate_info SET unread_num = 0 WHERE conversation_id = ?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM fate_info WHERE conversation_id = ?";
      }
    };
  }

  @Override
  public void insertIfAbsent(FateInfo info) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFateInfo.insert(info);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void increaseUnread(int conversationId) {
    update(__preparedStmtOfIncreaseUnread, conversationId);
  }

  @Override
  public void clearUnread(int conversationId) {
    update(__preparedStmtOfClearUnread, conversationId);
  }

  @Override
  public void delete(int conversationId) {
    update(__preparedStmtOfDelete, conversationId);
  }

  @Override
  public void addUnread(int conversationId, int uid) {
    __db.beginTransaction();
    try {
      insertIfAbsent(new FateInfo(conversationId, 0, uid));
      increaseUnread(conversationId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private void update(SharedSQLiteStatement statement, int conversationId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    _stmt.bindLong(1, conversationId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      statement.release(_stmt);
    }
  }

  @Override
  public int totalUnreadCount(int uid) {
    return queryInt("SELECT IFNULL(SUM(unread_num), 0) FROM fate_info WHERE uid = ?", uid);
  }

  @Override
  public int unreadCount(int conversationId) {
    return queryInt("SELECT IFNULL(SUM(unread_num), 0) FROM fate_info WHERE conversation_id = ?", conversationId);
  }

  private int queryInt(String _sql, int arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, arg);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<Integer> totalUnreadCountLiveData(int uid) {
    final String _sql = "SELECT IFNULL(SUM(unread_num), 0) FROM fate_info WHERE uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, uid);
    return __db.getInvalidationTracker().createLiveData(new String[] {"fate_info"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
