package app.migration

import androidx.room.migration.Migration

/**
 * The app's base for database migrations: a Room Migration from startVersion to endVersion, so
 * the hand-written and the auto migrations can be handed to Room as they are.
 */
abstract class AbstractMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion)
