/*
 * Shows or hides a progress bar from a CommunityViewModel4's progress LiveData and hosts a header
 * include. The other fifteen captured views are only handed to the superclass, with no values
 * bound to them. setViewModel marks bit 0x10, and a LiveData change arriving through onFieldChange
 * slot 0 marks bit 0x1. executeBindings() takes the bits, reads and unboxes the progress value and
 * passes it to ViewBindings.isProgress. The listener, activity and show variables are accepted by
 * setVariable but change nothing on screen.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.dalrino.edb2.BR;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.main.community.CommunityDateGuideActivity;

public final class CommunityDateGuideBinding2 extends CommunityDateGuideBinding {

    @NonNull
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @NonNull
    public static final SparseIntArray viewIdMap;

    static {
        // Eighteen slots: the root at 0, the progress bar at 1, the layout_appbar include at 2,
        // and slots 3 to 17 found by id through viewIdMap.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        includedLayouts.setIncludes(
                0, new String[] {"layout_appbar"},
                new int[] {2},
                new int[] {R.layout.layout_appbar});
        // Fifteen views without a binding tag, mapped by id to slots 3 through 17.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.av_rule_4, 3);
        viewIdMap.put(R.id.v_divider_4, 4);
        viewIdMap.put(R.id.tv_rule_title_front, 5);
        viewIdMap.put(R.id.tv_rule_title_back, 6);
        viewIdMap.put(R.id.tv_rule_title_4, 7);
        viewIdMap.put(R.id.av_rule_5, 8);
        viewIdMap.put(R.id.v_divider_5, 9);
        viewIdMap.put(R.id.tv_rule_title_front_, 10);
        viewIdMap.put(R.id.tv_rule_title_back_, 11);
        viewIdMap.put(R.id.tv_rule_title_5, 12);
        viewIdMap.put(R.id.av_rule_6, 13);
        viewIdMap.put(R.id.v_divider_6, 14);
        viewIdMap.put(R.id.tv_rule_title_front__, 15);
        viewIdMap.put(R.id.tv_rule_title_back__, 16);
        viewIdMap.put(R.id.tv_rule_title_6, 17);
    }

    /**
     * Held here rather than in the superclass, and the only view whose state executeBindings()
     * sets.
     */
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Bits: 0x1 progress LiveData, 0x2 header include, 0x10 view model, 0x40 full rebind. Every
     * bit is set until the constructor's invalidateAll() narrows the value to 0x40.
     */
    public long dirtyFlags = -1L;

    public CommunityDateGuideBinding2(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }

    private CommunityDateGuideBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the superclass constructor's parameters, not in slot
        // order, so a change to either list means matching the other to it.
        super(
                bindingComponent, root,
                (ToolbarHeaderBinding) bindings[2],
                (AppCompatImageView) bindings[8],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[17],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[16],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[15],
                (View) bindings[4],
                (View) bindings[9],
                (View) bindings[14]
        );
        if (this.icHeader != null) {
            // Makes this binding the header include's container, so its rebind requests come
            // through here.
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside the 0x51 mask, so the first pass reads progress even before any
            // view model is set.
            dirtyFlags = 0x40L;
        }
        this.icHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock the setters use, and pending header changes also
            // count.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((app.ui.binding.ClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((CommunityDateGuideActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.community.CommunityViewModel4) variable);
        }
        else if (BR.show == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.ui.binding.ClickListener Listener) {
        // listener, activity and show are only stored. They set no dirty bit and executeBindings() does not read
        // them.
        this.mListener = Listener;
    }

    @Override
    public void setActivity(@Nullable CommunityDateGuideActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(@Nullable app.community.CommunityViewModel4 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 makes executeBindings() read progress again from the new view model.
            dirtyFlags |= 0x10L;
        }
        // Tells observers of this binding and schedules the pass that reads the new view model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner governs the LiveData registration made in executeBindings(), and the header
        // gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
    }

    public final boolean onChangeViewModelDataProgress(int index) {
        // Only BR._all sets bit 0x1 and returns true to ask for a rebind. Other ids are ignored.
        if (index == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the progress LiveData registered in executeBindings(), and slot 1 is the
        // header include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDataProgress(fieldId);
            case 1 :
                return onChangeIcHeader((ToolbarHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcHeader(ToolbarHeaderBinding IcHeader, int fieldId) {
        // No mask in executeBindings() tests 0x2. The header is rebound anyway by
        // executeBindingsOn(icHeader) on every pass.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so changes made during the pass set fresh
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidDatabindingLibDynamicUtilToBooleanBooleanBoolean0 = false;
        androidx.lifecycle.LiveData viewModelDataProgress = null;
        java.lang.Boolean androidDatabindingLibDynamicUtilToBooleanBooleanBoolean0Getter = false;
        app.community.CommunityViewModel4 viewModel = this.mViewModel;

        // Example: setViewModel leaves 0x10, and 0x10 & 0x51 is 0x10. The LiveData is fetched
        // again and registered in slot 0, which drops any observer on the old one.
        if ((dirtyFlags & 0x51L) != 0) {

                if (viewModel != null) {
                    viewModelDataProgress = viewModel.getOnDataProgress();
                }
                updateLiveDataRegistration(0, viewModelDataProgress);

                // A missing view model, a missing LiveData and an unset value all give null here.
                androidDatabindingLibDynamicUtilToBooleanBooleanBoolean0Getter = viewModelDataProgress != null ? (java.lang.Boolean) viewModelDataProgress.getValue() : null;
                // safeUnbox turns null into false, so the bar is given false until a true value
                // arrives.
                androidDatabindingLibDynamicUtilToBooleanBooleanBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingLibDynamicUtilToBooleanBooleanBoolean0Getter);
        }
        // Uses the same mask as the read, so the bar is only updated with a value fetched in this
        // pass.
        if ((dirtyFlags & 0x51L) != 0) {
            app.ui.binding.ViewBindings.isProgress(this.progressBar, androidDatabindingLibDynamicUtilToBooleanBooleanBoolean0);
        }
        // The header applies its own pending changes on every pass.
        executeBindingsOn(icHeader);
    }
}
