package com.welvidor.ivp.core.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

/**
 * Room DAO for the fate_info table, in the form Room generates (written by hand). The LiveData
 * query runs again whenever the table changes while it is observed.
 */
public final class FateInfoDao_Impl implements FateInfoDao {
  private final RoomDatabase __db;

  public FateInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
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
}
