/*
 * Collects small Android helpers for views, toasts, intents, the keyboard, dialogs, animation and
 * hashing in the ViewUtils object. Every public function there is @JvmStatic so Java can call it,
 * and many are mirrored below as top-level Kotlin functions, mostly extensions that pass their
 * receiver as the first argument. The two alert builders accept several alternative names for the
 * same OK text and listener, settle on one through null-coalescing chains, and share alertText to
 * join the message parts. captionColors is the only state the object keeps: it remembers each
 * caption's first colours so updateCaption can go back to them.
 */
package app.ui.binding

import app.ui.list.CardAdapterObserver

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import app.base.ClickListener
import kr.co.dalrino.edb2.R
import kr.co.dalrino.edb2.core.EnumApp

/**
 * View helpers, called as ViewUtils.x(receiver, ...) and, through the extensions below, as
 * receiver.x(...).
 */
object ViewUtils {

    /**
     * VISIBLE draws the view and gives it its place in the layout.
     */
    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /**
     * GONE hides the view and also takes it out of the layout, so neighbouring views move into its
     * space.
     */
    @JvmStatic
    fun gone(view: View) {
        view.visibility = View.GONE
    }

    /**
     * INVISIBLE hides the view but keeps its space, so the layout does not shift.
     */
    @JvmStatic
    fun hide(view: View) {
        view.visibility = View.INVISIBLE
    }

    @JvmStatic
    fun showToast(context: Context, mlMessage: String?) {
        // A null message becomes an empty text, so callers may pass a missing string straight
        // through.
        Toast.makeText(context, mlMessage ?: "", Toast.LENGTH_SHORT).show()
    }

    /**
     * Resolves the colour for this context (through its theme on newer APIs) and throws
     * Resources.NotFoundException for an unknown id.
     */
    @JvmStatic
    fun getColorCompat(context: Context, colorResId: Int): Int = ContextCompat.getColor(context, colorResId)

