/*
 * Gathers top-level helpers for the UI layer: date and time formatting and comparison pinned to
 * the Asia/Seoul zone through getLocaleCalendar, string validators built on regular expressions,
 * YouTube link parsing, list updates for MutableLiveData, and null-guard helpers. Many date
 * helpers read a fresh Seoul calendar for "now" on each call, so their results depend on the
 * moment of the call. The LiveData helpers never change the current list in place. They copy it,
 * change the copy and assign the copy, so observers get a new instance. The functions share no
 * state.
 */
@file:JvmName("CommonExtensionsKt")

package app.ui.binding

import timber.log.Timber
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.regex.Pattern
import kotlin.math.abs
import kr.co.dalrino.edb2.R
import org.threeten.bp.LocalDateTime as ThreeTenLocalDateTime

/**
 * dp 값을 픽셀 값으로 변환
 */
fun Int.dp(): Float = this * Resources.getSystem().displayMetrics.density

/**
 * 서울 시간대 기준 Calendar 생성
 */
fun getLocaleCalendar(): Calendar {
    // Each call builds a new calendar set to the current instant, so helpers that need both "now"
    // and a given time call it twice.
    return GregorianCalendar(TimeZone.getTimeZone("Asia/Seoul"), Locale.KOREA)
}

@SuppressLint("SimpleDateFormat")
fun getStringToDate(str: String, format: String): Date {
    // No locale or zone is given, so parsing uses the device defaults, unlike the Seoul-pinned
    // helpers; parse throws ParseException when the start of str cannot be parsed.
    val formatter = SimpleDateFormat(format)

    return formatter.parse(str)
}


fun hasSameDate(time1: Long, time2: Long): Boolean {
    // Compares the yyyyMMdd renderings in the default time zone, so 23:59 and 00:01 of the next
    // day give false.
    val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
    return sdf.format(time1) == sdf.format(time2)
}

fun diffTime(date: Date): Long {
    val calendar = getLocaleCalendar()
    calendar.time = date

    val dateTime = calendar.timeInMillis

    val localeTime = getLocaleCalendar().timeInMillis

    // Now minus date in milliseconds, positive when date lies in the past; the calendar round-trip
    // leaves the instant unchanged.
    return localeTime - dateTime
}

fun String.rePlace(find: String, replaceStr: String): String {
    // find is a regular expression, not a literal, so a "." in it matches any character.
    return this.replace(find.toRegex(), replaceStr)
}

fun String.replace(replaceStr: String): String {
    // Removes every match of the regex replaceStr, e.g. "a-b-c".replace("-") gives "abc".
    return this.replace(replaceStr.toRegex(), "")
}

/**
 * A null date yields "" rather than null; output always uses Korean names and the Seoul zone,
 * whatever the device settings.
 */
fun getDateFormat(date: Date?, format: String): String {
    return date?.let {
        SimpleDateFormat(format, Locale.KOREAN).apply {
            timeZone = TimeZone.getTimeZone("Asia/Seoul")
        }.format(date)
    } ?: ""
}

fun getDateFormatNow(format: String): String {
    val date = Date()
    return getDateFormat(date, format)
}

fun getDecimalFormat(number: Int): String {
    // Groups thousands, e.g. 1234567 becomes "1,234,567" where the default locale uses a comma
    // separator.
    val numberFormat = DecimalFormat("###,###")
    return numberFormat.format(number)
}

/** The receiver form of getDecimalFormat (callers write both). */
@JvmName("getDecimalFormatOf")
fun Int.getDecimalFormat(): String = getDecimalFormat(this)


fun getRemainingDays(date: Date?): Int {
    val calendar = getLocaleCalendar()
    // A null date returns 0 before "now" is read.
    calendar.time = date ?: return 0

    val dateTime = calendar.timeInMillis

    val localeTime = getLocaleCalendar().timeInMillis

    // Integer division truncates toward zero: 36 hours ahead gives 1 and 12 hours behind gives 0.
    return ((dateTime - localeTime) / 86400000).toInt()
}

