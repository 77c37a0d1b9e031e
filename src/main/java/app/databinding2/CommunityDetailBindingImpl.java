/*
 * Binds an article detail screen's views to the LiveData values of a CommunityDetailViewModel and
 * sends clicks back to that view model. The constructor collects the layout's views into an array
 * by the indexes in sViewsWithIds, hands them to the superclass, then calls invalidateAll to set
 * the full-pass bit and schedule a first bind. Setters store a variable, set its dirty bit and
 * request a rebind, while onFieldChange sets one bit per observed LiveData slot. executeBindings
 * takes and clears those bits under the lock and reruns only the blocks whose bits are set. The
 * nine ClickCallbacks report their ids to _internalCallbackOnClick, and the included header
 * binding is invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.ViewBindings;
import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;

import kr.co.dalrino.edb2.R;

/**
 * Article detail screen (activity_community_detail): the article, its likes, photos, board, badge and
 * first-visit guide, its comments, the comment field and its send button.
 */
public final class CommunityDetailBindingImpl extends CommunityDetailBinding implements ClickHandler {
    /**
     * Describes the one include: the layout_appbar layout placed in the root, index 0, whose
     * binding takes array slot 12.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that the constructor unpacks; slot 0 is
     * the root and slot 12 is the include, so neither appears here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 49 slots, one more than the largest index used (48), so every mapped view fits.
        sIncludes = new ViewDataBinding.IncludedLayouts(49);
        sIncludes.setIncludes(0,
            new String[] {"layout_appbar"},
            new int[] {12},
            new int[] {R.layout.layout_appbar});
        // Each index put here must be the one the constructor casts from, or a view would be cast
        // to the wrong type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btNext, 1);
        sViewsWithIds.put(R.id.clComment, 2);
        sViewsWithIds.put(R.id.clComments, 3);
        sViewsWithIds.put(R.id.clGuide, 4);
        sViewsWithIds.put(R.id.clLikes, 5);
        sViewsWithIds.put(R.id.clNick, 6);
        sViewsWithIds.put(R.id.clPhoto, 7);
        sViewsWithIds.put(R.id.clSend, 8);
        sViewsWithIds.put(R.id.clViews, 9);
        sViewsWithIds.put(R.id.etComment, 10);
        sViewsWithIds.put(R.id.flAdFrame, 11);
        // Index 12 is skipped because the included app bar takes that slot.
        sViewsWithIds.put(R.id.ivBadge, 13);
        sViewsWithIds.put(R.id.ivComments, 14);
        sViewsWithIds.put(R.id.ivGuide1, 15);
        sViewsWithIds.put(R.id.ivGuide2, 16);
        sViewsWithIds.put(R.id.ivGuide3, 17);
        sViewsWithIds.put(R.id.ivGuide4, 18);
        sViewsWithIds.put(R.id.ivLikes, 19);
        sViewsWithIds.put(R.id.ivPhoto1, 20);
        sViewsWithIds.put(R.id.ivPhoto2, 21);
        sViewsWithIds.put(R.id.ivPhoto3, 22);
        sViewsWithIds.put(R.id.ivPhoto4, 23);
        sViewsWithIds.put(R.id.ivPhoto5, 24);
        sViewsWithIds.put(R.id.ivSendLounge, 25);
        sViewsWithIds.put(R.id.ivType, 26);
        sViewsWithIds.put(R.id.ivViews, 27);
        sViewsWithIds.put(R.id.layoutEmpty, 28);
        sViewsWithIds.put(R.id.nsvContents, 29);
        sViewsWithIds.put(R.id.rvMain, 30);
        sViewsWithIds.put(R.id.srlRefresh, 31);
        sViewsWithIds.put(R.id.tvCategory, 32);
        sViewsWithIds.put(R.id.tvComments, 33);
        sViewsWithIds.put(R.id.tvContents, 34);
        sViewsWithIds.put(R.id.tvJob, 35);
        sViewsWithIds.put(R.id.tvLikes, 36);
        sViewsWithIds.put(R.id.tvNickName, 37);
        sViewsWithIds.put(R.id.tvReply, 38);
        sViewsWithIds.put(R.id.tvTime, 39);
        sViewsWithIds.put(R.id.tvTitle, 40);
        sViewsWithIds.put(R.id.tvTotalComments, 41);
        sViewsWithIds.put(R.id.tvViews, 42);
        sViewsWithIds.put(R.id.vLineComments, 43);
        sViewsWithIds.put(R.id.vLineContent, 44);
        sViewsWithIds.put(R.id.vLineContents, 45);
        sViewsWithIds.put(R.id.vLineJob, 46);
        sViewsWithIds.put(R.id.vPhotoMargin, 47);
        sViewsWithIds.put(R.id.ytbPlay, 48);
    }

    /**
     * Attached as the comment field's text watcher on the full pass, so typing can mark the text
     * state changed.
     */
    public final ChangeListener etCommentandroidTextAttrChanged = new ChangeListener(this);
    /**
     * Each callback carries its source id: 1 send button, 2 likes area, 3 to 7 photo slots 1 to 5,
     * 8 badge, 9 guide; _internalCallbackOnClick switches on that id.
     */
    public final ClickCallback mCallback1 = new ClickCallback(this, 1);
    public final ClickCallback mCallback2 = new ClickCallback(this, 2);
    public final ClickCallback mCallback3 = new ClickCallback(this, 3);
    public final ClickCallback mCallback4 = new ClickCallback(this, 4);
    public final ClickCallback mCallback5 = new ClickCallback(this, 5);
    public final ClickCallback mCallback6 = new ClickCallback(this, 6);
    public final ClickCallback mCallback7 = new ClickCallback(this, 7);
    public final ClickCallback mCallback8 = new ClickCallback(this, 8);
    public final ClickCallback mCallback9 = new ClickCallback(this, 9);
    /** Bits 0..12: the observed values (slot order of updateLiveDataRegistration); then one bit a variable, then a text change; the last bit asks for a full pass. */
    public long mDirtyFlags = -1L;

