/*
 * Binds one comment row: a Comments item, the article's member index and a
 * CommunityDetailViewModel drive the text, visibility and background of the row's views, and four
 * click callbacks send taps back to the view model. Each setter that matters stores its value,
 * sets a bit in dirtyFlags and asks for a rebind. onFieldChange sets bits when either of the view
 * model's two LiveData fields changes. executeBindings takes and clears the bits, recomputes only
 * what the set bits touch, then applies each view step whose mask matches. The LiveData fields are
 * registered inside executeBindings, so their changes arrive only after a pass that ran with a
 * view model set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import app.ui.binding.AdapterListener;
import app.ui.binding.ViewBindings;
import app.community.CommunityDetailViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.core.UserInfo;
import kr.co.dalrino.edb2.data.model.Comments;
import kr.co.dalrino.edb2.data.model.ParentUser;
import kr.co.dalrino.edb2.data.model.User;

/**
 * Taps reach this class through the ClickHandler side: each ClickCallback field carries its own
 * id, and _internalCallbackOnClick switches on that id.
 */
public final class ItemCommentBinding extends CommentItemBinding7 implements ClickHandler {

    /**
     * Maps one view id to slot 8 of the bindings array, so mapBindings finds that view by its id;
     * the other eight slots are filled from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362623, 8);
    }

    /**
     * Pending work as bits: 0x1 user-info LiveData, 0x2 comment-mode LiveData, 0x4 item, 0x20
     * article member index, 0x40 view model, 0x80 full rebind. The start value -1 has every bit
     * set, so everything counts as dirty until invalidateAll narrows it to 0x80. Every mask in
     * executeBindings includes 0x80.
     */
    public long dirtyFlags = -1L;
    // listeners
    public final ClickCallback mCallback2;
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback1;

