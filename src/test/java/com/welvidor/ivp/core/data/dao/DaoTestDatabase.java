package com.welvidor.ivp.core.data.dao;

import androidx.room.RoomDatabase;

/**
 * A test database holding the tables of AppDatabase that the DAOs under test read, so each DAO
 * implementation runs against real SQLite through Room.
 */
public abstract class DaoTestDatabase extends RoomDatabase {
    public abstract SocialGiftDao socialGiftDao();

    public abstract RemarkDao remarkDao();

    public abstract FateInfoDao fateInfoDao();
}
