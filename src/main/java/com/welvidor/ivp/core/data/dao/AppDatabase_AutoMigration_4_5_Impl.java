/*
 * Brings the schema from version 4 to 5 by adding the hide column to social_gift.
 */
package com.welvidor.ivp.core.data.dao;

import androidx.annotation.NonNull;

import app.migration.AbstractMigration;

import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_4_5_Impl extends AbstractMigration {
  public AppDatabase_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull SupportSQLiteDatabase database) {
    // DEFAULT 0 fills existing rows so NOT NULL holds.
    database.execSQL("ALTER TABLE `social_gift` ADD COLUMN `hide` INTEGER NOT NULL DEFAULT 0");
  }
}
