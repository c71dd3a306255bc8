package com.welvidor.ivp.core.data.dao;

import java.util.Collections;

import java.util.List;

import androidx.room.RoomDatabase;

/** Room DAO for the local_user table; LocalUserInfoDao declares no query yet. */
public final class LocalUserInfoDao_Impl implements LocalUserInfoDao {
  private final RoomDatabase __db;

  public LocalUserInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
