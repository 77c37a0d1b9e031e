/*
 * Declares the base binding for one layout resource: twenty-three public final references to the
 * layout's parts, filled once by the constructor, plus six mutable variable fields that start
 * null. Getters return those fields directly, but the matching setters are abstract, so a concrete
 * subclass decides whether setting a variable marks bindings dirty or schedules a rebind. Static
 * inflate and bind factories reach the layout through ViewDataBinding by its resource id and cast
 * the result to this type. The non-deprecated factories fetch the default component, then forward
 * a null component to the deprecated overloads.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.cert.CertUploadViewModel;
import app.ui.binding.ClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.more.CertJobSchoolUploadActivity;

public abstract class ActivityCertJobSchoolUploadBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AppCompatButton btRequest;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final FrameLayout flPhoto1;
    @NonNull
    public final FrameLayout flPhoto2;
    @NonNull
    public final FrameLayout flPhoto3;
    @NonNull
    public final ToolbarHeaderBinding icHeader;
    @NonNull
    public final TextInputLayout ilName;
    @NonNull
    public final AppCompatImageView ivDelete1;
    @NonNull
    public final AppCompatImageView ivDelete2;
    @NonNull
    public final AppCompatImageView ivDelete3;
    @NonNull
    public final AppCompatImageView ivPhoto1;
    @NonNull
    public final AppCompatImageView ivPhoto2;
    @NonNull
    public final AppCompatImageView ivPhoto3;
    @NonNull
    public final LinearLayout llCertPhoto;
    @NonNull
    public final LinearLayout llPhoto;
    @NonNull
    public final TextView tvCaption;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final AppCompatTextView tvJob;
    @NonNull
    public final AppCompatTextView tvPhotoUploadDesc;
    @NonNull
    public final AppCompatTextView tvPhotoUploadTitle;
    @NonNull
    public final AppCompatTextView tvReject;
    @NonNull
    public final View vMargin;
    @NonNull
    public final View vMarginCaption;
    /**
     * The variable fields are public and have no initializer, so each getter returns null until a
     * subclass setter stores a value. Code that writes these fields directly skips whatever the
     * subclass setter does.
     */
    public CertUploadViewModel mViewModel;
    public CertJobSchoolUploadActivity mActivity;
    public EnumApp.CertType mCertType;
    public ClickListener mListener;
    /**
     * These are boxed types, so getShow() and getIdx() may return null, and unboxing the result
     * without a check throws NullPointerException.
     */
    public Boolean mShow;
    public Integer mIdx;

    public ActivityCertJobSchoolUploadBinding(Object _bindingComponent, View _root
        , AppCompatButton btRequest
        , TextInputEditText etName
        , FrameLayout flPhoto1
        , FrameLayout flPhoto2
        , FrameLayout flPhoto3
        , ToolbarHeaderBinding icHeader
        , TextInputLayout ilName
        , AppCompatImageView ivDelete1
        , AppCompatImageView ivDelete2
        , AppCompatImageView ivDelete3
        , AppCompatImageView ivPhoto1
        , AppCompatImageView ivPhoto2
        , AppCompatImageView ivPhoto3
        , LinearLayout llCertPhoto
        , LinearLayout llPhoto
        , TextView tvCaption
        , TextView tvHint
        , AppCompatTextView tvJob
        , AppCompatTextView tvPhotoUploadDesc
        , AppCompatTextView tvPhotoUploadTitle
        , AppCompatTextView tvReject
        , View vMargin
        , View vMarginCaption
    ) {
        // The third argument is the local field count that ViewDataBinding reserves for observed
        // fields. The references below are assigned only after super returns.
        super(_bindingComponent, _root, 7);
        this.btRequest = btRequest;
        this.etName = etName;
        this.flPhoto1 = flPhoto1;
        this.flPhoto2 = flPhoto2;
        this.flPhoto3 = flPhoto3;
        this.icHeader = icHeader;
        this.ilName = ilName;
        this.ivDelete1 = ivDelete1;
        this.ivDelete2 = ivDelete2;
        this.ivDelete3 = ivDelete3;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.llCertPhoto = llCertPhoto;
        this.llPhoto = llPhoto;
        this.tvCaption = tvCaption;
        this.tvHint = tvHint;
        this.tvJob = tvJob;
        this.tvPhotoUploadDesc = tvPhotoUploadDesc;
        this.tvPhotoUploadTitle = tvPhotoUploadTitle;
        this.tvReject = tvReject;
        this.vMargin = vMargin;
        this.vMarginCaption = vMarginCaption;
    }

    @Nullable
    public CertUploadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * This setter is abstract, so the subclass defines whether assigning the view model also
     * raises a dirty flag and requests a rebind.
     */
    public abstract void setViewModel(@Nullable CertUploadViewModel viewModel);
    @Nullable
    public CertJobSchoolUploadActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable CertJobSchoolUploadActivity activity);
    @Nullable
    public EnumApp.CertType getCertType() {
        return mCertType;
    }

    public abstract void setCertType(@Nullable EnumApp.CertType certType);
    @Nullable
    public ClickListener getListener() {
        return mListener;
    }

    public abstract void setListener(@Nullable ClickListener listener);
    @Nullable
    public Boolean getShow() {
        return mShow;
    }

    public abstract void setShow(@Nullable Boolean show);
    @Nullable
    public Integer getIdx() {
        return mIdx;
    }

    public abstract void setIdx(@Nullable Integer idx);
    @NonNull
    public static ActivityCertJobSchoolUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and discarded; only a null component reaches the
        // overload below.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static ActivityCertJobSchoolUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding.inflateInternal inflates the layout by its resource id and returns its
        // binding. The cast throws ClassCastException if that binding is not of this type.
        return (ActivityCertJobSchoolUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558444, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCertJobSchoolUploadBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // This passes a null parent, so the two-argument overload inflates with no parent and with
        // attachToRoot false, which leaves the view unattached.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static ActivityCertJobSchoolUploadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityCertJobSchoolUploadBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558444, null, false, component);
    }
    public static ActivityCertJobSchoolUploadBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static ActivityCertJobSchoolUploadBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view against the same layout id instead of inflating a
        // new hierarchy, and the same cast rule applies.
        return (ActivityCertJobSchoolUploadBinding) androidx.databinding.ViewDataBinding.bind(component, view, 2131558444);
    }
}