    /** A left-to-right gradient through [colors] (colour ints, in order). */
    @JvmStatic
    fun getGradientDrawable(colors: IntArray): android.graphics.drawable.GradientDrawable =
        android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT, colors)

    /** Whether age lies within the party's min..max age condition (an unknown age never does). */
    @JvmStatic
    fun checkValidateAge(age: Int?, min: Int?, max: Int?): Boolean =
        age != null && (min == null || age >= min) && (max == null || age <= max)

    /**
     * Multiplies by the screen density and adds 0.5 before truncating, which rounds positive
     * results to the nearest pixel: 3 dp at density 1.5 is 4.5 + 0.5 = 5 px, and 10 dp at 2.625 is
     * 26.25 + 0.5, truncated to 26.
     */
    @JvmStatic
    fun pixelFromDP(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** Opens url in the app that handles it; with cancellingDeeplink the app's own task is left. */
    @JvmStatic
    @JvmOverloads
    fun browse(context: Context, url: String?, cancellingDeeplink: Boolean = false): Boolean {
        // A null or empty url is rejected before any intent is built.
        if (url.isNullOrEmpty()) return false
        // Uri.parse does not check the text, so an address that no app can open shows up only as
        // the ActivityNotFoundException below.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // An activity can start another one in its own task, but any other context needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity at all; cancellingDeeplink asks for a new
        // task even when the context is an activity.
        if (cancellingDeeplink || context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // The result tells the caller whether any app took the intent, so the caller can fall back
        // instead of crashing.
        return try {
            context.startActivity(intent)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }

    /** Opens a mail app with a message to [to]; false when no app handles it. */
    @JvmStatic
    fun email(context: Context, to: String, subject: String? = null, text: String? = null): Boolean {
        // ACTION_SENDTO with a bare mailto: URI limits the choice to mail apps. The recipient goes
        // into EXTRA_EMAIL as a one-element array, and a null subject or text is put in as a null
        // extra.
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, text)
        // As in browse, true means a mail app was started and false means none could handle the
        // intent.
        return try {
            context.startActivity(intent)
            true
        } catch (e: android.content.ActivityNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        // Focus comes first because the input method opens for the focused view; SHOW_IMPLICIT is
        // only a request, and the system may decline it.
        view.requestFocus()
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * The keyboard is closed by window token, so any view in the same window can be passed; flags
     * 0 puts no condition on how it was opened.
     */
    @JvmStatic
    fun hideKeyboard(view: View) {
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Anything other than PERMISSION_GRANTED, such as a denied or never-requested permission,
     * gives false.
     */
    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** The text of an asset file. */
    @JvmStatic
    fun getJsonAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /** Started screen slides in from the right over the old one sliding left (TransitionType.SLIDE). */
    @JvmStatic
    fun slideTransitionStart(activity: Activity) {
        // Has to be called right after startActivity for these animations to replace the default
        // transition.
        activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
    }

    /** Started screen slides up from the bottom over the old one (TransitionType.UP). */
    @JvmStatic
    fun slideTransitionUpStart(activity: Activity) {
        // As with the sideways form, call it straight after startActivity.
        activity.overridePendingTransition(R.anim.slide_in_up, R.anim.slide_stay)
    }

    /** Scrolls so that target's top is shown; without a target, to the end. */
    @JvmStatic
    @JvmOverloads
    fun smoothScrollToView(scrollView: NestedScrollView, target: View? = null) {
        // Posted to the view's queue so the scroll runs after the pending layout pass, when the
        // content height and target.top are current.
        scrollView.post {
            // fullScroll(FOCUS_DOWN) goes to the bottom of the content, while smoothScrollTo
            // animates to the target's top offset.
            if (target == null) scrollView.fullScroll(View.FOCUS_DOWN) else scrollView.smoothScrollTo(0, target.top)
        }
    }

    /**
     * Keeps each caption's colours from before updateCaption first turned it red, so they can be
     * restored later; with weak keys, a TextView that is no longer used is collected along with
     * its entry.
     */
    private val captionColors = java.util.WeakHashMap<TextView, android.content.res.ColorStateList>()

    /**
     * Shows caption under an input (hidden when empty); isError marks the input, and the caption is
     * red when isError or isBatch.
     */
    @JvmStatic
    @JvmOverloads
    fun updateCaption(view: View, captionView: TextView, isError: Boolean, caption: String? = null, isBatch: Boolean = false) {
        // getOrPut stores the colours only on the first call for this caption, before any
        // setTextColor below runs. If textColors were read on every call instead, a caption that
        // had been made red once would keep red as its normal colour.
        val normalColors = captionColors.getOrPut(captionView) { captionView.textColors }
        // The input's selected state carries the error mark, and a call with isError false clears
        // it again.
        view.isSelected = isError
        captionView.text = caption
        // A null or empty caption takes the view out of the layout rather than leaving an empty
        // line.
        captionView.visibility = if (caption.isNullOrEmpty()) View.GONE else View.VISIBLE
        // For example, isError false with isBatch true still paints the caption red, while both
        // false restores the colours saved on first use.
        if (isError || isBatch) captionView.setTextColor(Color.RED) else captionView.setTextColor(normalColors)
    }

    /**
     * A one-button message. Texts left null are not shown; okListener gets null when OK is pressed.
     */
    @JvmStatic
    @JvmOverloads
    fun showAlertOK(
        context: Context,
        cancelable: Boolean = false,
        title: String? = null,
        message: String? = null,
        subMessage: String? = null,
        hint: String? = null,
        desc: String? = null,
        content: String? = null,
        msgPrintHtml: String? = null,
        iconResId: Int = 0,
        okText: String? = null,
        okListener: ClickListener? = null,
        msg: String? = null,
        okLabel: String? = null,
        leftText: String? = null,
        rightText: String? = null,
        type: EnumApp.PayType? = null,
        listener: ClickListener? = null,
        onConfirm: ClickListener? = null,
        clickListener: ClickListener? = null,
        confirmListener: ClickListener? = null,
        okClickListener: ClickListener? = null,
        onClickOk: ClickListener? = null
    ): AlertDialog {
        // The callers name the OK button's text and listener in several ways: the first given wins.
        // type (what a price line is paid in) adds nothing to this plain dialog.
        val ok = okListener ?: listener ?: onConfirm ?: clickListener ?: confirmListener ?: okClickListener ?: onClickOk
        // setTitle(null) shows no title and iconResId 0 means no icon. The OK text falls back from
        // okText to okLabel to the system's OK. show() is called here, so the returned dialog is
        // already on screen.
        return AlertDialog.Builder(context)
            .setCancelable(cancelable)
            .setTitle(title)
            .setMessage(alertText(message ?: msg, subMessage, hint, desc, content, msgPrintHtml, leftText, rightText))
            .apply { if (iconResId != 0) setIcon(iconResId) }
            .setPositiveButton(okText ?: okLabel ?: context.getString(android.R.string.ok)) { _, _ -> ok?.onClick(null) }
            .show()
    }

    /** The dialog's text: the given parts one a line, a price line as "left: right". */
    private fun alertText(vararg parts: String?): String {
        // The last two parts are taken as the price line's left and right texts. Both callers pass
        // eight parts with those two at the end; fewer than two parts would make removeAt throw.
        val lines = parts.toMutableList()
        val right = lines.removeAt(lines.size - 1)
        val left = lines.removeAt(lines.size - 1)
        // The price line is added only when at least one side is given, and with a single side
        // there is no separator.
        if (left != null || right != null) lines.add(listOfNotNull(left, right).joinToString(": "))
        // Null parts are dropped. For example, ("Paid", null, null, null, null, null, "Total",
        // "1,000") gives "Paid" and "Total: 1,000" on two lines, and all nulls give an empty text.
        return lines.filterNotNull().joinToString("\n")
    }

    /**
     * A two-button question; okListener or cancelListener gets null when its button is pressed.
     */
    @JvmStatic
    @JvmOverloads
    fun showAlertConfirm(
        context: Context,
        cancelable: Boolean = false,
        title: String? = null,
        message: String? = null,
        subMessage: String? = null,
        hint: String? = null,
        desc: String? = null,
        content: String? = null,
        msgPrintHtml: String? = null,
        iconResId: Int = 0,
        okText: String? = null,
        cancelText: String? = null,
        okColor: Int = 0,
        cancelColor: Int = 0,
        okListener: ClickListener? = null,
        cancelListener: ClickListener? = null,
        isVisible: Boolean = true,
        msg: String? = null,
        confirmText: String? = null,
        confirmLabel: String? = null,
        btnConfirm: String? = null,
        leftText: String? = null,
        rightText: String? = null,
        listener: ClickListener? = null,
        onConfirm: ClickListener? = null,
        clickListener: ClickListener? = null,
        confirmListener: ClickListener? = null,
        okClickListener: ClickListener? = null,
        onClickOk: ClickListener? = null,
        actionListener: ClickListener? = null
    ): AlertDialog {
        // As in showAlertOK, the first given of the callers' names for the OK text and listener wins; an
        // empty OK or cancel text (a label kept by number) shows the system's OK or Cancel, as a button
        // without text is hidden.
        val ok = okListener ?: listener ?: onConfirm ?: clickListener ?: confirmListener ?: okClickListener ?:
            onClickOk ?: actionListener
        // Built as in showAlertOK, except that the OK text falls back through okText, confirmText,
        // confirmLabel and btnConfirm before the system's OK.
        val dialog = AlertDialog.Builder(context)
            .setCancelable(cancelable)
            .setTitle(title)
            .setMessage(alertText(message ?: msg, subMessage, hint, desc, content, msgPrintHtml, leftText, rightText))
            .apply { if (iconResId != 0) setIcon(iconResId) }
            .setPositiveButton((okText ?: confirmText ?: confirmLabel ?: btnConfirm)?.ifEmpty { null } ?: context.getString(android.R.string.ok)) { _, _ ->
                ok?.onClick(null)
            }
            .apply {
                // With isVisible false no negative button is added, which leaves a one-button
                // dialog.
                if (isVisible) setNegativeButton(cancelText?.ifEmpty { null } ?: context.getString(android.R.string.cancel)) { _, _ ->
                    cancelListener?.onClick(null)
                }
            }
            .show()
        // The buttons exist only after show(), so their colours are set here. A colour of 0 keeps
        // the theme's colour, and ?. skips the negative button when isVisible left it out.
        if (okColor != 0) dialog.getButton(AlertDialog.BUTTON_POSITIVE)?.setTextColor(okColor)
        if (cancelColor != 0) dialog.getButton(AlertDialog.BUTTON_NEGATIVE)?.setTextColor(cancelColor)
        return dialog
    }

    /** Counts the view's number up from 0 to [value] over [duration] ms, shown with thousands separators. */
    @JvmStatic
    fun startValueAnimation(view: TextView, value: Int, duration: Long) {
        // ofInt animates whole numbers from 0 to value, so a negative value counts down and 0
        // shows 0 throughout.
        android.animation.ValueAnimator.ofInt(0, value).apply {
            this.duration = duration
            // Every frame rewrites the text, so any other change made to it during the animation
            // is overwritten until the animation ends.
            addUpdateListener { view.text = getDecimalFormat(it.animatedValue as Int) }
            start()
        }
    }

    /** The SHA-256 of [text] as lower-case hex, or null when the digest is unavailable. */
    @JvmStatic
    fun hashSHA256(text: String): String? = try {
        // toByteArray encodes the text as UTF-8. Each byte is formatted as two hex digits with a
        // negative byte read as unsigned, so -1 becomes "ff" and a non-null result is always 64
        // characters.
        java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray())
            .joinToString("") { "%02x".format(it) }
    } catch (e: java.security.NoSuchAlgorithmException) {
        null
    }

    /** Shows the observer's empty view when the list is null or empty. */
    @JvmStatic
    fun viewingEmptyView(observer: CardAdapterObserver, list: List<*>?) = observer.viewingEmptyView(list)

    // The ViewUtils.x forms of SharedExtensions.kt's helpers.
    @JvmStatic
    fun reduceDragSensitivity(viewPager: androidx.viewpager2.widget.ViewPager2) = app.ui.binding.reduceDragSensitivity(viewPager)

    /**
     * The app.ui.binding prefix is needed here: an unqualified name inside the object would
     * resolve to this member and call itself.
     */
    @JvmStatic
    fun showTimePickerDialog(context: Context, hour: Int, minute: Int, consumer: android.app.TimePickerDialog.OnTimeSetListener) =
        app.ui.binding.showTimePickerDialog(context, hour, minute, consumer)

    @JvmStatic
    fun populateNativeAdView(nativeAd: com.google.android.gms.ads.nativead.NativeAd, adView: com.google.android.gms.ads.nativead.NativeAdView) =
        app.ui.binding.populateNativeAdView(nativeAd, adView)
}

/**
 * This function shares its name with the ViewUtils member, so the ViewUtils. prefix is what keeps
 * it from calling itself.
 */
fun viewingEmptyView(observer: CardAdapterObserver, list: List<*>?) = ViewUtils.viewingEmptyView(observer, list)

/**
 * Like the extensions that follow, this passes its receiver as the first argument of the ViewUtils
 * function with the same name.
 */
fun View.show() = ViewUtils.show(this)

fun TextView.startValueAnimation(value: Int, duration: Long) = ViewUtils.startValueAnimation(this, value, duration)

/**
 * Caption of a checked input: invalid marks the input and shows message under it; valid hides it.
 * With focus, the scroll view scrolls down to the caption.
 */
fun updateCaption(view: View, tvMessage: TextView, scrollView: View? = null, hasFocus: Boolean = false, valid: Boolean, message: String? = null) {
    // Unlike ViewUtils.updateCaption, this takes validity rather than an error flag and keeps no
    // saved colours; the input is marked selected exactly when it is invalid.
    view.isSelected = !valid
    tvMessage.text = message
    // A valid input hides the message even when one is given, and an invalid one without a message
    // shows nothing, though the input is still marked.
    tvMessage.visibility = if (valid || message.isNullOrEmpty()) View.GONE else View.VISIBLE
    // Only the invalid case sets a colour; a valid call leaves the current colour as it is.
    if (!valid) tvMessage.setTextColor(Color.RED)
    // Posted so that tvMessage.bottom is read after the visibility change has been laid out. The
    // offset is measured within tvMessage's parent, and nothing scrolls without focus or a scroll
    // view.
    if (hasFocus) scrollView?.post { scrollView.scrollTo(0, tvMessage.bottom) }
}

fun View.gone() = ViewUtils.gone(this)

fun View.hide() = ViewUtils.hide(this)

fun View.showKeyboard() = ViewUtils.showKeyboard(this)

fun View.hideKeyboard() = ViewUtils.hideKeyboard(this)

fun Context.showToast(mlMessage: String?) = ViewUtils.showToast(this, mlMessage)

fun Context.getColorCompat(colorResId: Int): Int = ViewUtils.getColorCompat(this, colorResId)

fun Context.pixelFromDP(dp: Int): Int = ViewUtils.pixelFromDP(this, dp)

fun Context.browse(url: String?, cancellingDeeplink: Boolean = false): Boolean =
    ViewUtils.browse(this, url, cancellingDeeplink)

fun Context.hasPermission(permission: String): Boolean = ViewUtils.hasPermission(this, permission)

fun Context.getJsonAsset(fileName: String): String = ViewUtils.getJsonAsset(this, fileName)

fun NestedScrollView.smoothScrollToView(target: View? = null) = ViewUtils.smoothScrollToView(this, target)

/**
 * Every argument is passed on by position in the ViewUtils order, so the two parameter lists have
 * to stay in step when either one changes.
 */
fun Context.showAlertOK(
    cancelable: Boolean = false, title: String? = null, message: String? = null, subMessage: String? = null,
    hint: String? = null, desc: String? = null, content: String? = null, msgPrintHtml: String? = null,
    iconResId: Int = 0, okText: String? = null, okListener: ClickListener? = null,
    msg: String? = null, okLabel: String? = null, leftText: String? = null, rightText: String? = null,
    type: EnumApp.PayType? = null, listener: ClickListener? = null, onConfirm: ClickListener? = null,
    clickListener: ClickListener? = null, confirmListener: ClickListener? = null,
    okClickListener: ClickListener? = null, onClickOk: ClickListener? = null
): AlertDialog = ViewUtils.showAlertOK(
    this, cancelable, title, message, subMessage, hint, desc, content, msgPrintHtml, iconResId, okText, okListener,
    msg, okLabel, leftText, rightText, type, listener, onConfirm, clickListener, confirmListener, okClickListener, onClickOk
)

/**
 * requireContext() throws IllegalStateException when the fragment is not attached, so this works
 * only while the fragment has a context.
 */
fun Fragment.showAlertOK(
    cancelable: Boolean = false, title: String? = null, message: String? = null, subMessage: String? = null,
    hint: String? = null, desc: String? = null, content: String? = null, msgPrintHtml: String? = null,
    iconResId: Int = 0, okText: String? = null, okListener: ClickListener? = null,
    msg: String? = null, okLabel: String? = null, leftText: String? = null, rightText: String? = null,
    type: EnumApp.PayType? = null, listener: ClickListener? = null, onConfirm: ClickListener? = null,
    clickListener: ClickListener? = null, confirmListener: ClickListener? = null,
    okClickListener: ClickListener? = null, onClickOk: ClickListener? = null
): AlertDialog = requireContext().showAlertOK(
    cancelable, title, message, subMessage, hint, desc, content, msgPrintHtml, iconResId, okText, okListener,
    msg, okLabel, leftText, rightText, type, listener, onConfirm, clickListener, confirmListener, okClickListener, onClickOk
)

/**
 * As with showAlertOK, the arguments are passed on by position and must match the order of
 * ViewUtils.showAlertConfirm.
 */
fun Context.showAlertConfirm(
    cancelable: Boolean = false, title: String? = null, message: String? = null, subMessage: String? = null,
    hint: String? = null, desc: String? = null, content: String? = null, msgPrintHtml: String? = null,
    iconResId: Int = 0, okText: String? = null, cancelText: String? = null, okColor: Int = 0, cancelColor: Int = 0,
    okListener: ClickListener? = null, cancelListener: ClickListener? = null, isVisible: Boolean = true,
    msg: String? = null, confirmText: String? = null, confirmLabel: String? = null, btnConfirm: String? = null,
    leftText: String? = null, rightText: String? = null, listener: ClickListener? = null,
    onConfirm: ClickListener? = null, clickListener: ClickListener? = null, confirmListener: ClickListener? = null,
    okClickListener: ClickListener? = null, onClickOk: ClickListener? = null, actionListener: ClickListener? = null
): AlertDialog = ViewUtils.showAlertConfirm(
    this, cancelable, title, message, subMessage, hint, desc, content, msgPrintHtml, iconResId, okText, cancelText,
    okColor, cancelColor, okListener, cancelListener, isVisible, msg, confirmText, confirmLabel, btnConfirm, leftText,
    rightText, listener, onConfirm, clickListener, confirmListener, okClickListener, onClickOk, actionListener
)

fun Fragment.showAlertConfirm(
    cancelable: Boolean = false, title: String? = null, message: String? = null, subMessage: String? = null,
    hint: String? = null, desc: String? = null, content: String? = null, msgPrintHtml: String? = null,
    iconResId: Int = 0, okText: String? = null, cancelText: String? = null, okColor: Int = 0, cancelColor: Int = 0,
    okListener: ClickListener? = null, cancelListener: ClickListener? = null, isVisible: Boolean = true,
    msg: String? = null, confirmText: String? = null, confirmLabel: String? = null, btnConfirm: String? = null,
    leftText: String? = null, rightText: String? = null, listener: ClickListener? = null,
    onConfirm: ClickListener? = null, clickListener: ClickListener? = null, confirmListener: ClickListener? = null,
    okClickListener: ClickListener? = null, onClickOk: ClickListener? = null, actionListener: ClickListener? = null
): AlertDialog = requireContext().showAlertConfirm(
    cancelable, title, message, subMessage, hint, desc, content, msgPrintHtml, iconResId, okText, cancelText,
    okColor, cancelColor, okListener, cancelListener, isVisible, msg, confirmText, confirmLabel, btnConfirm, leftText,
    rightText, listener, onConfirm, clickListener, confirmListener, okClickListener, onClickOk, actionListener
)

/** Fills a single-choice tag layout with [list], selecting [selected] when it is one of them. */
fun Activity.updateSingleTagUi(
    tagLayout: com.zhy.view.flowlayout.TagFlowLayout, list: List<String>, selected: String?,
    listener: com.zhy.view.flowlayout.TagFlowLayout.OnTagClickListener? = null
) {
    // A new adapter is built on every call and replaces any earlier one on the layout.
    val adapter = TagTextAdapter(list, this, tagLayout)
    tagLayout.setMaxSelectCount(1)
    tagLayout.setAdapter(adapter)
    // indexOf finds the first match, so with repeated texts the first one is selected; a null or
    // absent selected gives -1 and leaves nothing selected.
    val index = list.indexOf(selected)
    if (index >= 0) adapter.setSelectedList(setOf(index))
    // A null listener leaves any listener set earlier in place rather than clearing it.
    if (listener != null) tagLayout.setOnTagClickListener(listener)
}
