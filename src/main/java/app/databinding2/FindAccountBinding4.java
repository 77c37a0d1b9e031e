/*
 * Binds the find-account screen: setters set dirty bits and request a rebind, a change of the
 * observed progress value sets bit 0x1 through onFieldChange, and executeBindings() turns the set
 * bits into updates on the button, text views and loading include. The fragment becomes the find
 * button's click listener through a cached ClickDelegate2. The help text's click goes through
 * mCallback1 to the view model. The loading include receives the progress value and the listener,
 * and it shares this binding's lifecycle owner, invalidation and pending state.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

import app.livedata.ObservableValue;
import app.signup.FindIdFragment;
import app.signup.FindPasswordViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.ui.widget.PhoneNumberView;

/**
 * Binds the find-account screen. Bits in mDirtyFlags say what executeBindings() must refresh: 0x1 progress
 * value, 0x2 fragment, 0x4 listener, 0x8 view model, 0x20 everything.
 */
public final class FindAccountBinding4 extends FindAccountBinding3 implements ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    @Nullable
    public final ClickCallback mCallback1;
    /**
     * Kept across passes, so each fragment change reuses one delegate instead of allocating a new
     * one.
     */
    @Nullable
    public ClickDelegate2 mClickHandlerSetValueFindIdFragment;
    /**
     * Loading include taken from slot 4.
     */
    @NonNull
    public final LoadingLayoutBinding mboundView4;

    /**
     * Overwritten with 0x20 by the constructor's invalidateAll(). Every access after that holds
     * the lock.
     */
    public long mDirtyFlags = -1L;

    static {
        // The count 8 here and in ViewDataBinding.i covers slots 0 to 7 read from bindings in the constructor.
        // Slot 4 is the loading include, and slots 5 to 7 come from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root at slot 0 contains the single loading include, which is placed at slot 4.
        sIncludes.setIncludes(0, new String[]{"layout_loading"}, new int[]{4}, new int[]{R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_help, 5);
        sViewsWithIds.put(R.id.title_zone, 6);
        sViewsWithIds.put(R.id.pnv, 7);
    }

    public FindAccountBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills the slot array that the private constructor casts into the typed view
        // fields.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FindAccountBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AppCompatButton) bindings[2], (PhoneNumberView) bindings[7],
                (TextInputLayout) bindings[6], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5],
                (AppCompatTextView) bindings[3]);
        // Clears the tags that mapBindings read on the button, the root and the text views.
        this.btFindAccount.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView4 = (LoadingLayoutBinding) bindings[4];
        if (this.mboundView4 != null) {
            setContainedBinding(this.mboundView4);
        }
        this.tvBirth.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(view);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Only field id 0, meaning a change of the value itself, sets the progress bit. Other ids
     * report no change.
     */
    private boolean onProgressChanged(Object progress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to the loading include so its observers follow the same owner.
        this.mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress value registered by updateLiveDataRegistration(0, ...) in executeBindings().
        switch (localFieldId) {
            case 0:
                return onProgressChanged((ObservableValue) object, fieldId);
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are read and reset under the lock, so bits set during the pass survive for the
        // next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final FindIdFragment fragment = mFragment;
        ClickListener listener = mListener;
        FindPasswordViewModel viewModel = mViewModel;
        LiveData onDataProgress = null;

        ClickDelegate2 clickHandlerFragment = null;

        ClickDelegate2 clickHandlerFragmentJavaLangObject = null;

        Boolean viewModelGetOnDataProgressGetValue = null;

        // When no fragment is set, the delegate is left untouched and clickHandlerFragment stays
        // null.
        if ((dirtyFlags & 0x22L) != 0) {
            if ((fragment) != null) {
                clickHandlerFragmentJavaLangObject = mClickHandlerSetValueFindIdFragment;
                if (clickHandlerFragmentJavaLangObject == null) {
                    clickHandlerFragmentJavaLangObject = new ClickDelegate2();
                    mClickHandlerSetValueFindIdFragment = clickHandlerFragmentJavaLangObject;
                }
                // The result of the delegate's setValue is what the button receives as its click
                // listener.
                clickHandlerFragment = clickHandlerFragmentJavaLangObject.setValue(fragment);
            }
        }

        // 0x29 is progress value, view model or full pass. updateLiveDataRegistration(0, ...) runs even when onDataProgress
        // is null, and setShow then gets null.
        if ((dirtyFlags & 0x29L) != 0) {

            if (viewModel != null) {
                // read viewModel.onDataProgress
                onDataProgress = viewModel.getOnDataProgress();
            }
            updateLiveDataRegistration(0, onDataProgress);


            if (onDataProgress != null) {
                // read viewModel.onDataProgress.getValue()
                viewModelGetOnDataProgressGetValue = (Boolean) onDataProgress.getValue();
            }
        }
        // These settings run on a full pass only, because they use constant colors and the final
        // callback.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btFindAccount.setEnabled(true);
            ViewBindings.bindSetDrawable(this.btFindAccount, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.btFindAccount, 2131099743), null, null, ViewDataBinding.getColorFromResource(this.btFindAccount, 2131100496));

            ViewBindings.bindSetDrawable(this.tvBirth, null, ViewDataBinding.getColorFromResource(this.tvBirth, 2131099716), 4, null, null, null,
                    null, 1, ViewDataBinding.getColorFromResource(this.tvBirth, 2131099746), null, null, ViewDataBinding.getColorFromResource(this.tvBirth, 2131100496));
            this.tvInfo.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null listener here, when no fragment is set, removes any earlier listener from the
            // button.
            this.btFindAccount.setOnClickListener(clickHandlerFragment);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Receives null when the view model or its progress LiveData is missing.
            this.mboundView4.setShow(viewModelGetOnDataProgressGetValue);
        }
        // 0x24 covers a listener change and a full pass.
        if ((dirtyFlags & 0x24L) != 0) {
            this.mboundView4.setListener(listener);
        }
        // Runs the include's pending pass after its variables were set above.
        executeBindingsOn(mboundView4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so other pending bits are dropped. 0x20 alone is
            // enough, because every mask in executeBindings() (0x20, 0x22, 0x24, 0x29) contains it.
            mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so the full pass redraws it.
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Every click routed here calls the view model's help action. It does nothing when no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        final FindPasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickHelp();
        }
    }

    @Override
    public void setFragment(@Nullable FindIdFragment Fragment) {
        // Sets 0x2, so the next pass rebuilds the button's click listener from the new fragment.
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable ClickListener Listener) {
        // Sets 0x4, so the next pass hands the listener to the loading include.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setShow(@Nullable Boolean Show) {
        this.mShow = Show;
    }

    @Override
    public void setViewModel(@Nullable FindPasswordViewModel ViewModel) {
        // Sets 0x8, which is part of mask 0x29, so the next pass re-reads and re-registers the
        // progress LiveData.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 15, 44, 68 and 57 map to the four setters. Unknown ids return false.
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment((FindIdFragment) variable);
        } else if (44 == variableId) {
            setListener((ClickListener) variable);
        } else if (68 == variableId) {
            setViewModel((FindPasswordViewModel) variable);
        } else if (57 == variableId) {
            setShow((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