fun getDday(date: Date): Pair<Long, String> {
    val calendar = getLocaleCalendar()
    calendar.time = date

    val dateTime = calendar.timeInMillis

    val localeTime = getLocaleCalendar().timeInMillis

    val diffDay = (dateTime - localeTime) / 86400000

    // A positive count is paired with a "%d" template for the caller to fill. Zero and past dates
    // get the fixed "D - 0" label, with past counts made positive, e.g. three days ago gives (3,
    // "D - 0").
    val value: Pair<Long, String> = if (diffDay > 0) {
        Pair(diffDay, "D - %d")
    } else if (diffDay == 0L) {
        Pair(diffDay, "D - 0")
    } else {
        Pair(diffDay * -1, "D - 0")
    }
    return value
}


fun String.emailHiding(search: String, replaceStr: String): String {

    val index = this.indexOf(search)

    return if (index < 0) this else this.replaceRange((index - 2).coerceAtLeast(0), index, replaceStr).toString()
}

/**
 * 오늘, 어제, 그 이전 날짜에 따라 각각 다른 포맷으로 변환
 */
fun getDateFormatForInbox(context: Context, date: Date): String {
    val now = getLocaleCalendar()
    val anchor = getLocaleCalendar()
    anchor.timeInMillis = date.time

    // Calendar days in the Seoul zone are compared, across years; abs treats future dates
    // like past ones.
    val dayDiff = abs(now.localEpochDay() - anchor.localEpochDay()).toInt()

    // A difference of exactly one day, in either direction, picks the yesterday format; two or
    // more days pick the other-day format.
    return when (dayDiff) {
        0 ->
            getDateFormat(date, context.getString(R.string.inbox_date_format_today))

        1 ->
            getDateFormat(date, context.getString(R.string.inbox_date_format_yesterday))

        else ->
            getDateFormat(date, context.getString(R.string.inbox_date_format_otherday))
    }
}

/**
 * Adding the zone and daylight offsets shifts the UTC instant to Seoul wall-clock time before
 * dividing by one day in milliseconds, so two instants share a value only on the same local date.
 */
private fun Calendar.localEpochDay(): Long =
    (timeInMillis + get(Calendar.ZONE_OFFSET) + get(Calendar.DST_OFFSET)) / 86400000L

/**
 * 파티 채팅 날짜 포맷 변경
 * @param date : 채팅 시간
 * @param defaultFormat : 일반 포맷
 * @param timeFormat : 분이 0인 경우에만 사용
 */
fun getDateFormatForParty(
    date: Date? = null,
    defaultFormat: String,
    timeFormat: String? = null
): String {
    return if (date != null) {
        val anchor = getLocaleCalendar()
        anchor.timeInMillis = date.time
        // The minute field is read. With timeFormat given, 14:00 uses timeFormat and 14:05 uses
        // defaultFormat.
        val hour = anchor.get(Calendar.MINUTE)

        if (timeFormat != null) {
            if (hour == 0) {
                getDateFormat(date, timeFormat)
            } else {
                getDateFormat(date, defaultFormat)
            }
        } else {
            getDateFormat(date, defaultFormat)

        }
    } else {
        ""
    }
}


fun getMobileFormat(phone: String?): String {
    return if (phone != null) {
        // formatNumber may return null for a number it cannot format for the device country; the
        // raw input is returned then.
        PhoneNumberUtils.formatNumber(phone, Locale.getDefault().country) ?: phone
    } else {
        ""
    }

}

fun getNumeric(phone: String): String {
    // Keeps ASCII digits only, e.g. "010-1234-5678" gives "01012345678".
    return phone.replace("[^0-9]".toRegex(), "")
}

fun String.convertHourDoubleDigit(): String {
    // Pads only strings shorter than two characters: "7" gives "07", "" gives "0", and "123" stays
    // unchanged.
    return if (this.length < 2) {
        "0$this"
    } else {
        this
    }
}

fun getLocalDateFormat(date: LocalDateTime? = null, dateTime: ThreeTenLocalDateTime? = null, format: String): String? {
    // On API 26 and up only date is read, below that only dateTime; the other argument is ignored,
    // and a null in the one used yields null.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val formatter = DateTimeFormatter.ofPattern(format)
        date?.format(formatter)
    } else {
        val formatter = org.threeten.bp.format.DateTimeFormatter.ofPattern(format)
        dateTime?.format(formatter)
    }
}

/**
 * Video id from youtube url
 */
