/*
 * Declares the title text view and the item, position and view-model variables of a
 * photo-upload-guide row, with static inflate() and bind() helpers. The setters are abstract and
 * the getters return the stored fields. The helpers obtain the binding from the data binding
 * runtime and cast it to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import kr.co.dalrino.edb2.data.model.PhotoUploadGuide;
import app.signup.PhotoUploadGuideViewModel;

public abstract class PhotoUploadGuideItemBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvTitle;

    public PhotoUploadGuide mItem;

    /**
     * pos is an Integer object, so it may be null as well as a position.
     */
    public Integer mPos;

    public PhotoUploadGuideViewModel mViewModel;

    public PhotoUploadGuideItemBinding2(Object _bindingComponent, View _root, AppCompatTextView tvTitle) {
        // Zero local field slots, so nothing is observed at this level.
        super(_bindingComponent, _root, 0);
        this.tvTitle = tvTitle;
    }

    public abstract void setItem(@Nullable PhotoUploadGuide item);

    @Nullable
    public PhotoUploadGuide getItem() {
        return mItem;
    }

    public abstract void setPos(@Nullable Integer pos);

    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setViewModel(@Nullable PhotoUploadGuideViewModel viewModel);

    @Nullable
    public PhotoUploadGuideViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PhotoUploadGuideItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // The default component is fetched but its result is not used. null is passed on as the
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PhotoUploadGuideItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PhotoUploadGuideItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // inflateInternal() inflates this row's layout resource. The cast throws
        // ClassCastException if its binding is of another type.
        return ((PhotoUploadGuideItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558787, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static PhotoUploadGuideItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back unattached.
        return ((PhotoUploadGuideItemBinding2)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558787, null, false, component));
    }

    public static PhotoUploadGuideItemBinding2 bind(@NonNull View view) {
        // As with inflate(), the default component goes unused and null is passed as the
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PhotoUploadGuideItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from this layout, identified by
        // the layout id.
        return (PhotoUploadGuideItemBinding2)androidx.databinding.ViewDataBinding.bind(component, view, 2131558787);
    }
}
