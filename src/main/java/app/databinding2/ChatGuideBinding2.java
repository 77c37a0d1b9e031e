/*
 * Connects a guide screen with three checkboxes and an included header to a ChatListViewModel
 * through three LiveData<Boolean> values. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views whose bits are set. The first pass is marked by bit 0x40
 * from invalidateAll; it installs the click listeners, checked-change listeners and backgrounds
 * once, and later passes only update checked states. Clicks on btNext and the three rows return
 * through _internalCallbackOnClick, which reads the current LiveData values and passes them to the
 * view model.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.ViewBindings;
import app.chat2.ChatListViewModel;
import kr.co.dalrino.edb2.ui.main.chat.ChatGuideActivity;

public final class ChatGuideBinding2 extends ChatGuideBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * The four callbacks are built in the constructor with ids 4, 1, 2 and 3, which match the
     * cases of _internalCallbackOnClick.
     */
    public final ClickCallback mboundView2;
    public final ClickCallback mboundView3;
    public final ClickCallback mboundView4;
    public final ClickCallback mboundView5;
    /**
     * Each listener is given this binding in the constructor, but it is attached to its checkbox
     * only on a pass that carries bit 0x40.
     */
    public final CheckInfo1Listener cbInfo1androidCheckedAttrChanged;
    public final CheckInfo2Listener cbInfo2androidCheckedAttrChanged;
    public final CheckInfo3ChangeListener cbInfo3androidCheckedAttrChanged;
    // bit 0x1: onCheckInfo3, 0x2: onCheckInfo1, 0x4: onCheckInfo2, 0x8: incHeader, 0x20: viewModel, 0x40: static setup
    public long mDirtyFlags = -1L;

    static {
        // Sized for all 17 binding slots, though only the root layout, slot 0, holds an include.
        INCLUDES = new ViewDataBinding.IncludedLayouts(17);
        String[] layoutNames = new String[]{"layout_appbar"};
        // The included appbar layout is bound into slot 8, which the constructor casts to
        // ToolbarHeaderBinding and stores as incHeader.
        INCLUDES.setIncludes(0, layoutNames, new int[] { 8 }, new int[] { 2131558613 });

        SPARSE_VIEW_IDS = new SparseIntArray();
        // Views found by id fill slots 9 to 16. No binding expression reads them; they are only
        // handed to the superclass.
        SPARSE_VIEW_IDS.put(2131362798, 9);
        SPARSE_VIEW_IDS.put(2131362590, 10);
        SPARSE_VIEW_IDS.put(2131363241, 11);
        SPARSE_VIEW_IDS.put(2131363175, 12);
        SPARSE_VIEW_IDS.put(2131363244, 13);
        SPARSE_VIEW_IDS.put(2131363176, 14);
        SPARSE_VIEW_IDS.put(2131363247, 15);
        SPARSE_VIEW_IDS.put(2131363177, 16);
    }

    public ChatGuideBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 17-slot array. Slot 0 is the root,
        // slots 1 to 7 are the views whose tags are cleared below, slot 8 is the header and slots
        // 9 to 16 come from SPARSE_VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, SPARSE_VIEW_IDS));
    }

    private ChatGuideBinding2(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(bindingComponent, root,
            (AppCompatButton) bindings[7],
            (CheckBox) bindings[2],
            (CheckBox) bindings[4],
            (CheckBox) bindings[6],
            (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[3],
            (ConstraintLayout) bindings[5],
            (ToolbarHeaderBinding) bindings[8],
            (ImageView) bindings[10],
            (NestedScrollView) bindings[9],
            (TextView) bindings[12],
            (TextView) bindings[14],
            (TextView) bindings[16],
            (TextView) bindings[11],
            (TextView) bindings[13],
            (TextView) bindings[15]);

        cbInfo1androidCheckedAttrChanged = new CheckInfo1Listener(this);
        cbInfo2androidCheckedAttrChanged = new CheckInfo2Listener(this);
        cbInfo3androidCheckedAttrChanged = new CheckInfo3ChangeListener(this);

        // The tags that mapBindings used to find these views are cleared now that each view is
        // held in a field.
        this.btNext.setTag(null);
        this.cbInfo1.setTag(null);
        this.cbInfo2.setTag(null);
        this.cbInfo3.setTag(null);
        this.clInfo1.setTag(null);
        this.clInfo2.setTag(null);
        this.clInfo3.setTag(null);
        // link the included header to this binding
        if (this.incHeader != null) {
            setContainedBinding(this.incHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);

        // Id 4 goes to btNext and ends in onClickNext. Ids 1, 2 and 3 go to clInfo1, clInfo2 and
        // clInfo3 and end in the matching onClickCheckInfo method; the attachment happens in
        // executeBindings.
        this.mboundView2 = new ClickCallback(this, 4);
        this.mboundView3 = new ClickCallback(this, 1);
        this.mboundView4 = new ClickCallback(this, 2);
        this.mboundView5 = new ClickCallback(this, 3);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass, which
        // installs listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or the header still has work of its
        // own.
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning the value rather than OR-ing it drops other pending bits. That loses
            // nothing, because 0x40 is part of every mask tested in executeBindings, so the next
            // pass redoes all views.
            mDirtyFlags = 64L;
        }
        incHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration. Slots 0, 1 and 2 are the LiveData
        // registered in executeBindings for onCheckInfo3, onCheckInfo1 and onCheckInfo2, in that
        // order, so slot 0 maps to info 3.
        switch (localFieldId) {
            case 0 :
                return onCheckInfo3Changed(fieldId);
            case 1 :
                return onCheckInfo1Changed(fieldId);
            case 2 :
                return onCheckInfo2Changed(fieldId);
            case 3 :
                // Slot 3 is the header; its bit 0x8 keeps hasPendingBindings true until the next
                // pass clears the flags.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1, and any other id returns false with the flags unchanged. The
     * two methods below follow the same rule with bits 0x2 and 0x4.
     */
    public final boolean onCheckInfo3Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckInfo1Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCheckInfo2Changed(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's own LiveData observers follow the same lifecycle as this
        // binding.
        this.incHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 1 is the activity and id 68 is the view model. Any other id returns false, telling
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((ChatGuideActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(ChatGuideActivity Activity) {
        // Only stores the activity: no dirty bit is set and no rebind is requested, because
        // nothing in executeBindings reads it.
        this.mActivity = Activity;
    }

    @Override
    public void setViewModel(ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is in all three LiveData masks, so the next pass re-reads and re-registers
            // every LiveData from the new view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under one lock means a change that arrives while views are
        // updating sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOnCheckInfo3GetValue = false;
        boolean viewModelOnCheckInfo1GetValue = false;
        boolean viewModelOnCheckInfo2GetValue = false;
        LiveData<Boolean> viewModelOnCheckInfo3 = null;
        LiveData<Boolean> viewModelOnCheckInfo1 = null;
        LiveData<Boolean> viewModelOnCheckInfo2 = null;
        ChatListViewModel viewModel = this.mViewModel;

        // 0x67 combines every bit that can affect a checkbox value. Example: if only onCheckInfo1
        // changed, dirtyFlags is 0x2. Then 0x2 & 0x61 is 0, 0x2 & 0x62 is 0x2 and 0x2 & 0x64 is 0,
        // so only onCheckInfo1 is read and only cbInfo1 is updated below.
        if ((dirtyFlags & 0x67L) != 0) {
            // A null view model, a null LiveData or a null value all give false, since safeUnbox
            // turns null into false.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCheckInfo3
                    viewModelOnCheckInfo3 = viewModel.getOnCheckInfo3();
                }
                // Registering under slot 0 routes later changes of this LiveData to case 0 of
                // onFieldChange. With no view model, null is registered in place of any earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelOnCheckInfo3);

                // read viewModel.onCheckInfo3.getValue()
                viewModelOnCheckInfo3GetValue = ViewDataBinding.safeUnbox(viewModelOnCheckInfo3 != null ? viewModelOnCheckInfo3.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCheckInfo1
                    viewModelOnCheckInfo1 = viewModel.getOnCheckInfo1();
                }
                updateLiveDataRegistration(1, viewModelOnCheckInfo1);

                // read viewModel.onCheckInfo1.getValue()
                viewModelOnCheckInfo1GetValue = ViewDataBinding.safeUnbox(viewModelOnCheckInfo1 != null ? viewModelOnCheckInfo1.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onCheckInfo2
                    viewModelOnCheckInfo2 = viewModel.getOnCheckInfo2();
                }
                updateLiveDataRegistration(2, viewModelOnCheckInfo2);

                // read viewModel.onCheckInfo2.getValue()
                viewModelOnCheckInfo2GetValue = ViewDataBinding.safeUnbox(viewModelOnCheckInfo2 != null ? viewModelOnCheckInfo2.getValue() : null);
            }
        }
        // Only the first pass after invalidateAll carries 0x40. Listeners and backgrounds use
        // fixed values, so they are set here once and not redone when values change.
        if ((dirtyFlags & 0x40L) != 0) {
            this.btNext.setOnClickListener(mboundView2);
            // No plain OnCheckedChangeListener is given; only the attribute-change listener built
            // in the constructor is attached.
            CompoundButtonBindingAdapter.setListeners(this.cbInfo1, null, cbInfo1androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbInfo2, null, cbInfo2androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.cbInfo3, null, cbInfo3androidCheckedAttrChanged);
            this.clInfo1.setOnClickListener(mboundView3);
            ViewBindings.bindSetDrawable(this.clInfo1, null, ViewDataBinding.getColorFromResource(this.clInfo1, 2131099716), 8, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clInfo1, 2131100496));
            this.clInfo2.setOnClickListener(mboundView4);
            ViewBindings.bindSetDrawable(this.clInfo2, null, ViewDataBinding.getColorFromResource(this.clInfo2, 2131099716), 8, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clInfo2, 2131100496));
            this.clInfo3.setOnClickListener(mboundView5);
            ViewBindings.bindSetDrawable(this.clInfo3, null, ViewDataBinding.getColorFromResource(this.clInfo3, 2131099716), 8, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clInfo3, 2131100496));
        }
        // Each checkbox is set only when its own bit, or 0x20 or 0x40, is present, matching the
        // reads above, so a change to one value does not reset another box.
        if ((dirtyFlags & 0x62L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.cbInfo1, viewModelOnCheckInfo1GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.cbInfo2, viewModelOnCheckInfo2GetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
                CompoundButtonBindingAdapter.setChecked(this.cbInfo3, viewModelOnCheckInfo3GetValue);
        }
        // Runs the header's pending bindings in the same pass, after this layout's views.
        executeBindingsOn(this.incHeader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read once per click; with no view model, every case does nothing.
        ChatListViewModel viewModel = this.mViewModel;

        switch(sourceId) {
            // Source id 4 comes from btNext. All three LiveData must be non-null before
            // onClickNext runs, but their values are passed as Boolean and may be null, unlike
            // executeBindings, which unboxes null to false.
            case 4: {
                if (viewModel != null) {
                    LiveData<Boolean> viewModelOnCheckInfo1 = viewModel.getOnCheckInfo1();
                    if (viewModelOnCheckInfo1 != null) {
                        Boolean viewModelOnCheckInfo1GetValue = viewModelOnCheckInfo1.getValue();
                        LiveData<Boolean> viewModelOnCheckInfo2 = viewModel.getOnCheckInfo2();
                        if (viewModelOnCheckInfo2 != null) {
                            Boolean viewModelOnCheckInfo2GetValue = viewModelOnCheckInfo2.getValue();
                            LiveData<Boolean> viewModelOnCheckInfo3 = viewModel.getOnCheckInfo3();
                            if (viewModelOnCheckInfo3 != null) {
                                Boolean viewModelOnCheckInfo3GetValue = viewModelOnCheckInfo3.getValue();
                                viewModel.onClickNext(viewModelOnCheckInfo1GetValue, viewModelOnCheckInfo2GetValue, viewModelOnCheckInfo3GetValue);
                            }
                        }
                    }
                }
                break;
            }
            // Ids 1 to 3 come from clInfo1 to clInfo3. Each passes the current value of its own
            // LiveData, possibly null, to the matching view model method.
            case 1: {
                if (viewModel != null) {
                    LiveData<Boolean> viewModelOnCheckInfo1 = viewModel.getOnCheckInfo1();
                    if (viewModelOnCheckInfo1 != null) {
                        viewModel.onClickCheckInfo1(viewModelOnCheckInfo1.getValue());
                    }
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    LiveData<Boolean> viewModelOnCheckInfo2 = viewModel.getOnCheckInfo2();
                    if (viewModelOnCheckInfo2 != null) {
                        viewModel.onClickCheckInfo2(viewModelOnCheckInfo2.getValue());
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    LiveData<Boolean> viewModelOnCheckInfo3 = viewModel.getOnCheckInfo3();
                    if (viewModelOnCheckInfo3 != null) {
                        viewModel.onClickCheckInfo3(viewModelOnCheckInfo3.getValue());
                    }
                }
                break;
            }
        }
    }
}
