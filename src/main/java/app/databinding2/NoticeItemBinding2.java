/*
 * Binds a notice item layout holding a header image to one GuideModel variable. The abstract
 * setNoticeItem is implemented by a subclass, and getNoticeItem reads the mNoticeItem field. The
 * static inflate and bind methods create the binding from this layout's resource id through
 * ViewDataBinding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.GuideModel;

public abstract class NoticeItemBinding2 extends ViewDataBinding {
    public final AppCompatImageView ivHeader;
    public GuideModel mNoticeItem;

    public abstract void setNoticeItem(GuideModel guideModel);

    public NoticeItemBinding2(Object _bindingComponent, View _root, AppCompatImageView ivHeader) {
        // No observable local fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.ivHeader = ivHeader;
    }

    public GuideModel getNoticeItem() {
        return this.mNoticeItem;
    }

    /**
     * Passes a null binding component to the overload that inflates and casts.
     */
    public static NoticeItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and unattached; the caller attaches the root.
     */
    public static NoticeItemBinding2 inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Reuses a view already inflated from this layout; a view from another layout makes the cast
     * fail.
     */
    public static NoticeItemBinding2 bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static NoticeItemBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (NoticeItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131558756, root, attachToRoot, component);
    }

    @Deprecated
    public static NoticeItemBinding2 inflate(LayoutInflater inflater, Object component) {
        return (NoticeItemBinding2) ViewDataBinding.inflateInternal(inflater, 2131558756, null, false, component);
    }

    @Deprecated
    public static NoticeItemBinding2 bind(View view, Object component) {
        return (NoticeItemBinding2) ViewDataBinding.bind(component, view, 2131558756);
    }
}
