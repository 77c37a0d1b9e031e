/*
 * Binding adapters that the data-binding classes of the layouts call with attribute values,
 * turning model objects into view state: text, visibility, the selected, enabled and activated
 * flags, pictures and list contents. Pictures all go through load, which builds one Glide
 * transformation chain (scale, optional blur, then circle or corners). Lists all go through
 * submit, which hands the list over according to the adapter's type. The chat adapters work out
 * their rows from a message's neighbours at pos - 1 and pos + 1, so they rely on items being the
 * same list, in the same order, as the one the RecyclerView shows. The object holds no state of
 * its own; it reads only the chat SDK's current user, the clock and the arguments it is given.
 */
package app.ui.binding

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.ImageView
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.base.BaseAdapter
import app.ui.list.GradientType
import app.ui.list.ShapeType
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.user.Member
import kr.co.dalrino.edb2.core.EnumApp
import kr.co.dalrino.edb2.core.GlideApp
import kr.co.dalrino.edb2.core.UserInfo
import kr.co.dalrino.edb2.data.model.Article
import kr.co.dalrino.edb2.data.model.Card
import kr.co.dalrino.edb2.data.model.CardMember
import kr.co.dalrino.edb2.data.model.CardSection
import kr.co.dalrino.edb2.data.model.Cert
import kr.co.dalrino.edb2.data.model.ChatMember
import kr.co.dalrino.edb2.data.model.CommDate
import kr.co.dalrino.edb2.data.model.Comments
import kr.co.dalrino.edb2.data.model.CommunityArticle
import kr.co.dalrino.edb2.data.model.CommunityMember
import kr.co.dalrino.edb2.data.model.EventBoard
import kr.co.dalrino.edb2.data.model.Grade
import kr.co.dalrino.edb2.data.model.Inbox
import kr.co.dalrino.edb2.data.model.ItemHistory
import kr.co.dalrino.edb2.data.model.MemberInfo
import kr.co.dalrino.edb2.data.model.Party
import kr.co.dalrino.edb2.data.model.PartyMember
import kr.co.dalrino.edb2.data.model.Product
import kr.co.dalrino.edb2.data.model.User
import kr.co.dalrino.edb2.data.storage.SecurePreference
import java.security.MessageDigest
import java.util.Date
import java.util.Locale

/**
 * Binding adapters that the layouts' binding classes call.
 */
object ViewBindings {

    /** Clicks reach the listener at most once a second. */
    @JvmStatic
    @BindingAdapter("onNewSingleClick")
    fun setOnNewSingleClickListener(view: View, listener: ClickListener?) {
        // A null listener clears the view's click listener. Otherwise each binding pass wraps the
        // listener in a new DebouncedClickListener, so the wrapper is replaced, not reused,
        // whenever the bound listener changes.
        view.setOnClickListener(listener?.let { DebouncedClickListener(it) })
    }

