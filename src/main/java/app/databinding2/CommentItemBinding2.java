/*
 * Binds one comment row to a Comments item, the article author's member index and a
 * CommunityDetailViewModel. Setters and the view model's two observed LiveData values mark bits in
 * mDirtyFlags. executeBindings() takes and clears those bits under the object lock, then refreshes
 * only the views whose inputs changed: texts, author mark, background and lounge icon. Four
 * ClickCallback instances route taps on the nickname, more button, reply and lounge icon through
 * _internalCallbackOnClick to the view model, which receives the item current at tap time.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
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
import kr.co.dalrino.edb2.data.model.User;

/**
 * Binds one comment row. Setters and observable callbacks only set bits in mDirtyFlags. executeBindings() later
 * applies the pending bits to the views, so several changes between passes collapse into one
 * update.
 */
public final class CommentItemBinding2 extends CommentItemBinding implements ClickHandler {
    /**
     * Bit map: 1 user-info LiveData, 2 comment-mode LiveData, 4 item, 16 articleMemberIdx, 64
     * viewModel, 128 full rebind. The -1 start value is replaced by 128 when the constructor calls
     * invalidateAll().
     */
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries the sourceId that _internalCallbackOnClick switches on. As wired in
     * executeBindings(), 1 is the nickname, 2 the more button, 3 reply and 4 the lounge icon.
     */
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback1;
    public final ClickCallback mCallback4;
    public final ClickCallback mCallback2;

    public CommentItemBinding2(DataBindingComponent bindingComponent, View view) {
        // 8 is the number of views mapBindings collects; the private constructor casts entries 0
        // to 7 of that array to the view types super takes.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, null));
    }

