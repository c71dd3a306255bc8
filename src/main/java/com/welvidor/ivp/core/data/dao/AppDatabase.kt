/*
 * Declares the Room database over six entity tables at schema version 8, exposes one DAO getter
 * per table and builds a single shared instance. Files at version 1 or 2 are brought forward by
 * the two hand-written migrations here, then by the automatic steps 3 to 8 listed in the
 * annotation.
 */
package com.welvidor.ivp.core.data.dao;

import android.content.Context;

import androidx.annotation.VisibleForTesting;
import androidx.room.AutoMigration;
import androidx.room.Database;
import androidx.room.RenameColumn;
import androidx.room.TypeConverters;

import app.migration.AbstractMigration;
import androidx.room.migration.AutoMigrationSpec as MigrationSpec

import androidx.sqlite.db.SupportSQLiteDatabase as SqlDatabase

import com.welvidor.ivp.core.data.AVOrder;
import com.welvidor.ivp.core.data.AliasGreeting;
import com.welvidor.ivp.core.data.FateInfo;
import com.welvidor.ivp.core.data.HashMapTypeConverter;
import com.welvidor.ivp.core.data.LocalUserInfo;
import com.welvidor.ivp.core.data.Remark;
import com.welvidor.ivp.core.data.RemoteSocialGift;

import androidx.room.RoomDatabase as AbstractDatabase
import androidx.room.Room as DatabaseFactory

/**
 * Automatic migrations depend on exported schemas for both ends of each step, so exportSchema has
 * to stay true while the autoMigrations list is used.
 */
@Database(
    entities = [AVOrder::class, RemoteSocialGift::class, Remark::class, AliasGreeting::class, LocalUserInfo::class, FateInfo::class],
    version = 8,
    exportSchema = true,
    autoMigrations = [
        AutoMigration(from = 3, to = 4),
        AutoMigration(from = 4, to = 5),
        AutoMigration(from = 5, to = 6),
        AutoMigration(from = 6, to = 7),
        AutoMigration(from = 7, to = 8, spec = AppDatabase.Companion.AutoMigrationFrom7To8::class),
    ])
@TypeConverters(HashMapTypeConverter::class)
abstract class AppDatabase : AbstractDatabase() {

    abstract fun getAvOrderDao(): AVOrderDao

    abstract fun getSocialGiftDao(): SocialGiftDao

    abstract fun getRemarkDao(): RemarkDao

    abstract fun getAliasGreetDao(): AliasGreetDao

    abstract fun getLocalUserInfoDao(): LocalUserInfoDao

    abstract fun getFateInfoDao(): FateInfoDao

    companion object {

        @Volatile
        private var INSTANCE: AppDatabase? = null

        /**
         * Locks the companion so concurrent first calls build only one database, and uses the
         * application context so the database does not hold on to an Activity.
         */
        fun getInstance(context: Context): AppDatabase {
            return synchronized(this) {
                // A version-1 file runs 1→2 and 2→3 from here, then 3→4 through 7→8; if no chain
                // of steps reaches version 8, fallbackToDestructiveMigration drops and recreates
                // the tables, losing their rows.
                INSTANCE ?: DatabaseFactory.databaseBuilder(context.applicationContext,
                    AppDatabase::class.java, "weimai_database").addTypeConverter(HashMapTypeConverter())
                    .addMigrations(MIGRATION_1_2).addMigrations(MIGRATION_2_3).fallbackToDestructiveMigration().build().also { INSTANCE = it }
            }
        }

        /**
         * Adds social_gift without the hide column, which the 4→5 step adds later.
         */
        @VisibleForTesting
        val MIGRATION_1_2: AbstractMigration = object : AbstractMigration(1, 2) {

            override fun migrate(database: SqlDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `social_gift` (`giftSn` INTEGER NOT NULL, `giftName` TEXT NOT NULL, `giftSendCur` INTEGER NOT NULL, `weiXinType` INTEGER NOT NULL, PRIMARY KEY(`giftSn`))")
            }
        }

        /**
         * Adds the remark table; IF NOT EXISTS leaves an existing table untouched.
         */
        @VisibleForTesting
        val MIGRATION_2_3: AbstractMigration = object : AbstractMigration(2, 3) {

            override fun migrate(database: SqlDatabase) {
                database.execSQL("CREATE TABLE IF NOT EXISTS `remark` (`userId` TEXT NOT NULL, `remarks` TEXT NOT NULL, PRIMARY KEY(`userId`))")
            }
        }

        /**
         * Tells the 7→8 step to carry sentFastMessage values into sentMessage instead of dropping
         * the old column.
         */
        @RenameColumn(tableName = "local_user", fromColumnName = "sentFastMessage", toColumnName = "sentMessage")
        class AutoMigrationFrom7To8 : MigrationSpec
    }
}
