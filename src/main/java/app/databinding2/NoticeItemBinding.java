/*
 * Typed data-binding base for a notice item layout. It has four child views (container, type icon,
 * title and description) and a single GuideModel variable. A subclass implements setNoticeItem and
 * fills mNoticeItem, which getNoticeItem returns. Static inflate and bind methods create instances
 * for one fixed layout resource id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.GuideModel;

public abstract class NoticeItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final AppCompatImageView ivType;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Null until setNoticeItem runs; only the subclass setter assigns it.
     */
    public GuideModel mNoticeItem;

    public NoticeItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout clMain, AppCompatImageView ivType, AppCompatTextView tvDesc,
            AppCompatTextView tvTitle) {
        // Zero local fields: this binding registers no observables of its own, so views refresh
        // only when a variable is set or a rebind is requested.
        super(_bindingComponent, _root, 0);
        this.clMain = clMain;
        this.ivType = ivType;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setNoticeItem(GuideModel NoticeItem);

    public GuideModel getNoticeItem() {
        return mNoticeItem;
    }

    /**
     * Forwards to the deprecated overload with a null component.
     */
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    public static NoticeItemBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Uses the layout resource id with inflateInternal. When root is null, attachToRoot has no
        // effect.
        return (NoticeItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558755, root, attachToRoot, component);
    }

    @Deprecated
    public static NoticeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (NoticeItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558755, null, false, component);
    }

    @Deprecated
    public static NoticeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must have been inflated from this layout for the cast to
        // NoticeItemBinding to hold.
        return (NoticeItemBinding)ViewDataBinding.bind(component, view, 2131558755);
    }
}