    private CommentItemBinding2(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, (AppCompatImageView) objArr[3], (ConstraintLayout) objArr[0], (AppCompatImageView) objArr[2], (ImageView) objArr[7], (AppCompatTextView) objArr[4], (AppCompatTextView) objArr[1], (AppCompatTextView) objArr[6], (AppCompatTextView) objArr[5]);
        btMore.setTag(null);
        clMain.setTag(null);
        ivMy.setTag(null);
        ivSendLounge.setTag(null);
        tvContents.setTag(null);
        tvNickName.setTag(null);
        tvReply.setTag(null);
        tvTime.setTag(null);
        // setRootTag records this binding on the root view once the layout tags of the child views
        // have been cleared.
        setRootTag(view);
        // These are assigned before invalidateAll sets bit 128, the only bit that makes executeBindings() attach
        // them as listeners. The int is the sourceId seen in _internalCallbackOnClick.
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        mCallback4 = new ClickCallback(this, 4);
        mCallback2 = new ClickCallback(this, 2);
        // Sets bit 128 and requests the first pass, so every view is filled and every listener
        // attached on the first executeBindings().
        invalidateAll();
    }

    /**
     * Marks bit 1 for a change to the user-info LiveData (localFieldId 0). Only fieldId 0 is
     * accepted; any other id returns false and marks nothing, so background and lounge icon are
     * not rerun for it.
     */
    public final boolean onChangeBindUserInfo(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackView) {
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        Comments comments = this.mItem;
                        CommunityDetailViewModel viewModel = this.mViewModel;
                        if (viewModel != null) {
                            viewModel.onClickCommentsInvite(comments);
                            return;
                        }
                        return;
                    }
                    return;
                }
                Comments comments2 = this.mItem;
                CommunityDetailViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.onClickReply(comments2);
                    return;
                }
                return;
            }
            Comments comments3 = this.mItem;
            CommunityDetailViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                viewModel3.onClickCommentMore(comments3);
                return;
            }
            return;
        }
        Comments comments4 = this.mItem;
        CommunityDetailViewModel viewModel4 = this.mViewModel;
        if (viewModel4 != null) {
            viewModel4.onClickCommentMore(comments4);
        }
    }

    /**
     * Each block tests the bits its inputs depend on: 132 (item, full) for texts, 148 (adds
     * articleMemberIdx) for the author mark, 197 (user info, item, viewModel, full) for the lounge
     * icon, 199 (adds comment mode) for the background, and 215 as their union. Example: with only
     * setArticleMemberIdx pending the flags are 16, so only memberIdx is read and only ivMy
     * changes; texts, background and icon keep their values.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String content;
        String nickname;
        String gender;
        int myColorVisible;
        boolean isMy;
        EnumApp.CommentMode commentMode;
        Date createdAt;
        int memberIdx;
        UserInfo userInfoData;
        User user;
        LiveData onBindUserInfo;
        LiveData onCommentMode;
        synchronized (this) {
            // Snapshot and reset happen under the lock, so a setter or LiveData change landing
            // during this pass leaves a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Comments comments = this.mItem;
        Integer num = this.mArticleMemberIdx;
        CommunityDetailViewModel viewModel = this.mViewModel;
        if ((215 & dirtyFlags) != 0) {
            if ((197 & dirtyFlags) != 0) {
                // user is fetched under the wider mask 197 because the lounge icon needs it, while
                // gender needs it only under 132.
                user = comments != null ? comments.getUser() : null;
                if ((132 & dirtyFlags) != 0 && user != null) {
                    gender = user.getGender();
                } else {
                    gender = null;
                }
            } else {
                user = null;
                gender = null;
            }
            if ((132 & dirtyFlags) != 0) {
                if (comments != null) {
                    createdAt = comments.getCreated_at();
                    nickname = comments.getNickname();
                    content = comments.getContent();
                } else {
                    content = null;
                    createdAt = null;
                    nickname = null;
                }
            } else {
                content = null;
                createdAt = null;
                nickname = null;
            }
            // memberIdx falls back to 0 when the item is null or when neither item, index nor full
            // bits are pending.
            memberIdx = ((148 & dirtyFlags) == 0 || comments == null) ? 0 : comments.getMember_idx();
        } else {
            user = null;
            content = null;
            nickname = null;
            gender = null;
            createdAt = null;
            memberIdx = 0;
        }
        // safeUnbox turns a null articleMemberIdx into 0, so a null index with a null item
        // (memberIdx 0) counts as a match and shows the mark. Example: index 42 with a comment by
        // member 42 gives myColorVisible 0 (VISIBLE); member 7 gives 8 (GONE).
        if ((148 & dirtyFlags) != 0) {
            // the comment is by the article's author
            isMy = ViewDataBinding.safeUnbox(num) == memberIdx;
            if ((148 & dirtyFlags) != 0) {
                dirtyFlags = isMy ? dirtyFlags | 512 : dirtyFlags | 256;
            }
            myColorVisible = isMy ? 0 : 8;
        } else {
            myColorVisible = 0;
        }
        // The LiveData are re-read when the view model changes (64), when either of them changes
        // (1, 2) and when the item changes, because background and icon combine the item with
        // their values.
        if ((199 & dirtyFlags) != 0) {
            if (viewModel != null) {
                onBindUserInfo = viewModel.getOnBindUserInfo();
                onCommentMode = viewModel.getOnCommentMode();
            } else {
                onBindUserInfo = null;
                onCommentMode = null;
            }
            // Ids 0 and 1 are the localFieldId values onFieldChange() handles: 0 marks bit 1 and 1 marks bit
            // 2. Both are passed even when null, which happens when viewModel is null.
            updateLiveDataRegistration(0, onBindUserInfo);
            updateLiveDataRegistration(1, onCommentMode);
            // getValue() is null until a LiveData is first set, so the binding adapters can
            // receive null user info and a null comment mode.
            UserInfo userInfoData2 = onBindUserInfo != null ? (UserInfo) onBindUserInfo.getValue() : null;
            userInfoData = userInfoData2;
            commentMode = onCommentMode != null ? (EnumApp.CommentMode) onCommentMode.getValue() : null;
        } else {
            commentMode = null;
            userInfoData = null;
        }
        // listeners are set only on a full rebind
        if ((dirtyFlags & 128) != 0) {
            this.btMore.setOnClickListener(this.mCallback2);
            this.ivSendLounge.setOnClickListener(this.mCallback4);
            this.tvNickName.setOnClickListener(this.mCallback1);
            this.tvReply.setOnClickListener(this.mCallback3);
        }
        if ((199 & dirtyFlags) != 0) {
            ViewBindings.bindCommentBg(this.clMain, comments, userInfoData, false, commentMode);
        }
        if ((dirtyFlags & 148) != 0) {
            this.ivMy.setVisibility(myColorVisible);
        }
        if ((197 & dirtyFlags) != 0) {
            ViewBindings.bindCommunitySendLounge(this.ivSendLounge, user, userInfoData);
        }
        // These views depend on the item alone. Setting the same item object again still rewrites
        // them, because setItem marks bit 4 every time.
        if ((dirtyFlags & 132) != 0) {
            TextViewBindingAdapter.setText(this.tvContents, content);
            TextViewBindingAdapter.setText(this.tvNickName, nickname);
            ViewBindings.bindCommunityGenderMark(this.tvNickName, gender);
            ViewBindings.bindCommunityTimeFormat(this.tvTime, createdAt);
        }
    }

    /**
     * Assigns rather than ORs. 128 is in every mask of executeBindings(), so any other pending bits are covered.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so bits set from another thread are
        // seen.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Dispatches by the localFieldId given to updateLiveDataRegistration: 0 goes through
     * onChangeBindUserInfo to bit 1, and 1 marks bit 2 only when fieldId is 0. Any other id
     * returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            boolean changed = false;
            if (localFieldId != 1) {
                return false;
            }
            // checks the type of the observed comment mode
            MutableLiveData commentModeData = (MutableLiveData) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        // checks the type of the observed user info
        MutableLiveData userInfoData = (MutableLiveData) object;
        return onChangeBindUserInfo(fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter and returns true; an unknown id returns false
        // and stores nothing. A value of the wrong type fails the cast with ClassCastException.
        if (37 == variableId) {
            setItem((Comments) variable);
        } else if (2 == variableId) {
            setAdapterListener((AdapterListener) variable);
        } else if (3 == variableId) {
            setArticleMemberIdx((Integer) variable);
        } else if (52 == variableId) {
            setPos((Integer) variable);
        } else if (68 != variableId) {
            return false;
        } else {
            setViewModel((CommunityDetailViewModel) variable);
        }
        return true;
    }

    @Override // app.databinding2.CommentItemBinding
    public void setItem(@Nullable Comments item) {
        // The field is written outside the lock and the bit inside it. notifyPropertyChanged uses
        // the id that setVariable maps to item, and requestRebind asks for a pass.
        this.mItem = item;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override // app.databinding2.CommentItemBinding
    public void setAdapterListener(@Nullable AdapterListener adapterListener) {
        // Stored without a dirty bit; executeBindings() never reads it, so setting it changes no
        // view.
        this.mAdapterListener = adapterListener;
    }

    @Override // app.databinding2.CommentItemBinding
    public void setArticleMemberIdx(@Nullable Integer articleMemberIdx) {
        // Bit 16 alone reruns only the author-mark check under mask 148.
        this.mArticleMemberIdx = articleMemberIdx;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override // app.databinding2.CommentItemBinding
    public void setPos(@Nullable Integer num) {
        // Stored without a dirty bit or notification; no view depends on it.
        this.mPos = num;
    }

    @Override // app.databinding2.CommentItemBinding
    public void setViewModel(@Nullable CommunityDetailViewModel viewModel) {
        // Bit 64 re-reads and re-registers both LiveData and reruns the background and lounge
        // icon. Clicks read mViewModel directly, so they reach the new model even before that
        // pass.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