fun String?.getVideoId(): String {
    val pattern = "^.*(?:(?:youtu\\.be\\/|v\\/|vi\\/|u\\/\\w\\/|embed\\/)|(?:(?:watch)?\\?v" +
            "(?:i)?=|\\&v(?:i)?=))([^#\\&\\?]*).*"
    val compiledPattern = Pattern.compile(
            pattern,
            Pattern.CASE_INSENSITIVE)

    // A null receiver is matched as an empty string, which gives "".
    val matcher = compiledPattern.matcher(this ?: "")

    return if(matcher.matches()){
        matcher.group(1) ?: ""
    } else {
        ""
    }
}

fun String?.isYoutube(): Boolean {
        // True only when a non-empty id can be extracted.
        return getVideoId().isNotEmpty()
    }

fun getTimeMillisToDate(timeMillis: Long?) =
        if (timeMillis == null || timeMillis == 0L) {
            null
        } else {
            Date(timeMillis)
        }

fun <T> MutableLiveData<List<T>>.addNewItem(
        item: T,
        append: Boolean = true,
        brothers: Boolean = false
) {

    val items = mutableListOf<T>()

    this.value?.let {
        items.addAll(it)
    }

    // append inserts at the front, or at index 1 when brothers is set, which needs at least one
    // existing item or add throws IndexOutOfBoundsException; append false adds at the end.
    if (append) {

        if (brothers) {

            items.add(1, item)
        } else {

            items.add(0, item)
        }
    } else {

        items.add(item)
    }

    // Assigning the new list notifies observers; the LiveData value setter must run on the main
    // thread.
    this.value = items
}

fun <T> MutableLiveData<List<T>>.addNewItemAll(
        items: List<T>,
        append: Boolean = true
) {

    val newItems = mutableListOf<T>()

    this.value?.let {
        newItems.addAll(it)
    }

    if (append) {
        // The batch keeps its own order and goes ahead of the existing items.
        newItems.addAll(0, items)
    } else {
        newItems.addAll(items)
    }

    this.value = newItems
}

fun <T> updateItems(
        items: ArrayList<T>,
        itemList: ArrayList<T>?,
        order: Int
): ArrayList<T> {

    val mutableItems: ArrayList<T> = ArrayList()

    // order 1 replaces the result with items alone; any other value puts items after a copy of
    // itemList.
    if (order == 1) {
        mutableItems.addAll(items)
    } else {
        itemList?.let {
            mutableItems.addAll(it)
        }

        mutableItems.addAll(items)
    }

    return mutableItems
}

fun <T> MutableLiveData<List<T>>.updateItemAt(
        item: T,
        index: Int
) {

    val items = mutableListOf<T>()

    this.value?.let {
        items.addAll(it)
    }

    // index must lie within the current list, or set throws IndexOutOfBoundsException.
    items[index] = item
    this.value = items
}

fun <T> deleteItem(
        item: T,
        items: ArrayList<T>?
): ArrayList<T> {

    // The passed list is changed in place and returned; null gives a new empty list.
    items?.remove(item)

    return items ?: ArrayList()
}

fun <T> MutableLiveData<List<T>>.removeItem(item: T) {

    val items = mutableListOf<T>()

    this.value?.let {
        items.addAll(it)
    }

    // Only the first equal element is removed; with no match, an equal copy is still assigned and
    // observers are still notified.
    items.remove(item)

    this.value = items
}

fun isSameYear(time1: Long, time2: Long): Boolean {
    val firstTime = getLocaleCalendar()
    val secondTime = getLocaleCalendar()

    firstTime.timeInMillis = time1
    secondTime.timeInMillis = time2

    return firstTime.get(Calendar.YEAR) == secondTime.get(Calendar.YEAR)
}

fun isSameMinute(time1: Long, time2: Long): Boolean {
    val firstTime = getLocaleCalendar()
    val secondTime = getLocaleCalendar()

    firstTime.timeInMillis = time1
    secondTime.timeInMillis = time2

    // Fields are compared in Seoul time, so this checks the same calendar minute, not a 60 second
    // window: 10:00:59 and 10:01:00 give false.
    return firstTime.get(Calendar.YEAR) == secondTime.get(Calendar.YEAR) &&
            firstTime.get(Calendar.MONTH) == secondTime.get(Calendar.MONTH) &&
            firstTime.get(Calendar.DAY_OF_MONTH) == secondTime.get(Calendar.DAY_OF_MONTH) &&
            firstTime.get(Calendar.HOUR_OF_DAY) == secondTime.get(Calendar.HOUR_OF_DAY) &&
            firstTime.get(Calendar.MINUTE) == secondTime.get(Calendar.MINUTE)
}

