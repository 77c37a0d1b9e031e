/*
 * Declares the view fields and variables of a photo item layout, a PhotoView with six text views,
 * plus the static entry points that inflate or bind that layout. A subclass implements the
 * abstract setters, which store the item string, position and view model that the getters return.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import app.profile.handlers.MemberPhotosViewModel;

public abstract class PhotoItemBinding extends ViewDataBinding {

    public final ConstraintLayout clPhone;

    public final PhotoView ivPhoto;

    public final TextView tv1;

    public final TextView tv2;

    public final TextView tv3;

    public final TextView tv4;

    public final TextView tv5;

    public final TextView tv6;

    /**
     * The item is a String; the setters a subclass provides fill these three fields, which stay
     * null until then.
     */
    public String mItem;

    public Integer mPos;

    public MemberPhotosViewModel mViewModel;

    public PhotoItemBinding(Object component, View root,
        ConstraintLayout clPhone, PhotoView ivPhoto,
        TextView tv1, TextView tv2, TextView tv3,
        TextView tv4, TextView tv5, TextView tv6) {
        // Two local observable slots are reserved for the subclass's change tracking.
        super(component, root, 2);
        this.clPhone = clPhone;
        this.ivPhoto = ivPhoto;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
    }

    public abstract void setItem(String item);

    public String getItem() {
        return mItem;
    }

    public abstract void setPos(Integer pos);

    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(MemberPhotosViewModel viewModel);

    public MemberPhotosViewModel getViewModel() {
        return mViewModel;
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // The default component is looked up but discarded; the overload below always receives
        // null from here.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static PhotoItemBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the fixed layout resource and casts its binding; attachToRoot decides whether
        // the new view is added to root.
        return ((PhotoItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558784, root, attachToRoot, (DataBindingComponent) component));
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static PhotoItemBinding inflate(LayoutInflater inflater, Object component) {
        // Same as above but with no parent, so the new view is never attached.
        return ((PhotoItemBinding)ViewDataBinding.inflateInternal(inflater, 2131558784, null, false, (DataBindingComponent) component));
    }

    public static PhotoItemBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PhotoItemBinding bind(View view, Object component) {
        // Returns the binding for an existing view, using the same layout resource id as inflate.
        return (PhotoItemBinding)ViewDataBinding.bind(component, view, 2131558784);
    }
}
