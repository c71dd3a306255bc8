/*
 * Brings the schema from version 5 to 6 by adding the local_user table.
 */
package com.welvidor.ivp.core.data.dao;

import androidx.annotation.NonNull;

import app.migration.AbstractMigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_5_6_Impl extends AbstractMigration {
  public AppDatabase_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    // The sentFastMessage column created here is renamed by the 7 to 8 step.
    database.execSQL("CREATE TABLE IF NOT EXISTS `local_user` (`userId` TEXT NOT NULL, `sentFastMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
  }
}
