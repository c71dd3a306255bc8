/*
 * Brings the schema from version 6 to 7 by adding the fate_info table.
 */
package com.welvidor.ivp.core.data.dao;

import androidx.annotation.NonNull;

import app.migration.AbstractMigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_6_7_Impl extends AbstractMigration {
  public AppDatabase_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    // conversation_id is the key, so one row exists per conversation; uid and unread_num are plain
    // NOT NULL integers.
    database.execSQL("CREATE TABLE IF NOT EXISTS `fate_info` (`conversation_id` INTEGER NOT NULL, `unread_num` INTEGER NOT NULL, `uid` INTEGER NOT NULL, PRIMARY KEY(`conversation_id`))");
  }
}
