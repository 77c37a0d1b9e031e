/*
 * Text view that takes its line height from a text appearance style unless the theme turns
 * textAppearanceLineHeightEnabled off. Each constructor passes a ThemeWrapper-built context to the
 * superclass, then calls applyLineHeight with the same style arguments. setTextAppearance repeats
 * the appearance lookup whenever an appearance is applied later.
 */
package ui.text;

import com.google.android.material.resources.MaterialAttributes;
import com.google.android.material.resources.MaterialResources;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import theme.ThemeWrapper;
import res.ThemeAttrs;
import res.ThemeStyleables;

public final class LineHeightTextView extends AppCompatTextView {

    /**
     * Used when the theme defines no textAppearanceLineHeightEnabled, so the feature is on by
     * default.
     */
    private static final boolean DEFAULT_LINE_HEIGHT_ENABLED = true;
    /**
     * Sentinel for "no line height found". A real pixel size is zero or more, which the loop
     * conditions and the >= 0 checks rely on.
     */
    private static final int DEFAULT_LINE_HEIGHT = -1;

    public LineHeightTextView(Context context) {
        this(context, null);
    }

    /**
     * Uses the platform textViewStyle as default style attribute, as a plain TextView does.
     */
    public LineHeightTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        // The wrapped context has to exist before super runs. applyLineHeight comes after super
        // because it reads getContext().
        super(ThemeWrapper.wrap(context, attrs, defStyleAttr, 0), attrs, defStyleAttr);
        applyLineHeight(attrs, defStyleAttr, 0);
    }

    /**
     * Forwards defStyleRes to ThemeWrapper and applyLineHeight, but the superclass call takes only
     * three arguments, so defStyleRes never reaches it.
     */
    @Deprecated
    public LineHeightTextView(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(ThemeWrapper.wrap(context, attrs, defStyleAttr, defStyleRes), attrs, defStyleAttr);
        applyLineHeight(attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Applies the textAppearance line height only when the view's own attributes, defStyleAttr or
     * defStyleRes, yield none. For example, with no lineHeight on the view and
     * android:textAppearance pointing at a style with lineHeight 20dp, setLineHeight receives 20dp
     * converted to pixels.
     */
    public final void applyLineHeight(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Context context = getContext();
        // Returns before any attribute lookup when the theme switches the feature off.
        if (!MaterialAttributes.resolveBoolean(
                context, ThemeAttrs.textAppearanceLineHeightEnabled, DEFAULT_LINE_HEIGHT_ENABLED)) {
            return;
        }
        Resources.Theme theme = context.getTheme();
        TypedArray a =
                theme.obtainStyledAttributes(
                        attrs,
                        ThemeStyleables.MaterialTextView,
                        defStyleAttr,
                        defStyleRes);
        // The first attribute that yields a non-negative value wins
        int[] viewLineHeightAttrs = {
                ThemeStyleables.MaterialTextView_android_lineHeight,
                ThemeStyleables.MaterialTextView_lineHeight};
        int lineHeight = DEFAULT_LINE_HEIGHT;
        // Because android:lineHeight is checked first, it takes precedence over lineHeight when
        // both are set.
        for (int index = 0; index < viewLineHeightAttrs.length && lineHeight < 0; index++) {
            lineHeight =
                    MaterialResources.getDimensionPixelSize(
                            context, a, viewLineHeightAttrs[index], DEFAULT_LINE_HEIGHT);
        }
        // The array is recycled before the fallback, which obtains the same styleable again to
        // read the textAppearance id.
        a.recycle();
        // A line height found on the view itself is never passed to setLineHeight here; only its
        // absence leads to the appearance lookup.
        if (lineHeight == DEFAULT_LINE_HEIGHT) {
            a =
                    theme.obtainStyledAttributes(
                            attrs, ThemeStyleables.MaterialTextView, defStyleAttr, defStyleRes);
            int textAppearanceId =
                    a.getResourceId(ThemeStyleables.MaterialTextView_android_textAppearance, -1);
            a.recycle();
            // An id of -1 means no textAppearance is set, so nothing changes.
            if (textAppearanceId != -1) {
                TypedArray ta =
                        theme.obtainStyledAttributes(
                                textAppearanceId, ThemeStyleables.MaterialTextAppearance);
                Context viewContext = getContext();
                int[] appearanceLineHeightAttrs = {
                        ThemeStyleables.MaterialTextAppearance_android_lineHeight,
                        ThemeStyleables.MaterialTextAppearance_lineHeight};
                lineHeight = DEFAULT_LINE_HEIGHT;
                for (int index = 0;
                        index < appearanceLineHeightAttrs.length && lineHeight < 0;
                        index++) {
                    lineHeight =
                            MaterialResources.getDimensionPixelSize(
                                    viewContext,
                                    ta,
                                    appearanceLineHeightAttrs[index],
                                    DEFAULT_LINE_HEIGHT);
                }
                ta.recycle();
                // A negative result means the appearance has no line height either, so the current
                // line height stays.
                if (lineHeight >= 0) {
                    setLineHeight(lineHeight);
                }
            }
        }
    }

    /**
     * Runs after super has applied the rest of the appearance. The flag and the style are resolved
     * through the context argument, while sizes are converted through the view's own context.
     * Unlike applyLineHeight, it does not check for a view-level line height, so an appearance
     * line height always replaces it.
     */
    @Override
    public void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        if (MaterialAttributes.resolveBoolean(
                context, ThemeAttrs.textAppearanceLineHeightEnabled, DEFAULT_LINE_HEIGHT_ENABLED)) {
            Resources.Theme theme = context.getTheme();
            TypedArray ta =
                    theme.obtainStyledAttributes(resId, ThemeStyleables.MaterialTextAppearance);
            Context viewContext = getContext();
            int[] appearanceLineHeightAttrs = {
                    ThemeStyleables.MaterialTextAppearance_android_lineHeight,
                    ThemeStyleables.MaterialTextAppearance_lineHeight};
            int lineHeight = DEFAULT_LINE_HEIGHT;
            for (int index = 0;
                    index < appearanceLineHeightAttrs.length && lineHeight < 0;
                    index++) {
                lineHeight =
                        MaterialResources.getDimensionPixelSize(
                                viewContext,
                                ta,
                                appearanceLineHeightAttrs[index],
                                DEFAULT_LINE_HEIGHT);
            }
            ta.recycle();
            // If resId defines neither attribute, the previous line height is kept.
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }
}
