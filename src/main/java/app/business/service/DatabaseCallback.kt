/*
 * Configures each connection and builds the schema at version 1.
 */
package app.business.service

import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class DatabaseCallback : SupportSQLiteOpenHelper.Callback(1) {
  override fun onConfigure(db: SupportSQLiteDatabase) {
    // Foreign key checks are switched on for every connection, because SQLite has them off by
    // default.
    db.setForeignKeyConstraintsEnabled(true)
  }

  override fun onCreate(db: SupportSQLiteDatabase) {
    BusinessSchema.statements().forEach { db.execSQL(it) }
  }

  override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
    // Any version change throws, so opening an older database fails instead of migrating it.
    throw IllegalStateException("No migration from $oldVersion to $newVersion")
  }
}
