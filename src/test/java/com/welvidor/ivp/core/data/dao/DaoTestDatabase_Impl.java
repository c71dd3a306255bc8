package com.welvidor.ivp.core.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welvidor.ivp.core.data.HashMapTypeConverter;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The Room implementation of DaoTestDatabase, with the table DDL of AppDatabase_Impl. */
public final class DaoTestDatabase_Impl extends DaoTestDatabase {

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `social_gift` (`giftSn` INTEGER NOT NULL, `giftName` TEXT NOT NULL, `giftSendCur` INTEGER NOT NULL, `weiXinType` INTEGER NOT NULL, `hide` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`giftSn`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `remark` (`userId` TEXT NOT NULL, `remarks` TEXT NOT NULL, PRIMARY KEY(`userId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `fate_info` (`conversation_id` INTEGER NOT NULL, `unread_num` INTEGER NOT NULL, `uid` INTEGER NOT NULL, PRIMARY KEY(`conversation_id`))");
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                DaoTestDatabase_Impl.this.internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, "social_gift", "remark", "fate_info");
    }

    @Override
    public void clearAllTables() {
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(RemarkDao.class, Collections.singletonList(HashMapTypeConverter.class));
        return map;
    }

    @Override
    public SocialGiftDao socialGiftDao() {
        return new SocialGiftDao_Impl(this);
    }

    @Override
    public RemarkDao remarkDao() {
        return new RemarkDao_Impl(this);
    }

    @Override
    public FateInfoDao fateInfoDao() {
        return new FateInfoDao_Impl(this);
    }
}
