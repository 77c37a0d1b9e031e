/*
 * Gives one screen typed, final references to the views of a single layout, plus four public
 * variable fields: an activity, a click listener, a show flag and a view model. Every static
 * inflate and bind overload ends in the data-binding library's ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the result is cast back to this type. The four setters are abstract,
 * so how a stored value reaches the views is decided in a subclass. The getters here only read the
 * public m fields, which nothing in this class writes.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so it is never constructed directly, and each view field is final, so the set of views
 * is fixed once the constructor returns. Adding or removing a view means changing the field, the
 * constructor parameter and the assignment together.
 */
public abstract class CommunityDetailBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btNext;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComment;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clComments;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clGuide;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clLikes;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clNick;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhoto;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clSend;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clViews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etComment;
    @NonNull
    public final android.widget.FrameLayout flAdFrame;
    /**
     * A nested binding object rather than a plain view, so the header's own views are reached
     * through this object's fields.
     */
    @NonNull
    public final app.databinding2.ToolbarHeaderBinding icHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBadge;
    @NonNull
    public final android.widget.ImageView ivComments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGuide1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGuide2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGuide3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivGuide4;
    @NonNull
    public final android.widget.ImageView ivLikes;
    @NonNull
    public final android.widget.ImageView ivPhoto1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto5;
    @NonNull
    public final android.widget.ImageView ivSendLounge;
    @NonNull
    public final android.widget.ImageView ivType;
    @NonNull
    public final android.widget.ImageView ivViews;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView layoutEmpty;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContents;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvComments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContents;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJob;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLikes;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNickName;
    @NonNull
    public final android.widget.TextView tvReply;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalComments;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvViews;
    @NonNull
    public final android.view.View vLineComments;
    @NonNull
    public final android.view.View vLineContent;
    @NonNull
    public final android.view.View vLineContents;
    @NonNull
    public final android.view.View vLineJob;
    @NonNull
    public final android.view.View vPhotoMargin;
    @NonNull
    public final kr.co.prnd.YouTubePlayerView ytbPlay;
    // variables
    public kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity mActivity;
    public app.ui.binding.ClickListener mListener;
    /**
     * Boxed Boolean with three states: it starts as null, like every variable field here, before
     * true or false is stored.
     */
    public java.lang.Boolean mShow;
    public app.community.CommunityDetailViewModel mViewModel;

    /**
     * After the binding component and root, the constructor takes one argument per view field, in
     * the same order as the field declarations. Callers must keep that order exactly, because many
     * neighbours share a type (the eight constraint layouts, for example), and a swap would still
     * compile and wire the wrong view.
     */
    public CommunityDetailBinding(Object bindingComponent, View root_
        , androidx.appcompat.widget.AppCompatButton btNext
        , androidx.constraintlayout.widget.ConstraintLayout clComment
        , androidx.constraintlayout.widget.ConstraintLayout clComments
        , androidx.constraintlayout.widget.ConstraintLayout clGuide
        , androidx.constraintlayout.widget.ConstraintLayout clLikes
        , androidx.constraintlayout.widget.ConstraintLayout clNick
        , androidx.constraintlayout.widget.ConstraintLayout clPhoto
        , androidx.constraintlayout.widget.ConstraintLayout clSend
        , androidx.constraintlayout.widget.ConstraintLayout clViews
        , androidx.appcompat.widget.AppCompatEditText etComment
        , android.widget.FrameLayout flAdFrame
        , app.databinding2.ToolbarHeaderBinding icHeader
        , androidx.appcompat.widget.AppCompatImageView ivBadge
        , android.widget.ImageView ivComments
        , androidx.appcompat.widget.AppCompatImageView ivGuide1
        , androidx.appcompat.widget.AppCompatImageView ivGuide2
        , androidx.appcompat.widget.AppCompatImageView ivGuide3
        , androidx.appcompat.widget.AppCompatImageView ivGuide4
        , android.widget.ImageView ivLikes
        , android.widget.ImageView ivPhoto1
        , androidx.appcompat.widget.AppCompatImageView ivPhoto2
        , androidx.appcompat.widget.AppCompatImageView ivPhoto3
        , androidx.appcompat.widget.AppCompatImageView ivPhoto4
        , androidx.appcompat.widget.AppCompatImageView ivPhoto5
        , android.widget.ImageView ivSendLounge
        , android.widget.ImageView ivType
        , android.widget.ImageView ivViews
        , androidx.appcompat.widget.AppCompatTextView layoutEmpty
        , androidx.core.widget.NestedScrollView nsvContents
        , androidx.recyclerview.widget.RecyclerView rvMain
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresh
        , androidx.appcompat.widget.AppCompatTextView tvCategory
        , androidx.appcompat.widget.AppCompatTextView tvComments
        , androidx.appcompat.widget.AppCompatTextView tvContents
        , androidx.appcompat.widget.AppCompatTextView tvJob
        , androidx.appcompat.widget.AppCompatTextView tvLikes
        , androidx.appcompat.widget.AppCompatTextView tvNickName
        , android.widget.TextView tvReply
        , androidx.appcompat.widget.AppCompatTextView tvTime
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTotalComments
        , androidx.appcompat.widget.AppCompatTextView tvViews
        , android.view.View vLineComments
        , android.view.View vLineContent
        , android.view.View vLineContents
        , android.view.View vLineJob
        , android.view.View vPhotoMargin
        , kr.co.prnd.YouTubePlayerView ytbPlay
        ) {
        // The 13 is the base class's count of local observable fields, which sizes the table it
        // uses to track observed data; any local field id a subclass registers must fall below it.
        super(bindingComponent, root_, 13);
        // Plain copies of the arguments with no null checks, so the @NonNull promise on each field
        // rests on whoever calls this constructor.
        this.btNext = btNext;
        this.clComment = clComment;
        this.clComments = clComments;
        this.clGuide = clGuide;
        this.clLikes = clLikes;
        this.clNick = clNick;
        this.clPhoto = clPhoto;
        this.clSend = clSend;
        this.clViews = clViews;
        this.etComment = etComment;
        this.flAdFrame = flAdFrame;
        this.icHeader = icHeader;
        this.ivBadge = ivBadge;
        this.ivComments = ivComments;
        this.ivGuide1 = ivGuide1;
        this.ivGuide2 = ivGuide2;
        this.ivGuide3 = ivGuide3;
        this.ivGuide4 = ivGuide4;
        this.ivLikes = ivLikes;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivPhoto4 = ivPhoto4;
        this.ivPhoto5 = ivPhoto5;
        this.ivSendLounge = ivSendLounge;
        this.ivType = ivType;
        this.ivViews = ivViews;
        this.layoutEmpty = layoutEmpty;
        this.nsvContents = nsvContents;
        this.rvMain = rvMain;
        this.srlRefresh = srlRefresh;
        this.tvCategory = tvCategory;
        this.tvComments = tvComments;
        this.tvContents = tvContents;
        this.tvJob = tvJob;
        this.tvLikes = tvLikes;
        this.tvNickName = tvNickName;
        this.tvReply = tvReply;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTotalComments = tvTotalComments;
        this.tvViews = tvViews;
        this.vLineComments = vLineComments;
        this.vLineContent = vLineContent;
        this.vLineContents = vLineContents;
        this.vLineJob = vLineJob;
        this.vPhotoMargin = vPhotoMargin;
        this.ytbPlay = ytbPlay;
    }
    /**
     * Abstract like the other three setters: the subclass decides whether storing a value also
     * marks bindings dirty and requests a rebind.
     */
    public abstract void setActivity(@Nullable kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity Activity);
    /**
     * Returns null until something stores a value, since the field starts unset.
     */
    @Nullable
    public kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setListener(@Nullable app.ui.binding.ClickListener Listener);
    @Nullable
    public app.ui.binding.ClickListener getListener() {
        return mListener;
    }

    public abstract void setShow(@Nullable java.lang.Boolean Show);
    /**
     * May return null, so unboxing the result straight into a boolean would throw a
     * NullPointerException.
     */
    @Nullable
    public java.lang.Boolean getShow() {
        return mShow;
    }

    public abstract void setViewModel(@Nullable app.community.CommunityDetailViewModel ViewModel);
    @Nullable
    public app.community.CommunityDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static CommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result discarded; the component actually passed
        // on is null, so the four-argument overload runs with no component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static CommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so no layout params from a container are applied; the caller
        // has to add the returned root view to a hierarchy itself.
        return (CommunityDetailBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558454, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true the inflated view is added to root. All inflate and bind paths
     * pass the same constant to the library, so it must be changed in every one of them at once.
     */
    @Deprecated
    @NonNull
    public static CommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((CommunityDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558454, root, attachToRoot, bindingComponent));
    }
    /**
     * Wraps a view that is already inflated instead of creating one; the view has to be the root
     * of the layout this class describes.
     */
    public static CommunityDetailBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    public static CommunityDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is checked only at run time; a binding of another class would throw
        // ClassCastException here.
        return (CommunityDetailBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, 2131558454);
    }
}
