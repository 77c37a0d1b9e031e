package kr.co.dalrino.edb2.data.storage

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App settings kept in SharedPreferences. The config* values live in the "Config" file (cleared
 * with clearAll("Config")); the *Value ones in the app's own preference file. Values are stored
 * plainly; the `encrypted` flag of setConfigString is accepted and stored the same way.
 */
class SecurePreference(context: Context) {

    private val appContext: Context = context.applicationContext ?: context

    fun getPref(name: String): SharedPreferences =
        appContext.getSharedPreferences(name, Context.MODE_PRIVATE)

    private val config: SharedPreferences get() = getPref(CONFIG)

    private val values: SharedPreferences get() = getPref(VALUES)

    fun clearAll(name: String) {
        getPref(name).edit().clear().apply()
    }

    fun getConfigString(appKey: String, defValue: String): String =
        config.getString(appKey, defValue) ?: defValue

    fun setConfigString(appKey: String, value: String, encrypted: Boolean = false) {
        config.edit().putString(appKey, value).apply()
    }

    fun getConfigBool(appKey: String, defValue: Boolean): Boolean = config.getBoolean(appKey, defValue)

    fun setConfigBool(appKey: String, value: Boolean) {
        config.edit().putBoolean(appKey, value).apply()
    }

    fun getConfigInt(appKey: String, defValue: Int): Int = config.getInt(appKey, defValue)

    fun setConfigInt(appKey: String, value: Int) {
        config.edit().putInt(appKey, value).apply()
    }

    fun getConfigLong(appKey: String, defValue: Long): Long = config.getLong(appKey, defValue)

    fun setConfigLong(appKey: String, value: Long) {
        config.edit().putLong(appKey, value).apply()
    }

    /** Stores the constant's ordinal, read back with getPref("Config").getInt(key, -1). */
    fun setConfigEnum(appKey: String, value: Enum<*>) {
        setConfigInt(appKey, value.ordinal)
    }

    /** Stores the date as text in DATE_FORMAT. */
    fun setConfigDate(appKey: String, value: Date) {
        setConfigString(appKey, SimpleDateFormat(DATE_FORMAT, Locale.KOREA).format(value))
    }

    /** The stored date, else defValue parsed, else null when neither parses. */
    fun getConfigDate(appKey: String, defValue: String): Date? {
        val text = getConfigString(appKey, defValue)
        return try {
            SimpleDateFormat(DATE_FORMAT, Locale.KOREA).parse(text)
        } catch (e: java.text.ParseException) {
            null
        }
    }

    fun setConfigStringArray(appKey: String, value: ArrayList<String>) {
        setConfigString(appKey, JSONArray(value).toString())
    }

    /** Null when nothing is stored under appKey. */
    fun getConfigStringArray(appKey: String): ArrayList<String>? {
        val text = config.getString(appKey, null) ?: return null
        val array = JSONArray(text)
        return ArrayList<String>().apply { for (i in 0 until array.length()) add(array.getString(i)) }
    }

    fun getUseLocation(): Boolean = getConfigBool(USE_LOCATION, true)

    fun getStrValue(appKey: String, defValue: String): String =
        values.getString(appKey, defValue) ?: defValue

    fun setStrValue(appKey: String, value: String) {
        values.edit().putString(appKey, value).apply()
    }

    fun getBoolValue(appKey: String, defValue: Boolean): Boolean = values.getBoolean(appKey, defValue)

    fun setBoolValue(appKey: String, value: Boolean) {
        values.edit().putBoolean(appKey, value).apply()
    }

    companion object {
        const val CONFIG = "Config"
        const val VALUES = "kr.co.dalrino.edb2.pref"
        const val USE_LOCATION = "use_location"
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"
    }
}
