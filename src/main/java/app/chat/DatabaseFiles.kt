/*
 * Deletes or measures the sendbird_master.db file found through Context.getDatabasePath. Deletion
 * reports true when the file was already absent, and the size is the file length in bytes, which
 * is 0 when the file does not exist.
 */
package app.chat

import android.content.Context
import app.log.Logger2

object DatabaseFiles {
  fun deleteDatabase(context: Context): Boolean {
    Logger2.debug("deleteDatabase()")
    val dbFile = context.getDatabasePath("sendbird_master.db")

    return if (dbFile.exists()) {
      Logger2.debug("deleteDatabase() dbFile exists")
      // Only this branch can return false, meaning an existing file could not be removed.
      dbFile.delete()
    } else {
      Logger2.debug("deleteDatabase() dbFile doesn't exist")
      true
    }
  }

  fun getDatabaseSize(context: Context): Long = context.getDatabasePath("sendbird_master.db").length()
}
