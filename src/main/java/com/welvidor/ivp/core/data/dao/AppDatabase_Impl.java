package com.welvidor.ivp.core.data.dao;

import androidx.annotation.NonNull;

import app.migration.AbstractMigration;
import migration.MigrationSpec;

import sqlite.SqlDatabase;
import sqlite.SqlOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import persistence.DatabaseConfig;
import persistence.SchemaOpenHelper;

/**
 * Concrete database. The table DDL, the validation rules and the identity hash must all match the
 * version 8 entities.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  private volatile AVOrderDao _aVOrderDao;

  private volatile SocialGiftDao _socialGiftDao;

  private volatile RemarkDao _remarkDao;

  private volatile AliasGreetDao _aliasGreetDao;

  private volatile LocalUserInfoDao _localUserInfoDao;

  private volatile FateInfoDao _fateInfoDao;

  @Override
  public SqlOpenHelper createOpenHelper(DatabaseConfig configuration) {
    // The delegate holds schema version 8. A file at any other version goes through the migration
    // path before it is opened.
    final SchemaOpenHelper _openCallback = new SchemaOpenHelper(configuration, new SchemaOpenHelper.Delegate(8) {
      @Override
      public void createAllTables(SqlDatabase _db) {
        // Creates the full version 8 schema directly on a fresh install, with no migrations run.
        // It must stay identical to the result of running every migration in order.
        _db.execSql("CREATE TABLE IF NOT EXISTS `orders` (`from_user_id` TEXT NOT NULL, `video` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL, PRIMARY KEY(`from_user_id`))");
        _db.execSql("CREATE TABLE IF NOT EXISTS `social_gift` (`giftSn` INTEGER NOT NULL, `giftName` TEXT NOT NULL, `giftSendCur` INTEGER NOT NULL, `weiXinType` INTEGER NOT NULL, `hide` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`giftSn`))");
        _db.execSql("CREATE TABLE IF NOT EXISTS `remark` (`userId` TEXT NOT NULL, `remarks` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSql("CREATE TABLE IF NOT EXISTS `alias_greet` (`userId` TEXT NOT NULL, `targetId` TEXT NOT NULL, `startMills` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSql("CREATE TABLE IF NOT EXISTS `local_user` (`userId` TEXT NOT NULL, `sentMessage` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        _db.execSql("CREATE TABLE IF NOT EXISTS `fate_info` (`conversation_id` INTEGER NOT NULL, `unread_num` INTEGER NOT NULL, `uid` INTEGER NOT NULL, PRIMARY KEY(`conversation_id`))");
        // Stores the schema identity hash. At open it is compared with the hash passed below to
        // detect schema drift.
        _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f4c5db86b7992e16406d96a758b9b261')");
      }

      @Override
      public void dropAllTables(SqlDatabase _db) {
        _db.execSql("DROP TABLE IF EXISTS `orders`");
        _db.execSql("DROP TABLE IF EXISTS `social_gift`");
        _db.execSql("DROP TABLE IF EXISTS `remark`");
        _db.execSql("DROP TABLE IF EXISTS `alias_greet`");
        _db.execSql("DROP TABLE IF EXISTS `local_user`");
        _db.execSql("DROP TABLE IF EXISTS `fate_info`");
        // Runs only on a destructive fallback, after every table has been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SqlDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SqlDatabase _db) {
        // Stores the open handle before the invalidation tracker is set up, because the tracker
        // uses it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SqlDatabase _db) {
        // Removes FTS sync triggers before a migration runs.
        schema.DbUtils.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SqlDatabase _db) {
      }

      // After a migration, compares each table as it actually is with the expected schema. It
      // returns at the first mismatch, so only that one table is reported.
      @Override
      public SchemaOpenHelper.ValidationResult onValidateSchema(SqlDatabase _db) {
        final HashMap<String, schema.TableSchema.Column> _columnsOrders = new HashMap<String, schema.TableSchema.Column>(3);
        _columnsOrders.put("from_user_id", new schema.TableSchema.Column("from_user_id", "TEXT", true, 1, null, 1));
        _columnsOrders.put("video", new schema.TableSchema.Column("video", "INTEGER", true, 0, null, 1));
        _columnsOrders.put("expireTime", new schema.TableSchema.Column("expireTime", "INTEGER", true, 0, null, 1));
        final HashSet<schema.TableSchema.ForeignKey> _foreignKeysOrders = new HashSet<schema.TableSchema.ForeignKey>(0);
        final HashSet<schema.TableSchema.Index> _indicesOrders = new HashSet<schema.TableSchema.Index>(0);
        final schema.TableSchema _infoOrders = new schema.TableSchema("orders", _columnsOrders, _foreignKeysOrders, _indicesOrders);
        final schema.TableSchema _existingOrders = schema.TableSchema.read(_db, "orders");
        if (!_infoOrders.equals(_existingOrders)) {
          return new SchemaOpenHelper.ValidationResult(false, "orders(com.welvidor.ivp.core.data.AVOrder).\n"
                  + " Expected:\n" + _infoOrders + "\n"
                  + " Found:\n" + _existingOrders);
        }
        final HashMap<String, schema.TableSchema.Column> _columnsSocialGift = new HashMap<String, schema.TableSchema.Column>(5);
        _columnsSocialGift.put("giftSn", new schema.TableSchema.Column("giftSn", "INTEGER", true, 1, null, 1));
        _columnsSocialGift.put("giftName", new schema.TableSchema.Column("giftName", "TEXT", true, 0, null, 1));
        _columnsSocialGift.put("giftSendCur", new schema.TableSchema.Column("giftSendCur", "INTEGER", true, 0, null, 1));
        _columnsSocialGift.put("weiXinType", new schema.TableSchema.Column("weiXinType", "INTEGER", true, 0, null, 1));
        // The default value "0" must match the DEFAULT 0 added by the 4 to 5 migration, or
        // validation fails.
        _columnsSocialGift.put("hide", new schema.TableSchema.Column("hide", "INTEGER", true, 0, "0", 1));
        final HashSet<schema.TableSchema.ForeignKey> _foreignKeysSocialGift = new HashSet<schema.TableSchema.ForeignKey>(0);
        final HashSet<schema.TableSchema.Index> _indicesSocialGift = new HashSet<schema.TableSchema.Index>(0);
        final schema.TableSchema _infoSocialGift = new schema.TableSchema("social_gift", _columnsSocialGift, _foreignKeysSocialGift, _indicesSocialGift);
        final schema.TableSchema _existingSocialGift = schema.TableSchema.read(_db, "social_gift");
        if (!_infoSocialGift.equals(_existingSocialGift)) {
          return new SchemaOpenHelper.ValidationResult(false, "social_gift(com.welvidor.ivp.core.data.RemoteSocialGift).\n"
                  + " Expected:\n" + _infoSocialGift + "\n"
                  + " Found:\n" + _existingSocialGift);
        }
        final HashMap<String, schema.TableSchema.Column> _columnsRemark = new HashMap<String, schema.TableSchema.Column>(2);
        _columnsRemark.put("userId", new schema.TableSchema.Column("userId", "TEXT", true, 1, null, 1));
        _columnsRemark.put("remarks", new schema.TableSchema.Column("remarks", "TEXT", true, 0, null, 1));
        final HashSet<schema.TableSchema.ForeignKey> _foreignKeysRemark = new HashSet<schema.TableSchema.ForeignKey>(0);
        final HashSet<schema.TableSchema.Index> _indicesRemark = new HashSet<schema.TableSchema.Index>(0);
        final schema.TableSchema _infoRemark = new schema.TableSchema("remark", _columnsRemark, _foreignKeysRemark, _indicesRemark);
        final schema.TableSchema _existingRemark = schema.TableSchema.read(_db, "remark");
        if (!_infoRemark.equals(_existingRemark)) {
          return new SchemaOpenHelper.ValidationResult(false, "remark(com.welvidor.ivp.core.data.Remark).\n"
                  + " Expected:\n" + _infoRemark + "\n"
                  + " Found:\n" + _existingRemark);
        }
        final HashMap<String, schema.TableSchema.Column> _columnsAliasGreet = new HashMap<String, schema.TableSchema.Column>(3);
        _columnsAliasGreet.put("userId", new schema.TableSchema.Column("userId", "TEXT", true, 1, null, 1));
        _columnsAliasGreet.put("targetId", new schema.TableSchema.Column("targetId", "TEXT", true, 0, null, 1));
        _columnsAliasGreet.put("startMills", new schema.TableSchema.Column("startMills", "INTEGER", true, 0, null, 1));
        final HashSet<schema.TableSchema.ForeignKey> _foreignKeysAliasGreet = new HashSet<schema.TableSchema.ForeignKey>(0);
        final HashSet<schema.TableSchema.Index> _indicesAliasGreet = new HashSet<schema.TableSchema.Index>(0);
        final schema.TableSchema _infoAliasGreet = new schema.TableSchema("alias_greet", _columnsAliasGreet, _foreignKeysAliasGreet, _indicesAliasGreet);
        final schema.TableSchema _existingAliasGreet = schema.TableSchema.read(_db, "alias_greet");
        if (!_infoAliasGreet.equals(_existingAliasGreet)) {
          return new SchemaOpenHelper.ValidationResult(false, "alias_greet(com.welvidor.ivp.core.data.AliasGreeting).\n"
                  + " Expected:\n" + _infoAliasGreet + "\n"
                  + " Found:\n" + _existingAliasGreet);
        }
        final HashMap<String, schema.TableSchema.Column> _columnsLocalUser = new HashMap<String, schema.TableSchema.Column>(2);
        _columnsLocalUser.put("userId", new schema.TableSchema.Column("userId", "TEXT", true, 1, null, 1));
        // Expects sentMessage, the name left by the 7 to 8 rebuild. A file that still has
        // sentFastMessage fails validation here.
        _columnsLocalUser.put("sentMessage", new schema.TableSchema.Column("sentMessage", "INTEGER", true, 0, null, 1));
        final HashSet<schema.TableSchema.ForeignKey> _foreignKeysLocalUser = new HashSet<schema.TableSchema.ForeignKey>(0);
        final HashSet<schema.TableSchema.Index> _indicesLocalUser = new HashSet<schema.TableSchema.Index>(0);
        final schema.TableSchema _infoLocalUser = new schema.TableSchema("local_user", _columnsLocalUser, _foreignKeysLocalUser, _indicesLocalUser);
        final schema.TableSchema _existingLocalUser = schema.TableSchema.read(_db, "local_user");
        if (!_infoLocalUser.equals(_existingLocalUser)) {
          return new SchemaOpenHelper.ValidationResult(false, "local_user(com.welvidor.ivp.core.data.LocalUserInfo).\n"
                  + " Expected:\n" + _infoLocalUser + "\n"
                  + " Found:\n" + _existingLocalUser);
        }
        final HashMap<String, schema.TableSchema.Column> _columnsFateInfo = new HashMap<String, schema.TableSchema.Column>(3);
        _columnsFateInfo.put("conversation_id", new schema.TableSchema.Column("conversation_id", "INTEGER", true, 1, null, 1));
        _columnsFateInfo.put("unread_num", new schema.TableSchema.Column("unread_num", "INTEGER", true, 0, null, 1));
        _columnsFateInfo.put("uid", new schema.TableSchema.Column("uid", "INTEGER", true, 0, null, 1));
        final HashSet<schema.TableSchema.ForeignKey> _foreignKeysFateInfo = new HashSet<schema.TableSchema.ForeignKey>(0);
        final HashSet<schema.TableSchema.Index> _indicesFateInfo = new HashSet<schema.TableSchema.Index>(0);
        final schema.TableSchema _infoFateInfo = new schema.TableSchema("fate_info", _columnsFateInfo, _foreignKeysFateInfo, _indicesFateInfo);
        final schema.TableSchema _existingFateInfo = schema.TableSchema.read(_db, "fate_info");
        if (!_infoFateInfo.equals(_existingFateInfo)) {
          return new SchemaOpenHelper.ValidationResult(false, "fate_info(com.welvidor.ivp.core.data.FateInfo).\n"
                  + " Expected:\n" + _infoFateInfo + "\n"
                  + " Found:\n" + _existingFateInfo);
        }
        // Reached only when all six tables match.
        return new SchemaOpenHelper.ValidationResult(true, null);
      }
    }, "f4c5db86b7992e16406d96a758b9b261", "4f18d16e779aedf1551e7f07de21a779");
    final SqlOpenHelper.Configuration _sqliteConfig = SqlOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SqlOpenHelper _helper = configuration.openHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public androidx.room.InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified of changes to these six tables.
    return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "orders","social_gift","remark","alias_greet","local_user","fate_info");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block the caller, so calling this on the main thread is rejected.
    super.assertNotMainThread();
    final SqlDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSql("DELETE FROM `orders`");
      _db.execSql("DELETE FROM `social_gift`");
      _db.execSql("DELETE FROM `remark`");
      _db.execSql("DELETE FROM `alias_greet`");
      _db.execSql("DELETE FROM `local_user`");
      _db.execSql("DELETE FROM `fate_info`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs after the transaction ends, whether it committed or failed, so the
      // deletes are written into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSql("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AVOrderDao.class, AVOrderDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SocialGiftDao.class, SocialGiftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RemarkDao.class, RemarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AliasGreetDao.class, AliasGreetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocalUserInfoDao.class, LocalUserInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FateInfoDao.class, FateInfoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set, so no spec has to be supplied from outside. The 7 to 8 migration builds
  // its own spec.
  @Override
  public Set<Class<? extends MigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends MigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends MigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<AbstractMigration> getAutoMigrations(
      @NonNull Map<Class<? extends MigrationSpec>, MigrationSpec> autoMigrationSpecsMap) {
    // The list runs from 3 to 8 with no gaps, so the migration chain can reach version 8 from any
    // version from 3 upward.
    return Arrays.asList(new AbstractMigration[]{new AppDatabase_AutoMigration_3_4_Impl(),
        new AppDatabase_AutoMigration_4_5_Impl(), new AppDatabase_AutoMigration_5_6_Impl(),
        new AppDatabase_AutoMigration_6_7_Impl(), new AppDatabase_AutoMigration_7_8_Impl()});
  }

  // Double-checked lazy creation: the volatile field plus the lock make sure only one DAO instance
  // is ever created per database. The other DAO getters follow the same pattern.
  @Override
  public AVOrderDao getAvOrderDao() {
    if (_aVOrderDao != null) {
      return _aVOrderDao;
    } else {
      synchronized(this) {
        if(_aVOrderDao == null) {
          _aVOrderDao = new AVOrderDao_Impl(this);
        }
        return _aVOrderDao;
      }
    }
  }

  @Override
  public SocialGiftDao getSocialGiftDao() {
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
