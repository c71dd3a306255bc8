/*
 * Turns a lambda into an AbstractMigration, so a schema step between two versions can be written
 * as a block run on the database.
 */
package app.migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 一个简单的回调类型迁移，可以用于简单的迁移。
 */
class CallbackMigration(
    startVersion: Int,
    endVersion: Int,
    val migrateCallback: (SupportSQLiteDatabase) -> Unit
) : AbstractMigration(startVersion, endVersion) {

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateCallback(database)
    }

}
