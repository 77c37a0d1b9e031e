/*
 * Binds one community article row. The setters for item, position, adapter listener and view model
 * each set a dirty bit and schedule a rebind. executeBindings turns those bits into text,
 * drawables, colors and visibility on the row's views. The view model's onBindUserInfo LiveData is
 * observed as local field 0; when it changes, the category, tag-image and anonymity bindings run
 * again. Two click callbacks read the current item, position and listener or view model at click
 * time. Root clicks go to the adapter listener and clicks on the likes area go to the view model.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Date;

import app.community.CommunityViewModel;
import app.ui.binding.AdapterListener;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.Article;
import kr.co.dalrino.edb2.data.model.Photo;
import kr.co.dalrino.edb2.data.model.User;

public final class ArticleItemBinding3 extends ArticleItemBinding2 implements ClickHandler {

    /**
     * Id-to-slot table for views with no binding expression, slots 17 to 21. mapBindings fills
     * slots 0 to 16 without this table.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362117, 17);
        viewIdToIndex.put(2131362171, 18);
        viewIdToIndex.put(2131362652, 19);
        viewIdToIndex.put(2131362050, 20);
        viewIdToIndex.put(2131362529, 21);
    }

    /**
     * Dirty bits: 0x1 onBindUserInfo LiveData, 0x2 item, 0x8 adapter listener, 0x10 position, 0x20
     * view model, 0x40 full rebind. The value -1 holds until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout root;
    /**
     * The ids 1 and 2 passed to these callbacks pick the branch taken in _internalCallbackOnClick.
     */
    public final ClickCallback rootClickListener;
    public final ClickCallback likesClickListener;

    public ArticleItemBinding3(
            final DataBindingComponent bindingComponent,
            final View view
    ) {
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, 
                        view,
                        22,
                        null,
                        viewIdToIndex
                )
        );
    }

    private ArticleItemBinding3(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] boundObjects
    ) {
        super(
                bindingComponent,
                view,
                (ConstraintLayout) boundObjects[20],
                (ConstraintLayout) boundObjects[12],
                (ConstraintLayout) boundObjects[17],
                (ConstraintLayout) boundObjects[18],
                (ImageView) boundObjects[21],
                (ImageView) boundObjects[13],
                (AppCompatImageView) boundObjects[11],
                (ImageView) boundObjects[2],
                (ImageView) boundObjects[19],
                (AppCompatTextView) boundObjects[1],
                (AppCompatTextView) boundObjects[3],
                (AppCompatTextView) boundObjects[16],
                (AppCompatTextView) boundObjects[10],
                (AppCompatTextView) boundObjects[8],
                (AppCompatTextView) boundObjects[14],
                (AppCompatTextView) boundObjects[6],
                (TextView) boundObjects[5],
                (AppCompatTextView) boundObjects[4],
                (AppCompatTextView) boundObjects[9],
                (AppCompatTextView) boundObjects[15],
                (View) boundObjects[7]
        );
        // After mapping, each bound view's tag is reset to null.
        this.clLikes.setTag(null);
        this.ivLikes.setTag(null);
        this.ivPhoto.setTag(null);
        this.ivType.setTag(null);
        this.root = (ConstraintLayout) boundObjects[0];
        this.root.setTag(null);
        this.tvArticle.setTag(null);
        this.tvCategory.setTag(null);
        this.tvComments.setTag(null);
        this.tvDesc.setTag(null);
        this.tvJob.setTag(null);
        this.tvLikes.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPin.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        this.vLineJob.setTag(null);
        setRootTag(view);
        // The callbacks exist before invalidateAll, so the first executeBindings can attach them
        // under bit 0x40.
        rootClickListener = new ClickCallback(this, 1);
        likesClickListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is 0x40. Every mask tested in executeBindings (0x63, 0x42, 0x50, 0x40) contains
            // it, so setting only this bit reruns every branch.
            mDirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Known variable ids: 37 item, 65 user info, 2 adapter listener, 52 position, 68 view
        // model. Any other id returns false.
        if (37 == variableId) {
            setItem((Article) variable);
        }
        else if (65 == variableId) {
            setUserInfo((UserInfo) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((AdapterListener) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Article Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 drives the item-dependent block. notifyPropertyChanged(37) tells observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setUserInfo(@Nullable UserInfo UserInfo) {
        // Stores the value only, with no dirty bit or rebind. executeBindings takes the user info
        // it passes to the category and anonymity bindings from the view model's LiveData.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setAdapterListener(@Nullable AdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CommunityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the onBindUserInfo LiveData registered in executeBindings. Its
                // change sets 0x1, which falls inside mask 0x63.
                return onChangeViewModelOnBindUserInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnBindUserInfo(androidx.lifecycle.MutableLiveData ViewModelOnBindUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Bits are copied and cleared under the lock. A setter call made while binding runs then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Article item = this.mItem;
        Integer pos = this.mPos;
        CommunityViewModel viewModel2 = this.mViewModel;
        ArrayList<Photo> viewModelItemPhotos = null;
        String commentCountText = null;
        String likesText = null;
        String hitsText = null;
        String viewModelItemNickname = null;
        String itemContent = null;
        String itemTitle = null;
        Date itemCreatedAt = null;
        String userJob = null;
        Drawable likesDrawable = null;
        int likesTextColor = 0;
        Drawable genderDrawable = null;
        int nickNameTextColor = 0;
        int pinVisibility = 0;
        int photoVisibility = 0;
        boolean hasPhotos = false;
        int articleVisibility = 0;
        String photoFilename = null;
        UserInfo common = null;
        // Mask 0x63 covers the LiveData, item, view model and full-rebind bits, the inputs to the
        // values computed in this block.
        if ((dirtyFlags & 0x63L) != 0) {
            // Mask 0x42 means the item changed or a full rebind is running. With a null item every
            // item-derived value keeps its default: null text, 0 counts, not liked, not pinned, no
            // photos.
            if ((dirtyFlags & 0x42L) != 0) {
                User viewModelItemUser = null;
                int commentCount = 0;
                int viewModelItemLikes = 0;
                int hits = 0;
                boolean viewModelItemLiked = false;
                Integer viewModelItemPinned = null;
                String userGender = null;
                if (item != null) {
                    viewModelItemUser = item.getUser();
                    commentCount = item.getComment_count();
                    viewModelItemLikes = item.getLikes();
                    viewModelItemNickname = item.getNickname();
                    hits = item.getHits();
                    itemContent = item.getContent();
                    itemTitle = item.getTitle();
                    itemCreatedAt = item.getCreated_at();
                    viewModelItemLiked = item.getLiked();
                    viewModelItemPinned = item.getPinned();
                    viewModelItemPhotos = item.getPhotos();
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if (viewModelItemLiked) {
                        // Of the branch bits set in this block, only 0x4000 is tested later. The
                        // rest just record which branch was taken.
                        dirtyFlags |= 0x10100L;
                    } else {
                        dirtyFlags |= 0x8080L;
                    }
                }
                if (viewModelItemUser != null) {
                    userJob = viewModelItemUser.getJob();
                    userGender = viewModelItemUser.getGender();
                }
                // Counts are formatted through getDecimalFormat, so a null item shows the
                // formatted form of 0.
                commentCountText = CommonExtensionsKt.getDecimalFormat(commentCount);
                likesText = CommonExtensionsKt.getDecimalFormat(viewModelItemLikes);
                hitsText = CommonExtensionsKt.getDecimalFormat(hits);
                // The liked flag picks one of two drawable ids for ivLikes and one of two color
                // ids for tvLikes.
                likesDrawable = AppCompatResources.getDrawable(this.ivLikes.getContext(), viewModelItemLiked ? 2131231093 : 2131231094);
                likesTextColor = ViewDataBinding.getColorFromResource(this.tvLikes, viewModelItemLiked ? 2131100516 : 2131099721);
                // safeUnbox turns a null pinned value into 0. Only exactly 1 counts as pinned, so
                // the pin label shows only for 1.
                int pinned = ViewDataBinding.safeUnbox(viewModelItemPinned);
                // A null photo list counts as zero photos.
                int photoCount = viewModelItemPhotos != null ? viewModelItemPhotos.size() : 0;
                boolean isMale;
                if (userGender != null) {
                    // Only the exact string male picks the male branch. Null or any other value,
                    // including a different letter case, takes the other branch.
                    isMale = userGender.equals("male");
                } else {
                    isMale = false;
                }
                if ((dirtyFlags & 0x42L) != 0) {
                    if (isMale) {
                        dirtyFlags |= 0x140000L;
                    } else {
                        dirtyFlags |= 0xA0000L;
                    }
                }
                boolean isPinned = pinned == 1;
                hasPhotos = photoCount > 0;
                if ((dirtyFlags & 0x42L) != 0) {
                    if (isPinned) {
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                    }
                }
                // 0x4000 marks that the first photo's file name is needed below.
                if ((dirtyFlags & 0x42L) != 0) {
                    if (hasPhotos) {
                        // 0x5000 contains 0x4000 and 0x2800 does not. So the get(0) below runs
                        // only when the list has at least one photo: three photos give 0x5000, and
                        // an empty list gives 0x2800.
                        dirtyFlags |= 0x5000L;
                    } else {
                        dirtyFlags |= 0x2800L;
                    }
                }
                if (isMale) {
                    genderDrawable = AppCompatResources.getDrawable(this.tvNickName.getContext(), 2131231091);
                } else {
                    genderDrawable = AppCompatResources.getDrawable(this.tvNickName.getContext(), 2131231092);
                }
                nickNameTextColor = ViewDataBinding.getColorFromResource(this.tvNickName, isMale ? 2131099853 : 2131099852);
                pinVisibility = isPinned ? View.VISIBLE : View.GONE;
                photoVisibility = hasPhotos ? View.VISIBLE : View.GONE;
            }
            // Registration runs on every pass through this block, so local field 0 follows the
            // current view model's LiveData. A null view model registers null in its place.
            androidx.lifecycle.LiveData viewModelOnBindUserInfo = viewModel2 != null ? viewModel2.getOnBindUserInfo() : null;
            updateLiveDataRegistration(0, viewModelOnBindUserInfo);
            if (viewModelOnBindUserInfo != null) {
                common = (UserInfo) viewModelOnBindUserInfo.getValue();
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // safeUnbox makes a null position 0, so a null position counts as first. Position 0
            // shows tvArticle and position 3 hides it with GONE.
            boolean isFirst = ViewDataBinding.safeUnbox(pos) == 0;
            if ((dirtyFlags & 0x50L) != 0) {
                if (isFirst) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            articleVisibility = isFirst ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            Photo firstPhoto = null;
            if (viewModelItemPhotos != null) {
                firstPhoto = viewModelItemPhotos.get(0);
            }
            if (firstPhoto != null) {
                photoFilename = firstPhoto.getFilename();
            }
        }
        String photoUrl = null;
        if ((dirtyFlags & 0x42L) != 0) {
            // Without photos the image URL is an empty string rather than null or a leftover
            // filename.
            photoUrl = hasPhotos ? photoFilename : "";
        }
        // Only a full rebind (0x40) attaches the click listeners and the likes-area color, since
        // none of them depend on a variable.
        if ((dirtyFlags & 0x40L) != 0) {
            this.clLikes.setOnClickListener(likesClickListener);
            ViewBindings.bindSetDrawable(this.clLikes, null, null, null, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clLikes, 2131100496));
            this.root.setOnClickListener(rootClickListener);
        }
        // Item-dependent views, updated together when the item changes or a full rebind runs.
        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivLikes, likesDrawable);
            this.ivPhoto.setVisibility(photoVisibility);
            ViewBindings.bindImageView(this.ivPhoto, null, photoUrl, 4, EnumApp.CornerType.ALL, false);
            TextViewBindingAdapter.setText(this.tvComments, commentCountText);
            TextViewBindingAdapter.setText(this.tvDesc, itemContent);
            TextViewBindingAdapter.setText(this.tvJob, userJob);
            this.tvLikes.setTextColor(likesTextColor);
            TextViewBindingAdapter.setText(this.tvLikes, likesText);
            TextViewBindingAdapter.setDrawableLeft(this.tvNickName, genderDrawable);
            TextViewBindingAdapter.setText(this.tvNickName, viewModelItemNickname);
            this.tvNickName.setTextColor(nickNameTextColor);
            this.tvPin.setVisibility(pinVisibility);
            ViewBindings.bindCommunityTimeFormat(this.tvTime, itemCreatedAt);
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvViews, hitsText);
        }
        // These four bindings depend on both the item and the LiveData's user info, so they run
        // again when either changes or the view model is replaced.
        if ((dirtyFlags & 0x63L) != 0) {
            ViewBindings.bindArticleTagImg(this.ivType, item, common);
            ViewBindings.bindCommunityCategoryType(this.tvCategory, item, common, Boolean.TRUE, false);
            ViewBindings.bindCheckAnonymous(this.tvJob, item, common);
            ViewBindings.bindCheckAnonymous(this.vLineJob, item, common);
        }
        // tvArticle visibility depends only on the position, so only position changes (0x10) or a
        // full rebind (0x40) touch it.
        if ((dirtyFlags & 0x50L) != 0) {
            this.tvArticle.setVisibility(articleVisibility);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        switch(sourceId) {
            case 1: {
                Article useIt = this.mItem;
                    Integer usePos = this.mPos;
                    AdapterListener viewModel = this.mAdapterListener;
                        if (viewModel != null) {
                            viewModel.onItemClick(callbackArg,useIt,usePos);
                        }
                        break;
                    }

                case 2: {
                    Article useItem = this.mItem;
                    CommunityViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            viewModel.onClickLikes(useItem);
                        }
                        break;
                    }

                default: {
                    break;
                }
            }
        }

}
