/*
 * Defines the local SQLite database WeReportLog.db with a log table and an event table, both keyed
 * by an INTEGER time column. SQLiteOpenHelper calls onCreate when the file does not yet exist, and
 * onUpgrade or onDowngrade when the stored version differs from DB_VERSION. Both of those drop the
 * two tables and rebuild them, so every stored row is lost on any version change.
 */
package telemetry;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * 日志数据库处理类
 */

public class ReportLogDbHelper extends SQLiteOpenHelper {
    /**
     * 数据库的版本
     */
    public static final int DB_VERSION = 2;
    /**
     * 数据库的名字
     */
    public static final String DB_NAME = "WeReportLog.db";
    /**
     * 数据库表名
     */
    public static final String TABLE_LOG = "t_report_log";
    public static final String TABLE_EVENT = "t_report_event";

    public static final String TAG = "DBHelper";
    public static final String COLUMN_TIME = "time";
    public static final String COLUMN_DEFINED_NAME = "defined_name";
    public static final String COLUMN_DEFINED_VALUE = "defined_value";
    public static final String COLUMN_DEFINED_INFO = "defined_info";

    /**
     * time is the primary key, so two rows with the same time value in this table conflict on
     * insert; type and logs hold the record itself.
     */
    public static final String SQL_CREATE_LOG_TABLE = "create table "
            + TABLE_LOG + " (" + COLUMN_TIME + " INTEGER PRIMARY KEY , type INTEGER, logs TEXT)";
    /**
     * The event table uses the same time key, with name, value and extra info stored as free text.
     */
    public static final String SQL_CREATE_EVENT_TABLE = "create table "
            + TABLE_EVENT + " (" + COLUMN_TIME + " INTEGER PRIMARY KEY , " + COLUMN_DEFINED_NAME + " TEXT, " + COLUMN_DEFINED_VALUE + " TEXT,"
            + COLUMN_DEFINED_INFO + " TEXT)";

    /**
     * With DB_VERSION 2, a file stored at version 1 triggers onUpgrade(1, 2) when the database is
     * next opened, and one stored at 3 triggers onDowngrade(3, 2).
     */
    public ReportLogDbHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Also called from onUpgrade and onDowngrade after the drops, so it must only create,
        // never assume tables exist.
        db.execSQL(SQL_CREATE_LOG_TABLE);
        db.execSQL(SQL_CREATE_EVENT_TABLE);
        Log.d(TAG, "Create succeeded");
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG, "onDowngrade,oldVersion=" + oldVersion + ",newVersion=" + newVersion);
        //新的数据库版本号小于原来的版本
        db.beginTransaction();
        // If any step throws, setTransactionSuccessful is skipped and endTransaction rolls the
        // drops back, leaving the old tables in place.
        try {
            // if exists keeps the drop from failing when a table is already missing.
            db.execSQL("drop table if exists " + TABLE_LOG);
            db.execSQL("drop table if exists " + TABLE_EVENT);
            onCreate(db);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.d(TAG,"onUpgrade,oldVersion=" + oldVersion + ",newVersion=" + newVersion);
        //数据库版本号更新，直接将旧表删除，并创建新表
        db.beginTransaction();
        try {
            // Same drop-and-rebuild as a downgrade; no rows are migrated, whatever the old version
            // was.
            db.execSQL("drop table if exists " + TABLE_LOG);
            db.execSQL("drop table if exists " + TABLE_EVENT);
            onCreate(db);
            db.setTransactionSuccessful();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            db.endTransaction();
        }
    }
}
