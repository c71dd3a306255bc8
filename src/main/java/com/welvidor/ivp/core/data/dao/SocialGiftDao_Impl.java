/*
 * Keeps the server's gift list in the social_gift table. insertAll writes each gift with INSERT OR
 * REPLACE, and deleteAll empties the table through one shared prepared statement.
 * deletePreGiftThenInsert wraps both in an outer transaction, so their own transactions nest
 * inside it and a failed insert also undoes the delete. Both reads turn rows into gifts through
 * read().
 */
package com.welvidor.ivp.core.data.dao;

import java.util.Collections;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welvidor.ivp.core.data.RemoteSocialGift;

import java.util.ArrayList;
import java.util.List;

/**
 * Room DAO for the social_gift table, in the form Room generates (written by hand, as no annotation
 * processor runs in this build).
 */
public final class SocialGiftDao_Impl implements SocialGiftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RemoteSocialGift> __insertionAdapterOfRemoteSocialGift;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SocialGiftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRemoteSocialGift = new EntityInsertionAdapter<RemoteSocialGift>(__db) {
      @Override
      protected String createQuery() {
        // The boolean hide goes into an integer column, as 1 or 0 (see bind below).
        return "INSERT OR REPLACE INTO `social_gift` (`giftSn`,`giftName`,`giftSendCur`,`weiXinType`,`hide`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RemoteSocialGift entity) {
        stmt.bindLong(1, entity.getGiftSn());
        stmt.bindString(2, entity.getGiftName());
        stmt.bindLong(3, entity.getGiftSendCur());
        stmt.bindLong(4, entity.getWeiXinType());
        stmt.bindLong(5, entity.getHide() ? 1 : 0);
      }
    };
    // Compiled once and reused. acquire() and release() hand out the same statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM social_gift";
      }
    };
  }

  @Override
  public void insertAll(List<RemoteSocialGift> gifts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each gift is bound and run in turn inside this one transaction. An empty list inserts
      // nothing and still commits.
      __insertionAdapterOfRemoteSocialGift.insert(gifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released only after it ends, in the finally
    // block.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deletePreGiftThenInsert(List<RemoteSocialGift> gifts) {
    // Android nests transactions. If insertAll throws on, for example, its third gift, that
    // exception skips setTransactionSuccessful, so the outer endTransaction rolls back both the
    // delete and the inserts, and the old list stays.
    __db.beginTransaction();
    try {
      deleteAll();
      insertAll(gifts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RemoteSocialGift> getGiftList() {
    final String _sql = "SELECT * FROM social_gift";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Sized from the row count, so the list does not grow while it is filled.
      final List<RemoteSocialGift> _result = new ArrayList<RemoteSocialGift>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(read(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RemoteSocialGift queryGift(int giftSn) {
    final String _sql = "SELECT * FROM social_gift WHERE giftSn = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, giftSn);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The first matching row, or null when no row has that giftSn.
      return _cursor.moveToFirst() ? read(_cursor) : null;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Column indexes are looked up on each call, so once per row in getGiftList. A missing column
   * throws. Any nonzero hide reads back as true, so 2 also gives true.
   */
  private static RemoteSocialGift read(Cursor _cursor) {
    final int _cursorIndexOfGiftSn = CursorUtil.getColumnIndexOrThrow(_cursor, "giftSn");
    final int _cursorIndexOfGiftName = CursorUtil.getColumnIndexOrThrow(_cursor, "giftName");
    final int _cursorIndexOfGiftSendCur = CursorUtil.getColumnIndexOrThrow(_cursor, "giftSendCur");
    final int _cursorIndexOfWeiXinType = CursorUtil.getColumnIndexOrThrow(_cursor, "weiXinType");
    final int _cursorIndexOfHide = CursorUtil.getColumnIndexOrThrow(_cursor, "hide");
    return new RemoteSocialGift(_cursor.getInt(_cursorIndexOfGiftSn), _cursor.getString(_cursorIndexOfGiftName),
        _cursor.getInt(_cursorIndexOfGiftSendCur), _cursor.getInt(_cursorIndexOfWeiXinType),
        _cursor.getInt(_cursorIndexOfHide) != 0);
  }

  /**
   * No type converter is needed, since every column is an integer or text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
