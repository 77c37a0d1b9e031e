/*
 * Base binding for a photo preview layout: a bottom ConstraintLayout, an included toolbar header
 * binding, the photo ImageView and three text views. It also holds activity and view model
 * variables, set through abstract setters that a subclass implements. The getters return the
 * stored fields, null until set. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with one layout id and a null component, then casts the
 * result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.profile.handlers.PhotoPreviewViewModel;
import kr.co.dalrino.edb2.ui.profile.PhotoPreviewActivity;

public abstract class PhotoPreviewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clBottom;
    @NonNull
    public final ToolbarHeaderBinding icHeader;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvRotation;
    /**
     * Exposed as public fields and returned by the getters; a subclass setter must write here for
     * getActivity and getViewModel to see the value.
     */
    public PhotoPreviewActivity mActivity;
    public PhotoPreviewViewModel mViewModel;

    // Init Method
    public PhotoPreviewBinding(Object _bindingComponent, View _root
            , ConstraintLayout clBottom
            , ToolbarHeaderBinding icHeader
            , ImageView ivPhoto
            , TextView tvCancel
            , TextView tvOk
            , TextView tvRotation
    ) {
        // 2 is the number of local observable fields the subclass can register by index.
        super(_bindingComponent, _root, 2);
        this.clBottom = clBottom;
        this.icHeader = icHeader;
        this.ivPhoto = ivPhoto;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvRotation = tvRotation;
    }

    // 변수 선언 및 변경을 위한 호출 Call Func Helper
    public abstract void setActivity(@Nullable PhotoPreviewActivity Activity);

    public abstract void setViewModel(@Nullable PhotoPreviewViewModel ViewModel);

    // 공용 코드 변수 값 가져오기
    public PhotoPreviewActivity getActivity() {
        return mActivity;
    }

    public PhotoPreviewViewModel getViewModel() {
        return mViewModel;
    }
    // 전역 호출용 코드
    public static PhotoPreviewBinding inflate (@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Uses the two-argument overload with a null component, giving a view with no parent.
        return inflate(inflater, null);
    }

    public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // The parent and attach flag are forwarded unchanged.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static PhotoPreviewBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static PhotoPreviewBinding inflate (
            @NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component) {
        // The cast holds only if inflateInternal returns the binding generated for this layout id.
        return (PhotoPreviewBinding) ViewDataBinding.inflateInternal(inflater, 2131558494, root, attachToRoot, component);
    }
    @Deprecated
    public static PhotoPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PhotoPreviewBinding) ViewDataBinding.inflateInternal(inflater, 2131558494, null, false, component);
    }
    @Deprecated
    public static PhotoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout.
        return (PhotoPreviewBinding) ViewDataBinding.bind(component, view, 2131558494);
    }
}
