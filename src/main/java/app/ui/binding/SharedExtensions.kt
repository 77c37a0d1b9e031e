@file:JvmName("SharedExtensions")

package app.ui.binding

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.TimePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.format.DateFormat
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import kr.co.dalrino.edb2.core.EnumApp

/** True when the value is null. */
fun Any?.isNull(): Boolean = this == null

/** True when the value is not null. */
fun Any?.isNotNull(): Boolean = this != null

/**
 * A swipe has to travel four times the usual touch slop before the pager takes it, so the lists
 * inside the pages keep their own drags.
 */
@JvmName("reduceDragSensitivityOf")
fun ViewPager2.reduceDragSensitivity() {
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView
    val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    touchSlopField.isAccessible = true
    val touchSlop = touchSlopField.get(recyclerView) as Int
    touchSlopField.set(recyclerView, touchSlop * 4)
}

fun reduceDragSensitivity(viewPager: ViewPager2) = viewPager.reduceDragSensitivity()

/**
 * Moves to [item] with a fake drag that lasts [duration] ms; [direction] is 1 for a left-to-right
 * pager and -1 for a right-to-left one.
 */
fun ViewPager2.setCurrentItemWithDuration(item: Int, duration: Long, direction: Int = 1) {
    val pxToDrag = width * (item - currentItem) * direction
    val animator = ValueAnimator.ofInt(0, pxToDrag)
    var previousValue = 0
    animator.addUpdateListener { valueAnimator ->
        val currentValue = valueAnimator.animatedValue as Int
        fakeDragBy(-(currentValue - previousValue).toFloat())
        previousValue = currentValue
    }
    animator.addListener(FakeDragAnimatorListener(this))
    animator.duration = duration
    animator.start()
}

/** Puts the text on the clipboard under the label. */
@JvmName("copyClipboardOf")
fun Context.copyClipboard(label: String, text: String) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
}

fun copyClipboard(context: Context, label: String, text: String) = context.copyClipboard(label, text)

/** ViewBindings.bindImageView called on the image view. */
@JvmName("bindImageViewOf")
fun ImageView.bindImageView(uri: Uri?, url: Any?, radius: Int? = null, cornerType: EnumApp.CornerType? = null,
                            isCircle: Boolean = false) =
    ViewBindings.bindImageView(this, uri, url, radius, cornerType, isCircle)

fun bindImageView(view: ImageView, uri: Uri?, url: Any?, radius: Int? = null, cornerType: EnumApp.CornerType? = null,
                  isCircle: Boolean = false) = view.bindImageView(uri, url, radius, cornerType, isCircle)

/** Turns the view to the rotation (degrees) chosen in the photo editor. */
@JvmName("rotationViewOf")
fun View.rotationView(rotation: Float) {
    this.rotation = rotation
}

fun rotationView(view: View, rotation: Float) = view.rotationView(rotation)

/** A time picker opened at hour:minute that hands the picked time to the listener. */
fun showTimePickerDialog(context: Context, hour: Int, minute: Int, consumer: TimePickerDialog.OnTimeSetListener) {
    TimePickerDialog(context, consumer, hour, minute, DateFormat.is24HourFormat(context)).show()
}

/** A toast of the message, white on a dark box, in the middle of the screen. */
fun Context.customToast(message: String) {
    val padding = pixelFromDP(12)
    val textView = TextView(this).apply {
        text = message
        setTextColor(Color.WHITE)
        setBackgroundColor(Color.argb(0xCC, 0x22, 0x22, 0x22))
        setPadding(padding * 2, padding, padding * 2, padding)
    }
    @Suppress("DEPRECATION")
    Toast(this).apply {
        view = textView
        duration = Toast.LENGTH_SHORT
        setGravity(Gravity.CENTER, 0, 0)
    }.show()
}

/** Clicks reach the listener at most once a second (ViewBindings.setOnSingleClickListener). */
fun View.setOnSingleClickListener(listener: (View) -> Unit) =
    ViewBindings.setOnSingleClickListener(this, View.OnClickListener { listener(it) })

/** Shows the text with start..end as a link in the colour, opened by the span. */
fun TextView.hyperLink(text: String, start: Int, end: Int, color: Int, span: ClickableSpan) {
    val spannable = SpannableString(text)
    spannable.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    this.text = spannable
    movementMethod = LinkMovementMethod.getInstance()
}

