/*
 * Gives a community list item's views typed fields and carries six bindable inputs: the item data,
 * its position, a category, a status type, a view model and an adapter listener. Factories either
 * inflate the item layout or bind an existing root. The setters are left to a concrete subclass,
 * and the getters just return the stored fields. Because mPos is a boxed Integer, a position that
 * was never set reads as null rather than zero.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityDateViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.CommDate;

/*
 * 데이트 아이템이 나오는 곳이다.
 */
public abstract class CommunityDateItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clContent;  // 본문 컨테이너

    @NonNull
    public final ConstraintLayout clMain;  // 전체 컨테이너

    @NonNull
    public final ConstraintLayout clPhoto;

    @NonNull
    public final AppCompatImageView ivPhoto;  // 사진

    @NonNull
    public final AppCompatImageView ivProfilePhoto;  // 프로필사진

    @NonNull
    public final AppCompatTextView tvContent;  // 본문

    @NonNull
    public final AppCompatTextView tvNickName;  // 사용자 닉네임

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTime;  // 시간

    @NonNull
    public final AppCompatTextView tvUntilDay;

    @NonNull
    public final View vMargin;

    /**
     * Adapter callback carried by the binding alongside the item, and returned as stored.
     */
    @Bindable
    public AdapterListener mAdapterListener;

    /**
     * mCategory and mStatusType are enum-typed and nullable, so null is a possible value besides
     * every enum constant.
     */
    @Bindable
    public EnumApp.DateCategory mCategory;

    /**
     * The item data being shown; stays null until setItem or a direct write stores it.
     */
    @Bindable
    public CommDate mItem;

    @Bindable
    public Integer mPos;

    @Bindable
    public EnumApp.CommunityDateStatusType mStatusType;

    /**
     * Shared view model supplied as a variable; the getter returns it as stored.
     */
    @Bindable
    public CommunityDateViewModel mViewModel;

    /**
     * Eleven views are stored in parameter order; the subclass must pass them in exactly this
     * sequence, since several have the same type.
     */
    public CommunityDateItemBinding(Object _bindingComponent, View _root,
            ConstraintLayout clContent, ConstraintLayout clMain, ConstraintLayout clPhoto,
            AppCompatImageView ivPhoto, AppCompatImageView ivProfilePhoto,
            AppCompatTextView tvContent, AppCompatTextView tvNickName, AppCompatTextView tvStatus,
            AppCompatTextView tvTime, AppCompatTextView tvUntilDay, View vMargin) {
        // A local field count of zero, so the base class tracks no observed fields for this
        // binding.
        super(_bindingComponent, _root, 0);
        this.clContent = clContent;
        this.clMain = clMain;
        this.clPhoto = clPhoto;
        this.ivPhoto = ivPhoto;
        this.ivProfilePhoto = ivProfilePhoto;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUntilDay = tvUntilDay;
        this.vMargin = vMargin;
    }

    @Nullable
    public AdapterListener getAdapterListener() {
        return mAdapterListener;
    }

    public abstract void setAdapterListener(@Nullable AdapterListener adapterListener);

    @Nullable
    public EnumApp.DateCategory getCategory() {
        return mCategory;
    }

    public abstract void setCategory(@Nullable EnumApp.DateCategory category);

    @Nullable
    public CommDate getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable CommDate item);

    /**
     * Returns the boxed position; unboxing a null result throws NullPointerException.
     */
    @Nullable
    public Integer getPos() {
        return mPos;
    }

    public abstract void setPos(@Nullable Integer pos);

    /**
     * Nullable like the category, so callers handle null separately from the enum values.
     */
    @Nullable
    public EnumApp.CommunityDateStatusType getStatusType() {
        return mStatusType;
    }

    public abstract void setStatusType(
            @Nullable EnumApp.CommunityDateStatusType statusType);

    @Nullable
    public CommunityDateViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable CommunityDateViewModel viewModel);

    /**
     * Forwards to the four-argument form with a null component.
     */
    @NonNull
    public static CommunityDateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the item root comes back detached for the caller to attach, as a list
     * adapter would.
     */
    @NonNull
    public static CommunityDateItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Inflate paths end here or in the next method with the same layout constant that bind uses.
     */
    @NonNull
    @Deprecated
    public static CommunityDateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityDateItemBinding>inflateInternal(inflater, 2131558740, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityDateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityDateItemBinding>inflateInternal(inflater, 2131558740, null, false, component);
    }

    /**
     * For an existing item root inflated from this layout; forwards with a null component.
     */
    public static CommunityDateItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Casts the library's result to this class, so the view must come from the layout named by the
     * shared constant.
     */
    @Deprecated
    public static CommunityDateItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityDateItemBinding) ViewDataBinding.bind(component, view, 2131558740);
    }
}
