/*
 * Abstract binding for a photo gallery layout. It holds a ViewPager2, its CircleIndicator3 and a
 * close button, plus activity and view model variables that a subclass sets. The inflate and bind
 * overloads reach the layout through ViewDataBinding with one fixed resource id, and those without
 * a component pass null.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import kr.co.dalrino.edb2.ui.profile.PhotoGalleryActivity;
import app.profile.handlers.MemberPhotosViewModel;

import me.relex.circleindicator.CircleIndicator3;

public abstract class PhotoGalleryBinding extends ViewDataBinding {

    public final CircleIndicator3 ci3;

    public final AppCompatImageButton ibClose;

    public final ViewPager2 vpPhoto;

    /**
     * Filled by the subclass setters and read back by the getters; null until set.
     */
    public PhotoGalleryActivity mActivity;

    public MemberPhotosViewModel mViewModel;

    public PhotoGalleryBinding(Object _bindingComponent, View _root,
        CircleIndicator3 ci3, AppCompatImageButton ibClose, ViewPager2 vpPhoto) {
        // Reserves one observable field slot for the subclass, unlike the other bindings here,
        // which pass 0.
        super(_bindingComponent, _root, 1);
        this.ci3 = ci3;
        this.ibClose = ibClose;
        this.vpPhoto = vpPhoto;
    }

    /**
     * Left to a subclass, which is expected to store the value in mActivity.
     */
    public abstract void setActivity(@Nullable PhotoGalleryActivity activity);

    @Nullable
    public PhotoGalleryActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable MemberPhotosViewModel viewModel);

    @Nullable
    public MemberPhotosViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Passes a null component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // The view is inflated with no parent and is not attached.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the layout inflated here maps to this binding class.
        return (PhotoGalleryBinding) ViewDataBinding.inflateInternal(inflater, 2131558493, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PhotoGalleryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (PhotoGalleryBinding) ViewDataBinding.inflateInternal(inflater, 2131558493, null, false, bindingComponent);
    }

    public static PhotoGalleryBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PhotoGalleryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view already inflated from this layout and does not inflate a new one.
        return (PhotoGalleryBinding) ViewDataBinding.bind(bindingComponent, view, 2131558493);
    }
}
