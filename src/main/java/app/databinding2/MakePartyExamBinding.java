/*
 * Drives a screen with two dot-text includes that share one format string numbered 1 and 2. It
 * also styles four text views, wires two click callbacks that call the view model's onClickCopy
 * with FIRST or SECOND, and shows a progress bar from the view model's progress LiveData. In
 * mDirtyFlags, 0x1, 0x4 and 0x8 come from changes reported by included bindings, 0x2 from the
 * progress LiveData, 0x40 from a new view model and 0x100 from invalidateAll(). executeBindings()
 * sets the fixed content only on 0x100 and the progress bar on any bit of 0x142, then runs each
 * include's own pending bindings.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.appcompat.content.res.AppCompatResources;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.AppViewModel;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.main.party.MakePartyExamActivity;
import app.livedata.ObservableValue;
import app.party.PartyMakeViewModel;
import app.ui.binding.ViewBindings;

public final class MakePartyExamBinding extends PartyExamBinding implements ClickHandler {

    /**
     * Slot 0, the root layout, hosts the app bar include in slot 7. Slot 1 hosts the same dot-text
     * layout twice, in slots 8 and 9. Of the 11 slots, sViewsWithIds adds one view found by id in
     * slot 10.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"layout_appbar"},
            new int[] {7},
            new int[] {2131558613});
        sIncludes.setIncludes(1, 
            new String[] {"layout_dot_text_info", "layout_dot_text_info"},
            new int[] {8, 9},
            new int[] {2131558623, 2131558623});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 10);
    }

    // 0x100 forces a full rebind after invalidateAll()
    public long mDirtyFlags = -1L;
    // views
    public final ProgressBar progressBar;
    // listeners
    public final ClickCallback callback2;
    public final ClickCallback callback1;

    public MakePartyExamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    // Lets the mapped views be passed to the super constructor.
    private MakePartyExamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (DotTextInfoBinding) bindings[8]
            , (DotTextInfoBinding) bindings[9]
            , (ToolbarHeaderBinding) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        // Registering each include as contained routes the include's rebind requests through this
        // binding.
        if (this.icDesc1 != null) {
            setContainedBinding(this.icDesc1);
        }
        if (this.icDesc2 != null) {
            setContainedBinding(this.icDesc2);
        }
        if (this.icHeader != null) {
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.progressBar = (ProgressBar) bindings[6];
        this.progressBar.setTag(null);
        this.tvDesc1.setTag(null);
        this.tvDesc2.setTag(null);
        this.tvExam1.setTag(null);
        this.tvExam2.setTag(null);
        setRootTag(root);
        // listeners
        this.callback2 = new ClickCallback(this, 2);
        // Ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        this.callback1 = new ClickCallback(this, 1);
        // 0x100 is in both the fixed-content check and the 0x142 progress mask, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The three includes are invalidated too, so they rebind their own content in the
                // same frame.
                mDirtyFlags = 0x100L;
        }
        icHeader.invalidateAll();
        icDesc1.invalidateAll();
        icDesc2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts, since executeBindings() runs the includes as well.
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (icDesc1.hasPendingBindings()) {
            return true;
        }
        if (icDesc2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((MakePartyExamActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyMakeViewModel) variable);
        }
        else if (57 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(MakePartyExamActivity Activity) {
        // The activity, listener and show setters only store their value. executeBindings() reads
        // none of them, so no dirty bit or rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData bound inside the includes be observed under the same
        // lifecycle.
        icHeader.setLifecycleOwner(lifecycleOwner);
        icDesc1.setLifecycleOwner(lifecycleOwner);
        icDesc2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setShow(java.lang.Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setViewModel(PartyMakeViewModel ViewModel) {
        // 0x40 is part of the 0x142 progress mask, so a new view model makes executeBindings() read its progress
        // LiveData again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 1 is the progress LiveData registered in executeBindings(). The casts show that
        // 0 and 3 are dot-text includes and 2 is the header include. Only fieldId 0, a
        // whole-object change, sets a bit and returns true.
        switch (localFieldId) {
            case 0 : {
                DotTextInfoBinding descInfo = (DotTextInfoBinding) object;
                return onChangeDescInfo(fieldId);
            }
            case 1 : {
                ObservableValue onDataProgress = (ObservableValue) object;
                // Example: the progress LiveData emits and 0x2 is set. Since 0x2 is in the 0x142
                // mask, the next pass reads the new value and updates the progress bar.
                return onChangeViewModelOnDataProgress(fieldId);
            }
            case 2 : {
                ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
                return onChangeIcHeader(fieldId);
            }
            case 3 : {
                DotTextInfoBinding otherDescInfo = (DotTextInfoBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onChangeDescInfo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeIcHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
                }
        }
        return false;
    }

    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
                }
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // A tap with no view model is ignored, and a source id other than 1 or 2 does nothing.
        switch(sourceId) {
            case 2: {
                PartyMakeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCopy(EnumApp.PartyCopyType.SECOND);
                }
                break;
            }
            case 1: {
                PartyMakeViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCopy(EnumApp.PartyCopyType.FIRST);
                }
                break;
            }
        }
        return;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppViewModel viewModel = this.mViewModel;
        long progressDirtyFlags = dirtyFlags & 0x142L;
        boolean show = false;

        if (progressDirtyFlags != 0) {
                java.lang.Boolean viewModelOnDataProgressValue = null;
                LiveData viewModelOnDataProgress = null;
                if (viewModel != null) {
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                }

                // Registers the current LiveData under local id 1 and replaces any earlier
                // registration, so a replaced view model stops driving the progress bar; a null
                // LiveData just drops the registration.
                updateLiveDataRegistration(1, viewModelOnDataProgress);

                if (viewModelOnDataProgress != null) {
                    viewModelOnDataProgressValue = (java.lang.Boolean) viewModelOnDataProgress.getValue();
                }
            // safeUnbox turns null into false, so no view model, no LiveData or no value yet all
            // pass false to isProgress.
            show = ViewDataBinding.safeUnbox(viewModelOnDataProgressValue);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Content that never changes is set only on the full-rebind bit. The same format
            // string is filled with 1 for the first include and 2 for the second.
            this.icDesc1.setValue(java.lang.String.format(getRoot().getResources().getString(2131952784), Integer.valueOf(1)));
            this.icDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231007));
            this.icDesc2.setValue(java.lang.String.format(getRoot().getResources().getString(2131952784), Integer.valueOf(2)));
            this.icDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231007));
            // The two description views get identical drawable settings and differ only in the
            // view the color is resolved against.
            ViewBindings.bindSetDrawable(this.tvDesc1, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvDesc1, 2131099744), null, null, null);
            ViewBindings.bindSetDrawable(this.tvDesc2, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.tvDesc2, 2131099744), null, null, null);
            // Click callbacks are attached once here, not on later partial passes.
            this.tvExam1.setOnClickListener(callback1);
            ViewBindings.bindSetDrawable(this.tvExam1, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(this.tvExam1, 2131100496));
            this.tvExam2.setOnClickListener(callback2);
            ViewBindings.bindSetDrawable(this.tvExam2, null, null, null, null, null, null, null, null, null, null, null,
                    ViewDataBinding.getColorFromResource(this.tvExam2, 2131100496));
        }
        if (progressDirtyFlags != 0) {
            ViewBindings.isProgress(this.progressBar, show);
        }
        // The includes run last, so the values just pushed into them through setValue and
        // setDotColor are bound in this same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(icDesc1);
        executeBindingsOn(icDesc2);
    }
}