    public CommunityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of 49 views using the
        // include and id tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private CommunityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every argument casts the array slot to the view type the superclass field expects, in
        // the superclass's parameter order.
        super(bindingComponent, root,
            (androidx.appcompat.widget.AppCompatButton) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[8],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[9],
            (androidx.appcompat.widget.AppCompatEditText) bindings[10],
            (android.widget.FrameLayout) bindings[11],
            (app.databinding2.ToolbarHeaderBinding) bindings[12],
            (androidx.appcompat.widget.AppCompatImageView) bindings[13],
            (android.widget.ImageView) bindings[14],
            (androidx.appcompat.widget.AppCompatImageView) bindings[15],
            (androidx.appcompat.widget.AppCompatImageView) bindings[16],
            (androidx.appcompat.widget.AppCompatImageView) bindings[17],
            (androidx.appcompat.widget.AppCompatImageView) bindings[18],
            (android.widget.ImageView) bindings[19],
            (android.widget.ImageView) bindings[20],
            (androidx.appcompat.widget.AppCompatImageView) bindings[21],
            (androidx.appcompat.widget.AppCompatImageView) bindings[22],
            (androidx.appcompat.widget.AppCompatImageView) bindings[23],
            (androidx.appcompat.widget.AppCompatImageView) bindings[24],
            (android.widget.ImageView) bindings[25],
            (android.widget.ImageView) bindings[26],
            (android.widget.ImageView) bindings[27],
            (androidx.appcompat.widget.AppCompatTextView) bindings[28],
            (androidx.core.widget.NestedScrollView) bindings[29],
            (androidx.recyclerview.widget.RecyclerView) bindings[30],
            (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31],
            (androidx.appcompat.widget.AppCompatTextView) bindings[32],
            (androidx.appcompat.widget.AppCompatTextView) bindings[33],
            (androidx.appcompat.widget.AppCompatTextView) bindings[34],
            (androidx.appcompat.widget.AppCompatTextView) bindings[35],
            (androidx.appcompat.widget.AppCompatTextView) bindings[36],
            (androidx.appcompat.widget.AppCompatTextView) bindings[37],
            (android.widget.TextView) bindings[38],
            (androidx.appcompat.widget.AppCompatTextView) bindings[39],
            (androidx.appcompat.widget.AppCompatTextView) bindings[40],
            (androidx.appcompat.widget.AppCompatTextView) bindings[41],
            (androidx.appcompat.widget.AppCompatTextView) bindings[42],
            (android.view.View) bindings[43],
            (android.view.View) bindings[44],
            (android.view.View) bindings[45],
            (android.view.View) bindings[46],
            (android.view.View) bindings[47],
            (kr.co.prnd.YouTubePlayerView) bindings[48]);
        // Registers the header as a child binding, so it is run and invalidated together with this
        // one.
        setContainedBinding(this.icHeader);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings does a full pass and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    protected void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: any partial bits are dropped, since the full-pass bit makes
            // every block run anyway.
            mDirtyFlags = 0x40000L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        icHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, even when this binding's own flags
        // are clear.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is the same one its setter passes to notifyPropertyChanged.
        if (1 == variableId) {
            setActivity((kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity) variable);
        }
        else if (44 == variableId) {
            setListener((app.ui.binding.ClickListener) variable);
        }
        else if (57 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.community.CommunityDetailViewModel) variable);
        }
        else {
            // An id this layout does not hold returns false and changes nothing.
            return false;
        }
        return true;
    }

    @Override
    public void setActivity(@Nullable kr.co.dalrino.edb2.ui.main.community.CommunityDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 13; the bits for listener, show and view model follow as bits 14, 15 and 16.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable app.ui.binding.ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean show) {
        this.mShow = show;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(57);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable app.community.CommunityDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 16 makes every view-model block in executeBindings run, so each one fetches and
            // registers its LiveData again from the new model, which may be null.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes LiveData too, so it needs the same owner to follow the lifecycle.
        icHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slots 0 to 12 and field id 0 (a change of the whole value) mark work; for example
        // slot 3 sets bit 0x8, which reruns only the comment-enable block.
        if (localFieldId >= 0 && localFieldId < 13 && fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and zeroed in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final long FULL = 0x40000L;
        final long ACTIVITY_BIT = 0x2000L;
        final long LISTENER_BIT = 0x4000L;
        final long SHOW_BIT = 0x8000L;
        final long VIEWMODEL_BIT = 0x10000L;
        final long TEXT_BIT = 0x20000L;
        app.community.CommunityDetailViewModel viewModel = this.mViewModel;
        // Runs on a full pass, a new view model, or a change of the article value in slot 0.
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x1L)) != 0L) {
            androidx.lifecycle.LiveData onArticle = viewModel != null ? viewModel.getOnArticle() : null;
            // Registering under slot 0 makes later value changes come back through onFieldChange
            // as bit 0x1; a null LiveData clears the slot.
            updateLiveDataRegistration(0, onArticle);
            kr.co.dalrino.edb2.data.model.Article article = onArticle != null ? (kr.co.dalrino.edb2.data.model.Article) onArticle.getValue() : null;
            // With no article yet, the article's texts, likes and photos keep whatever they showed
            // before.
            if (article != null) {
                TextViewBindingAdapter.setText(this.tvTitle, article.getTitle());
                TextViewBindingAdapter.setText(this.tvContents, article.getContent());
                TextViewBindingAdapter.setText(this.tvNickName, article.getNickname());
                TextViewBindingAdapter.setText(this.tvViews, String.valueOf(article.getHits()));
                TextViewBindingAdapter.setText(this.tvComments, String.valueOf(article.getComment_count()));
                TextViewBindingAdapter.setText(this.tvLikes, String.valueOf(article.getLikes()));
                // the liked or unliked picture, as the feed's row shows it
                ImageViewBindingAdapter.setImageDrawable(this.ivLikes, AppCompatResources.getDrawable(this.ivLikes.getContext(), article.getLiked() ? 2131231093 : 2131231094));
                // the article's photos in their slots, as the feed's row shows its first; the unused slots hidden
                java.util.ArrayList<kr.co.dalrino.edb2.data.model.Photo> photos = article.getPhotos();
                // Five fixed slots, so photos beyond the fifth are not shown.
                android.widget.ImageView[] slots = {this.ivPhoto1, this.ivPhoto2, this.ivPhoto3, this.ivPhoto4, this.ivPhoto5};
                for (int i = 0; i < slots.length; i++) {
                    // For example with two photos, slots 1 and 2 are visible and slots 3 to 5 are
                    // gone.
                    slots[i].setVisibility(i < photos.size() ? View.VISIBLE : View.GONE);
                    // Unused slots are still bound, with an empty file name, so they do not keep a
                    // previous article's image.
                    ViewBindings.bindImageView(slots[i], null, i < photos.size() ? photos.get(i).getFilename() : "", 4, kr.co.dalrino.edb2.core.EnumApp.CornerType.ALL, false);
                }
                // The photo area collapses when the list is empty.
                this.clPhoto.setVisibility(photos.isEmpty() ? View.GONE : View.VISIBLE);
            }
        }
        // Reruns on the article bit as well, since the board and mark depend on both values; the
        // article itself is registered by the first block, which always runs alongside this one.
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x1L | 0x10L)) != 0L) {
            // the board's name and the pinned mark, as the feed's row binds them, for this page
            androidx.lifecycle.LiveData onArticle = viewModel != null ? viewModel.getOnArticle() : null;
            androidx.lifecycle.LiveData onBindUserInfo = viewModel != null ? viewModel.getOnBindUserInfo() : null;
            // Slot 4 maps to bit 0x10 in this block's condition.
            updateLiveDataRegistration(4, onBindUserInfo);
            kr.co.dalrino.edb2.data.model.Article article = onArticle != null ? (kr.co.dalrino.edb2.data.model.Article) onArticle.getValue() : null;
            kr.co.dalrino.edb2.core.UserInfo common = onBindUserInfo != null ? (kr.co.dalrino.edb2.core.UserInfo) onBindUserInfo.getValue() : null;
            // A null article or user info goes to the helpers as null.
            ViewBindings.bindArticleTagImg(this.ivType, article, common);
            ViewBindings.bindCommunityCategoryType(this.tvCategory, article, common, Boolean.TRUE, true);
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x20L)) != 0L) {
            // the first-visit guide shows until it is seen
            androidx.lifecycle.LiveData onCheckGuide = viewModel != null ? viewModel.getOnCheckGuide() : null;
            updateLiveDataRegistration(5, onCheckGuide);
            // Visible only when the value is exactly false; a null value, before the check has
            // loaded, hides the guide like true does.
            this.clGuide.setVisibility(Boolean.FALSE.equals(onCheckGuide != null ? onCheckGuide.getValue() : null) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x1L | 0x2L)) != 0L) {
            androidx.lifecycle.LiveData onArticle = viewModel != null ? viewModel.getOnArticle() : null;
            androidx.lifecycle.LiveData onComments = viewModel != null ? viewModel.getOnComments() : null;
            updateLiveDataRegistration(1, onComments);
            kr.co.dalrino.edb2.data.model.Article article = onArticle != null ? (kr.co.dalrino.edb2.data.model.Article) onArticle.getValue() : null;
            java.util.ArrayList comments = onComments != null ? (java.util.ArrayList) onComments.getValue() : null;
            // Passes the article's member index along with the list; 0 is used while there is no
            // article.
            ViewBindings.bindCommentList(this.rvMain, comments, article != null ? article.getMember_idx() : 0);
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x4L)) != 0L) {
            androidx.lifecycle.LiveData onDataLoading = viewModel != null ? viewModel.getOnDataLoading() : null;
            updateLiveDataRegistration(2, onDataLoading);
            // safeUnbox turns a null value into false, so the spinner stops when loading is
            // unknown.
            ViewBindings.isRefreshing(this.srlRefresh, ViewDataBinding.safeUnbox(onDataLoading != null ? (Boolean) onDataLoading.getValue() : null));
        }
        if ((dirtyFlags & (FULL | VIEWMODEL_BIT | 0x8L)) != 0L) {
            androidx.lifecycle.LiveData onEnable = viewModel != null ? viewModel.getOnBindCommentEnable() : null;
            updateLiveDataRegistration(3, onEnable);
            // A null value likewise disables the comment field.
            this.etComment.setEnabled(ViewDataBinding.safeUnbox(onEnable != null ? (Boolean) onEnable.getValue() : null));
        }
        // Also runs on the full pass, so the send button starts disabled for an empty field.
        if ((dirtyFlags & (FULL | TEXT_BIT)) != 0L) {
            // the send button is on while the comment holds more than blanks
            android.text.Editable text = this.etComment.getText();
            // For example "  " trims to length 0 and keeps the button off, while "a " turns it on.
            this.btNext.setEnabled(text != null && text.toString().trim().length() > 0);
        }
        // Listeners are attached only on the full pass; the callbacks are final fields, so later
        // rebinds need not set them again.
        if ((dirtyFlags & FULL) != 0L) {
            this.btNext.setOnClickListener(mCallback1);
            this.clLikes.setOnClickListener(mCallback2);
            this.ivPhoto1.setOnClickListener(mCallback3);
            this.ivPhoto2.setOnClickListener(mCallback4);
            this.ivPhoto3.setOnClickListener(mCallback5);
            this.ivPhoto4.setOnClickListener(mCallback6);
            this.ivPhoto5.setOnClickListener(mCallback7);
            this.ivBadge.setOnClickListener(mCallback8);
            this.clGuide.setOnClickListener(mCallback9);
            // Only the after-change hook is set, passing the listener that reacts to edits of the
            // comment text.
            TextViewBindingAdapter.setTextWatcher(this.etComment, null, null, null, etCommentandroidTextAttrChanged);
        }
        // Runs the header's pending bindings after this layout's own.
        executeBindingsOn(icHeader);
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        app.community.CommunityDetailViewModel viewModel = this.mViewModel;
        // Clicks before a view model is set are ignored.
        if (viewModel == null) {
            return;
        }
        // The article may still be null here; the likes and photo cases check it, the others do
        // not use it or pass it on as is.
        kr.co.dalrino.edb2.data.model.Article article = viewModel.getOnArticle().getValue();
        switch (sourceId) {
            case 1:
                // Sends the current article with the view model's reply value, either of which may
                // be null.
                viewModel.onClickComment(article, viewModel.getOnReply().getValue());
                break;
            case 2:
                if (article != null) {
                    viewModel.onClickLikes(article);
                }
                break;
            case 3: case 4: case 5: case 6: case 7:
                // photo slots 1 to 5: the viewer opens at the slot's photo
                if (article != null) {
                    // The slot index is the source id less 3, so id 5 (ivPhoto3) opens the viewer
                    // at photo 2 of the list.
                    viewModel.onClickPhoto(article.getPhotos(), sourceId - 3);
                }
                break;
            // Badge and guide need no article, so they run even while it is null.
            case 8:
                viewModel.onClickBadge();
                break;
            case 9:
                viewModel.onClickGuide();
                break;
            default:
                break;
        }
    }
}
