/*
 * Builds a migration from a version pair and a block by wrapping them in CallbackMigration.
 */
package app.migration

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 创建一个数据移行方式，语法糖。
 */
fun createMigration(startVersion: Int, endVersion: Int, migrate: (SupportSQLiteDatabase) -> Unit): AbstractMigration {
    return CallbackMigration(startVersion, endVersion, migrate)
}