    public ItemCommentBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 9 view slots; the slot order decides which view each super argument receives,
        // for example slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ItemCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            );
        // Views found through binding tags get their tag set back to null once they are mapped;
        // the view in slot 8 was found by id, and it is skipped here.
        this.btMore.setTag(null);
        this.clMain.setTag(null);
        this.ivMy.setTag(null);
        this.ivSendLounge.setTag(null);
        this.tvContents.setTag(null);
        this.tvNickName.setTag(null);
        this.tvReply.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag links the root view to this binding, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback1 = new ClickCallback(this, 1);
        // Forces a full first pass, so listeners are attached and every view is filled even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x80 instead of OR-ing it in; because 0x80 is in every mask, this one
                // bit still makes every step of executeBindings run.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the check reads dirtyFlags under the same lock the
            // setters write under.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids: 37 item, 2 adapterListener, 52 pos, 3 articleMemberIdx, 68 viewModel. Any
        // other id returns false, so the caller can tell the variable is not declared here. A
        // value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((Comments) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((AdapterListener) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (3 == variableId) {
            setArticleMemberIdx((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(AdapterListener AdapterListener) {
        // adapterListener and pos are only stored: no bit is set, no rebind is requested, and
        // executeBindings does not read either of them.
        this.adapterListener = AdapterListener;
    }
    @Override
    public void setPos(Integer Pos) {
        this.pos = Pos;
    }
    @Override
    public void setArticleMemberIdx(Integer ArticleMemberIdx) {
        this.articleMemberIdx = ArticleMemberIdx;
        synchronized(this) {
            // Example: 0x20 matches only the 0xe7 and 0xa4 masks, so a new article member index
            // recomputes ivMy's visibility and touches no other view.
            dirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged tells observers of this binding about the change; requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(3);
        requestRebind();
    }
    @Override
    public void setViewModel(CommunityDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x40 matches the 0xe7, 0xc5 and 0xc7 masks, so item.user is read again, the LiveData
            // registrations move to the new view model, and the background and ivSendLounge are
            // rebound.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setItem(Comments Item) {
        this.item = Item;
        synchronized(this) {
            // 0x4 is in every mask except the listener step's, so a new item refreshes texts,
            // ivMy, the background and ivSendLounge.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration in executeBindings: 0
        // onBindUserInfo, 1 onCommentMode. Any other slot returns false. For slot 1, only fieldId
        // 0 (the whole LiveData value) sets 0x2. Returning true is what makes the base binding
        // schedule a rebind.
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            // viewModel.onCommentMode
            MutableLiveData<?> viewModelOnCommentMode = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                        changed = true;
                }
            }
            return changed;
        }
        // viewModel.onBindUserInfo
        MutableLiveData<?> viewModelOnBindUserInfo = (MutableLiveData<?>) object;
        return onChangeViewModelOnBindUserInfo(fieldId);
    }
    /**
     * Sets 0x1, which is in the 0xe7, 0xc5 and 0xc7 masks. A new user-info value therefore rebinds
     * the background and ivSendLounge, while the texts and ivMy stay unchanged.
     */
    public final boolean onChangeViewModelOnBindUserInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the bits under the lock; a change that arrives during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Comments item = this.item;
        Integer articleMemberIdx = this.articleMemberIdx;
        CommunityDetailViewModel viewModel = this.viewModel;
        User itemUser;
        Date itemCreatedAt;
        int itemMemberIdx;
        String itemParentUserNickname;
        String stringBuilderToString;
        String itemUserGender;
        String itemNickname;

        // Outer gate for every read from item; when it fails, every derived value stays null or 0,
        // and no step below that uses them runs.
        if ((dirtyFlags & 0xe7L) != 0) {
            // item.user is needed by ivSendLounge (mask 0xc5) and for the gender mark; the gender
            // itself is read only when 0x84 is also set.
            if ((dirtyFlags & 0xc5L) != 0) {
                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                } else {
                    itemUser = null;
                }
                // read item.user.gender
                itemUserGender = (dirtyFlags & 0x84L) != 0 && itemUser != null ? itemUser.getGender() : null;
            } else {
                itemUser = null;
                itemUserGender = null;
            }
            // Texts and the time depend only on the item or a full rebind, so changes to the view
            // model or the member index skip this block.
            if ((dirtyFlags & 0x84L) != 0) {
                ParentUser itemParentUser;
                String itemContent;
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                    // read item.parent_user
                    itemParentUser = item.getParent_user();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.created_at
                    itemCreatedAt = item.getCreated_at();
                } else {
                    itemContent = null;
                    itemCreatedAt = null;
                    itemNickname = null;
                    itemParentUser = null;
                }
                if (itemParentUser != null) {
                    // read item.parent_user.nickname
                    itemParentUserNickname = itemParentUser.getNickname();
                } else {
                    itemParentUserNickname = null;
                }
                // Joins the parent nickname, a space and the content; for example, parent nickname
                // "abc" and content "hi" give "abc hi".
                stringBuilderToString = ((itemParentUserNickname + " ") + itemContent);
            } else {
                itemParentUserNickname = null;
                stringBuilderToString = null;
                itemCreatedAt = null;
                itemNickname = null;
            }
            // member_idx is needed only for the ivMy comparison; a null item leaves it at 0.
            if ((dirtyFlags & 0xa4L) != 0 && item != null) {
                // read item.member_idx
                itemMemberIdx = item.getMember_idx();
            } else {
                itemMemberIdx = 0;
            }
        } else {
            itemMemberIdx = 0;
            itemUser = null;
            itemUserGender = null;
            itemNickname = null;
            itemCreatedAt = null;
            stringBuilderToString = null;
            itemParentUserNickname = null;
        }
        int ivMyViewVisibleViewGone;
        // safeUnbox turns a null articleMemberIdx into 0. With index 5 and member_idx 7, ivMy is
        // GONE; with 5 and 5 it is VISIBLE. With no item and no index, both sides are 0, so ivMy
        // is VISIBLE.
        if ((dirtyFlags & 0xa4L) != 0) {
            // read safeUnbox(articleMemberIdx) == item.member_idx
            boolean isArticleMember = ViewDataBinding.safeUnbox(articleMemberIdx) == itemMemberIdx;
            if ((dirtyFlags & 0xa4L) != 0) {
                if (isArticleMember) {
                        // The branch bit goes only into the local copy; the field was already
                        // cleared above.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            ivMyViewVisibleViewGone = ((isArticleMember) ? (View.VISIBLE) : (View.GONE));
        } else {
            ivMyViewVisibleViewGone = 0;
        }
        UserInfo viewModelOnBindUserInfoValue;
        EnumApp.CommentMode viewModelOnCommentModeValue;
        // Runs for any change that could alter which LiveData objects are observed or what values
        // they hold.
        if ((dirtyFlags & 0xc7L) != 0) {
            LiveData viewModelOnBindUserInfo;
            LiveData<EnumApp.CommentMode> viewModelOnCommentMode;
            if (viewModel != null) {
                // read viewModel.onBindUserInfo
                viewModelOnBindUserInfo = viewModel.getOnBindUserInfo();
                // read viewModel.onCommentMode
                viewModelOnCommentMode = viewModel.getOnCommentMode();
            } else {
                viewModelOnCommentMode = null;
                viewModelOnBindUserInfo = null;
            }
            // Slots 0 and 1 are the localFieldId values onFieldChange receives. Registering again
            // after a view model change moves observation to the new LiveData objects, and a null
            // argument drops the earlier registration.
            updateLiveDataRegistration(0, viewModelOnBindUserInfo);
            updateLiveDataRegistration(1, viewModelOnCommentMode);

                // read viewModel.onBindUserInfo.getValue()
                viewModelOnBindUserInfoValue = viewModelOnBindUserInfo != null ? (UserInfo) viewModelOnBindUserInfo.getValue() : null;
                // read viewModel.onCommentMode.getValue()
                viewModelOnCommentModeValue = viewModelOnCommentMode != null ? viewModelOnCommentMode.getValue() : null;
        } else {
            viewModelOnCommentModeValue = null;
            viewModelOnBindUserInfoValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Listeners are attached only on a full rebind; the callbacks read item and viewModel
            // when tapped, so they need no reattaching when those change.
            this.btMore.setOnClickListener(mCallback2);
            this.ivSendLounge.setOnClickListener(mCallback4);
            this.tvNickName.setOnClickListener(mCallback1);
            this.tvReply.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xc7L) != 0) {

            // The background depends on the item, the current user info and the comment mode,
            // which is why its mask 0xc7 covers all three plus the view model.
            ViewBindings.bindCommentBg(this.clMain, item, viewModelOnBindUserInfoValue, true, viewModelOnCommentModeValue);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // ivMy is the only view driven by articleMemberIdx.
            this.ivMy.setVisibility(ivMyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Gets the comment author's User and the current user info, so both an item change and
            // a user-info change reach this step.
            ViewBindings.bindCommunitySendLounge(this.ivSendLounge, itemUser, viewModelOnBindUserInfoValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            AppCompatTextView tvContents = this.tvContents;
            // The adapter receives the combined string and also the parent nickname on its own,
            // plus a color read from a resource through tvContents.
            ViewBindings.bindChangeTextStyle(tvContents, stringBuilderToString, false, itemParentUserNickname, 0, ViewDataBinding.getColorFromResource(tvContents, 2131099717), 1, null, null);
            TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
            ViewBindings.bindCommunityGenderMark(this.tvNickName, itemUserGender);
            ViewBindings.bindCommunityTimeFormat(this.tvTime, itemCreatedAt);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id each ClickCallback was built with. Ids 1 and 2 both call
        // onClickCommentMore, 3 calls onClickReply and 4 calls onClickCommentsInvite. Each case
        // copies item and viewModel into locals first and does nothing when viewModel is null; a
        // null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                Comments item = this.item;
                // viewModel
                CommunityDetailViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCommentMore(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CommunityDetailViewModel viewModel = this.viewModel;
                // item
                Comments item = this.item;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCommentMore(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                Comments item = this.item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CommunityDetailViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickReply(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // item
                Comments item = this.item;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                CommunityDetailViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickCommentsInvite(item);
                }
                break;
            }
        }
    }
}
