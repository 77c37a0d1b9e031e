/*
 * Runs the block in a transaction, marked successful only if it returns without throwing;
 * endTransaction always runs.
 */
package app.database

import android.database.sqlite.SQLiteDatabase

fun <T> SQLiteDatabase.transaction(runnable: () -> T): T {
    try {
        beginTransaction()
        val result = runnable.invoke()
        setTransactionSuccessful()
        return result
    } finally {
        endTransaction()
    }
}
