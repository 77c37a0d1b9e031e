/*
 * Binds a status screen to a StatusViewModel: it shows the member status reason text, toggles the
 * FAQ button's visibility and sends both button clicks to the view model. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose masks they hit. The included toolbar header
 * is a contained binding, so invalidation, the pending check, the lifecycle owner and execution
 * are each passed on to incHeader.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kr.co.dalrino.edb2.ui.status.InActivatedActivity;
import app.member.ui.StatusViewModel;

public final class InActivatedBinding2 extends InActivatedBinding implements ClickHandler {

    /**
     * Slot 0, the root, contains one include, and that include's binding lands at index 4 of the
     * 10-entry bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to binding indices 5 through 9, for views found by ID rather than by binding
     * tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * These are click callbacks with source IDs 1 and 2, and _internalCallbackOnClick dispatches
     * on that ID.
     */
    public final ClickCallback mboundView1;
    public final ClickCallback mboundView2;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_appbar"}, new int[]{4}, new int[]{2131558613});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362798, 5);
        sViewsWithIds.put(2131363458, 6);
        sViewsWithIds.put(2131363446, 7);
        sViewsWithIds.put(2131362609, 8);
        sViewsWithIds.put(2131363174, 9);
    }

    public InActivatedBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree once and fills a 10-slot array. Index 0 is the root
        // layout, 1 to 3 are tagged views, 4 is the included header, and 5 to 9 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private InActivatedBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[3]
                , (AppCompatButton) bindings[2]
                , (ToolbarHeaderBinding) bindings[4]
                , (AppCompatImageView) bindings[8]
                , (NestedScrollView) bindings[5]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[6]
        );
        // Clears the binding tags now that mapBindings has resolved them. setRootTag then attaches
        // this binding to the root, where DataBindingUtil.getBinding looks it up.
        this.btnFaq.setTag(null);
        this.btnProfileEdit.setTag(null);
        ViewDataBinding incHeader = this.incHeader;
        if (incHeader != null) {
            // the included header binding is contained in this binding
            setContainedBinding(incHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvStatusReason.setTag(null);
        setRootTag(root);
        // listeners
        mboundView1 = new ClickCallback(this, 1);
        mboundView2 = new ClickCallback(this, 2);
        // This sets 0x20, which belongs to every mask that executeBindings() checks. The first update therefore
        // reads both LiveData values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId 1: profile edit button, sourceId 2: FAQ button
        if (sourceId != 1) {
            if (sourceId == 2) {
                // When the view model is null, a click does nothing instead of throwing.
                StatusViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onClickFaq();
                }
            }
        } else {
            StatusViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.onClickProfilEdit();
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are assigned, not ORed. 0x20 alone is enough to run every branch of executeBindings(),
            // because it is part of the 0x31, 0x34 and 0x35 masks.
            mDirtyFlags = 0x20L;
        }

        // The header keeps its own dirty flags, so a full refresh has to invalidate it separately.
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports a pending update if either this binding or the contained header still has
        // changes it has not applied.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 sets 0x1 and returns true. Any other field id returns false, so
     * ViewDataBinding requests no rebind.
     */
    public final boolean onChangeMemberStatus(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * 0x2 is in none of the executeBindings masks, so a header change only leads to
     * executeBindingsOn(incHeader).
     */
    public final boolean onChangeHeader(int localFieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable ID 1 sets the activity and ID 68 sets the view model. Any other ID returns
        // false, so the caller sees that it was not consumed.
        if (1 == variableId) {
            setActivity((InActivatedActivity) variable);
        } else if (68 == variableId) {
            setViewModel((StatusViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(InActivatedActivity Activity) {
        // Only stores the field. executeBindings never reads the activity, so there is no dirty
        // flag to set and no rebind to request.
        this.activity = Activity;
    }

    @Override
    public void setViewModel(StatusViewModel ViewModel) {
        // Example: flag 0x10 hits 0x35, 0x31 and 0x34, so the next pass re-reads and re-registers
        // both LiveData values from the new view model. It misses 0x20, so the listeners are not
        // reattached.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }

        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the header's LiveData observers follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to flags 0x1, 0x2 and 0x4. Slots 0 and 2 must match the
        // registration slots used in executeBindings().
        switch (localFieldId) {
            case 0:
                LiveData<?> memberStatusReason = (LiveData<?>) object;
                return onChangeMemberStatus(fieldId);
            case 1:
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onChangeHeader(fieldId);
            case 2:
                MutableLiveData<?> moreBtnVisible = (MutableLiveData<?>) object;
                // Uses the same rule as slot 0: only fieldId 0 marks 0x4 and triggers a rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and causes another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String onMemberStatusReasonGetValue = null;
        int moreBtnVisibility = 0;
        LiveData<String> viewModelOnMemberStatusReason = null;
        StatusViewModel viewModel = this.viewModel;
        LiveData<Boolean> viewModelOnMoreBtnVisible = null;

        // 0x35 is the union of the masks 0x31 and 0x34. When neither is hit, the locals keep their
        // defaults and nothing is read from the view model.
        if ((dirtyFlags & 0x35L) != 0) {


            // Example: a status reason change sets 0x1. 0x1 & 0x31 is nonzero but 0x1 & 0x34 is
            // zero, so only the text is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onMemberStatusReason
                    viewModelOnMemberStatusReason = viewModel.getOnMemberStatusReason();
                }
                // Observes the current LiveData in slot 0. Passing null drops any earlier
                // observer, so the LiveData of a replaced view model no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelOnMemberStatusReason);


                // If the view model or its LiveData is null, the text stays null and setText
                // leaves the view empty.
                if (viewModelOnMemberStatusReason != null) {
                    // read viewModel.onMemberStatusReason.getValue()
                    onMemberStatusReasonGetValue = viewModelOnMemberStatusReason.getValue();
                }
            }


            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onMoreBtnVisible
                    viewModelOnMoreBtnVisible = viewModel.getOnMoreBtnVisible();
                }
                // Slot 2 must match case 2 of onFieldChange, which maps it to flag 0x4.
                updateLiveDataRegistration(2, viewModelOnMoreBtnVisible);


                // read viewModel.onMoreBtnVisible.getValue(), null counts as false
                boolean moreBtnVisible = safeUnbox(viewModelOnMoreBtnVisible != null
                        ? viewModelOnMoreBtnVisible.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(moreBtnVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read viewModel.onMoreBtnVisible.getValue() ? View.VISIBLE : View.GONE
                    moreBtnVisibility = ((moreBtnVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Uses the same mask as the block that computes moreBtnVisibility, so the visibility is
        // set only in passes that computed a fresh value.
        if ((dirtyFlags & 0x34L) != 0) {

            this.btnFaq.setVisibility(moreBtnVisibility);
        }
        // The listeners never change after construction, so they are attached only when a full
        // invalidation sets 0x20.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnFaq.setOnClickListener(mboundView2);
            this.btnProfileEdit.setOnClickListener(mboundView1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            TextViewBindingAdapter.setText(this.tvStatusReason, onMemberStatusReasonGetValue);
        }
        // Runs the header's own pending bindings after this binding's views have been updated.
        executeBindingsOn(incHeader);
    }
    /**
     * Every bit starts set, but the constructor's invalidateAll replaces this with 0x20 before the
     * first pass.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.onMemberStatusReason
        flag 1 (0x2L): incHeader
        flag 2 (0x4L): viewModel.onMoreBtnVisible
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.onMoreBtnVisible.getValue() is false
        flag 7 (0x80L): viewModel.onMoreBtnVisible.getValue() is true
    flag mapping end*/

}