fun isSameDay(time1: Long, time2: Long): Boolean {

    val firstTime = getLocaleCalendar()
    val secondTime = getLocaleCalendar()

    firstTime.timeInMillis = time1
    secondTime.timeInMillis = time2

    return firstTime.get(Calendar.YEAR) == secondTime.get(Calendar.YEAR) &&
            firstTime.get(Calendar.MONTH) == secondTime.get(Calendar.MONTH) &&
            firstTime.get(Calendar.DAY_OF_MONTH) == secondTime.get(Calendar.DAY_OF_MONTH)
}

/**
 * Email 유효성 Check
 */
fun String.isEmailValid(): Boolean {
    return Patterns.EMAIL_ADDRESS.matcher(this).matches()
}

/**
 * 한글/영문만 Check
 */
fun String.isKorEngCheck(): Boolean {
    // Besides Hangul and Latin letters, +, - and = are accepted; the * quantifier lets an empty
    // string pass.
    return Pattern.compile("^[ㄱ-ㅎ가-힣a-zA-Z+\\-=]*$").matcher(this).matches()
}

/**
 * 특수문자만 Check
 */
fun String.isSpecialChar(): Boolean {
    // The * quantifier lets an empty string pass as well.
    return Pattern.compile("^[`~!@#\$%^&*()\\-_+=;:'\",<.>/?{}\\\\\\[\\]\\|^+\\-=]*$").matcher(this)
            .matches()
}

/**
 * 영문만 Check
 */
fun String.isAlphabetCheck(): Boolean {
    return Pattern.compile("^[a-zA-Z]*$").matcher(this).matches()
}

/**
 * 숫자만 Check
 */
fun String.isNumeric(): Boolean {

    // The + quantifier needs at least one digit, so "" gives false, unlike the other checks.
    return this.matches("^[0-9]+$".toRegex())
}

// 문자열이 비어 있으면 false
fun String.isContinueChat(continueChatCount: Int): Boolean {

    if (this.isEmpty()) {
        return false
    }
    var flagContinued = false
    val length = this.length
    var match = 0
    var matchMarker = this[0]

    // Tracks the length of the current run of equal characters and stops at the first run that
    // reaches continueChatCount: "abbb" with 3 gives true, "abab" with 2 gives false, and a count
    // of 0 or less is never reached.
    for (i in 0 until length) {
        if (matchMarker == this[i]) {
            match++
        } else {
            matchMarker = this[i]
            match = 1
        }
        if (match == continueChatCount) {
            flagContinued = true
            break
        }
    }

    return flagContinued
}

/**
 * 휴대폰번호 유효성 Check
 */
fun isPhoneNumberCheck(cellphoneNumber: String): Boolean {
    val regex =
            Pattern.compile("^\\s*(010|011|012|013|014|015|016|017|018|019)(-|\\)|\\s)*(\\d{3,4})" +
                    "(-|\\s)*(\\d{4})\\s*$")

    val matcher = regex.matcher(cellphoneNumber)
    // Accepts optional spaces, a prefix from 010 to 019, hyphens, ")" or spaces, 3 or 4 digits,
    // more hyphens or spaces, then 4 digits, e.g. "010-1234-5678" or "011 123 4567".
    return if (matcher.matches()) {
        true
    } else {
        false
    }

}
/**
 * 패스워드 허용 문자 Check
 */
fun String.isPasswordCheck(): Boolean {
    // Whitelist of digits, Latin letters and the listed symbols; an empty string passes.
    return Pattern.compile("^[0-9a-zA-Z`~!@#$%^&*()\\-_+=;:'\",<.>/?{}\\\\\\[\\]\\|^+\\-=]*$").matcher(this).matches()
}

