/*
 * Moves local_user from version 7 to 8 by creating a new table with sentMessage in place of
 * sentFastMessage, copying every row, dropping the old table and renaming the new one. It then
 * calls the spec's onPostMigrate hook.
 */
package com.welvidor.ivp.core.data.dao;

import androidx.annotation.NonNull;

import app.migration.AbstractMigration;
import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_7_8_Impl extends AbstractMigration {
  private final AutoMigrationSpec callback;

  public AppDatabase_AutoMigration_7_8_Impl() {
    super(7, 8);
    callback = new AppDatabase.Companion.AutoMigrationFrom7To8();
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    database.execSQL("CREATE TABLE IF NOT EXISTS `_new_local_user` (`userId` TEXT NOT NULL, `sentMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
    // The column lists pair sentFastMessage with sentMessage, so each value stays with its userId.
    database.execSQL("INSERT INTO `_new_local_user` (`sentMessage`,`userId`) SELECT `sentFastMessage`,`userId` FROM `local_user`");
    database.execSQL("DROP TABLE `local_user`");
    database.execSQL("ALTER TABLE `_new_local_user` RENAME TO `local_user`");
    callback.onPostMigrate(database);
  }
}
