/*
 * Binds the invite screen: it maps the inflated views into slots, fills them from InviteViewModel
 * LiveData, member info, a click listener and the activity, and forwards the invite button's click
 * to the view model. Setters and LiveData change callbacks only OR bits into mDirtyFlags under the
 * lock and request a rebind. executeBindings() later takes and clears those bits in one step and
 * updates just the views whose mask overlaps them. Bit 4096 comes only from invalidateAll() and
 * drives the one-time setup of listeners, drawables and caption texts. Each included layout
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.store.InviteActivity;
import app.store.InviteViewModel;

/**
 * Dirty bits: 1, 4, 16 and 64 are the included bindings icCaptionDesc1, icCaptionDesc2, icHeader
 * and icCaptionDesc3; 2, 8, 32 and 128 are the invite-code, progress, invite-enable and
 * member-info LiveData; 256 is the listener, 512 the activity, 2048 the view model and 4096 full
 * invalidation.
 */
public final class InviteCodeBinding extends ActivityInviteBinding implements ClickHandler {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Loading layout binding from slot 14, the second include of the root; executeBindings() feeds
     * it the progress flag and the listener.
     */
    public final LoadingLayoutBinding mboundView14;
    public final ClickCallback mInviteCodeClickListener;
    public final InviteCodeChangeListener mInviceCodeTextWatcher = new InviteCodeChangeListener(this);
    /**
     * Holds the InviteActivityClickListener, which executeBindings() creates once and reuses on later passes.
     */
    public InviteActivityClickListener mInviteViewModelCache;
    /**
     * Starts with every bit set; the constructor's invalidateAll() then replaces it with 4096.
     */
    public long mDirtyFlags = -1L;

    public InviteCodeBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 21-slot array: tagged views and includes take the low slots, and the
        // views listed in sViewsWithIds take slots 15 to 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private InviteCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores each slot into its typed field, so these casts must follow the
        // layout's slot order.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (AppCompatButton) bindings[6], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[9], (TextInputEditText) bindings[2], (DotTextInfoBinding) bindings[11], (DotTextInfoBinding) bindings[12], (DotTextInfoBinding) bindings[13], (ToolbarHeaderBinding) bindings[10], (TextInputLayout) bindings[17], (ImageView) bindings[19], (AppCompatTextView) bindings[20], (TextView) bindings[7], (TextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[15]);
        // The tags were needed only while mapBindings located these views, so they are cleared
        // afterward.
        this.btnInviteCode.setTag((Object) null);
        this.btnInviteCodeCopy.setTag((Object) null);
        this.clInviteCode.setTag((Object) null);
        this.clInviteKakao.setTag((Object) null);
        this.etInviceCode.setTag((Object) null);
        // Each included binding is registered as contained so it takes part in this binding's
        // rebinds; an empty slot is skipped.
        ViewDataBinding includedBinding = this.icCaptionDesc1;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        includedBinding = this.icCaptionDesc2;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        includedBinding = this.icCaptionDesc3;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        includedBinding = this.icHeader;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.mboundView14 = (LoadingLayoutBinding) bindings[14];
        if (this.mboundView14 != null) {
            setContainedBinding(this.mboundView14);
        }

        ((ConstraintLayout) bindings[8]).setTag((Object) null);
        this.tvInviteCount.setTag((Object) null);
        this.tvMyInviteCode.setTag((Object) null);
        this.tvMyInviteDesc.setTag((Object) null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // executeBindings() installs this on btnInviteCode when bit 4096 is set, so it is assigned before
        // invalidateAll sets that bit.
        this.mInviteCodeClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        InviteViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClickInviteCode();
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // Own bits are checked under the lock, then each included binding is asked in turn, and
        // any pending one makes the whole binding pending.
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.icHeader.hasPendingBindings()) {
            return true;
        } else if (this.icCaptionDesc1.hasPendingBindings()) {
            return true;
        } else if (this.icCaptionDesc2.hasPendingBindings()) {
            return true;
        } else if (this.icCaptionDesc3.hasPendingBindings()) {
            return true;
        } else if (this.mboundView14.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, and bit 4096 alone matches
            // every mask in executeBindings(). The included layouts are invalidated as well.
            this.mDirtyFlags = 4096L;
        }

