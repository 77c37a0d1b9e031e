/*
 * Binds a layout made of a ScrollView form with btSendEmail, btSendSms, btSubmit, tvBirth, input
 * fields and an included loading layout. It connects them to a fragment, a click listener and a
 * FindPasswordViewModel. The setters mark dirty bits (fragment 0x2, listener 0x4, view model 0x8)
 * and request a rebind. A change in the view model's progress LiveData marks 0x1, and
 * invalidateAll marks 0x20. executeBindings takes the flags and wraps the fragment in a reused
 * click bridge for the two send buttons. It then reads progress from the view model, applies fixed
 * styling on a full pass, pushes progress and the listener into the loading layout, and finally
 * runs it.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.base.AppViewModel;
import app.livedata.ObservableValue;
import app.signup.FindPasswordFragment;
import app.signup.FindPasswordViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.widget.PhoneNumberView;

public final class PhoneAuthBinding extends FindPasswordBinding  implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: 0 is the ScrollView root, 1 the ConstraintLayout holding the include, 6
        // the loading layout, and 7 to 17 the views in the id table. Slots 2 to 5 have no id entry
        // and are found by binding tags, which is why their tags are cleared in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, new String[] {"layout_loading"}, new int[] {6}, new int[] {2131558628});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362072, 7);
        sViewsWithIds.put(2131363210, 8);
        sViewsWithIds.put(2131363193, 9);
        sViewsWithIds.put(2131362481, 10);
        sViewsWithIds.put(2131362267, 11);
        sViewsWithIds.put(2131363507, 12);
        sViewsWithIds.put(2131362073, 13);
        sViewsWithIds.put(2131363211, 14);
        sViewsWithIds.put(2131363212, 15);
        sViewsWithIds.put(2131362486, 16);
        sViewsWithIds.put(2131362281, 17);
    }
    /**
     * Created on the first pass that sees a fragment and reused afterwards, rebound to the current
     * fragment each time.
     */
    public ClickListenerBridge3 phoneClickHandler;
    // -1 marks every binding dirty until the first pass
    public long mDirtyFlags = -1L;
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final AppCompatTextView btSubmit;
    /**
     * Built once in the constructor from this binding and id 1, and set on btSubmit during a full
     * pass.
     */
    public final ClickCallback mCallback;

    public PhoneAuthBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private PhoneAuthBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (AppCompatButton) bindings[2]
                , (AppCompatButton) bindings[4]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[13]
                , (TextInputEditText) bindings[11]
                , (PhoneNumberView) bindings[17]
                , (TextInputLayout) bindings[10]
                , (TextInputLayout) bindings[16]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[15]
                , (View) bindings[12]
        );
        btSendEmail.setTag(null);
        btSendSms.setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // The included loading binding comes from slot 6 and is assigned here, not through the
        // superclass constructor. It is then registered as a child so its rebind requests go
        // through this binding.
        loadingLayout = (LoadingLayoutBinding) bindings[6];
        if (loadingLayout != null) {
            setContainedBinding(loadingLayout);
        }
        btSubmit = (AppCompatTextView) bindings[5];
        btSubmit.setTag(null);
        tvBirth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new ClickCallback(this, 1);
        invalidateAll();
    }
    @Override
    public void setFragment(@Nullable FindPasswordFragment fragment) {
        this.fragment = fragment;
        synchronized(this) {
            // Bit 0x2 is read by the 0x22 checks in executeBindings, which rebuild the send
            // buttons' click handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }
    @Override
    public void setListener(@Nullable ClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setShow(@Nullable Boolean Show) {
        // Stored only, with no dirty bit and no rebind; executeBindings feeds the loading layout
        // from the view model's progress LiveData, not from this field.
        this.show = Show;
    }
    @Override
    public void setViewModel(@Nullable FindPasswordViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x29, so the next pass registers the progress LiveData of the
            // new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in every mask executeBindings tests (0x22, 0x24, 0x29 and 0x20), so a full
            // pass redoes every binding.
            mDirtyFlags = 0x20L;
        }
        // The loading layout is invalidated as well, so it rebinds fully when executeBindingsOn
        // runs it.
        loadingLayout.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading layout also counts, since executeBindings runs it.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress LiveData registered in executeBindings. A change reported
        // with fieldId 0 sets 0x1 and returns true, so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                ObservableValue ShowObservableValue = (ObservableValue) object;
                switch (fieldId) {
                    case 0 : {
                        synchronized (this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                }
                return false;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loading layout shares this owner, so LiveData it observes follows the same
        // lifecycle.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 15, 44, 68 and 57 go to fragment, listener, view model and show; any other id
        // returns false.
        if (15 == variableId) {
            setFragment((FindPasswordFragment) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (68 == variableId) {
            setViewModel((FindPasswordViewModel) variable);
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
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter running during the pass marks
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        FindPasswordFragment mFragment = this.fragment;
        ClickListener mListener = this.listener;
        AppViewModel mViewModel = this.viewModel;
        Boolean ShowValue = null;
        ClickListenerBridge3 fragmentClickHandler = null;
        // Mask 0x22 means a new fragment or a full pass. For example, setFragment(null) gives
        // flags 0x2, and 0x2 & 0x22 is non-zero. The null check then skips the bridge, so both
        // send buttons get a null click listener below.
        if ((dirtyFlags & 0x22L) != 0 && mFragment != null) {
            // the click bridge is created once and reused
            ClickListenerBridge3 handler = this.phoneClickHandler;
            if (handler == null) {
                handler = new ClickListenerBridge3();
                this.phoneClickHandler = handler;
            }
            fragmentClickHandler = handler.setValue(mFragment);
        }
        // 0x29 is progress (0x1), view model (0x8) or a full pass. Without a view model, null goes
        // to updateLiveDataRegistration(0, ...) and ShowValue stays null.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.lifecycle.LiveData ViewModelLiveDataShowObservableValue = null;
            if (mViewModel != null) {
                ViewModelLiveDataShowObservableValue = mViewModel.getOnDataProgress();
            }
            // Registering slot 0 replaces whatever LiveData was observed there before, so progress
            // from an old view model stops arriving.
            updateLiveDataRegistration(0, ViewModelLiveDataShowObservableValue);
            if (ViewModelLiveDataShowObservableValue != null) {
                ShowValue = (Boolean) ViewModelLiveDataShowObservableValue.getValue();
            }
        }
        // Only a full pass enables both send buttons, applies the resource-colored drawables to
        // them and to tvBirth, and sets mCallback on btSubmit; other passes leave these alone.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btSendEmail.setEnabled(true);
            ViewBindings.bindSetDrawable(this.btSendEmail, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.btSendEmail, 2131099743), null, null,
                    ViewDataBinding.getColorFromResource(this.btSendEmail, 2131100496));
            this.btSendSms.setEnabled(true);
            ViewBindings.bindSetDrawable(this.btSendSms, null, null, 4, null, null, null, null, 1,
                    ViewDataBinding.getColorFromResource(this.btSendSms, 2131099743), null, null,
                    ViewDataBinding.getColorFromResource(this.btSendSms, 2131100496));
            this.btSubmit.setOnClickListener(this.mCallback);
            ViewBindings.bindSetDrawable(this.tvBirth, null, ViewDataBinding.getColorFromResource(this.tvBirth, 2131099716), 4, null,
                    null, null, null, 1, ViewDataBinding.getColorFromResource(this.tvBirth, 2131099746), null, null,
                    ViewDataBinding.getColorFromResource(this.tvBirth, 2131100496));
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Both send buttons share the one handler built from the fragment, or null.
            this.btSendEmail.setOnClickListener(fragmentClickHandler);
            this.btSendSms.setOnClickListener(fragmentClickHandler);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // With no view model this passes null, since ShowValue starts null.
            this.loadingLayout.setShow(ShowValue);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24 means a new listener or a full pass; the listener, null included, is
            // handed to the loading layout.
            this.loadingLayout.setListener(mListener);
        }
        // Runs the loading layout's pending bindings after its inputs were set, so it shows them
        // in this same pass.
        executeBindingsOn(this.loadingLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read when the click happens; if none is set, the click does nothing.
        FindPasswordViewModel ViewModel = viewModel;
        if (ViewModel != null) {
            ViewModel.onClickHelp();
        }
    }
}
