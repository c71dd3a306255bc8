/*
 * Room's concrete database for the six tables: it builds the open helper, the invalidation tracker
 * and the DAOs. On open, the helper's delegate creates all tables for a fresh file. Otherwise it
 * runs the migrations from getAutoMigrations plus those given to the builder, then checks every
 * table in onValidateSchema, failing the open with an expected-versus-found message on the first
 * mismatch. Each DAO getter lazily makes one object bound to this database and caches it in a
 * volatile field.
 */
package com.welvidor.ivp.core.data.dao;

import androidx.annotation.NonNull;

import androidx.room.migration.Migration;
import androidx.room.migration.AutoMigrationSpec;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO assigned inside the lock in its getter is seen fully built by threads
  // that read it on the lock-free fast path.
  private volatile AVOrderDao _aVOrderDao;

  private volatile SocialGiftDao _socialGiftDao;

  private volatile RemarkDao _remarkDao;

  private volatile AliasGreetDao _aliasGreetDao;

  private volatile LocalUserInfoDao _localUserInfoDao;

  private volatile FateInfoDao _fateInfoDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 8 must equal the @Database version. The identity hash passed after the delegate is
    // the same string createAllTables stores in room_master_table, and the helper compares it with
    // the stored one on open to tell whether the schema matches this code.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only for a new, empty file and creates each table already in its version-8 shape,
        // so social_gift gets hide with DEFAULT 0 and local_user gets sentMessage directly,
        // without replaying any migration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders` (`from_user_id` TEXT NOT NULL, `video` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, PRIMARY KEY(`from_user_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `social_gift` (`giftSn` INTEGER NOT NULL, `giftName` TEXT NOT NULL, `giftSendCur` INTEGER NOT NULL, `weiXinType` INTEGER NOT NULL, `hide` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`giftSn`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `remark` (`userId` TEXT NOT NULL, `remarks` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alias_greet` (`userId` TEXT NOT NULL, `targetId` TEXT NOT NULL, `startMills` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `local_user` (`userId` TEXT NOT NULL, `sentMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `fate_info` (`conversation_id` INTEGER NOT NULL, `unread_num` INTEGER NOT NULL, `uid` INTEGER NOT NULL, PRIMARY KEY(`conversation_id`))");
        // room_master_table keeps one row with id 42; INSERT OR REPLACE overwrites it, so
        // recreating tables leaves a single stored hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4c5db86b7992e16406d96a758b9b261')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops the six entity tables, leaving room_master_table in place, and then tells each
        // registered callback that data was destroyed.
        _db.execSQL("DROP TABLE IF EXISTS `orders`");
        _db.execSQL("DROP TABLE IF EXISTS `social_gift`");
        _db.execSQL("DROP TABLE IF EXISTS `remark`");
        _db.execSQL("DROP TABLE IF EXISTS `alias_greet`");
        _db.execSQL("DROP TABLE IF EXISTS `local_user`");
        _db.execSQL("DROP TABLE IF EXISTS `fate_info`");
        // The null check lets the loop be skipped when no callbacks are registered; onCreate and
        // onOpen guard the same way.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Only forwards the creation event; the tables themselves come from createAllTables.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection and starts invalidation tracking before user callbacks run,
        // so any query a callback makes already reports table changes.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes FTS sync triggers before migrations alter tables; the entity tables here are
        // ordinary tables, so the shadow table map in createInvalidationTracker stays empty.
        androidx.room.util.DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, SQL type, NOT NULL flag, position in the primary key (1 for
        // the single key column, 0 otherwise), default value and a created-from flag; all six
        // tables are checked the same way.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsOrders = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsOrders.put("from_user_id", new androidx.room.util.TableInfo.Column("from_user_id", "TEXT", true, 1, null, 1));
        _columnsOrders.put("video", new androidx.room.util.TableInfo.Column("video", "INTEGER", true, 0, null, 1));
        _columnsOrders.put("expireTime", new androidx.room.util.TableInfo.Column("expireTime", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysOrders = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesOrders = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoOrders = new androidx.room.util.TableInfo("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        // TableInfo.read reads the live schema of the named table from the file, and equals
        // compares its columns, foreign keys and indices with the expected ones.
        final androidx.room.util.TableInfo _existingOrders = androidx.room.util.TableInfo.read(_db, "orders");
        if (!_infoOrders.equals(_existingOrders)) {
          // Returns at the first bad table, so later tables are not reported; the message names
          // the table, its entity class and both shapes.
          return new RoomOpenHelper.ValidationResult(false, "orders(com.welvidor.ivp.core.data.AVOrder).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        // social_gift expects five columns here, one more than MIGRATION_1_2 creates, so the 4→5
        // step has to run before an old file passes.
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsSocialGift = new HashMap<String, androidx.room.util.TableInfo.Column>(5);
        _columnsSocialGift.put("giftSn", new androidx.room.util.TableInfo.Column("giftSn", "INTEGER", true, 1, null, 1));
        _columnsSocialGift.put("giftName", new androidx.room.util.TableInfo.Column("giftName", "TEXT", true, 0, null, 1));
        _columnsSocialGift.put("giftSendCur", new androidx.room.util.TableInfo.Column("giftSendCur", "INTEGER", true, 0, null, 1));
        _columnsSocialGift.put("weiXinType", new androidx.room.util.TableInfo.Column("weiXinType", "INTEGER", true, 0, null, 1));
        // The expected default "0" matches DEFAULT 0 in both createAllTables and the 4→5 step, so
        // a fresh file and an upgraded one pass alike; changing one side alone makes the other
        // fail here.
        _columnsSocialGift.put("hide", new androidx.room.util.TableInfo.Column("hide", "INTEGER", true, 0, "0", 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysSocialGift = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesSocialGift = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoSocialGift = new androidx.room.util.TableInfo("social_gift", _columnsSocialGift, _foreignKeysSocialGift, _indicesSocialGift);
        final androidx.room.util.TableInfo _existingSocialGift = androidx.room.util.TableInfo.read(_db, "social_gift");
        if (!_infoSocialGift.equals(_existingSocialGift)) {
          return new RoomOpenHelper.ValidationResult(false, "social_gift(com.welvidor.ivp.core.data.RemoteSocialGift).\n"
                  + " Expected:\n" + _infoSocialGift + "\n"
                  + " Found:\n" + _existingSocialGift);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsRemark = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsRemark.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsRemark.put("remarks", new androidx.room.util.TableInfo.Column("remarks", "TEXT", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysRemark = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesRemark = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoRemark = new androidx.room.util.TableInfo("remark", _columnsRemark, _foreignKeysRemark, _indicesRemark);
        final androidx.room.util.TableInfo _existingRemark = androidx.room.util.TableInfo.read(_db, "remark");
        if (!_infoRemark.equals(_existingRemark)) {
          return new RoomOpenHelper.ValidationResult(false, "remark(com.welvidor.ivp.core.data.Remark).\n"
                  + " Expected:\n" + _infoRemark + "\n"
                  + " Found:\n" + _existingRemark);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsAliasGreet = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        _columnsAliasGreet.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        _columnsAliasGreet.put("targetId", new androidx.room.util.TableInfo.Column("targetId", "TEXT", true, 0, null, 1));
        _columnsAliasGreet.put("startMills", new androidx.room.util.TableInfo.Column("startMills", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysAliasGreet = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesAliasGreet = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoAliasGreet = new androidx.room.util.TableInfo("alias_greet", _columnsAliasGreet, _foreignKeysAliasGreet, _indicesAliasGreet);
        final androidx.room.util.TableInfo _existingAliasGreet = androidx.room.util.TableInfo.read(_db, "alias_greet");
        if (!_infoAliasGreet.equals(_existingAliasGreet)) {
          return new RoomOpenHelper.ValidationResult(false, "alias_greet(com.welvidor.ivp.core.data.AliasGreeting).\n"
                  + " Expected:\n" + _infoAliasGreet + "\n"
                  + " Found:\n" + _existingAliasGreet);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsLocalUser = new HashMap<String, androidx.room.util.TableInfo.Column>(2);
        _columnsLocalUser.put("userId", new androidx.room.util.TableInfo.Column("userId", "TEXT", true, 1, null, 1));
        // A file still holding sentFastMessage fails here; local_user matches only after the 7→8
        // rebuild.
        _columnsLocalUser.put("sentMessage", new androidx.room.util.TableInfo.Column("sentMessage", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysLocalUser = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesLocalUser = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoLocalUser = new androidx.room.util.TableInfo("local_user", _columnsLocalUser, _foreignKeysLocalUser, _indicesLocalUser);
        final androidx.room.util.TableInfo _existingLocalUser = androidx.room.util.TableInfo.read(_db, "local_user");
        if (!_infoLocalUser.equals(_existingLocalUser)) {
          return new RoomOpenHelper.ValidationResult(false, "local_user(com.welvidor.ivp.core.data.LocalUserInfo).\n"
                  + " Expected:\n" + _infoLocalUser + "\n"
                  + " Found:\n" + _existingLocalUser);
        }
        final HashMap<String, androidx.room.util.TableInfo.Column> _columnsFateInfo = new HashMap<String, androidx.room.util.TableInfo.Column>(3);
        // conversation_id is the only key column, matching the PRIMARY KEY in createAllTables and
        // in the 6→7 step.
        _columnsFateInfo.put("conversation_id", new androidx.room.util.TableInfo.Column("conversation_id", "INTEGER", true, 1, null, 1));
        _columnsFateInfo.put("unread_num", new androidx.room.util.TableInfo.Column("unread_num", "INTEGER", true, 0, null, 1));
        _columnsFateInfo.put("uid", new androidx.room.util.TableInfo.Column("uid", "INTEGER", true, 0, null, 1));
        final HashSet<androidx.room.util.TableInfo.ForeignKey> _foreignKeysFateInfo = new HashSet<androidx.room.util.TableInfo.ForeignKey>(0);
        final HashSet<androidx.room.util.TableInfo.Index> _indicesFateInfo = new HashSet<androidx.room.util.TableInfo.Index>(0);
        final androidx.room.util.TableInfo _infoFateInfo = new androidx.room.util.TableInfo("fate_info", _columnsFateInfo, _foreignKeysFateInfo, _indicesFateInfo);
        final androidx.room.util.TableInfo _existingFateInfo = androidx.room.util.TableInfo.read(_db, "fate_info");
        if (!_infoFateInfo.equals(_existingFateInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "fate_info(com.welvidor.ivp.core.data.FateInfo).\n"
                  + " Expected:\n" + _infoFateInfo + "\n"
                  + " Found:\n" + _existingFateInfo);
        }
        // All six tables matched, so the open goes on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f4c5db86b7992e16406d96a758b9b261", "4f18d16e779aedf1551e7f07de21a779");
    // The file name comes from the builder configuration, weimai_database as set in getInstance,
    // and the configured factory creates the SQLite helper with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty. The tracker watches the six table
    // names listed, and a new entity table has to be added here for observers of it to be
    // notified.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders","social_gift","remark","alias_greet","local_user","fate_info");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, since deleting
    // every row can take a while.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The six deletes share one transaction, so either every table is emptied or, on failure,
      // none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `orders`");
      _db.execSQL("DELETE FROM `social_gift`");
      _db.execSQL("DELETE FROM `remark`");
      _db.execSQL("DELETE FROM `alias_greet`");
      _db.execSQL("DELETE FROM `local_user`");
      _db.execSQL("DELETE FROM `fate_info`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs even after a failed delete, so the transaction never stays open.
      super.endTransaction();
      // A full WAL checkpoint writes the deleted pages back into the main file before VACUUM
      // shrinks it; the cursor is closed straight away because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still has an outer one
      // open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation asks for, letting Room
    // check them against the converter instances given to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AVOrderDao.class, AVOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialGiftDao.class, SocialGiftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemarkDao.class, RemarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AliasGreetDao.class, AliasGreetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalUserInfoDao.class, LocalUserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FateInfoDao.class, FateInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No spec instances are taken from the builder; the 7→8 step creates its own
    // AutoMigrationFrom7To8 object in its constructor.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Supplies the automatic steps 3→4 through 7→8, which Room joins with MIGRATION_1_2 and
    // MIGRATION_2_3 from the builder; for example, a version-5 file runs 5→6, 6→7 and 7→8 in that
    // order.
    return Arrays.asList(new Migration[]{new AppDatabase_AutoMigration_3_4_Impl(),
        new AppDatabase_AutoMigration_4_5_Impl(), new AppDatabase_AutoMigration_5_6_Impl(),
        new AppDatabase_AutoMigration_6_7_Impl(), new AppDatabase_AutoMigration_7_8_Impl()});
  }

  @Override
  public AVOrderDao getAvOrderDao() {
    // Double-checked creation: the unlocked read returns a cached DAO cheaply, and the second null
    // check inside the lock stops two racing threads from each making one.
    if (_aVOrderDao != null) {
      return _aVOrderDao;
    } else {
      synchronized(this) {
        if(_aVOrderDao == null) {
          // Each DAO is built once with this database and then reused for the life of this
          // instance.
          _aVOrderDao = new AVOrderDao_Impl(this);
        }
        return _aVOrderDao;
      }
    }
  }

  @Override
  public SocialGiftDao getSocialGiftDao() {
    // Same double-checked caching as getAvOrderDao.
    if (_socialGiftDao != null) {
      return _socialGiftDao;
    } else {
      synchronized(this) {
        if(_socialGiftDao == null) {
          _socialGiftDao = new SocialGiftDao_Impl(this);
        }
        return _socialGiftDao;
      }
    }
  }

  @Override
  public RemarkDao getRemarkDao() {
    // Same double-checked caching as getAvOrderDao.
    if (_remarkDao != null) {
      return _remarkDao;
    } else {
      synchronized(this) {
        if(_remarkDao == null) {
          _remarkDao = new RemarkDao_Impl(this);
        }
        return _remarkDao;
      }
    }
  }

  @Override
  public AliasGreetDao getAliasGreetDao() {
    // Same double-checked caching as getAvOrderDao.
    if (_aliasGreetDao != null) {
      return _aliasGreetDao;
    } else {
      synchronized(this) {
        if(_aliasGreetDao == null) {
          _aliasGreetDao = new AliasGreetDao_Impl(this);
        }
        return _aliasGreetDao;
      }
    }
  }

  @Override
  public LocalUserInfoDao getLocalUserInfoDao() {
    // Same double-checked caching as getAvOrderDao.
    if (_localUserInfoDao != null) {
      return _localUserInfoDao;
    } else {
      synchronized(this) {
        if(_localUserInfoDao == null) {
          _localUserInfoDao = new LocalUserInfoDao_Impl(this);
        }
        return _localUserInfoDao;
      }
    }
  }

  @Override
  public FateInfoDao getFateInfoDao() {
    // Same double-checked caching as getAvOrderDao.
    if (_fateInfoDao != null) {
      return _fateInfoDao;
    } else {
      synchronized(this) {
        if(_fateInfoDao == null) {
          _fateInfoDao = new FateInfoDao_Impl(this);
        }
        return _fateInfoDao;
      }
    }
  }
}
