/*
 * Typed references to a toolbar layout's container, title, right-hand text and five image buttons,
 * with no bindable variables. Static factories either inflate the layout or wrap a root that is
 * already inflated; every path reaches the library's inflate or bind with the same layout
 * constant.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clMain;  // 전체 컨테이너

    @NonNull
    public final AppCompatImageButton ibtBack;  // 네비게이션 백버튼

    /**
     * Like ibtBack, ibtClose, ibtLeft, ibtRight and ibtThird are plain image buttons; this class
     * sets no listeners or visibility on any of them, so callers do that.
     */
    @NonNull
    public final AppCompatImageButton ibtClose;

    @NonNull
    public final AppCompatImageButton ibtLeft;

    @NonNull
    public final AppCompatImageButton ibtRight;

    @NonNull
    public final AppCompatImageButton ibtThird;

    @NonNull
    public final Toolbar toolbar;  // 툴바

    /**
     * The only text view besides the title; no text is assigned here.
     */
    @NonNull
    public final AppCompatTextView tvRightText;

    @NonNull
    public final AppCompatTextView tvToolbarTitle;  // 타이틀

    /**
     * Nine views are stored in parameter order; the five image buttons share a type, so reordering
     * them compiles but wires the wrong button.
     */
    public ToolbarBinding(Object _bindingComponent, View _root,
            ConstraintLayout clMain, AppCompatImageButton ibtBack, AppCompatImageButton ibtClose,
            AppCompatImageButton ibtLeft, AppCompatImageButton ibtRight,
            AppCompatImageButton ibtThird, Toolbar toolbar, AppCompatTextView tvRightText,
            AppCompatTextView tvToolbarTitle) {
        // A local field count of zero, consistent with the class having no bindable variables.
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ibtBack = ibtBack;
        this.ibtClose = ibtClose;
        this.ibtLeft = ibtLeft;
        this.ibtRight = ibtRight;
        this.ibtThird = ibtThird;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Forwards to the four-argument form with a null component.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the toolbar root is detached until the caller adds it.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflate paths end here or in the next method; the constant must stay equal to the one in
     * bind.
     */
    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, 2131558634, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, 2131558634, null, false, component);
    }

    /**
     * For a toolbar root already inflated from this layout, for example one included in another
     * screen; forwards with a null component.
     */
    public static ToolbarBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Casts the library's result to this class, so the view must come from the layout named by the
     * shared constant.
     */
    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarBinding) ViewDataBinding.bind(component, view, 2131558634);
    }
}
