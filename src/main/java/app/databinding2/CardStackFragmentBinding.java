/*
 * Exposes typed references to the card stack screen's views and six bindable variables: the
 * fragment, a view model, a click listener and three nullable Boolean flags. Inflate and bind
 * factories build an instance from the screen's layout. A concrete subclass implements every
 * setter. The getters only read back the stored fields, so each returns null until its setter or a
 * direct field write fills it.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yuyakaido.android.cardstackview.CardStackView;

import app.speedcard.SpeedCardFragment;
import app.speedcard.SpeedViewModel;
import app.ui.binding.ClickListener;

public abstract class CardStackFragmentBinding extends ViewDataBinding {
    /**
     * A constraint Barrier, placed from the views it references rather than drawn itself.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final ConstraintLayout clCardStackLayout;  // 카드 관련 레이아웃

    @NonNull
    public final ConstraintLayout clInterest;

    @NonNull
    public final ConstraintLayout clLoadingLayout;

    @NonNull
    public final ConstraintLayout clOverlayTransparent;

    @NonNull
    public final ConstraintLayout clRewardOverlayLayout;

    @NonNull
    public final ConstraintLayout clStandByLayout;

    @NonNull
    public final CardStackView cvCardStackView;  // 카드 프레임워크 뷰

    /**
     * Typed as a text view despite the ib prefix, so image-button calls on it will not compile;
     * ibXPass is the same, while ibRevert is a real image button.
     */
    @NonNull
    public final AppCompatTextView ibHeartInterest;

    @NonNull
    public final AppCompatImageButton ibRevert;

    @NonNull
    public final AppCompatTextView ibXPass;

    /**
     * A nested binding of an included layout; its views are reached through it, not through fields
     * of this class.
     */
    @NonNull
    public final SpeedGuideBinding icGuideLayout;  // 스피드 가이드 설명

    @NonNull
    public final ImageView ivDeps;

    @NonNull
    public final ImageView ivInterest;

    @NonNull
    public final AppCompatImageView ivLoadingImg;

    @NonNull
    public final ImageView ivNew;

    @NonNull
    public final AppCompatImageView ivStanbyLogo;

    @NonNull
    public final AppCompatTextView tvLoadingText;

    @NonNull
    public final AppCompatTextView tvLogoBelowDesc;

    /**
     * An image view despite its tv prefix.
     */
    @NonNull
    public final AppCompatImageView tvRewardPopupImage;

    @NonNull
    public final AppCompatTextView tvRewardPopupText;

    @NonNull
    public final AppCompatTextView tvSpeedInfo;

    /**
     * Stored as a bindable variable next to the view model and listener, and read back by
     * getFragment.
     */
    @Bindable
    public SpeedCardFragment mFragment;

    /**
     * mInShowSwipeGuide, mIsVisibleGuide and mShow are boxed Booleans, so each can be null as well
     * as true or false; unboxing one without a null check throws NullPointerException.
     */
    @Bindable
    public Boolean mInShowSwipeGuide;

    @Bindable
    public Boolean mIsVisibleGuide;

    /**
     * Click callback handed in as a variable; the getter returns it as stored.
     */
    @Bindable
    public ClickListener mListener;

    @Bindable
    public Boolean mShow;

    @Bindable
    public SpeedViewModel mViewModel;

    /**
     * Twenty-two views are stored in parameter order, so the subclass must pass them in exactly
     * this sequence; several share a type and would silently swap if reordered.
     */
    public CardStackFragmentBinding(Object _bindingComponent, View _root,
            Barrier barrier, ConstraintLayout clCardStackLayout, ConstraintLayout clInterest,
            ConstraintLayout clLoadingLayout, ConstraintLayout clOverlayTransparent,
            ConstraintLayout clRewardOverlayLayout, ConstraintLayout clStandByLayout,
            CardStackView cvCardStackView, AppCompatTextView ibHeartInterest,
            AppCompatImageButton ibRevert, AppCompatTextView ibXPass, SpeedGuideBinding icGuideLayout,
            ImageView ivDeps, ImageView ivInterest, AppCompatImageView ivLoadingImg,
            ImageView ivNew, AppCompatImageView ivStanbyLogo, AppCompatTextView tvLoadingText,
            AppCompatTextView tvLogoBelowDesc, AppCompatImageView tvRewardPopupImage,
            AppCompatTextView tvRewardPopupText, AppCompatTextView tvSpeedInfo) {
        // The 11 is the local field count passed to the base class for its observed-field table.
        super(_bindingComponent, _root, 11);
        this.barrier = barrier;
        this.clCardStackLayout = clCardStackLayout;
        this.clInterest = clInterest;
        this.clLoadingLayout = clLoadingLayout;
        this.clOverlayTransparent = clOverlayTransparent;
        this.clRewardOverlayLayout = clRewardOverlayLayout;
        this.clStandByLayout = clStandByLayout;
        this.cvCardStackView = cvCardStackView;
        this.ibHeartInterest = ibHeartInterest;
        this.ibRevert = ibRevert;
        this.ibXPass = ibXPass;
        this.icGuideLayout = icGuideLayout;
        this.ivDeps = ivDeps;
        this.ivInterest = ivInterest;
        this.ivLoadingImg = ivLoadingImg;
        this.ivNew = ivNew;
        this.ivStanbyLogo = ivStanbyLogo;
        this.tvLoadingText = tvLoadingText;
        this.tvLogoBelowDesc = tvLogoBelowDesc;
        this.tvRewardPopupImage = tvRewardPopupImage;
        this.tvRewardPopupText = tvRewardPopupText;
        this.tvSpeedInfo = tvSpeedInfo;
    }

    @Nullable
    public SpeedCardFragment getFragment() {
        return mFragment;
    }

    public abstract void setFragment(@Nullable SpeedCardFragment fragment);

    /**
     * Can return null, not just false, so callers should treat null as its own case.
     */
    @Nullable
    public Boolean getInShowSwipeGuide() {
        return mInShowSwipeGuide;
    }

    public abstract void setInShowSwipeGuide(@Nullable Boolean inShowSwipeGuide);

    /**
     * Same null rule as the other two flag getters.
     */
    @Nullable
    public Boolean getIsVisibleGuide() {
        return mIsVisibleGuide;
    }

    public abstract void setIsVisibleGuide(@Nullable Boolean isVisibleGuide);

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
    public SpeedViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SpeedViewModel viewModel);

    /**
     * Passes a null component and chains to the four-argument form.
     */
    @NonNull
    public static CardStackFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * No parent is given, so the returned root is detached and must be added by the caller.
     */
    @NonNull
    public static CardStackFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * All inflate paths reach the library here or in the next method with the same layout
     * constant, which also appears in bind.
     */
    @NonNull
    @Deprecated
    public static CardStackFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CardStackFragmentBinding>inflateInternal(inflater, 2131558607, root, attachToRoot, component);
    }

    /**
     * Like the four-argument form, with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static CardStackFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CardStackFragmentBinding>inflateInternal(inflater, 2131558607, null, false, component);
    }

    /**
     * For a root view already inflated from this screen's layout; forwards with a null component.
     */
    public static CardStackFragmentBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * Casts the library's result to this class, so the view must belong to the layout named by the
     * shared constant.
     */
    @Deprecated
    public static CardStackFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardStackFragmentBinding) ViewDataBinding.bind(component, view, 2131558607);
    }
}
