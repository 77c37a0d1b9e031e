/*
 * Abstract binding base for the activity_photo_upload layout. It holds the upload button, the
 * crop, guide and overlay images, a CustomImageView for the photo and the guide text views. It
 * also holds four variables: activity, listener, a Boolean show flag and a ProfilePhotoViewModel.
 * A subclass implements the setters, and the getters return whatever was last stored. The static
 * inflate and bind methods pass the layout id to ViewDataBinding and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.signup.ProfilePhotoViewModel;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.signup.PhotoUploadActivity;
import kr.co.dalrino.edb2.ui.widget.CustomImageView;

public abstract class PhotoUploadBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton btUpload;
    @NonNull
    public final ConstraintLayout clBottom;
    @Nullable
    public final ConstraintLayout clPhoto;
    @NonNull
    public final ImageView ivCrop;
    @NonNull
    public final ImageView ivGuide;
    @NonNull
    public final ImageView ivOverlay;
    @NonNull
    public final CustomImageView ivPhoto;
    @NonNull
    public final TextView tvGuideDesc1;
    @NonNull
    public final TextView tvGuideDesc2;
    @NonNull
    public final TextView tvGuideDesc3;
    @NonNull
    public final TextView tvGuideDesc4;
    @NonNull
    public final TextView tvGuideTitle;

    /**
     * Backing fields for the getters. They stay null until a subclass setter stores a value.
     */
    public PhotoUploadActivity mActivity;
    public ClickListener mListener;
    /**
     * Boxed Boolean, so null is a third state besides true and false, and readers must handle it.
     */
    public Boolean mShow;
    public ProfilePhotoViewModel mViewModel;

    public PhotoUploadBinding(Object _bindingComponent, View _root,
            AppCompatButton btUpload, ConstraintLayout clBottom, ConstraintLayout clPhoto,
            ImageView ivCrop, ImageView ivGuide, ImageView ivOverlay, CustomImageView ivPhoto,
            TextView tvGuideDesc1, TextView tvGuideDesc2, TextView tvGuideDesc3,
            TextView tvGuideDesc4, TextView tvGuideTitle) {
        // 2 observable slots are available to the concrete binding for change callbacks.
        super(_bindingComponent, _root, 2);
        this.btUpload = btUpload;
        this.clBottom = clBottom;
        this.clPhoto = clPhoto;
        this.ivCrop = ivCrop;
        this.ivGuide = ivGuide;
        this.ivOverlay = ivOverlay;
        this.ivPhoto = ivPhoto;
        this.tvGuideDesc1 = tvGuideDesc1;
        this.tvGuideDesc2 = tvGuideDesc2;
        this.tvGuideDesc3 = tvGuideDesc3;
        this.tvGuideDesc4 = tvGuideDesc4;
        this.tvGuideTitle = tvGuideTitle;
    }

    public abstract void setActivity(@Nullable PhotoUploadActivity activity);

    @Nullable
    public PhotoUploadActivity getActivity() {
        return mActivity;
    }

    public abstract void setListener(@Nullable ClickListener listener);

    @Nullable
    public ClickListener getListener() {
        return mListener;
    }

    /**
     * Abstract, so the subclass decides whether a new show value marks a rebind.
     */
    public abstract void setShow(@Nullable Boolean show);

    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setViewModel(@Nullable ProfilePhotoViewModel viewModel);

    @Nullable
    public ProfilePhotoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static PhotoUploadBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for activity_photo_upload is not
        // this type.
        return (PhotoUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_upload, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PhotoUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and attachToRoot false: the root comes back unattached, without parent layout
        // parameters.
        return (PhotoUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_photo_upload, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using a null component.
     */
    public static PhotoUploadBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static PhotoUploadBinding bind(@NonNull View view, @Nullable Object component) {
        return (PhotoUploadBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_photo_upload);
    }
}
