/*
 * Abstract base of a data binding for the community upload layout. It holds final references to
 * each view of that layout, to the included header binding, and to four nullable variables: a
 * CommunityWriteViewModel, the upload activity, a ClickListener and a Boolean. A concrete subclass
 * passes the located views into the constructor and implements the four abstract setters, while
 * the getters here only return the stored fields. The static inflate and bind methods create or
 * attach a binding through ViewDataBinding using one fixed layout id, and cast the result to this
 * type. Callers therefore receive a typed instance without naming the subclass.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityWriteViewModel;
import kr.co.dalrino.edb2.ui.main.community.CommunityArticleUploadActivity;

public abstract class CommunityUploadBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btAddPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btAll;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btFemale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btMale;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btUploadArticle;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEditNotView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPhoto;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clYoutube;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etContent;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etTitle;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etYoutube;
    @NonNull
    public final android.widget.HorizontalScrollView hsvPhoto;
    /**
     * This is a child binding for an included layout rather than a plain view; the header's own
     * views and variables are reached through it.
     */
    @NonNull
    public final ToolbarHeaderBinding icHeader;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilTitle;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout ilYoutubeTitle;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhoto5;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvContent;
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvMain;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContent;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvContentInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCount;
    @NonNull
    public final android.widget.TextView tvInfoDesc;
    @NonNull
    public final android.widget.TextView tvInfoPolicy;
    @NonNull
    public final android.widget.TextView tvInfoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvOpenScope;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvYoutubeTitle;
    @NonNull
    public final android.view.View vMargin;
    // variables
    @Nullable
    protected CommunityWriteViewModel viewModel;
    /**
     * Protected so the subclass setter can write it. It stays null until that setter runs, and
     * getActivity() returns it unchanged.
     */
    @Nullable
    protected CommunityArticleUploadActivity activity;
    /**
     * Same pattern as the activity field: null until set, read back by getListener().
     */
    @Nullable
    protected ClickListener listener;
    /**
     * A boxed Boolean, so null stays distinct from false; getShow() returns it without unboxing,
     * and callers must handle null.
     */
    @Nullable
    protected Boolean show;

    /**
     * Views arrive by position, in the order of this parameter list. A subclass that swaps two
     * arguments of the same type, such as two of the AppCompatButton or ConstraintLayout slots,
     * silently stores them in the wrong fields, and no check here catches it.
     */
    public CommunityUploadBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.AppCompatImageView btAddPhoto, androidx.appcompat.widget.AppCompatButton btAll, androidx.appcompat.widget.AppCompatButton btFemale, androidx.appcompat.widget.AppCompatButton btMale, androidx.appcompat.widget.AppCompatButton btUploadArticle, androidx.constraintlayout.widget.ConstraintLayout clEditNotView, androidx.constraintlayout.widget.ConstraintLayout clInfo, androidx.constraintlayout.widget.ConstraintLayout clPhoto, androidx.constraintlayout.widget.ConstraintLayout clYoutube, androidx.appcompat.widget.AppCompatEditText etContent, com.google.android.material.textfield.TextInputEditText etTitle, com.google.android.material.textfield.TextInputEditText etYoutube, android.widget.HorizontalScrollView hsvPhoto, ToolbarHeaderBinding icHeader, com.google.android.material.textfield.TextInputLayout ilTitle, com.google.android.material.textfield.TextInputLayout ilYoutubeTitle, android.widget.ImageView ivClose, androidx.appcompat.widget.AppCompatImageView ivDelete1, androidx.appcompat.widget.AppCompatImageView ivDelete2, androidx.appcompat.widget.AppCompatImageView ivDelete3, androidx.appcompat.widget.AppCompatImageView ivDelete4, androidx.appcompat.widget.AppCompatImageView ivDelete5, androidx.appcompat.widget.AppCompatImageView ivPhoto1, androidx.appcompat.widget.AppCompatImageView ivPhoto2, androidx.appcompat.widget.AppCompatImageView ivPhoto3, androidx.appcompat.widget.AppCompatImageView ivPhoto4, androidx.appcompat.widget.AppCompatImageView ivPhoto5, androidx.core.widget.NestedScrollView nsvContent, androidx.core.widget.NestedScrollView nsvMain, androidx.appcompat.widget.AppCompatTextView tvContent, androidx.appcompat.widget.AppCompatTextView tvContentInfo, androidx.appcompat.widget.AppCompatTextView tvCount, android.widget.TextView tvInfoDesc, android.widget.TextView tvInfoPolicy, android.widget.TextView tvInfoTitle, androidx.appcompat.widget.AppCompatTextView tvOpenScope, androidx.appcompat.widget.AppCompatTextView tvTitle, androidx.appcompat.widget.AppCompatTextView tvYoutubeTitle, android.view.View vMargin) {
        // 11 is the number of observable slots reserved in the base class for this binding's
        // change registrations; slot numbers used by the subclass must stay below it.
        super(_bindingComponent, _root, 11);
        this.btAddPhoto = btAddPhoto;
        this.btAll = btAll;
        this.btFemale = btFemale;
        this.btMale = btMale;
        this.btUploadArticle = btUploadArticle;
        this.clEditNotView = clEditNotView;
        this.clInfo = clInfo;
        this.clPhoto = clPhoto;
        this.clYoutube = clYoutube;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.etYoutube = etYoutube;
        this.hsvPhoto = hsvPhoto;
        this.icHeader = icHeader;
        this.ilTitle = ilTitle;
        this.ilYoutubeTitle = ilYoutubeTitle;
        this.ivClose = ivClose;
        this.ivDelete1 = ivDelete1;
        this.ivDelete2 = ivDelete2;
        this.ivDelete3 = ivDelete3;
        this.ivDelete4 = ivDelete4;
        this.ivDelete5 = ivDelete5;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivPhoto4 = ivPhoto4;
        this.ivPhoto5 = ivPhoto5;
        this.nsvContent = nsvContent;
        this.nsvMain = nsvMain;
        this.tvContent = tvContent;
        this.tvContentInfo = tvContentInfo;
        this.tvCount = tvCount;
        this.tvInfoDesc = tvInfoDesc;
        this.tvInfoPolicy = tvInfoPolicy;
        this.tvInfoTitle = tvInfoTitle;
        this.tvOpenScope = tvOpenScope;
        this.tvTitle = tvTitle;
        this.tvYoutubeTitle = tvYoutubeTitle;
        this.vMargin = vMargin;
    }
    /**
     * Abstract: what setting a view model does, including whether it marks views dirty or requests
     * a rebind, is decided by the subclass. getViewModel() below only returns the field.
     */
    public abstract void setViewModel(@Nullable CommunityWriteViewModel ViewModel);
    @Nullable
    public CommunityWriteViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Also abstract, so storing the activity and any effect on bound views come from the subclass.
     */
    public abstract void setActivity(@Nullable CommunityArticleUploadActivity Activity);
    @Nullable
    public CommunityArticleUploadActivity getActivity() {
        return activity;
    }
    /**
     * Same contract as the other setters: the subclass decides how the listener is stored and
     * used.
     */
    public abstract void setListener(@Nullable ClickListener Listener);
    @Nullable
    public ClickListener getListener() {
        return listener;
    }
    /**
     * The argument may be null, and the subclass must accept that.
     */
    public abstract void setShow(@Nullable Boolean Show);
    @Nullable
    public Boolean getShow() {
        return show;
    }
    @NonNull
    public static CommunityUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and its result discarded. The call then delegates with
        // a null component argument.
        DataBindingUtil.getDefaultComponent();
        // When root is null, LayoutInflater ignores attachToRoot. When it is non-null and
        // attachToRoot is true, the new views are added to root.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static CommunityUploadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no attaching, so the root element's layout parameters are
        // not resolved against any parent.
        return inflate(inflater, null);
    }
    @NonNull
    public static CommunityUploadBinding bind(@NonNull android.view.View view) {
        DataBindingUtil.getDefaultComponent();
        // For a view tree already inflated from this layout: the result is whatever
        // ViewDataBinding.bind finds or creates for it, cast to this type.
        return bind(view, null);
    }
    @NonNull
    @Deprecated
    public static CommunityUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload above ends here. The cast assumes the binding the framework
        // creates for this layout id is a subclass of this type.
        return (CommunityUploadBinding) ViewDataBinding.inflateInternal(inflater, 2131558450, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static CommunityUploadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (CommunityUploadBinding) ViewDataBinding.inflateInternal(inflater, 2131558450, null, false, bindingComponent);
    }
    @Nullable
    @Deprecated
    public static CommunityUploadBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The binding is looked up for the view against the same fixed layout id, and the cast
        // assumes the result is this type.
        return (CommunityUploadBinding) ViewDataBinding.bind(bindingComponent, view, 2131558450);
    }
}
