/*
 * Keeps the mask-friend screen in step with a MemberMaskViewModel: LiveData for progress, edit
 * mode, a count and a button label are observed, and their values are written to views and passed
 * into included bindings. Setters and LiveData callbacks only set bits in mDirtyFlags and request
 * a rebind. executeBindings() later takes and clears those bits under the lock and touches only
 * the views whose mask is hit. Included bindings share the parent's lifecycle owner, invalidation
 * and pending-work checks, and are flushed at the end of each pass.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.signup.MaskFriendActivity;
import androidx.lifecycle.LiveData;
import app.signup.MemberMaskViewModel;

/**
 * Binds the mask-friend screen to MemberMaskViewModel. mDirtyFlags bits: 0x1 data progress, 0x2
 * edit, 0x4 header, 0x8 count, 0x10 register button name, 0x20 listener, 0x80 view model, 0x200
 * full rebind. Every mask tested in executeBindings() includes 0x200.
 */
public final class MaskFriendBinding extends MaskFriendSignupBinding  {

    /**
     * Includes by parent index: the root (0) holds the app bar at slot 6 and the loading layout at
     * 10, and bindings[2] holds three dot-text-info includes at 7, 8 and 9.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    /**
     * Views with an id but no expressions: ll_area_block lands in slot 11 and toolbar in slot 12,
     * and the constructor passes both to the base.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit mask of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    public final LoadingLayoutBinding layoutLoading;
    /**
     * The three dot-text-info includes, whose texts and dot drawables are set only on a full
     * rebind.
     */
    public final DotTextInfoBinding mineView105;
    public final DotTextInfoBinding mineView106;
    public final DotTextInfoBinding mineView107;

    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {6, 10},
            new int[] {kr.co.dalrino.edb2.R.layout.layout_appbar,
                kr.co.dalrino.edb2.R.layout.layout_loading});
        sIncludes.setIncludes(2, 
            new String[] {"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"},
            new int[] {7, 8, 9},
            new int[] {kr.co.dalrino.edb2.R.layout.layout_dot_text_info,
                kr.co.dalrino.edb2.R.layout.layout_dot_text_info,
                kr.co.dalrino.edb2.R.layout.layout_dot_text_info});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.ll_area_block, 11);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.toolbar, 12);
    }

    public MaskFriendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 13-slot array from the layout, including the
        // child bindings listed in sIncludes.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private MaskFriendBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[5]
            , (AppCompatButton) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (ToolbarHeaderBinding) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            );
        this.btInitialize.setTag(null);
        this.btRegisterContact.setTag(null);
        this.clSignup.setTag(null);
        this.flEdit.setTag(null);
        androidx.databinding.ViewDataBinding icHeader = this.icHeader;
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.layoutLoading = (LoadingLayoutBinding) bindings[10];
        if (this.layoutLoading != null) {
            setContainedBinding(this.layoutLoading);
        }
        this.mineView105 = (DotTextInfoBinding) bindings[7];
        if (this.mineView105 != null) {
            setContainedBinding(this.mineView105);
        }
        this.mineView106 = (DotTextInfoBinding) bindings[8];
        if (this.mineView106 != null) {
            setContainedBinding(this.mineView106);
        }
        this.mineView107 = (DotTextInfoBinding) bindings[9];
        if (this.mineView107 != null) {
            setContainedBinding(this.mineView107);
        }
        this.tvMask.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x200 alone is set in every mask executeBindings() tests, so it
                // already forces a full pass.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, because each must also redo its own expressions on
        // the next pass.
        icHeader.invalidateAll();
        mineView105.invalidateAll();
        mineView106.invalidateAll();
        mineView107.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pass is due while any bit is left here or while any child reports pending work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (mineView105.hasPendingBindings()) {
            return true;
        }
        if (mineView106.hasPendingBindings()) {
            return true;
        }
        if (mineView107.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Maps variable ids to setters. An unknown id returns false, so the caller learns this
            // layout has no such variable.
            if (44 == variableId) {
                setListener((ClickListener) variable);
            }
            else if (1 == variableId) {
                setActivity((MaskFriendActivity) variable);
            }
            else if (68 == variableId) {
                setViewModel((MemberMaskViewModel) variable);
            }
            else if (57 == variableId) {
                setShow((Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData observation needs a lifecycle owner, so the children get the same one for their
        // own data.
        super.setLifecycleOwner(lifecycleOwner);
        icHeader.setLifecycleOwner(lifecycleOwner);
        mineView105.setLifecycleOwner(lifecycleOwner);
        mineView106.setLifecycleOwner(lifecycleOwner);
        mineView107.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot: slot 2 is the header binding, and the others are
        // view-model LiveData. Each case marks one dirty bit.
        if (localFieldId != 0) {
            boolean handled = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        androidx.lifecycle.MutableLiveData registerBtnName = (androidx.lifecycle.MutableLiveData) object;
                        // Handled inline with the same rule as the helpers below: only fieldId 0
                        // (a whole-value change) sets the bit, and any other id is reported as
                        // unhandled.
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                            }
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                    androidx.lifecycle.MutableLiveData count = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelOnCount(fieldId);
                }
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            }
            androidx.lifecycle.MutableLiveData edit = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelOnEdit(fieldId);
        }
        LiveData dataProgress = (LiveData) object;
        return onChangeViewModelOnDataProgress(fieldId);
    }

    /**
     * For fieldId 0 this ORs in one bit and returns true. Any other fieldId leaves the flags alone
     * and returns false.
     */
    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnCount(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelOnEdit(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock. A change that arrives during the pass then sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener listener = this.listener;
        MemberMaskViewModel viewModel = this.viewModel;
        String maskText = null;
        Boolean dataProgress;
        boolean edit;
        int editVisibility;
        Integer count;
        int hasCount;
        String registerBtnName;
        int signupVisibility;
        // Each inner block re-reads its LiveData when its own bit, the view-model bit 0x80 or the
        // full bit 0x200 is set, and 0x29b is the union of those masks. Example: only the count
        // changes, so dirtyFlags is 0x8. The outer test passes, 0x281 fails and dataProgress stays
        // null, but the UI write guarded by 0x281 is skipped too, so that placeholder never
        // reaches a view.
        if ((0x29bL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x281L) != 0L) {
                androidx.lifecycle.LiveData onDataProgress;
                if (viewModel != null) {
                    onDataProgress = viewModel.getOnDataProgress();
                } else {
                    onDataProgress = null;
                }
                // These slot numbers (0, 1, 3, 4) line up with the localFieldId cases in onFieldChange().
                updateLiveDataRegistration(0, onDataProgress);
                if (onDataProgress != null) {
                    dataProgress = (Boolean) onDataProgress.getValue();
                } else {
                    dataProgress = null;
                }
            } else {
                dataProgress = null;
            }
            long editDirty = dirtyFlags & 0x282L;
            if (editDirty != 0L) {
                androidx.lifecycle.LiveData onEdit;
                if (viewModel != null) {
                    onEdit = viewModel.getOnEdit();
                } else {
                    onEdit = null;
                }
                updateLiveDataRegistration(1, onEdit);
                // safeUnbox turns a null LiveData or a null value into false, so a missing edit
                // state selects signup mode.
                edit = androidx.databinding.ViewDataBinding.safeUnbox(onEdit != null ? (Boolean) onEdit.getValue() : null);
                if (editDirty != 0L) {
                    dirtyFlags |= edit ? 40960L : 20480L;
                }
                // The two panels are mutually exclusive: edit true shows flEdit and hides
                // clSignup, and false does the opposite.
                editVisibility = View.GONE;
                signupVisibility = edit ? View.GONE : View.VISIBLE;
                if (edit) {
                    editVisibility = View.VISIBLE;
                }
            } else {
                // These placeholders are read only by writes guarded by 0x282, the same mask as
                // this branch, so they never reach a view.
                edit = false;
                editVisibility = 0;
                signupVisibility = 0;
            }
            long countDirty = dirtyFlags & 0x288L;
            if (countDirty != 0L) {
                androidx.lifecycle.LiveData onCount;
                if (viewModel != null) {
                    onCount = viewModel.getOnCount();
                } else {
                    onCount = null;
                }
                updateLiveDataRegistration(3, onCount);
                if (onCount != null) {
                    count = (Integer) onCount.getValue();
                } else {
                    count = null;
                }
                // Example: a count of 3 gives hasCount 1, while a count that is null or 0 gives 0,
                // because safeUnbox maps null to 0.
                if (androidx.databinding.ViewDataBinding.safeUnbox(count) > 0) {
                    hasCount = 1;
                } else {
                    hasCount = 0;
                }
                if (countDirty != 0L) {
                    dirtyFlags |= hasCount != 0 ? 2048L : 1024L;
                }
            } else {
                count = null;
                hasCount = 0;
            }
            if ((dirtyFlags & 0x290L) != 0L) {
                androidx.lifecycle.LiveData onRegisterBtnName;
                if (viewModel != null) {
                    onRegisterBtnName = viewModel.getOnRegisterBtnName();
                } else {
                    onRegisterBtnName = null;
                }
                updateLiveDataRegistration(4, onRegisterBtnName);
                if (onRegisterBtnName != null) {
                    registerBtnName = (String) onRegisterBtnName.getValue();
                } else {
                    registerBtnName = null;
                }
            } else {
                registerBtnName = null;
            }
        } else {
            count = null;
            registerBtnName = null;
            dataProgress = null;
            hasCount = 0;
            signupVisibility = 0;
            edit = false;
            editVisibility = 0;
        }
        long maskDirty = dirtyFlags & 0x288L;
        if (maskDirty != 0L) {
            // maskDirty uses the same mask that filled count, so the values are fresh here.
            // hasCount guards the unboxing: count.intValue() runs only for a non-null positive
            // count, and the format argument is 0 otherwise.
            Integer maskCount = hasCount != 0 ? count.intValue() : 0;
            maskText = tvMask.getResources().getString(2131952804, maskCount);
        }
        if ((0x282L & dirtyFlags) != 0L) {
                ViewBindings.bindMaskBlockBtn(this.btInitialize, edit);
                this.clSignup.setVisibility(signupVisibility);
                this.flEdit.setVisibility(editVisibility);
        }
        if ((0x290L & dirtyFlags) != 0L) {
                TextViewBindingAdapter.setText(this.btRegisterContact, registerBtnName);
        }
        if ((dirtyFlags & 0x281L) != 0L) {
                // The progress value is passed straight to the loading include, null included.
                this.layoutLoading.setShow(dataProgress);
        }
        if ((0x220L & dirtyFlags) != 0L) {
                // The listener reaches the loading include when it changes (0x20) or on a full
                // pass.
                this.layoutLoading.setListener(listener);
        }
        // These labels and dot drawables depend on no variable, so they are set only on a full
        // pass.
        if ((dirtyFlags & 0x200L) != 0L) {
                this.mineView105.setValue(getRoot().getResources().getString(2131952807));
                this.mineView105.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
                this.mineView106.setValue(getRoot().getResources().getString(2131952808));
                this.mineView106.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
                this.mineView107.setValue(getRoot().getResources().getString(2131952809));
                this.mineView107.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
        }
        if (maskDirty != 0L) {
                TextViewBindingAdapter.setText(this.tvMask, maskText);
        }
        // The children run after the parent has pushed show and listener into the loading include,
        // so they bind the new values in this same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(mineView105);
        executeBindingsOn(mineView106);
        executeBindingsOn(mineView107);
        executeBindingsOn(layoutLoading);
    }

    @Override
    public void setActivity(MaskFriendActivity Activity) {
        // Stored without a dirty bit or a rebind request, and executeBindings() does not read it.
        this.activity = Activity;
    }
    @Override
    public void setListener(ClickListener Listener) {
        // Marks 0x20, notifies variable 44 and schedules a pass that hands the listener to the
        // loading include.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setShow(Boolean Show) {
        // Stored only: no dirty bit is set, and executeBindings() never reads it.
        this.show = Show;
    }
    @Override
    public void setViewModel(MemberMaskViewModel ViewModel) {
        // 0x80 appears in every LiveData mask, so the next pass re-reads and re-registers all four
        // LiveData against the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
