/*
 * Builds the business database as the SQLCipher-backed "business.db" file.
 */
package app.business.service

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import net.zetetic.database.sqlcipher.SupportOpenHelperFactory

object DatabaseFactory {
  /**
   * SQLCipher opens and encrypts the database with this passphrase, so the same bytes are needed
   * every time it is opened.
   */
  fun createOpenHelperFactory(passphrase: ByteArray): SupportSQLiteOpenHelper.Factory = SupportOpenHelperFactory(passphrase)

  fun createDatabase(context: Context, passphrase: ByteArray): BusinessDatabase = BusinessDatabase(context, createOpenHelperFactory(passphrase), "business.db")
}
