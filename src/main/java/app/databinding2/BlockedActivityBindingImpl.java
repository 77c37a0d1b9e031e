/*
 * Binds a screen with two buttons, a status-reason text view and an included toolbar header to a
 * StatusViewModel. The constructor maps the ten views, wraps each button in a ClickCallback and
 * calls invalidateAll, which sets the full-rebind bit. executeBindings then clears the dirty bits
 * under the object lock and updates only the parts whose bits were set. The view model's reason
 * LiveData is registered as local field 0, so its changes come back through onFieldChange as bit
 * 0x1 and refresh the text. Button clicks reach _internalCallbackOnClick and go to the view model
 * when one is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.member.ui.StatusViewModel;
import kr.co.dalrino.edb2.ui.status.BlockedActivity;

public final class BlockedActivityBindingImpl extends BlockedBinding implements ClickHandler {

    /**
     * Describes the one included layout: the root at index 0 hosts it, and its binding lands at
     * index 4 of the ten-slot array, which the constructor casts to ToolbarHeaderBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids under the root to array slots 5 through 9. Slots 0 to 3 are not listed here,
     * and the constructor clears the tags of exactly those four views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, read and written under synchronized(this): 0x1 means the reason
     * LiveData changed, 0x2 is set by onFieldChange for local field 1, 0x8 means the view model
     * was replaced, and 0x10 means a full rebind. It starts at -1 (all bits) until invalidateAll
     * replaces it with 0x10 in the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Created once in the constructor with ids 2 and 1, which are the sourceId values
     * _internalCallbackOnClick switches on. So mCallback3 leads to onClickFaq and mCallback4 leads
     * to onClickProfilEdit.
     */
    public final ClickCallback mCallback3;
    public final ClickCallback mCallback4;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {4},
            new int[] {2131558613});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362798, 5);
        sViewsWithIds.put(2131363458, 6);
        sViewsWithIds.put(2131363446, 7);
        sViewsWithIds.put(2131362609, 8);
        sViewsWithIds.put(2131363174, 9);
    }

    public BlockedActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the slot count; it must equal the size given to sIncludes and the highest index
        // used below plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BlockedActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[3]
            , (AppCompatButton) bindings[2]
            , (ToolbarHeaderBinding) bindings[4]
            , (AppCompatImageView) bindings[8]
            , (NestedScrollView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            );
        this.btnFaq.setTag(null);
        this.btnProfileEdit.setTag(null);
        // mark the included header as contained in this binding
        if (this.incHeader != null) {
            setContainedBinding(this.incHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvStatusReason.setTag(null);
        setRootTag(root);
        this.mCallback3 = new ClickCallback(this, 2);
        this.mCallback4 = new ClickCallback(this, 1);
        // Runs last, after every field is assigned. It sets flag 0x10, which falls inside both
        // masks, so the first pass runs both the listener block and the text block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already triggers every block in
                // executeBindings: it is part of both mask 0x10 and mask 0x19.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        incHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included header has
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell nothing was set. Id 1
        // goes to the activity and id 68 to the view model.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((BlockedActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((StatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable BlockedActivity Activity) {
        // Stores the reference only: it sets no dirty bit, sends no notification and requests no
        // rebind.
        this.activity = Activity;
    }

    @Override
    public void setViewModel(@Nullable StatusViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next executeBindings re-read getOnMemberStatusReason. The LiveData
            // registration then moves to the new model's LiveData, or is dropped when the model is
            // null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner so the LiveData it binds follows the same lifecycle;
        // LiveData bindings are not observed without an owner.
        incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration in executeBindings. Only
        // fieldId 0 is acted on in either case, and true reports the change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnMemberStatusReason(fieldId);
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Sets bit 0x1 for fieldId 0, which falls inside mask 0x19, so the next pass re-reads the
     * LiveData value. Any other fieldId is ignored and returns false.
     */
    public final boolean onChangeViewModelOnMemberStatusReason(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock. Changes that arrive during binding
            // set fresh bits and get a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.getOnMemberStatusReason()
        LiveData<String> viewModelOnMemberStatusReason = null;
        // viewModelOnMemberStatusReason.getValue()
        String viewModelOnMemberStatusReasonGetValue = null;
        // viewModel
        StatusViewModel viewModel = this.viewModel;

        // Mask 0x19 = 0x1 | 0x8 | 0x10: the LiveData value, the view model or everything changed.
        // Example: after setViewModel the flags are 0x8, and 0x8 & 0x19 = 0x8, so this block runs
        // while the 0x10 listener block is skipped.
        if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getOnMemberStatusReason()
                            viewModelOnMemberStatusReason = viewModel.getOnMemberStatusReason();
                        }
                        // Registers the LiveData under local field 0, or clears that registration
                        // when it is null, which routes its later changes to onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelOnMemberStatusReason);
                    // viewModelOnMemberStatusReason.getValue()
                    viewModelOnMemberStatusReasonGetValue = ((viewModelOnMemberStatusReason != null) ? (viewModelOnMemberStatusReason.getValue()) : (null));
        }
        // Listeners only need setting on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnFaq.setOnClickListener(mCallback3);
            this.btnProfileEdit.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null view model, null LiveData or null value sets the text to null.
            TextViewBindingAdapter.setText(this.tvStatusReason, viewModelOnMemberStatusReasonGetValue);
        }
        // Runs on every pass, even with no dirty bits here, so the header can flush its own
        // pending work.
        executeBindingsOn(incHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                StatusViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // this.viewModel is read once into a local, so the null check and the call see the
                // same reference. With no view model, the click is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickProfilEdit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                StatusViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // Same pattern as case 1; a null view model means the FAQ click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickFaq();
                }
                break;
            }
        }
    }
}
