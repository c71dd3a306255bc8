/*
 * Brings the schema from version 3 to 4 by adding the alias_greet table.
 */
package com.welvidor.ivp.core.data.dao;

import androidx.annotation.NonNull;

import app.migration.AbstractMigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_3_4_Impl extends AbstractMigration {
  public AppDatabase_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    // userId alone is the key, so each user keeps at most one row.
    database.execSQL("CREATE TABLE IF NOT EXISTS `alias_greet` (`userId` TEXT NOT NULL, `targetId` TEXT NOT NULL, `startMills` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
  }
}