        // Children are invalidated too, so their next execution, run at the end of
        // executeBindings(), redoes all of their bindings.
        this.icHeader.invalidateAll();
        this.icCaptionDesc1.invalidateAll();
        this.icCaptionDesc2.invalidateAll();
        this.icCaptionDesc3.invalidateAll();
        this.mboundView14.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer's local id to the dirty bit 1 << localFieldId, but only for fieldId 0;
        // other field ids return false and request no rebind. Example: the progress LiveData
        // registered as id 3 changes, bit 8 is set, and 8 falls inside mask 6152, so the next pass
        // re-reads it and updates the loading layout.
        switch(localFieldId) {
            case 0:
                return this.onChangeIcCaptionDesc1(fieldId);
            case 1:
                return this.onChangeOnBindInviteCode(fieldId);
            case 2:
                return this.onChangeIcCaptionDesc2(fieldId);
            case 3:
                return this.onChangeOnDataProgress(fieldId);
            case 4:
                return this.onChangeIcHeader(fieldId);
            case 5:
                return this.onChangeOnInviteEnable(fieldId);
            case 6:
                return this.onChangeIcCaptionDesc3(fieldId);
            case 7:
                // Member info, registered as id 7, has no helper method and sets bit 128 inline.
                if (fieldId == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= 128L;
                        return true;
                    }
                }
                return false;
            default:
                return false;
        }
    }

    /**
     * This helper and the ones below differ only in their bit: 1, 2, 4, 8, 16, 32 and 64 for local
     * ids 0 to 6.
     */
    public final boolean onChangeIcCaptionDesc1(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        }
    }

    public final boolean onChangeOnBindInviteCode(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
    }

    public final boolean onChangeIcCaptionDesc2(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
    }

    public final boolean onChangeOnDataProgress(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
    }

    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
    }

    public final boolean onChangeOnInviteEnable(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        }
    }

    public final boolean onChangeIcCaptionDesc3(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 64L;
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared in one locked step, so a change arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ClickListener listener = this.mListener;
        InviteActivity activity = this.mActivity;
        InviteViewModel viewModel = this.mViewModel;

        InviteActivityClickListener activityClickListener;
        // Mask 4608 is activity bit 512 plus full bit 4096. One listener object is cached and
        // reused, pointed at the current activity; with a null activity the local stays null, and
        // the copy button and clInviteKakao lose their click listeners below.
        if ((dirtyFlags & 4608L) != 0L && activity != null) {
            InviteActivityClickListener cachedClickListener = this.mInviteViewModelCache;
            if (cachedClickListener == null) {
                cachedClickListener = new InviteActivityClickListener();
                this.mInviteViewModelCache = cachedClickListener;
            }

            activityClickListener = cachedClickListener.setValue(activity);
        } else {
            activityClickListener = null;
        }

        // Defaults for when the view model or a LiveData is null: texts become null, the button is
        // disabled and the invite section stays VISIBLE (0).
        String inviteCodeInput = null;
        Boolean dataProgress = null;
        String inviteCode = null;
        String inviteDesc = null;
        String inviteCount = null;
        boolean inviteEnabled = false;
        int inviteCodeVisibility = 0;
        // 6314 is the union of the four LiveData masks; each mask is that LiveData's bit plus
        // view-model bit 2048 and full bit 4096, e.g. 6146 = 4096 + 2048 + 2.
        if ((dirtyFlags & 6314L) != 0L) {
            if ((dirtyFlags & 6146L) != 0L) {
                LiveData onBindInviteCode = null;
                if (viewModel != null) {
                    onBindInviteCode = viewModel.getOnBindInviewCode();
                }

                // Registers the LiveData under local id 1 so its changes reach onFieldChange case
                // 1; a null argument drops any earlier registration for that id.
                updateLiveDataRegistration(1, onBindInviteCode);
                if (onBindInviteCode != null) {
                    inviteCodeInput = (String) onBindInviteCode.getValue();
                }
            }

            if ((dirtyFlags & 6152L) != 0L) {
                LiveData onDataProgress = null;
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                }

                updateLiveDataRegistration(3, onDataProgress);
                if (onDataProgress != null) {
                    dataProgress = (Boolean) onDataProgress.getValue();
                }
            }

            if ((dirtyFlags & 6176L) != 0L) {
                LiveData onInviteEnable = null;
                if (viewModel != null) {
                    onInviteEnable = viewModel.getOnInviteEnable();
                }

                updateLiveDataRegistration(5, onInviteEnable);
                // safeUnbox turns a missing value into false, so the button stays disabled until
                // the LiveData holds true.
                inviteEnabled = ViewDataBinding.safeUnbox(onInviteEnable != null ? (Boolean) onInviteEnable.getValue() : null);
            }

            // 6272 = 4096 + 2048 + 128, the member-info bit.
            long memberInfoFlags = dirtyFlags & 6272L;
            if (memberInfoFlags != 0L) {
                LiveData onBindMemberInfo = null;
                if (viewModel != null) {
                    onBindMemberInfo = viewModel.getOnBindMemberInfo();
                }

                updateLiveDataRegistration(7, onBindMemberInfo);
                MemberInfo memberInfo = null;
                if (onBindMemberInfo != null) {
                    memberInfo = (MemberInfo) onBindMemberInfo.getValue();
                }

                int inviteReward = 0;
                String invitedUserCount = null;
                Boolean canInvited = null;
                // With no member info, the reward is 0 and canInvited stays null, which safeUnbox
                // reads as false, so the invite code section is hidden.
                if (memberInfo != null) {
                    inviteReward = memberInfo.getInvite_reward();
                    invitedUserCount = memberInfo.getInvited_user_cnt();
                    canInvited = memberInfo.getCan_invited();
                    inviteCode = memberInfo.getInvite_code();
                }

                String.format(this.tvMyInviteDesc.getResources().getString(2131952942), inviteReward, inviteReward);
                inviteDesc = String.format(this.tvMyInviteDesc.getResources().getString(2131952942), inviteReward, inviteReward);
                inviteCount = String.format(this.tvInviteCount.getResources().getString(2131953005), invitedUserCount);
                boolean canInvite = ViewDataBinding.safeUnbox(canInvited);
                if (memberInfoFlags != 0L) {
                    if (canInvite) {
                        dirtyFlags |= 16384L;
                    } else {
                        dirtyFlags |= 8192L;
                    }
                }

                // The invite code section is hidden when inviting is not allowed
                if (!canInvite) {
                    inviteCodeVisibility = 8;
                }
            }
        }

        // Same mask as the read above; outside it inviteEnabled still holds its false default,
        // which must not be applied.
        if ((dirtyFlags & 6176L) != 0L) {
            this.btnInviteCode.setEnabled(inviteEnabled);
        }

        // Runs only after invalidateAll(). The click callback, drawable styling, text watcher and
        // the three caption texts and dot drawables never change, so setViewModel or LiveData
        // changes do not redo them.
        if ((dirtyFlags & 4096L) != 0L) {
            this.btnInviteCode.setOnClickListener(this.mInviteCodeClickListener);
            ConstraintLayout clInviteKakao = this.clInviteKakao;
            ViewBindings.bindSetDrawable(clInviteKakao, null, getColorFromResource(clInviteKakao, 2131099737), 4, null, null, null, null, null, null, null, null, getColorFromResource(this.clInviteKakao, 2131100496));
            TextViewBindingAdapter.setTextWatcher(this.etInviceCode, null, null, null, this.mInviceCodeTextWatcher);
            this.icCaptionDesc1.setValue(this.getRoot().getResources().getString(2131952657));
            this.icCaptionDesc1.setDotColor(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231009));
            this.icCaptionDesc2.setValue(this.getRoot().getResources().getString(2131952658));
            this.icCaptionDesc2.setDotColor(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231009));
            this.icCaptionDesc3.setValue(this.getRoot().getResources().getString(2131952659));
            this.icCaptionDesc3.setDotColor(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231009));
            TextView tvInviteCount = this.tvInviteCount;
            ViewBindings.bindSetDrawable(tvInviteCount, null, getColorFromResource(tvInviteCount, 2131099743), 20, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.tvMyInviteCode, null, null, 4, null, null, null, null, 1, getColorFromResource(this.tvMyInviteCode, 2131099744), null, null, null);
        }

        if ((dirtyFlags & 4608L) != 0L) {
            this.btnInviteCodeCopy.setOnClickListener(activityClickListener);
            this.clInviteKakao.setOnClickListener(activityClickListener);
        }

        // Equal to memberInfoFlags: outside that block the locals keep their null and 0 defaults,
        // so they are applied only when member info was recomputed.
        if ((dirtyFlags & 6272L) != 0L) {
            this.clInviteCode.setVisibility(inviteCodeVisibility);
            TextViewBindingAdapter.setText(this.tvInviteCount, inviteCount);
            TextViewBindingAdapter.setText(this.tvMyInviteCode, inviteCode);
            TextViewBindingAdapter.setText(this.tvMyInviteDesc, inviteDesc);
        }

        // Writes the LiveData value into the edit text, only under the mask that recomputed
        // inviteCodeInput.
        if ((dirtyFlags & 6146L) != 0L) {
            TextViewBindingAdapter.setText(this.etInviceCode, inviteCodeInput);
        }

        if ((dirtyFlags & 6152L) != 0L) {
            // dataProgress is null when the view model or LiveData is missing, and it is passed on
            // as is.
            this.mboundView14.setShow(dataProgress);
        }

        // 4352 = listener bit 256 + 4096.
        if ((dirtyFlags & 4352L) != 0L) {
            this.mboundView14.setListener(listener);
        }

        // Included bindings run after the values above have been pushed into them, so this same
        // pass applies those values.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.icCaptionDesc1);
        executeBindingsOn(this.icCaptionDesc2);
        executeBindingsOn(this.icCaptionDesc3);
        executeBindingsOn(this.mboundView14);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        // Included bindings get the same owner, so their LiveData bindings follow the same
        // lifecycle.
        super.setLifecycleOwner(owner);
        this.icHeader.setLifecycleOwner(owner);
        this.icCaptionDesc1.setLifecycleOwner(owner);
        this.icCaptionDesc2.setLifecycleOwner(owner);
        this.icCaptionDesc3.setLifecycleOwner(owner);
        this.mboundView14.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener)variable);
        } else if (1 == variableId) {
            setActivity((InviteActivity)variable);
        } else if (57 == variableId) {
            setShow((Boolean)variable);
        } else if (68 == variableId) {
            setViewModel((InviteViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    static {
        // 21 slots, matching the count passed to mapBindings. Index 0, the root, includes two
        // layouts in slots 10 and 14; index 8 includes three copies of one layout in slots 11 to
        // 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{10, 14}, new int[]{2131558613, 2131558628});
        sIncludes.setIncludes(8, new String[]{"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"}, new int[]{11, 12, 13}, new int[]{2131558623, 2131558623, 2131558623});
        // Views located by id are placed in slots 15 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 15);
        sViewsWithIds.put(2131363337, 16);
        sViewsWithIds.put(2131362482, 17);
        sViewsWithIds.put(2131363319, 18);
        sViewsWithIds.put(2131362579, 19);
        sViewsWithIds.put(2131363257, 20);
    }

    @Override
    public void setShow(Boolean show) {
        // Sets no dirty bit, and executeBindings() never reads show.
        this.mShow = show;
    }

    @Override
    public void setViewModel(InviteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 2048 is part of every LiveData mask in executeBindings(), so a new view model refreshes all
            // observed values.
            this.mDirtyFlags |= 2048L;
        }

        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setActivity(InviteActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // 512 enters only mask 4608, so a new activity re-points the cached click listener
            // without touching other views.
            this.mDirtyFlags |= 512L;
        }

        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void setListener(ClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 256 enters only mask 4352, so only the loading layout's listener is updated.
            this.mDirtyFlags |= 256L;
        }

        notifyPropertyChanged(44);
        requestRebind();
    }
}