/** Scrolls, over the duration (ms), to the row at index of the list inside this scroll view. */
fun NestedScrollView.moveToScroll(recyclerView: RecyclerView, index: Int, duration: Long) {
    val row = recyclerView.layoutManager?.findViewByPosition(index)
    var target = recyclerView.top + (row?.top ?: 0)
    var parent = recyclerView.parent
    while (parent is View && parent !== this) {
        target += parent.top
        parent = parent.parent
    }
    ObjectAnimator.ofInt(this, "scrollY", scrollY, target).setDuration(duration).start()
}

/**
 * Shows the text with the highlighted part (found from start on) in the size (px), colour and
 * typeface style given; -1 or null leaves that property as it is.
 */
@JvmName("setTextViewCustomOf")
fun TextView.setTextViewCustom(text: String, highlightText: String?, start: Int = 0, textSize: Int = -1,
                               textColor: Int? = null, textStyle: Int = -1) {
    val spannable = SpannableString(text)
    styleSpan(spannable, highlightText, start, -1, textSize, textColor, textStyle)
    this.text = spannable
}

/** Several highlights at once: the lists hold, per word, its start, length (-1: the word's), colour and style. */
@JvmName("setTextViewCustomMultipleOf")
fun TextView.setTextViewCustomMultiple(text: String, words: List<String?>, starts: List<Int>, lengths: List<Int>,
                                       colors: List<Int>, styles: List<Int>) {
    val spannable = SpannableString(text)
    words.forEachIndexed { i, word ->
        styleSpan(spannable, word, starts.getOrElse(i) { 0 }, lengths.getOrElse(i) { -1 }, -1,
            colors.getOrNull(i), styles.getOrElse(i) { -1 })
    }
    this.text = spannable
}

fun setTextViewCustomMultiple(view: TextView, text: String, words: List<String?>, starts: List<Int>, lengths: List<Int>,
                              colors: List<Int>, styles: List<Int>) =
    view.setTextViewCustomMultiple(text, words, starts, lengths, colors, styles)

/** Every occurrence of the word in the typeface style. */
fun TextView.setTextViewWordCustom(text: String, word: String, customStyle: Int) {
    val spannable = SpannableString(text)
    if (word.isNotEmpty()) {
        var from = text.indexOf(word)
        while (from >= 0) {
            spannable.setSpan(StyleSpan(customStyle), from, from + word.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            from = text.indexOf(word, from + word.length)
        }
    }
    this.text = spannable
}

private fun styleSpan(spannable: SpannableString, word: String?, start: Int, length: Int, textSize: Int,
                      color: Int?, style: Int) {
    if (word.isNullOrEmpty()) return
    val from = spannable.indexOf(word, start.coerceAtLeast(0))
    if (from < 0) return
    val to = (from + if (length < 0) word.length else length).coerceAtMost(spannable.length)
    if (textSize >= 0) spannable.setSpan(AbsoluteSizeSpan(textSize), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    color?.let { spannable.setSpan(ForegroundColorSpan(it), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
    if (style >= 0) spannable.setSpan(StyleSpan(style), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/** The position of the text in the items, or -1. */
fun getSelectIndex(text: String?, items: Array<String>): Int = items.indexOf(text)

/** Fills the native ad view: the ad's headline in the ad view's headline text view, then hands it the ad. */
fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
    val headline = adView.headlineView as? TextView ?: TextView(adView.context).also {
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
        adView.addView(it)
        adView.headlineView = it
    }
    headline.text = nativeAd.headline
    adView.setNativeAd(nativeAd)
}

/** A date picker opened at year/month/day (month 0-based), limited to minDate..maxDate when given, that hands the picked date to the listener. */
fun Context.showBirthDayDialog(
    year: Int, month: Int, day: Int, listener: android.app.DatePickerDialog.OnDateSetListener,
    minDate: java.util.Calendar? = null, maxDate: java.util.Calendar? = null
) {
    val dialog = android.app.DatePickerDialog(this, listener, year, month, day)
    minDate?.let { dialog.datePicker.minDate = it.timeInMillis }
    maxDate?.let { dialog.datePicker.maxDate = it.timeInMillis }
    dialog.show()
}
