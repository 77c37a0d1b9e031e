/*
 * Base for table access objects: subclasses map rows to entities and back and name their table,
 * while the shared helpers send writes to the writer database and queries to the reader. Each
 * helper takes the table name explicitly and returns the raw SQLiteDatabase result, so the caller
 * owns any returned Cursor and must close it.
 */
package app.database

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

abstract class BaseDao(
    val writer: SQLiteDatabase,
    val reader: SQLiteDatabase
) {
    abstract fun cursorToEntity(cursor: Cursor): Any
    abstract fun toContentValues(model: Any): ContentValues

    abstract fun getTableName(): String

    fun delete(tableName: String, whereClause: String?, whereArgs: Array<String>?): Int {
        return writer.delete(tableName, whereClause, whereArgs)
    }

    /**
     * Returns the new row id, or -1 if the insert fails, instead of throwing.
     */
    fun insert(tableName: String, values: ContentValues?): Long {
        return writer.insert(tableName, null, values)
    }

    /**
     * Unlike insert, a failed insert throws SQLException rather than returning -1.
     */
    fun insertOrThrow(tableName: String, values: ContentValues?): Long {
        return writer.insertOrThrow(tableName, null, values)
    }


    fun query(
        tableName: String,
        columns: Array<String>?,
        where: String?,
        selectionArgs: Array<String>?,
        orderBy: String?
    ): Cursor {
        // Passes null for groupBy and having, so rows come back ungrouped.
        return reader.query(tableName, columns, where, selectionArgs, null, null, orderBy)
    }

    fun query(
        tableName: String,
        columns: Array<String>?,
        where: String?,
        selectionArgs: Array<String>?,
        orderBy: String?,
        limit: String?
    ): Cursor {
        return reader.query(tableName, columns, where, selectionArgs, null, null, orderBy, limit)
    }

    fun query(
        tableName: String,
        columns: Array<String>?,
        where: String?,
        selectionArgs: Array<String>?,
        groupBy: String?,
        having: String?,
        orderBy: String?,
        limit: String?
    ): Cursor {
        return reader.query(tableName, columns, where, selectionArgs, groupBy, having, orderBy, limit)
    }



    fun update(
        tableName: String,
        values: ContentValues,
        whereClause: String?,
        whereArgs: Array<String>?
    ): Int {
        // With CONFLICT_IGNORE, a constraint violation leaves that row unchanged instead of
        // failing; the result is the number of rows changed.
        return writer.updateWithOnConflict(
            tableName,
            values,
            whereClause,
            whereArgs,
            SQLiteDatabase.CONFLICT_IGNORE
        )
    }

    fun upsert(tableName: String, values: ContentValues): Long {
        // CONFLICT_REPLACE deletes rows that clash on a unique key, then inserts; returns the new
        // row id, or -1 on error.
        return writer.insertWithOnConflict(
            tableName,
            null,
            values,
            SQLiteDatabase.CONFLICT_REPLACE
        )
    }

    companion object {
        // Formats the values as a quoted, comma-separated list for an IN clause.
        @JvmStatic
        fun toQueryString(args: List<*>): String {
            // Embedded quotes are doubled and null becomes "null"; for example listOf("a", "b\"c")
            // gives ("a","b""c"), and an empty list gives ().
            return args.joinToString(separator = ",", prefix = "(", postfix = ")") { "\"${it.toString().replace("\"", "\"\"")}\"" }
        }

        const val ASC = "ASC"
        const val DESC = "DESC"

        const val _IN_ = " IN "
        const val _AND_ = " AND "
        const val _OR_ = " OR "
    }
}
