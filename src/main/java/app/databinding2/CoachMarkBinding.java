/*
 * Binds a single container view to a MainViewModel: its visibility follows the model's
 * onCheckGuide LiveData, and a tap on it reaches the model. setViewModel and LiveData changes set
 * dirty bits, and executeBindings re-observes onCheckGuide and sets GONE or VISIBLE. The click
 * listener is one ClickCallback built in the constructor with this binding as its ClickHandler.
 * _internalCallbackOnClick then calls the model's onClickCoachMark when a model is set.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.main.MainViewModel;

public final class CoachMarkBinding extends GuideBinding3 implements ClickHandler {

    /**
     * Built once with source id 1 and this binding as handler. Because it is final and reused, it
     * never has to be rebuilt when the view model changes.
     */
    public final ClickCallback mCallback2;

    public CoachMarkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }
    private CoachMarkBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        this.clGuide.setTag(null);
        setRootTag(root);
        // Assigned before invalidateAll() so that the listener exists before any rebind reads it.
        mCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x4 bit is set. It lies inside every mask tested in executeBindings(), so a full
                // rebind both attaches the listener and sets visibility.
                mDirtyFlags = 0x4L;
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
        // Any variable id other than the view model's returns false.
        if (68 == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit falls inside the 0x7 mask, so a new model re-reads and re-observes
            // onCheckGuide and resets visibility. The listener is attached only under 0x4, so it
            // is not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnCheckGuide((androidx.lifecycle.MutableLiveData) object, fieldChangeId);
        }
        return false;
    }
    /**
     * LiveData changes arrive with field id 0. Other ids return false, so no rebind is requested.
     */
    private boolean onChangeViewModelOnCheckGuide(androidx.lifecycle.MutableLiveData ViewModelOnCheckGuide, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOnCheckGuide = 0;
        java.lang.Boolean viewModelOnCheckGuideGetValue = null;
        boolean viewModelOnCheckGuideDerived = false;
        MainViewModel viewModelJavaLangObjectNull = mViewModel;
        androidx.lifecycle.LiveData viewModelOnCheckGuide1 = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelJavaLangObjectNull != null) {
                    // read viewModel.onCheckGuide
                    viewModelOnCheckGuide1 = viewModelJavaLangObjectNull.getOnCheckGuide();
                }
                // Re-registering slot 0 on each pass moves observation to the current model's
                // LiveData, or drops it when the model is null.
                updateLiveDataRegistration(0, viewModelOnCheckGuide1);

                if (viewModelOnCheckGuide1 != null) {
                    // read viewModel.onCheckGuide.getValue()
                    viewModelOnCheckGuideGetValue = (Boolean) viewModelOnCheckGuide1.getValue();
                }

                // A null model or null value unboxes to false, which keeps the container visible
                // until the value becomes true.
                viewModelOnCheckGuideDerived = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnCheckGuideGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelOnCheckGuideDerived) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // View.GONE once the guide is checked, View.VISIBLE otherwise
                viewModelOnCheckGuide = viewModelOnCheckGuideDerived ? 8 : 0;
        }
        // Only a full invalidation attaches the listener. The callback reads mViewModel when the
        // click happens, so later model changes need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clGuide.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.clGuide.setVisibility(viewModelOnCheckGuide);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MainViewModel viewModel = mViewModel;
        // The model is read once into a local. With no model set, the click does nothing, and
        // sourceId is not checked.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickCoachMark();
        }
    }
    // dirty flags: 0x1L viewModel.onCheckGuide, 0x2L viewModel, 0x4L invalidate all,
    // 0x8L / 0x10L onCheckGuide false / true
    public long mDirtyFlags = -1L;
}