    /** Clicks reach the listener at most once a second. */
    @JvmStatic
    @BindingAdapter("onSingleClick")
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener?) {
        // Adapts a plain View.OnClickListener to the ClickListener interface, so both attributes
        // share the same debouncing wrapper; a null listener again clears the view's listener.
        view.setOnClickListener(listener?.let { target ->
            DebouncedClickListener(object : ClickListener {
                // Forwards the clicked view unchanged to the original onClick.
                override fun onSingleClick(view: View) = target.onClick(view)
            })
        })
    }

    /** Shown while the value is true. */
    @JvmStatic
    @BindingAdapter("isProgress")
    fun isProgress(view: View, show: Boolean?) {
        // A null value counts as false, so a LiveData that holds nothing yet hides the view; GONE
        // also gives up the view's space in the layout.
        view.visibility = if (show == true) View.VISIBLE else View.GONE
    }

    /** A blinking animation while show is true. */
    @JvmStatic
    @BindingAdapter("startAnimation")
    fun startAnimation(view: View, show: Boolean?) {
        // Both null and false stop the blink.
        if (show == true) {
            // Alpha runs from fully opaque to 30% in 600 ms, then back again (REVERSE), with no
            // end (INFINITE), so one full blink takes 1.2 s.
            view.startAnimation(AlphaAnimation(1f, 0.3f).apply {
                duration = 600
                repeatMode = Animation.REVERSE
                repeatCount = Animation.INFINITE
            })
        } else {
            // Drops the running animation, so the view is drawn at its own alpha again.
            view.clearAnimation()
        }
    }

    /**
     * A null value counts as false and stops the spinner.
     */
    @JvmStatic
    @BindingAdapter("isRefreshing")
    fun isRefreshing(view: SwipeRefreshLayout, refreshing: Boolean?) {
        view.isRefreshing = refreshing == true
    }

    @JvmStatic
    @BindingAdapter("rotateText")
    fun bindRotateText(view: TextView, degrees: Float) {
        // Rotation is in degrees, clockwise about the view's pivot, which is its centre unless set
        // otherwise; only the drawing turns, while the layout bounds stay as they were.
        view.rotation = degrees
    }

    /**
     * A shape background: solid colour or gradient, one radius or one per corner (dp), and a
     * stroke. Values left null are not set.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["shapeType", "solidColor", "cornerRadius", "topLeftRadius", "topRightRadius",
            "bottomLeftRadius", "bottomRightRadius", "strokeWidth", "strokeColor", "gradientType",
            "gradientStartColor", "gradientEndColor"],
        requireAll = false
    )
    /**
     * With requireAll = false the binding calls this as soon as any one of the attributes is set,
     * and passes null for the others, so every argument must be nullable and may be missing.
     */
    fun bindSetDrawable(
        view: View,
        shapeType: ShapeType?,
        solidColor: Int?,
        cornerRadius: Int?,
        topLeftRadius: Int?,
        topRightRadius: Int?,
        bottomLeftRadius: Int?,
        bottomRightRadius: Int?,
        strokeWidth: Int?,
        strokeColor: Int?,
        gradientType: GradientType?,
        gradientStartColor: Int?,
        gradientEndColor: Int?
    ) {
        // density turns dp into px: on a screen of density 3.0, a cornerRadius of 8 becomes 24 px.
        val density = view.resources.displayMetrics.density
        // A new drawable on every call, so nothing from an earlier binding, such as an old stroke,
        // carries over.
        val drawable = GradientDrawable()
        // A null shape falls back to RECTANGLE, the only shape on which GradientDrawable draws
        // corner radii.
        drawable.shape = when (shapeType) {
            ShapeType.OVAL -> GradientDrawable.OVAL
            ShapeType.LINE -> GradientDrawable.LINE
            ShapeType.RING -> GradientDrawable.RING
            else -> GradientDrawable.RECTANGLE
        }
        // The solid colour is set first; a complete gradient set just below replaces it.
        solidColor?.let { drawable.setColor(it) }
        // A gradient needs both end colours. When only one is given and there is no solid colour,
        // that single colour is used as a flat fill instead.
        if (gradientStartColor != null && gradientEndColor != null) {
            // A null gradientType means a linear gradient, which GradientDrawable draws top to
            // bottom by default.
            drawable.gradientType = when (gradientType) {
                GradientType.RADIAL -> GradientDrawable.RADIAL_GRADIENT
                GradientType.SWEEP -> GradientDrawable.SWEEP_GRADIENT
                else -> GradientDrawable.LINEAR_GRADIENT
            }
            // Only two stops: start colour first, then end colour.
            drawable.colors = intArrayOf(gradientStartColor, gradientEndColor)
        } else if (solidColor == null) {
            (gradientStartColor ?: gradientEndColor)?.let { drawable.setColor(it) }
        }
        // Setting any single per-corner radius switches to per-corner mode: the corners left unset
        // become square (0), and cornerRadius is not used.
        if (listOf(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius).any { it != null }) {
            // cornerRadii takes four x/y pairs in clockwise order from the top left: top-left,
            // top-right, bottom-right, bottom-left. That is why br comes before bl in the array
            // below.
            val tl = (topLeftRadius ?: 0) * density
            val tr = (topRightRadius ?: 0) * density
            val bl = (bottomLeftRadius ?: 0) * density
            val br = (bottomRightRadius ?: 0) * density
            // Example: topLeftRadius 10 with the other three null, at density 2, gives [20, 20, 0,
            // 0, 0, 0, 0, 0], a single rounded top-left corner.
            drawable.cornerRadii = floatArrayOf(tl, tl, tr, tr, br, br, bl, bl)
        } else if (cornerRadius != null) {
            // One radius, in px, for all four corners.
            drawable.cornerRadius = cornerRadius * density
        }
        // A stroke needs both width and colour. The width is cut to whole px: 1 dp at density
        // 2.625 gives 2 px.
        if (strokeWidth != null && strokeColor != null) {
            drawable.setStroke((strokeWidth * density).toInt(), strokeColor)
        }
        // Replaces whatever background the layout had, including any selector or ripple.
        view.background = drawable
    }

    // ---------------------------------------------------------------------------------------
    // Shared steps of the adapters below.

    private fun View.visibleIf(show: Boolean) {
        // GONE rather than INVISIBLE, so the layout closes up the gap the view leaves.
        visibility = if (show) View.VISIBLE else View.GONE
    }

    /** Hands a list to a RecyclerView or ViewPager2 adapter that the screen has set. */
    @Suppress("UNCHECKED_CAST")
    private fun submit(adapter: RecyclerView.Adapter<*>?, list: List<*>?) {
        // A BaseAdapter gets the list through setDataNullable, which accepts null. A ListAdapter
        // gets it through submitList, which diffs it against the current list and ignores the very
        // same list object passed again, so a changed list must arrive as a new instance. Any
        // other adapter is only told to redraw and does not receive the list. When no adapter is
        // set yet, nothing happens.
        when (adapter) {
            is BaseAdapter<*> -> (adapter as BaseAdapter<Any?>).setDataNullable(list)
            is ListAdapter<*, *> -> (adapter as ListAdapter<Any?, *>).submitList(list)
            else -> adapter?.notifyDataSetChanged()
        }
    }

    /**
     * dp to px, left as a Float; callers that need whole pixels cut it with toInt().
     */
    private fun dp(view: View, value: Int): Float = value * view.resources.displayMetrics.density

    /** Loads a url, Uri, file or resource id with Glide: centre-cropped, then round or rounded. */
    private fun load(view: ImageView, model: Any?, radius: Int? = null, cornerType: EnumApp.CornerType? = null,
                     circle: Boolean = false, extra: Transformation<Bitmap>? = null) {
        // A null radius becomes 0 px, which skips the rounding step below.
        val px = radius?.let { dp(view, it) } ?: 0f
        // A picture as wide as its parent and as high as it comes is drawn whole, the others fill their box.
        val whole = view.layoutParams?.run { width == ViewGroup.LayoutParams.MATCH_PARENT && height == ViewGroup.LayoutParams.WRAP_CONTENT } == true
        // The list starts with the scaling step, because MultiTransformation applies its steps in
        // list order: the picture is first fitted or cropped to the view's size, and only then
        // blurred and rounded.
        val steps = mutableListOf<Transformation<Bitmap>>(if (whole) FitCenter() else CenterCrop())
        // The optional extra step (the blur) sits between scaling and rounding, so the corners are
        // cut from the blurred picture.
        extra?.let { steps.add(it) }
        when {
            // A circle takes priority over any radius.
            circle -> steps.add(CircleCrop())
            // TOP rounds only the two upper corners and BOTTOM only the two lower ones
            // (GranularRoundedCorners takes top-left, top-right, bottom-right, bottom-left). ALL,
            // null or any other value rounds all four corners.
            px > 0 -> steps.add(when (cornerType) {
                EnumApp.CornerType.TOP -> GranularRoundedCorners(px, px, 0f, 0f)
                EnumApp.CornerType.BOTTOM -> GranularRoundedCorners(0f, 0f, px, px)
                else -> RoundedCorners(px.toInt())
            })
        }
        // into(view) cancels any earlier request made for the same ImageView, so a recycled row
        // does not end up showing the picture of the row it was before.
        GlideApp.with(view).load(model).transform(MultiTransformation(steps)).into(view)
    }

    /** A blur made by shrinking the picture and drawing it back at full size, filtered. */
    private class ShrinkBlur(private val radius: Int, private val sampling: Int) : BitmapTransformation() {
        /**
         * Glide calls this with the already scaled bitmap and the size the target wants, then
         * caches the result under the key built in updateDiskCacheKey.
         */
        override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
            // The shrink factor is sampling times radius / 5 (at least 1), and never less than 1.
            // Example: radius 25 and sampling 2 give 2 * 5 = 10. With radius 4, radius / 5 is 0,
            // which is raised to 1, so the factor is just sampling. With sampling 0 the factor is
            // raised to 1 and the picture is not shrunk.
            val factor = (sampling * maxOf(1, radius / 5)).coerceAtLeast(1)
            // Each side is at least 1 px, so createScaledBitmap never gets a zero size. At factor
            // 10, a 1000×800 picture shrinks to 100×80; the filter flag smooths the downscale.
            val small = Bitmap.createScaledBitmap(toTransform, maxOf(1, toTransform.width / factor),
                maxOf(1, toTransform.height / factor), true)
            // Scaling the small bitmap back up to the requested size, filtered, smears the detail
            // that was lost, and that gives the blur.
            return Bitmap.createScaledBitmap(small, outWidth, outHeight, true)
        }

        /**
         * Part of Glide's disk-cache key, so blurs with a different radius or sampling are stored
         * as separate results.
         */
        override fun updateDiskCacheKey(messageDigest: MessageDigest) {
            messageDigest.update("ShrinkBlur$radius/$sampling".toByteArray())
        }

        /**
         * Glide also compares transformations when it builds memory-cache keys, so equals and
         * hashCode use the same two fields as the disk key.
         */
        override fun equals(other: Any?) = other is ShrinkBlur && other.radius == radius && other.sampling == sampling
        /**
         * 31 * radius + sampling combines both fields: radius 25 and sampling 2 give 777.
         */
        override fun hashCode() = 31 * radius + sampling
    }

    /**
     * Any message whose customType contains "call", in any case, counts as a call; a null message
     * or customType does not.
     */
    private fun isCall(message: BaseMessage?) =
        message?.customType?.contains("call", ignoreCase = true) == true

    /**
     * Null while there is no current chat user.
     */
    private fun myUserId(): String? = SendbirdChat.currentUser?.userId

    /**
     * The first member whose id differs from the current user's. When there is none, for instance
     * in a channel that holds only oneself, the first member is used instead; a null channel gives
     * null.
     */
    private fun otherMember(channel: GroupChannel?): Member? =
        channel?.members?.firstOrNull { it.userId != myUserId() } ?: channel?.members?.firstOrNull()

    /**
     * True only for a date still in the future, measured against the clock at binding time; a null
     * date counts as not active.
     */
    private fun isActive(expireAt: Date?) = expireAt != null && expireAt.after(Date())

    /**
     * A null date gives an empty string instead of calling the formatter.
     */
    private fun formatDate(view: View, date: Date?) =
        date?.let { getDateFormatForInbox(view.context, it) } ?: ""

    // ---------------------------------------------------------------------------------------
    // Images

    /** A picture from a Uri, else from a url (or any Glide model), centre-cropped with rounded corners. */
    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["imageUri", "imageUrl", "radius", "cornerType", "isCircle"], requireAll = false)
    fun bindImageView(view: ImageView, uri: Uri?, url: Any?, radius: Int? = null,
                      cornerType: EnumApp.CornerType? = null, isCircle: Boolean = false) {
        // A Uri wins over url. When url is a LiveData, its current value is used; otherwise url
        // itself goes to Glide as the model.
        val model = uri ?: (url as? LiveData<*>)?.value ?: url
        // Missing attributes reach load as their defaults: no radius, no corner type and no
        // circle.
        load(view, model, radius, cornerType, isCircle)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl", "isCircle"], requireAll = false)
    fun setImageView(view: ImageView, url: String?, isCircle: Boolean) {
        // isCircle is a plain Boolean, so when the layout does not set it the binding passes
        // false.
        load(view, url, circle = isCircle)
    }

    /** A round picture, from the url or else the Uri, with an optional ring (width in dp, colour). */
    @JvmStatic
    @BindingAdapter(value = ["circleUrl", "circleUri", "strokeWidth", "strokeColor"], requireAll = false)
    fun setImageCircle(view: ImageView, url: String?, uri: Uri?, strokeWidth: Int?, strokeColor: Int?) {
        // The ring is drawn only when both its width and its colour are given.
        if (strokeWidth != null && strokeColor != null) {
            // Ring width in whole px: 2 dp at density 3 gives 6 px.
            val ring = dp(view, strokeWidth).toInt()
            // An oval background with only a stroke draws the ring behind the picture.
            view.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setStroke(ring, strokeColor)
            }
            // The padding pulls the round picture in by the ring width, so the ring stays visible
            // around it instead of being covered by it.
            view.setPadding(ring, ring, ring, ring)
        }
        // Here the url wins over the Uri, the other way round from bindImageView.
        load(view, url ?: uri, circle = true)
    }

    @JvmStatic
    @JvmOverloads
    @BindingAdapter(value = ["imageUri", "isCircle"], requireAll = false)
    fun setImageUri(view: ImageView, uri: Uri?, isCircle: Boolean = false) {
        // @JvmOverloads adds a two-argument version for Java callers, in which isCircle is false.
        load(view, uri, circle = isCircle)
    }

    @JvmStatic
    @BindingAdapter(value = ["blurUrl", "blurRadius", "blurSampling", "radius"], requireAll = false)
    fun setImageViewBlur(view: ImageView, url: String?, blurRadius: Int, sampling: Int, radius: Int) {
        // All of these are plain Ints, so any attribute left unset arrives as 0. Radius 0 gives
        // square corners, and sampling 0 gives a shrink factor of 1, so the picture is not shrunk.
        load(view, url, radius, EnumApp.CornerType.ALL, extra = ShrinkBlur(blurRadius, sampling))
    }

    @JvmStatic
    @BindingAdapter("communityImage")
    fun setCommunityImage(view: ImageView, url: String?) {
        // No corners and no circle: only the fit or crop step is applied.
        load(view, url)
    }

    /** A photo slot holding a Uri (just picked) or a url (already uploaded), whichever is there. */
    @JvmStatic
    @BindingAdapter(value = ["photo", "radius", "cornerType"], requireAll = false)
    fun bindCheckStrUri(view: ImageView, photo: Pair<*, *>?, radius: Int, cornerType: EnumApp.CornerType?) {
        // Looks in two places: the first part of a Triple held in photo.second, and the first part
        // of a Pair held in photo.first. Whatever is missing or has another shape is dropped.
        val parts = listOfNotNull((photo?.second as? Triple<*, *, *>)?.first, (photo?.first as? Pair<*, *>)?.first)
        // A Uri found in either place is used first; otherwise the first non-blank String is used.
        // Anything else gives a null model.
        val model = parts.firstOrNull { it is Uri } ?: parts.firstOrNull { it is String && it.isNotBlank() }
        // radius is a plain Int, so leaving it unset gives 0, and with it no rounding.
        load(view, model, radius, cornerType)
    }

    /** A drawable resource with rounded corners (radius in dp). */
    @JvmStatic
    @BindingAdapter(value = ["roundImageRes", "radius", "size", "strokeWidth"], requireAll = false)
    fun bindRoundImageDrawable(view: ImageView, resId: Int?, radius: Int, size: Int, strokeWidth: Int) {
        // 0 is not a valid resource id, and it is also what an unset or empty value gives, so the
        // view is left as it is.
        if (resId == null || resId == 0) return
        // Resource ids go through Glide as well, so the same corner rounding applies to them.
        load(view, resId, radius, EnumApp.CornerType.ALL)
    }

    @JvmStatic
    @BindingAdapter("imageRes")
    fun bindImageRes(view: ImageView, resId: Int) {
        // An id of 0 leaves the current image in place.
        if (resId != 0) view.setImageResource(resId)
    }

    /**
     * Matches an enum constant's name, ignoring case; a null or unknown mark gives null.
     */
    private fun markRes(mark: String?): Int? =
        EnumApp.CardAddMarkType.values().firstOrNull { it.name.equals(mark, ignoreCase = true) }?.markResId

    /** The card's "recommended" / "best" mark; hidden for no mark. */
    @JvmStatic
    @BindingAdapter("cardAddMark")
    fun bindCardAddMarkImg(view: ImageView, mark: String?) {
        val res = markRes(mark)
        // Hidden for a null or unknown mark; the image is only set when a mark was found.
        view.visibleIf(res != null)
        res?.let { view.setImageResource(it) }
    }

    @JvmStatic
    @BindingAdapter("storeMark")
    fun bindStoreMarkImg(view: ImageView, mark: String?) = bindCardAddMarkImg(view, mark)

    /** The product's mark, hidden while the item it stands for is still owned. */
    @JvmStatic
    @BindingAdapter(value = ["storeMark", "expireAt"], requireAll = false)
    fun bindStoreItemMarkImg(view: ImageView, mark: String?, expireAt: Date?) {
        // The mark is set first so that the GONE on the next line wins over the VISIBLE this call
        // may set.
        bindCardAddMarkImg(view, mark)
        if (isActive(expireAt)) view.visibility = View.GONE
    }

    /** The product's picture: the "disabled" one while the item is still owned, else the buyable one. */
    @JvmStatic
    @BindingAdapter(value = ["expireAt", "product"], requireAll = false)
    fun bindStoreItem(view: ImageView, expireAt: Date?, product: Product?) {
        // While the item is active, the disabled picture is shown, or the able one when the
        // product has no disabled picture. Otherwise the able picture is shown. A null product
        // loads null.
        load(view, if (isActive(expireAt)) product?.disable_file_url ?: product?.able_file_url else product?.able_file_url)
    }

    @JvmStatic
    @BindingAdapter(value = ["evaluate", "newVersion"], requireAll = false)
    fun bindEvaluateImage(view: ImageView, evaluate: Boolean, newVersion: String?) {
        // evaluate is a plain Boolean, so an unset value hides the view.
        view.visibleIf(evaluate)
    }

    /** The pin mark of a pinned article. */
    @JvmStatic
    @BindingAdapter(value = ["article", "userInfo"], requireAll = false)
    fun bindArticleTagImg(view: ImageView, article: Article?, userInfo: UserInfo?) {
        // Only a pinned value of exactly 1 shows the mark; a null article hides it.
        view.visibleIf(article?.pinned == 1)
    }

    /**
     * The first constant, in declaration order, whose type name equals type (ignoring case) and
     * whose subType equals subType (ignoring case), with a null subType compared as "".
     */
    private fun certSubType(type: String?, subType: String?): EnumApp.CertSubType? =
        EnumApp.CertSubType.values().firstOrNull {
            it.type.name.equals(type, ignoreCase = true) && it.subType.equals(subType ?: "", ignoreCase = true)
        }

    /**
     * Looks the constant up by its own name, ignoring case.
     */
    private fun certSubType(name: String?): EnumApp.CertSubType? =
        EnumApp.CertSubType.values().firstOrNull { it.name.equals(name, ignoreCase = true) }

    @JvmStatic
    @BindingAdapter("certBadgeIcon")
    fun bindCertBadgeIconCert(view: ImageView, cert: Cert?) {
        // When no constant matches, or its resId is 0, the image is left unchanged.
        certSubType(cert?.type, cert?.sub_type)?.resId?.takeIf { it != 0 }?.let { view.setImageResource(it) }
    }

    @JvmStatic
    @BindingAdapter("certBadgeIcon")
    fun bindCertBadgeIconStr(view: ImageView, value: String?) {
        // Same rule as the Cert version, with the value taken as a constant name.
        certSubType(value)?.resId?.takeIf { it != 0 }?.let { view.setImageResource(it) }
    }

    @JvmStatic
    @BindingAdapter("certSubType")
    fun bindCertBadgeIconEnum(view: ImageView, subType: EnumApp.CertSubType?) {
        // A null subType or a resId of 0 leaves the image unchanged.
        subType?.resId?.takeIf { it != 0 }?.let { view.setImageResource(it) }
    }

    /** The sample document of a cert kind. */
    @JvmStatic
    @BindingAdapter("certSubTypeDoc")
    fun bindCertBadgeDocEnum(view: ImageView, subType: EnumApp.CertSubType?) {
        // Uses the sample-document picture of the sub type, not its badge.
        subType?.docResId?.takeIf { it != 0 }?.let { view.setImageResource(it) }
    }

    /** The empty-list picture of a store history tab: level = the tab's position. */
    @JvmStatic
    @BindingAdapter("storeEmptyImg")
    fun bindListStoreEmptyImg(view: ImageView, tabPage: EnumApp.StoreHistoryTabPage?) {
        // A null tab gives level 0. A LevelListDrawable source shows the item whose level range
        // contains this value.
        view.setImageLevel(tabPage?.position ?: 0)
    }

    // ---------------------------------------------------------------------------------------
    // Texts

    @JvmStatic
    @BindingAdapter("text")
    fun setText(view: TextView, text: String?) {
        // Equal text is not set again, so an input field bound two-way keeps its cursor and does
        // not fire its text watchers once more.
        if (view.text?.toString() != text) view.text = text
    }

    @JvmStatic
    @BindingAdapter("html")
    fun bindSetHtml(view: TextView?, html: String?) {
        // A null view (allowed by the nullable parameter) makes this do nothing.
        view ?: return
        // Null html shows as empty text; LEGACY mode puts a blank line between block elements.
        view.text = HtmlCompat.fromHtml(html ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    @BindingAdapter(value = ["text", "textColor"], requireAll = true)
    fun bindChangeTextColor(view: TextView, text: String?, color: Int) {
        // requireAll = true: the binding calls this only when both text and textColor are set.
        view.text = text
        view.setTextColor(color)
    }

    /**
     * text, with target styled in it: coloured, in the given typeface style, size (sp) and
     * underline. When isFormat is set, text is a format string and target fills it. The target
     * starts at start when that is 0 or more, else where it is first found.
     */
    @JvmStatic
    @BindingAdapter(value = ["styleText", "isFormat", "styleTarget", "styleStart", "styleColor", "styleTypeface",
        "styleTextSize", "styleUnderline"], requireAll = false)
    /**
     * All of the Int and Boolean parameters are plain types, so an unset one arrives as 0 or
     * false; that makes start 0, color 0 and typefaceStyle 0 (NORMAL).
     */
    fun bindChangeTextStyle(view: TextView, text: String?, isFormat: Boolean, target: String?, start: Int,
                            color: Int, typefaceStyle: Int, textSize: Int?, underline: Boolean?) {
        // In format mode, text is the format string and target its one argument: "Hello %s" and
        // "world" give "Hello world". A null text becomes "%s", so the result is the target alone.
        val full = if (isFormat) String.format(text ?: "%s", target ?: "") else text ?: ""
        val spannable = SpannableString(full)
        // A null target becomes "", which styles nothing.
        val part = target ?: ""
        // start is used only when the target fits from there; otherwise the first match of the
        // target is used, or -1 when there is none. Example: in "Hello world" (11 chars) with
        // target "world" (5), start 6 gives 6..11, and start 9 (9 + 5 > 11) falls back to indexOf,
        // which is 6.
        val from = if (start >= 0 && start + part.length <= full.length) start else full.indexOf(part)
        // An empty or missing target leaves the text plain.
        if (part.isNotEmpty() && from >= 0) {
            // End index, exclusive.
            val to = from + part.length
            // EXCLUSIVE_EXCLUSIVE: text later inserted at either edge of the span does not take on
            // its style.
            spannable.setSpan(ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(StyleSpan(typefaceStyle), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // The true flag means the size is in dp, not in px.
            textSize?.let { spannable.setSpan(AbsoluteSizeSpan(it, true), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            // Only an explicit true underlines; null does not.
            if (underline == true) spannable.setSpan(UnderlineSpan(), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        // A new SpannableString is set even when nothing was styled.
        view.text = spannable
    }

    @JvmStatic
    @BindingAdapter(value = ["member", "edit"], requireAll = false)
    fun bindAboutDesc(view: TextView, member: MemberInfo?, edit: Boolean) {
        // The text is set only while editing; otherwise it is left as it is.
        if (edit) view.text = member?.about ?: ""
    }

    @JvmStatic
    @BindingAdapter("mobileFormat")
    fun bindMobileFormat(view: TextView, mobile: String?) {
        // The formatting itself is done by getMobileFormat.
        view.text = getMobileFormat(mobile)
    }

    @JvmStatic
    @BindingAdapter(value = ["hour", "minute"], requireAll = true)
    fun bindCallTimeSet(view: TextView, hour: Int?, minute: Int?) {
        // Each part is padded to two digits and a null part counts as 0: hour 9 and minute 5 give
        // "09:05".
        view.text = String.format(Locale.getDefault(), "%02d:%02d", hour ?: 0, minute ?: 0)
    }

    /** The star price of a call extension item, from the price list the user info keeps. */
    @JvmStatic
    @BindingAdapter(value = ["itemCode", "userInfo"], requireAll = true)
    fun bindCallStar(view: TextView, code: EnumApp.ItemCode?, userInfo: UserInfo?) {
        // A null code, user info, price item or nested field anywhere along the chain gives null,
        // and with it empty text.
        val cost = code?.let { userInfo?.getPriceItems(it.code) }?.price_info?.credit?.cost
        // The cost is shown through getDecimalFormat.
        view.text = cost?.let { getDecimalFormat(it) } ?: ""
    }

    @JvmStatic
    @BindingAdapter("cardAgeJob")
    fun bindCardAgeJob(view: TextView, member: CardMember?) {
        // Age always comes first, followed by the job only when it is not blank: age 28 with job
        // "Designer" gives "28, Designer", and with a blank job just "28".
        view.text = member?.let { listOfNotNull(it.age.toString(), it.job?.takeIf { job -> job.isNotBlank() }).joinToString(", ") } ?: ""
    }

    @JvmStatic
    @BindingAdapter(value = ["minAge", "maxAge"], requireAll = true)
    fun bindIdealTypeAge(view: TextView, min: Int?, max: Int?) {
        // A null bound shows as blank: min 20 and max null give "20 ~ ".
        view.text = "${min ?: ""} ~ ${max ?: ""}"
    }

    @JvmStatic
    @BindingAdapter(value = ["minHeight", "maxHeight"], requireAll = true)
    fun bindIdealTypeHeight(view: TextView, min: Int?, max: Int?) {
        // Same form as the age range: 160 and 180 give "160 ~ 180".
        view.text = "${min ?: ""} ~ ${max ?: ""}"
    }

    @JvmStatic
    @BindingAdapter(value = ["ageMin", "ageMax"], requireAll = true)
    fun bindMakeCondition(view: TextView, min: Int, max: Int) {
        // Plain Ints, so both sides always show a number.
        view.text = "$min ~ $max"
    }

    @JvmStatic
    @BindingAdapter(value = ["marriage", "child"], requireAll = false)
    fun bindMarriage(view: TextView, marriage: String?, child: String?) {
        // Blank and null parts are dropped before joining, so a single value shows with no
        // separator.
        view.text = listOfNotNull(marriage, child).filter { it.isNotBlank() }.joinToString(" / ")
    }

    /** An empty field for no height yet. */
    @JvmStatic
    @BindingAdapter("height")
    fun bindHeight(view: TextView, height: Int) {
        // A height of 0 or less shows empty, so the field's hint can show.
        view.text = if (height > 0) height.toString() else ""
    }

    @JvmStatic
    @BindingAdapter("gradeScore")
    fun bindGradeScore(view: TextView, score: Float?) {
        // One decimal place, rounded; null gives "0.0". The default locale picks the decimal sign,
        // so some locales show "0,0".
        view.text = String.format(Locale.getDefault(), "%.1f", score ?: 0f)
    }

    @JvmStatic
    @BindingAdapter(value = ["grade", "userInfo"], requireAll = false)
    fun bindRateText(view: TextView, grade: Grade?, userInfo: UserInfo?) {
        // A null grade or message gives empty text.
        view.text = grade?.grade_message ?: ""
    }

    /** The version on offer; selected (highlighted) when there is one. */
    @JvmStatic
    @BindingAdapter("newVersion")
    fun bindMoreVersionDesc(view: TextView, newVersion: String?) {
        view.text = newVersion ?: ""
        // Selected only for a non-empty version.
        view.isSelected = !newVersion.isNullOrEmpty()
    }

    @JvmStatic
    @BindingAdapter("inquiryCategory")
    fun bindInquiryCategory(view: TextView, category: EnumApp.InquiryCategory?) {
        // A null category leaves the text unchanged.
        category?.let { view.setText(it.strResId) }
    }

    @JvmStatic
    @BindingAdapter("storeEmptyMsg")
    fun bindListStoreEmptyMsg(view: TextView, tabPage: EnumApp.StoreHistoryTabPage?) {
        // The tab's text resource; a null tab leaves the text unchanged.
        tabPage?.let { view.setText(it.tabText) }
    }

    @JvmStatic
    @BindingAdapter("certBadgeTitle")
    fun bindCertBadgeTitleCert(view: TextView, cert: Cert?) {
        // Same lookup as the badge icon; a missing match or a resId of 0 leaves the text
        // unchanged.
        certSubType(cert?.type, cert?.sub_type)?.titleResId?.takeIf { it != 0 }?.let { view.setText(it) }
    }

    @JvmStatic
    @BindingAdapter("certBadgeTitle")
    fun bindCertBadgeTitleStr(view: TextView, value: String?) {
        // Looked up by constant name.
        certSubType(value)?.titleResId?.takeIf { it != 0 }?.let { view.setText(it) }
    }

    @JvmStatic
    @BindingAdapter("certSubType")
    fun bindCertBadgeTitleEnum(view: TextView, subType: EnumApp.CertSubType?) {
        // Takes the title of the given sub type directly.
        subType?.titleResId?.takeIf { it != 0 }?.let { view.setText(it) }
    }

    @JvmStatic
    @BindingAdapter("certSubTypeDesc")
    fun bindCertBadgeDescEnum(view: TextView, subType: EnumApp.CertSubType?) {
        // The sub type's description text.
        subType?.descResId?.takeIf { it != 0 }?.let { view.setText(it) }
    }

    @JvmStatic
    @BindingAdapter("certSubTypeStandards")
    fun bindCertBadgeStandardEnum(view: TextView, subType: EnumApp.CertSubType?) {
        // The sub type's standards text.
        subType?.standardsResId?.takeIf { it != 0 }?.let { view.setText(it) }
    }

    /** The reset button of the mask (acquaintance block) list works only while editing. */
    @JvmStatic
    @BindingAdapter("maskBlockEdit")
    fun bindMaskBlockBtn(view: View, edit: Boolean) {
        // edit is a plain Boolean, so an unset value disables the button.
        view.isEnabled = edit
    }

    /** The hint of a cert upload, shown while a point quest goes with it. */
    @JvmStatic
    @BindingAdapter(value = ["certType", "pointQuest"], requireAll = false)
    fun bindCertHint(view: TextView, certType: EnumApp.CertType?, pointQuest: LiveData<*>?) {
        // The LiveData's value is read once, at binding time; this only runs again when a bound
        // variable changes.
        view.visibleIf(certType != null && pointQuest?.value != null)
    }

    /** The school button is selected once a school cert is in the list. */
    @JvmStatic
    @BindingAdapter("certList")
    fun bindCertSchool(view: TextView, certList: List<*>?) {
        // True once any item is a Cert whose type equals the SCHOOL name, ignoring case; items of
        // any other class are skipped.
        view.isSelected = certList?.any { (it as? Cert)?.type.equals(EnumApp.CertType.SCHOOL.name, ignoreCase = true) } == true
    }

    /** The text and state of a sign-up step's button: activated once the step's input is complete; with no text, an edit's button saves. */
    @JvmStatic
    @BindingAdapter(value = ["stepText", "edit", "step", "activated", "statusReason"], requireAll = false)
    fun bindSignUpStep(view: TextView, text: String?, edit: Boolean, step: EnumApp.SignUpStepValue?,
                       activated: Boolean, statusReason: EnumApp.StatusReason?) {
        // Non-empty text wins. Without text, an edit shows the save word; otherwise the text
        // already shown is kept.
        if (!text.isNullOrEmpty()) view.text = text else if (edit) view.setText(kr.co.dalrino.edb2.R.string.word_save)
        // In edit mode the button is always activated, whatever the step's state.
        view.isActivated = activated || edit
    }

    // ---------------------------------------------------------------------------------------
    // States (selected / enabled / visible)

    @JvmStatic
    @BindingAdapter(value = ["selectBtn", "enabled"], requireAll = false)
    fun bindSelectBtn(view: View, selected: Boolean?, enabled: Boolean) {
        // Null counts as not selected.
        view.isSelected = selected == true
        // enabled is a plain Boolean, so leaving it unset in the layout passes false and disables
        // the view.
        view.isEnabled = enabled
    }

    @JvmStatic
    @BindingAdapter("categoryOnOff")
    fun bindCategoryOnOff(view: View, on: Boolean) {
        // selected drives the drawable and colour selectors of the background.
        view.isSelected = on
    }

    @JvmStatic
    @BindingAdapter("communityCircle")
    fun bindCommunityCircle(view: View, selected: Boolean) {
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("idealTypeBg")
    fun bindIdealTypeBg(view: View, selected: Boolean) {
        // Selected picks the chosen look of the ideal-type option.
        view.isSelected = selected
    }

    @JvmStatic
    @BindingAdapter("pwdShow")
    fun bindPwdShow(view: View, show: Boolean) {
        // Selected while the password is shown.
        view.isSelected = show
    }

    @JvmStatic
    @BindingAdapter("speedBg")
    fun bindSpeedBg(view: View, standby: Boolean?) {
        // Null counts as false.
        view.isSelected = standby == true
    }

    @JvmStatic
    @BindingAdapter("inboxHeaderBg")
    fun bindInboxHeaderBg(view: View, enabled: Boolean?) {
        // Null counts as disabled.
        view.isEnabled = enabled == true
    }

    @JvmStatic
    @BindingAdapter("chatInputBg")
    fun bindChatInputBg(view: View, enabled: Boolean?) {
        // Null counts as disabled.
        view.isEnabled = enabled == true
    }

    /** A checked date-style choice is selected and bold; the colours, when given, follow it. */
    @JvmStatic
    @BindingAdapter(value = ["checked", "checkedColor", "uncheckedColor", "textSize"], requireAll = false)
    fun bindDateStyle(view: TextView, checked: Boolean, checkedColor: Int?, uncheckedColor: Int?, textSize: Int?) {
        // Selected and bold go together with checked. A colour is applied only when the one for
        // the current state is given, so a missing colour keeps the previous one.
        view.isSelected = checked
        view.setTypeface(null, if (checked) Typeface.BOLD else Typeface.NORMAL)
        (if (checked) checkedColor else uncheckedColor)?.let { view.setTextColor(it) }
        // TextView.textSize is set in sp.
        textSize?.let { view.textSize = it.toFloat() }
    }

    /** Selected (the on colour) when the sub-area is the one (or one of those) chosen before. */
    @JvmStatic
    @BindingAdapter(value = ["defaultArea", "defaultAreas", "areaSelected", "areaName", "subName"], requireAll = false)
    fun bindAreaStyle(view: TextView?, defaultArea: String?, defaultAreas: List<String>?, selected: Boolean,
                      areaName: String?, subName: String?) {
        // A null view makes this do nothing.
        view ?: return
        // Only the sub-area's name is shown.
        view.text = subName ?: ""
        // The full name joins the area and sub-area with a space: area "A" and sub-area "B" give
        // "A B". Both defaultArea and defaultAreas must hold names in this form.
        val name = "$areaName $subName"
        // Requires selected, a non-empty sub-area name, and a match with either the single default
        // or one entry of the list.
        view.isSelected = selected && !subName.isNullOrEmpty() &&
            (defaultArea == name || defaultAreas?.contains(name) == true)
    }

    @JvmStatic
    @BindingAdapter(value = ["okUntilTip", "pref"], requireAll = false)
    fun bindProfileOkUntilTipVisible(view: View, card: Card?, pref: SecurePreference?) {
        // Shown when the card has an ok_until_day and the config flag is not true; a null
        // preference counts as not checked.
        view.visibleIf(card?.ok_until_day != null && pref?.getConfigBool("ok_until_day_check", false) != true)
    }

    @JvmStatic
    @BindingAdapter(value = ["snsList", "loginType"], requireAll = true)
    fun bindSnsLoginType(view: View, auths: List<String>?, type: EnumApp.LoginType?) {
        // Selected when the list holds the login type's name, ignoring case; a null type or list
        // gives false.
        view.isSelected = type != null && auths?.any { it.equals(type.name, ignoreCase = true) } == true
    }

    @JvmStatic
    @BindingAdapter("homeCheck")
    fun bindHomeCheck(view: View, list: List<*>?) {
        // Visible only when the list is null or empty.
        view.visibleIf(list.isNullOrEmpty())
    }

    /** A closed event gets its "ended" cover. */
    @JvmStatic
    @BindingAdapter("eventActive")
    fun bindEventEndCheck(view: View, isActive: Boolean) {
        // isActive is a plain Boolean, so leaving it unset counts as closed and shows the cover.
        view.visibleIf(!isActive)
    }

    @JvmStatic
    @BindingAdapter("event")
    fun bindEventEndCheckBtn(view: TextView, event: EventBoard?) {
        // Only a non-null text replaces the current one.
        event?.buttonText?.let { view.text = it }
        // parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws on anything else.
        // The error is caught and turns into null, so the background stays as it was.
        event?.buttonColor?.let { runCatching { Color.parseColor(it) }.getOrNull() }?.let { view.setBackgroundColor(it) }
        // A null event, or an is_active that is null or false, disables the button.
        view.isEnabled = event?.is_active == true
    }

    @JvmStatic
    @BindingAdapter("myBadge")
    fun bindMyBadgeUpdate(view: View, certList: List<*>?) {
        // Selected once the list holds any cert at all.
        view.isSelected = !certList.isNullOrEmpty()
    }

    @JvmStatic
    @BindingAdapter("expireAt")
    fun bindStoreExpireBg(view: View, expireAt: Date?) {
        // Selected while the expiry is still in the future.
        view.isSelected = isActive(expireAt)
    }

    /** Greyed (disabled) while the item is still owned. */
    @JvmStatic
    @BindingAdapter("expireAt")
    fun bindStoreExpireTextView(view: TextView, expireAt: Date?) {
        // Enabled once the expiry has passed, or when there is none.
        view.isEnabled = !isActive(expireAt)
    }

    @JvmStatic
    @BindingAdapter("storePrice")
    fun bindStorePrice(view: TextView, price: String?) {
        // A null price shows as empty.
        view.text = price ?: ""
    }

    @JvmStatic
    @BindingAdapter("product")
    fun bindStoreStarBonus(view: TextView, product: Product?) {
        // The product's name.
        view.text = product?.name ?: ""
    }

    @JvmStatic
    @BindingAdapter("itemHistory")
    fun bindStoreItemHistoryTimeFormat(view: TextView, item: ItemHistory?) {
        // The expiry is formatted as "yyyy.MM.dd HH:mm" by getDateFormat.
        view.text = getDateFormat(item?.expire_at, "yyyy.MM.dd HH:mm")
    }

    /** The time left until the offer ends, as h:mm:ss. */
    @JvmStatic
    @BindingAdapter("limitedTime")
    fun bindTimer(view: TextView, limitedTime: Date?) {
        // Milliseconds left, floored at 0, then turned into whole seconds. A null date gives 0 -
        // now, which is floored to 0.
        val left = ((limitedTime?.time ?: 0L) - System.currentTimeMillis()).coerceAtLeast(0L) / 1000
        // Hidden when there is no end date.
        view.visibleIf(limitedTime != null)
        // Hours do not wrap at 24: 90061 s left gives "25:01:01". The text is worked out once per
        // binding and does not count down by itself.
        view.text = String.format(Locale.getDefault(), "%d:%02d:%02d", left / 3600, left / 60 % 60, left % 60)
    }

    @JvmStatic
    @BindingAdapter("leaveReward")
    fun bindLeaveRewardDesc(view: TextView, member: MemberInfo?) {
        // Shown only when the compensation info says can_left and not is_took; a null member or
        // null info hides it.
        view.visibleIf(member?.compensation_cancel_left_info?.let { it.can_left && !it.is_took } == true)
    }

    @JvmStatic
    @BindingAdapter("communityDesc")
    fun bindCommunityDesc(view: View, member: MemberInfo?) {
        // Shown while the member has no photos, or is null.
        view.visibleIf(member?.photos.isNullOrEmpty())
    }

    // ---------------------------------------------------------------------------------------
    // Cards

    private fun isClosed(card: Card?) = card?.card_open_status == EnumApp.CardOpenStatus.CLOSE.openYN

    @JvmStatic
    @BindingAdapter(value = ["date", "cardCategory"], requireAll = false)
    fun bindShowingCardDDay(view: TextView, date: Date?, category: EnumApp.CardCategoryToday?) {
        view.visibleIf(date != null)
        // getDday gives the day count and a format string, and the count fills the format string.
        // A null date gives empty text and, on the line above, hides the view.
        view.text = date?.let { getDday(it).let { (days, label) -> label.format(days) } } ?: ""
    }

    @JvmStatic
    @BindingAdapter(value = ["card", "cardCategory", "userInfo"], requireAll = false)
    fun bindCardClose(view: View, card: Card?, category: EnumApp.CardCategoryToday?, userInfo: UserInfo?) {
        // Shown when the card's open status equals the CLOSE constant's openYN value.
        view.visibleIf(isClosed(card))
    }

    @JvmStatic
    @BindingAdapter(value = ["card", "cardCategory"], requireAll = false)
    fun bindCardCloseLockView(view: View, card: Card?, category: EnumApp.CardCategoryToday?) {
        // Shown when the unlock status equals LOCK's flag.
        view.visibleIf(card?.card_unlock_status == EnumApp.CardUnlockStatus.LOCK.flag)
    }

    @JvmStatic
    @BindingAdapter(value = ["card", "cardCategory", "userInfo"], requireAll = false)
    fun bindCardCloseLogoView(view: View, card: Card?, category: EnumApp.CardCategoryToday?, userInfo: UserInfo?) {
        // Same closed test as bindCardClose.
        view.visibleIf(isClosed(card))
    }

    @JvmStatic
    @BindingAdapter(value = ["card", "cardCategory", "userInfo"], requireAll = false)
    fun bindMatchStatusCardList(view: View, card: Card?, category: EnumApp.CardCategoryToday?, userInfo: UserInfo?) {
        // Shown only when match_status is "Y", in any case; null hides it.
        view.visibleIf(card?.match_status.equals("Y", ignoreCase = true))
    }

    @JvmStatic
    @BindingAdapter(value = ["card", "cardCategory"], requireAll = false)
    fun bindVoiceView(view: View, card: Card?, category: EnumApp.CardCategoryToday?) {
        // Shown when the card's member has any voice entry.
        view.visibleIf(card?.member?.voice != null)
    }

    @JvmStatic
    @BindingAdapter("cardSection")
    fun bindTodayCardCnt(view: TextView, section: CardSection?) {
        // Always the fixed "today" word; the section's count is shown through bindBgCntToday.
        view.setText(kr.co.dalrino.edb2.R.string.word_today)
    }

    @JvmStatic
    @BindingAdapter("cardSection")
    fun bindBgCntToday(view: View, section: CardSection?) {
        // Selected when today_count is above 0; null counts as 0.
        view.isSelected = (section?.today_count ?: 0) > 0
    }

    /** The survey row goes under the last section of the list. */
    @JvmStatic
    @BindingAdapter(value = ["sections", "cardSection"], requireAll = false)
    fun bindCardSurvey(view: View, sections: List<*>?, section: CardSection?) {
        // Identity (===) comparison: the section must be the very object at the end of the list,
        // not an equal copy.
        view.visibleIf(section != null && sections?.lastOrNull() === section)
    }

    // ---------------------------------------------------------------------------------------
    // Lists

    @JvmStatic @BindingAdapter("items")
    fun bindCardSectionListView(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    /**
     * Only the list reaches submit.
     */
    @JvmStatic @BindingAdapter(value = ["items", "category"], requireAll = false)
    fun bindCardListView(view: RecyclerView, list: List<*>?, category: String?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter("items")
    fun bindCertBadgeListView(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter("items")
    fun bindChatMember(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter(value = ["items", "chatTabPage"], requireAll = false)
    fun bindChatRoomList(view: RecyclerView, list: List<*>?, page: EnumApp.ChatTabPage?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter(value = ["items", "authorIdx"], requireAll = false)
    fun bindCommentList(view: RecyclerView, list: List<*>?, authorIdx: Int) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter(value = ["items", "bbsType", "page"], requireAll = false)
    fun bindCommunityList(view: RecyclerView, list: List<*>?, bbsType: EnumApp.BbsType?, page: Int?) = submit(view.adapter, list)

    /**
     * The LiveData's current value is passed on; a value that is not a List becomes null.
     */
    @JvmStatic @BindingAdapter(value = ["items", "idx"], requireAll = false)
    fun bindCourtshipSectionList(view: RecyclerView, list: LiveData<*>?, idx: Int) = submit(view.adapter, list?.value as? List<*>)

    @JvmStatic @BindingAdapter(value = ["items", "dateCategory", "page"], requireAll = false)
    fun bindDateList(view: RecyclerView, list: List<*>?, category: EnumApp.DateCategory?, page: Int?) = submit(view.adapter, list)

    /**
     * Unwrapped from the LiveData the same way as the courtship section list.
     */
    @JvmStatic @BindingAdapter("items")
    fun bindEventList(view: RecyclerView, list: LiveData<*>?) = submit(view.adapter, list?.value as? List<*>)

    @JvmStatic @BindingAdapter("items")
    fun bindFaq(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter(value = ["items", "inboxCategory"], requireAll = false)
    fun bindInboxListView(view: RecyclerView, list: List<*>?, category: EnumApp.InboxCategory?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter("items")
    fun bindLeaveReasonList(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    /**
     * A ViewPager2 adapter is a RecyclerView.Adapter as well, so the same dispatch applies.
     */
    @JvmStatic @BindingAdapter("items")
    fun bindLoungeBoard(view: ViewPager2, list: List<*>?) = submit(view.adapter, list)

    /** A channel's messages; a null list leaves the adapter as it is. */
    @JvmStatic @BindingAdapter(value = ["items", "channel"], requireAll = false)
    fun bindMessageList(view: RecyclerView, list: List<*>?, channel: GroupChannel?) {
        // Unlike the other lists, a null list is skipped, so the messages already shown stay.
        if (list != null) submit(view.adapter, list)
    }

    @JvmStatic @BindingAdapter("items")
    fun bindPartyCategory(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter(value = ["items", "category"], requireAll = false)
    fun bindPartyCourtshipList(view: RecyclerView, list: List<*>?, category: String?) {
        // The cards read the section's category when they are made.
        val adapter = view.adapter
        // The category is set before the list is submitted, so the rows bound for this list
        // already read it. A category that getCategoryToday does not resolve leaves the adapter's
        // previous category.
        if (adapter is app.party.PartyMemberAdapter2 && category != null) {
            EnumApp.PartyCategoryToday.getCategoryToday(category)?.let { adapter.category = it }
        }
        // Submitted whether or not a category was set.
        submit(adapter, list)
    }

    @JvmStatic @BindingAdapter(value = ["items", "perPage", "partyTabPage"], requireAll = false)
    fun bindPartyList(view: RecyclerView, list: List<*>?, perPage: Int?, page: EnumApp.PartyTabPage?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter(value = ["items", "partyMemberType", "party"], requireAll = false)
    fun bindPartyMember(view: RecyclerView, list: List<*>?, type: EnumApp.PartyMemberType?, party: Party?) {
        // The member rows read the list's type and its party when they are made.
        val adapter = view.adapter
        // Both are set only when there is a party; type is optional and keeps its previous value
        // when null.
        if (adapter is app.party.PartyMemberAdapter && party != null) {
            type?.let { adapter.category = it }
            adapter.party = party
        }
        // Set before submit, for the same reason as in bindPartyCourtshipList.
        submit(adapter, list)
    }

    /** The member card of a party, shown once it has accepted members. */
    @JvmStatic @BindingAdapter("party")
    fun bindPartyMember(view: View, party: Party?) = view.visibleIf(!party?.accepted_members.isNullOrEmpty())

    /**
     * A pager of photos; the same dispatch as the lists.
     */
    @JvmStatic @BindingAdapter("items")
    fun bindPhotoGallery(view: ViewPager2, list: List<*>?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter("items")
    fun bindPhotoUploadGuideList(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    /**
     * Only the list reaches submit.
     */
    @JvmStatic @BindingAdapter(value = ["items", "page"], requireAll = false)
    fun bindSettingArticleList(view: RecyclerView, list: List<*>?, page: Int?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter(value = ["items", "speedInterestType"], requireAll = false)
    fun bindSpeedCardListView(view: RecyclerView, list: List<*>?, type: EnumApp.SpeedInterestType?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter("items")
    fun bindStoreList(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter("items")
    fun bindStoreItemHistoryList(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    /** The star or point history rows; the page tells the rows which tab they are shown on. */
    @JvmStatic @BindingAdapter(value = ["items", "page"], requireAll = false)
    fun bindStoreStarHistoryList(view: RecyclerView, list: List<*>?, page: EnumApp.StoreHistoryTabPage?) {
        val adapter = view.adapter
        // Set before submit, so rows bound for this list see the tab; a null page keeps the
        // previous one.
        if (adapter is app.store.StoreHistoryAdapter2 && page != null) adapter.category = page
        // Submitted even when the adapter is some other type.
        submit(adapter, list)
    }

    @JvmStatic @BindingAdapter("items")
    fun bindSubsDetail(view: ViewPager2, list: List<*>?) = submit(view.adapter, list)

    @JvmStatic @BindingAdapter("items")
    fun bindUsageGuideList(view: RecyclerView, list: List<*>?) = submit(view.adapter, list)

    // ---------------------------------------------------------------------------------------
    // Chat

    @JvmStatic
    @BindingAdapter("callMessage")
    fun bindCallIcon(view: ImageView, message: BaseMessage?) = view.visibleIf(isCall(message))

    @JvmStatic
    @BindingAdapter(value = ["callMessage", "isMine"], requireAll = false)
    fun bindCallMessage(view: TextView, message: BaseMessage?, isMine: Boolean) {
        // Only a call message gets text; every other message clears it.
        view.text = if (isCall(message)) message?.message ?: "" else ""
    }

    /** A call message shows in its call box, any other in the text bubble. */
    @JvmStatic
    @BindingAdapter("callMessageCheck")
    fun bindCallMessageCheck(view: View, message: BaseMessage?) {
        // A TextView is taken to be the text bubble, so it shows non-call messages; any other view
        // is the call box and shows call messages.
        view.visibleIf(if (view is TextView) !isCall(message) else isCall(message))
    }

    /** The day line above the first message of each day. */
    @JvmStatic
    @BindingAdapter(value = ["pos", "items", "isMine"], requireAll = false)
    fun bindChatNewDay(view: View, pos: Int, items: List<BaseMessage>?, isMine: Boolean) {
        // getOrNull turns an out-of-range position, including -1 before the first row, into null.
        val current = items?.getOrNull(pos)
        val previous = items?.getOrNull(pos - 1)
        // The first row always shows the day line; later rows show it only when their day differs
        // from the row before.
        view.visibleIf(current != null && (previous == null || !isSameDay(previous.createdAt, current.createdAt)))
    }

    /** The time shows under the last message of a run from one sender within one minute. */
    @JvmStatic
    @BindingAdapter(value = ["pos", "items", "isMine"], requireAll = false)
    fun bindChatTimeStamp(view: View, pos: Int, items: List<BaseMessage>?, isMine: Boolean) {
        val current = items?.getOrNull(pos)
        val next = items?.getOrNull(pos + 1)
        // Shown on the last row, and wherever the next message comes from a different sender or
        // falls in a different minute. Messages from the same sender at 10:01 and 10:01 show one
        // time, under the second.
        view.visibleIf(current != null && (next == null || next.sender?.userId != current.sender?.userId ||
            !isSameMinute(current.createdAt, next.createdAt)))
    }

    /** The first message of a run from one sender gets the bubble with a tail (activated). */
    @JvmStatic
    @BindingAdapter(value = ["pos", "items", "isMine"], requireAll = false)
    fun bindChatFirstMessage(view: View, pos: Int, items: List<BaseMessage>?, isMine: Boolean) {
        val current = items?.getOrNull(pos)
        val previous = items?.getOrNull(pos - 1)
        // Activated on the first row, and on any row whose sender differs from the row before; a
        // null sender id on both sides counts as the same sender.
        view.isActivated = current != null && (previous == null || previous.sender?.userId != current.sender?.userId)
    }

    /** The partner's nickname above the oldest message, once no older page is left. */
    @JvmStatic
    @BindingAdapter(value = ["nickname", "channel", "isLastPage", "items", "pos"], requireAll = false)
    fun bindChatHeader(view: TextView, nickname: String?, channel: GroupChannel?, isLastPage: Boolean,
                       items: List<BaseMessage>?, pos: Int) {
        // An explicit nickname wins, then the other member's nickname, then empty text.
        view.text = nickname ?: otherMember(channel)?.nickname ?: ""
        // Shown only on row 0, and only once isLastPage says no older page is left.
        view.visibleIf(isLastPage && pos == 0)
    }

    @JvmStatic
    @BindingAdapter("channel")
    fun bindChatLastMessage(view: TextView, channel: GroupChannel?) {
        // The channel's last message text; a null channel or message gives empty text.
        view.text = channel?.lastMessage?.message ?: ""
    }

    @JvmStatic
    @BindingAdapter(value = ["channel", "chatTabPage"], requireAll = false)
    fun bindChatExpireChannel(view: TextView, channel: GroupChannel?, page: EnumApp.ChatTabPage?) {
        // Shown on the expired tab, or for any channel whose custom type maps to EXPIRED.
        view.visibleIf(page == EnumApp.ChatTabPage.EXPIRE ||
            EnumApp.ChatCustomType.valueOfType(channel?.customType) == EnumApp.ChatCustomType.EXPIRED)
    }

    /** The leave button of a party's chat (its click leaves the party named in the channel's meta data). */
    @JvmStatic
    @BindingAdapter(value = ["channel", "userInfo"], requireAll = false)
    fun bindChatLeftVisible(view: View, channel: GroupChannel?, userInfo: UserInfo?) {
        val type = EnumApp.ChatCustomType.valueOfType(channel?.customType)
        // Shown only for the two party channel types.
        view.visibleIf(type == EnumApp.ChatCustomType.PARTY_MEETING || type == EnumApp.ChatCustomType.PARTY_COURTSHIP)
    }

    @JvmStatic
    @BindingAdapter(value = ["channel", "userInfo"], requireAll = false)
    fun bindChatListProfileImg(view: ImageView, channel: GroupChannel?, userInfo: UserInfo?) {
        // A round picture of the other member.
        load(view, otherMember(channel)?.profileUrl, circle = true)
    }

    @JvmStatic
    @BindingAdapter("channel")
    fun bindChatPartyProfileImg(view: ImageView, channel: GroupChannel?) {
        // Uses the channel's cover picture, not a member's.
        load(view, channel?.coverUrl, circle = true)
    }

    @JvmStatic
    @BindingAdapter(value = ["channel", "userInfo"], requireAll = false)
    fun bindChatSendName(view: TextView, channel: GroupChannel?, userInfo: UserInfo?) {
        // An empty nickname falls back to the channel's name, then to empty text.
        view.text = otherMember(channel)?.nickname?.takeIf { it.isNotEmpty() } ?: channel?.name ?: ""
    }

    /** A party channel's sender photo is framed (selected). */
    @JvmStatic
    @BindingAdapter(value = ["channel", "userInfo"], requireAll = false)
    fun bindChatSendProfileBg(view: View, channel: GroupChannel?, userInfo: UserInfo?) {
        val type = EnumApp.ChatCustomType.valueOfType(channel?.customType)
        // Selected for the two party channel types.
        view.isSelected = type == EnumApp.ChatCustomType.PARTY_MEETING || type == EnumApp.ChatCustomType.PARTY_COURTSHIP
    }

    @JvmStatic
    @BindingAdapter(value = ["channel", "userInfo", "message"], requireAll = false)
    fun bindChatSendProfileImg(view: ImageView, channel: GroupChannel?, userInfo: UserInfo?, message: BaseMessage?) {
        // The sender's picture comes first, then the other member's picture as a fallback.
        load(view, message?.sender?.profileUrl ?: otherMember(channel)?.profileUrl, circle = true)
    }

    @JvmStatic
    @BindingAdapter("chatListType")
    fun bindChatListTypeIcon(view: ImageView, customType: String?) {
        val type = EnumApp.ChatCustomType.valueOfType(customType)
        // Same party-type test as bindChatLeftVisible.
        view.visibleIf(type == EnumApp.ChatCustomType.PARTY_MEETING || type == EnumApp.ChatCustomType.PARTY_COURTSHIP)
    }

    @JvmStatic
    @BindingAdapter(value = ["date", "chatTabPage"], requireAll = false)
    fun bindChatRoomTimeFormat(view: TextView, date: Date?, page: EnumApp.ChatTabPage?) {
        // A null date gives empty text.
        view.text = formatDate(view, date)
    }

    /** The channel's state, shown when it is not an active one. */
    @JvmStatic
    @BindingAdapter(value = ["customType", "member", "communityMember"], requireAll = false)
    fun bindChatStatus(view: TextView, customType: String?, member: Member?, me: CommunityMember?) {
        val type = EnumApp.ChatCustomType.valueOfType(customType)
        // Shown when the type is not ACTIVATED, or when the member is known to be inactive; a null
        // member alone does not show it.
        view.visibleIf(type != EnumApp.ChatCustomType.ACTIVATED || member?.isActive == false)
    }

    @JvmStatic
    @BindingAdapter("unreadCount")
    fun bindChatUnreadBg(view: View, count: Int) = view.visibleIf(count > 0)

    @JvmStatic
    @BindingAdapter("unreadCount")
    fun bindUnreadCnt(view: TextView, count: Int) {
        // The text is set even when the count is 0, but the view is then hidden.
        view.text = count.toString()
        view.visibleIf(count > 0)
    }

    /** The block mark beside every member but the host and oneself. */
    @JvmStatic
    @BindingAdapter(value = ["chatMember", "isHost", "communityMember"], requireAll = false)
    fun bindChatMemberIcon(view: View, member: ChatMember?, isHost: Boolean, me: CommunityMember?) {
        // Hidden for the host and for the row whose userIdx equals the current community member's
        // user_idx.
        view.visibleIf(member != null && !isHost && member.userIdx != me?.user_idx)
    }

    @JvmStatic
    @BindingAdapter("chatMember")
    fun bindChatMemberOwner(view: View, member: ChatMember?) {
        // host_id is compared with the text of userIdx, so a userIdx of 42 matches a host_id of
        // "42"; a null host_id hides it.
        view.visibleIf(member?.host_id != null && member.host_id == member.userIdx?.toString())
    }

    // ---------------------------------------------------------------------------------------
    // Community

    @JvmStatic
    @BindingAdapter("date")
    fun bindCommunityTimeFormat(view: TextView, date: Date?) {
        // Same formatter as the inbox and chat dates.
        view.text = formatDate(view, date)
    }

    /** A woman's nickname is selected (its colour or mark). */
    @JvmStatic
    @BindingAdapter("gender")
    fun bindCommunityGenderMark(view: TextView, gender: String?) {
        // Selected when gender starts with "f" in any case; null gives false.
        view.isSelected = gender?.startsWith("f", ignoreCase = true) == true
    }

    @JvmStatic
    @BindingAdapter(value = ["success", "error"], requireAll = false)
    fun bindCommunityNickDesc(view: TextView, success: String?, error: String?) {
        // An error message wins over a success message; either one replaces the text.
        view.text = error ?: success ?: ""
        // Selected only while an error is shown.
        view.isSelected = error != null
    }

    /** The lounge button beside other people's posts. */
    @JvmStatic
    @BindingAdapter(value = ["user", "userInfo"], requireAll = false)
    fun bindCommunitySendLounge(view: View, user: User?, userInfo: UserInfo?) {
        // Shown for posts by another user; with no community member known, any non-null user
        // counts as another.
        view.visibleIf(user != null && user.user_idx != userInfo?.getCommunityMember()?.user_idx)
    }

    /** Hidden in an anonymous board. */
    @JvmStatic
    @BindingAdapter(value = ["article", "userInfo"], requireAll = false)
    fun bindCheckAnonymous(view: View, article: Article?, userInfo: UserInfo?) {
        // Counts as anonymous only when the user info knows the article's category as ANONYMOUS; a
        // null article or null user info counts as not anonymous.
        val anonymous = article != null && userInfo?.getCategoryBbsType(article.category_idx) == EnumApp.BbsType.ANONYMOUS
        view.visibleIf(!anonymous)
    }

    @JvmStatic
    @BindingAdapter(value = ["article", "userInfo", "showCategory", "isDetail"], requireAll = false)
    fun bindCommunityCategoryType(view: TextView, article: Article?, userInfo: UserInfo?, show: Boolean?, isDetail: Boolean) {
        // The category's display title comes from the user info; when it is missing the text is
        // empty.
        view.text = article?.let { userInfo?.getCategoryDisplayTitle(it.category_idx) } ?: ""
        // Hidden when showCategory is explicitly false, or when there is no title; null counts as
        // showing.
        view.visibleIf(show != false && view.text.isNotEmpty())
    }

    /** A reply (a comment under a comment) gets the reply background (selected). */
    @JvmStatic
    @BindingAdapter(value = ["comment", "userInfo", "isDetail", "commentMode"], requireAll = false)
    fun bindCommentBg(view: View, comment: Comments?, userInfo: UserInfo?, isDetail: Boolean, mode: EnumApp.CommentMode?) {
        // Any depth above 0 counts as a reply; null counts as depth 0.
        view.isSelected = (comment?.depth ?: 0) > 0
    }

    /** A blocked comment is shown greyed (disabled). */
    @JvmStatic
    @BindingAdapter("comment")
    fun bindCommentBlock(view: TextView, comment: Comments?) {
        // Only a blocked_yn equal to the YES flag, ignoring case, disables the view; null stays
        // enabled.
        view.isEnabled = !comment?.blocked_yn.equals(EnumApp.FlagYN.YES.flagYN, ignoreCase = true)
    }

    /** A reply shows the nickname of the one it answers; a post or comment its own title. */
    @JvmStatic
    @BindingAdapter("article")
    fun bindReplyNick(view: TextView, article: CommunityArticle?) {
        // The parent user's nickname when there is one, else the article's title, else empty text.
        view.text = article?.parent_user?.nickname ?: article?.title ?: ""
    }

    @JvmStatic
    @BindingAdapter(value = ["article", "userInfo"], requireAll = false)
    fun bindSettingArticleWriteDesc(view: TextView, article: CommunityArticle?, userInfo: UserInfo?) {
        // The user info's title for the category comes first; when it is null or empty, the
        // article's own category_title is used.
        view.text = article?.category_idx?.let { userInfo?.getCategoryTitle(it) }?.takeIf { it.isNotEmpty() }
            ?: article?.category_title ?: ""
    }

    /** A deleted article is shown greyed (disabled). */
    @JvmStatic
    @BindingAdapter("articleDeleted")
    fun bindWriteHistoryRemoveText(view: TextView, article: CommunityArticle?) {
        // Enabled while deleted_at is null.
        view.isEnabled = article?.deleted_at == null
    }

    @JvmStatic
    @BindingAdapter("inbox")
    fun bindContents(view: TextView, inbox: Inbox?) {
        // Inbox content is treated as HTML; null shows as empty.
        view.text = HtmlCompat.fromHtml(inbox?.content ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    @JvmStatic
    @BindingAdapter("inboxDate")
    fun bindInboxDate(view: TextView, inbox: Inbox?) {
        // The inbox's created_at, through the same formatter.
        view.text = formatDate(view, inbox?.created_at)
    }

    @JvmStatic
    @BindingAdapter(value = ["commDate", "dateCategory"], requireAll = false)
    fun bindDateContent(view: TextView, date: CommDate?, category: EnumApp.DateCategory?) {
        // A null date entry shows as empty.
        view.text = date?.content ?: ""
    }

    @JvmStatic
    @BindingAdapter(value = ["commDate", "dateCategory"], requireAll = false)
    fun bindDateNick(view: TextView, date: CommDate?, category: EnumApp.DateCategory?) {
        // The nickname of the date entry's member.
        view.text = date?.member?.nickname ?: ""
    }

    /** A date request that is no longer waiting (status other than 0) is selected. */
    @JvmStatic
    @BindingAdapter(value = ["status", "dateCategory"], requireAll = false)
    fun bindDateStatus(view: TextView, status: Int, category: EnumApp.DateCategory?) {
        // status is a plain Int, so an unset value is 0 and counts as still waiting.
        view.isSelected = status != 0
    }

    // ---------------------------------------------------------------------------------------
    // Party

    private fun isPending(member: PartyMember?) =
        EnumApp.PartyUserStatus.values().any { it == EnumApp.PartyUserStatus.PENDING && it.value == member?.status }

    @JvmStatic
    @BindingAdapter(value = ["partyMember", "partyType", "party"], requireAll = false)
    fun bindPartyAcceptBtnLine(view: View, member: PartyMember?, type: EnumApp.PartyType?, party: Party?) {
        // The accept buttons show only to the party's owner, and only for a member whose status is
        // the PENDING value.
        view.visibleIf(party?.is_owner == true && member != null && isPending(member))
    }

    /**
     * The cancel button follows the same rule as the button line.
     */
    @JvmStatic
    @BindingAdapter(value = ["partyMember", "partyType", "party"], requireAll = false)
    fun bindPartyAcceptCancelBtn(view: View, member: PartyMember?, type: EnumApp.PartyType?, party: Party?) =
        bindPartyAcceptBtnLine(view, member, type, party)

    /**
     * The OK button follows the same rule as well.
     */
    @JvmStatic
    @BindingAdapter(value = ["partyMember", "partyType", "party"], requireAll = false)
    fun bindPartyAcceptOKBtn(view: View, member: PartyMember?, type: EnumApp.PartyType?, party: Party?) =
        bindPartyAcceptBtnLine(view, member, type, party)

    /** The join button bar, hidden inside the party's chat. */
    @JvmStatic
    @BindingAdapter(value = ["party", "isChat"], requireAll = false)
    fun bindPartyBtn(view: View, party: Party?, isChat: Boolean?) {
        // Shown once the party is loaded, unless isChat is explicitly true.
        view.visibleIf(party != null && isChat != true)
    }

    /**
     * The join button, shown once the party is loaded and worded as its handler acts: a courtship
     * party's owner and matched member see the contact, a meeting's owner and accepted member go into
     * its chat, a waiting member (or an accepted one without a chat) takes the request back, and
     * anyone else asks to join.
     */
    @JvmStatic
    @BindingAdapter(value = ["party", "userInfo"], requireAll = false)
    fun bindInviteBtn(view: TextView, party: Party?, userInfo: UserInfo?) {
        // Hidden until the party is loaded; with no party, the text is not changed.
        view.visibleIf(party != null)
        party ?: return
        // Courtship is decided from the party's type value.
        val courtship = EnumApp.PartyType.valueOfType(party.type) == EnumApp.PartyType.COURTSHIP
        val status = party.user_status
        // The branches are tried in order, and the first match wins.
        view.setText(when {
            // In a courtship party, the owner, or anyone whose meeting_info holds a mobile number,
            // gets the contact button.
            courtship && (party.is_owner || party.meeting_info?.mobile != null) -> kr.co.dalrino.edb2.R.string.party_invite_btn_contact
            // A courtship owner has already been caught above, so owners reaching here are of
            // other types and get the chat button. A non-courtship member who is ACCEPT and has a
            // chat_url gets it too.
            party.is_owner || !courtship && status == EnumApp.PartyUserStatus.ACCEPT && party.meeting_info?.chat_url != null ->
                kr.co.dalrino.edb2.R.string.party_invite_btn_chat
            // PENDING, or ACCEPT without the chat, gets the cancel button; everyone else gets the
            // request button.
            status == EnumApp.PartyUserStatus.PENDING || status == EnumApp.PartyUserStatus.ACCEPT -> kr.co.dalrino.edb2.R.string.party_invite_btn_cancel
            else -> kr.co.dalrino.edb2.R.string.party_request
        })
    }

    @JvmStatic
    @BindingAdapter("party")
    fun bindCourtshipOwnerStatus(view: TextView, party: Party?) {
        // The owner's status value is mapped to a PartyUserStatus and shown as its word; no match
        // gives empty text.
        view.text = partyUserStatusWord(view, EnumApp.PartyUserStatus.valueOfStatus(party?.owner_info?.status))
    }

    @JvmStatic
    @BindingAdapter(value = ["party", "partyTabPage"], requireAll = false)
    fun bindPartyLocationMember(view: TextView, party: Party?, page: EnumApp.PartyTabPage?) {
        // Area and "current/max" are joined with " · ", and blank or null parts are dropped: "A ·
        // 3/6". A null party gives empty text.
        view.text = listOfNotNull(party?.meeting_info?.area, party?.let { "${it.current_member_count}/${it.max_member_count}" })
            .filter { it.isNotBlank() }.joinToString(" · ")
    }

    @JvmStatic
    @BindingAdapter("partyMeetInfo")
    fun bindPartyMeetInfo(view: TextView, party: Party?) {
        // Without meeting info the text is empty.
        val info = party?.meeting_info
        // Three lines: area and detail (trimmed when one is blank), the meeting time as
        // "yyyy.MM.dd HH:mm", and the age range such as "25 ~ 35".
        view.text = if (info == null) "" else listOf(
            "${info.area} ${info.area_detail}".trim(),
            getDateFormat(info.do_date, "yyyy.MM.dd HH:mm"),
            "${info.condition_age_min} ~ ${info.condition_age_max}"
        ).joinToString("\n")
    }

    @JvmStatic
    @BindingAdapter(value = ["partyMember", "partyType"], requireAll = false)
    fun bindPartyMiniProfileDetail(view: TextView, member: PartyMember?, type: EnumApp.PartyType?) {
        // Age, area and job, with null or blank parts dropped, joined with ", ".
        view.text = listOfNotNull(member?.age?.toString(), member?.area, member?.job).filter { it.isNotBlank() }.joinToString(", ")
    }

    @JvmStatic
    @BindingAdapter(value = ["party", "partyTabPage"], requireAll = false)
    fun bindPartyRequestMember(view: TextView, party: Party?, page: EnumApp.PartyTabPage?) {
        // The count is always set, as 0 for a null party.
        view.text = (party?.request_member_count ?: 0).toString()
        // Shown only to the owner, and only while at least one request is waiting.
        view.visibleIf(party?.is_owner == true && party.request_member_count > 0)
    }

    /** The user's own state in the party (accepted, refused...), hidden when there is none. */
    @JvmStatic
    @BindingAdapter(value = ["party", "partyTabPage"], requireAll = false)
    fun bindPartyUserStatus(view: TextView, party: Party?, page: EnumApp.PartyTabPage?) {
        // The status is read once and used for both the word and the visibility.
        val status = party?.user_status
        view.text = partyUserStatusWord(view, status)
        // Hidden for a null status and for NONE.
        view.visibleIf(status != null && status != EnumApp.PartyUserStatus.NONE)
    }

    /** The word for a member's state in a party, empty when there is none. */
    private fun partyUserStatusWord(view: TextView, status: EnumApp.PartyUserStatus?): String = when (status) {
        // Each status with a word maps to its string resource; any other status, or null, maps to
        // null and so to empty text.
        EnumApp.PartyUserStatus.ACCEPT -> kr.co.dalrino.edb2.R.string.party_user_status_accept
        EnumApp.PartyUserStatus.PENDING -> kr.co.dalrino.edb2.R.string.party_status_pending
        EnumApp.PartyUserStatus.REFUSE -> kr.co.dalrino.edb2.R.string.party_user_status_refuse
        EnumApp.PartyUserStatus.BLOCK -> kr.co.dalrino.edb2.R.string.party_user_status_block
        else -> null
    }?.let { view.context.getString(it) } ?: ""

    @JvmStatic
    @BindingAdapter("partyMember")
    fun bindPendingMemberProfile(view: View, member: PartyMember?) {
        // Shown only when can_view_profile is true; null or false hides it.
        view.visibleIf(member?.can_view_profile == true)
    }
}
