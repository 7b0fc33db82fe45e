/*
 * Opens a named SQLite database through whatever open-helper factory is passed in, with
 * DatabaseCallback handling configuration and schema creation.
 */
package app.business.service

import android.content.Context
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper

class BusinessDatabase(context: Context, factory: SupportSQLiteOpenHelper.Factory, name: String?) {
  private val helper: SupportSQLiteOpenHelper =
    factory.create(
      SupportSQLiteOpenHelper.Configuration.builder(context)
        .name(name)
        .callback(DatabaseCallback())
        .build()
    )

  /**
   * The helper opens the database on first access, running the callback's configure and create
   * steps then.
   */
  val supportDatabase: SupportSQLiteDatabase
    get() = helper.writableDatabase
}