fun String.isPasswordValid(): Boolean {
    var isNumber = false
    var isAlphabet = false
    var isSpecialChar = false
    // Each character is tested alone against the single-character checks, so the result needs a
    // digit, a Latin letter and a listed symbol: "abc1!" gives true and "abc12" gives false.
    for (i in 0 until this.length) {
        val temp = this[i].toString()
        if (temp.isNumeric()) {
            isNumber = true
        }
    }
    for (i in 0 until this.length) {
        val temp = this[i].toString()
        if (temp.isAlphabetCheck()) {
            isAlphabet = true
        }
    }
    for (i in 0 until this.length) {
        val temp = this[i].toString()
        if (temp.isSpecialChar()) {
            isSpecialChar = true
        }
    }
    var isValid = false
    Timber.d(
            "isPasswordValid = isNumber = " + isNumber + " isAlphabet = " +
                    isAlphabet + " isSpecialChar = " + isSpecialChar
    )
    if (isNumber && isAlphabet && isSpecialChar) {
        isValid = true
    }
    return isValid
}

fun String.isPhoneNum(): Boolean {
    val pattern = "^1([34578])\\d{9}$"

    return this.matches(pattern.toRegex())
}

fun isOverTime(date: Date): Boolean {
    val dueDate = getLocaleCalendar()
    dueDate.time = date
    val result = dueDate.timeInMillis - getLocaleCalendar().timeInMillis
    Timber.d("result = $result")
    // True when date is earlier than now; the raw difference is logged first.
    return result < 0
}

fun overTime(date: Date): Long {
    val dueDate = getLocaleCalendar()
    dueDate.time = date
    // The same difference as in isOverTime, negative once date has passed.
    return dueDate.timeInMillis - getLocaleCalendar().timeInMillis
}

fun String.linkLastIndexOf(): Int  {


    // Prefixes are tried in this fixed order and the first one found wins, even if a prefix
    // checked later appears further right; -1 means none was found.
    var lastIndex = this.lastIndexOf("https://www.youtube.com")
    if (lastIndex != -1) {
        return lastIndex
    }
    lastIndex = this.lastIndexOf("https://youtu.be")
    if (lastIndex != -1) {
        return lastIndex
    }
    return this.lastIndexOf("https://m.youtube.com")
}

// 두 값의 비율이 thredhold 를 넘으면 fromValue 를 toValue 쪽으로 차이의 1/count 만큼 이동
fun softTransition(
        fromValue: Float,
        toValue: Float,
        thredhold: Float,
        count: Float
): Float {

    if (count == 0f) return fromValue
    var returnValue = fromValue


    // Moves by the gap divided by count when the larger value over the smaller exceeds thredhold.
    // From 10 to 30 with thredhold 2 and count 4: 30/10 = 3 > 2, so the result is 10 + 20/4 = 15.
    // Equal values come back unchanged.
    if (toValue > fromValue) {
        if (toValue / fromValue > thredhold) {
            returnValue += (fromValue.coerceAtLeast(toValue) - fromValue.coerceAtMost(toValue)) / count
        }
    } else if (fromValue > toValue) {
        if (fromValue / toValue > thredhold) {
            returnValue -= (fromValue.coerceAtLeast(toValue) - fromValue.coerceAtMost(toValue)) / count
        }
    }

    return returnValue
}

fun <T> ifLet(element: T?, closure: (T) -> Unit) {
    if (element != null) {
        closure.invoke(element)
    }
}

fun <T> ifLets(vararg elements: T?, closure: (List<T>) -> Unit): Unit {
    // closure runs only when every element is non-null, and receives them in argument order.
    return if (elements.all { it != null })
        closure.invoke(elements.filterNotNull())
    else {
        // do nothing
    }
}

/**
 * Because closure returns Nothing, the compiler treats element as non-null after the if, so the
 * return needs no cast.
 */
fun <T> guardLet(element: T?, closure: (T?) -> Nothing): T {
    if (element == null) {
        // closure must leave the scope of the calling function
        closure(element)
    }
    return element
}

fun <T> guardLets(vararg elements: T?, closure: (List<T?>) -> Nothing): List<T> {

    for (element in elements) {
        if (element == null) {
            // closure must leave the scope of the calling function
            closure(elements.toList())
        }
    }

    // Reached only when no element is null, so filterNotNull keeps all of them; the closure above
    // receives the full list, nulls included.
    return elements.filterNotNull()
}
