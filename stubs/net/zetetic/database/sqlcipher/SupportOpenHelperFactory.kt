// Stand-in for SQLCipher's SupportOpenHelperFactory (net.zetetic:sqlcipher-android). The served
// archive encrypts through a native Android library (libsqlcipher.so) that the JVM can't load, so
// this hands on to androidx.sqlite's framework open-helper factory: the database is not encrypted
// and the passphrase is unused.
package net.zetetic.database.sqlcipher

import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

class SupportOpenHelperFactory(
  @Suppress("UNUSED_PARAMETER") password: ByteArray
) : SupportSQLiteOpenHelper.Factory by FrameworkSQLiteOpenHelperFactory()
