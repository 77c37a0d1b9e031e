/*
 * Concrete binding for an agreement layout with two checkboxes, two clickable containers, a
 * button, an included app-bar header and an included loading overlay. executeBindings observes
 * three LiveData values from the view model in local field slots 0 to 2. When one of them changes,
 * onFieldChange sets a dirty bit, and the next pass re-reads only the values whose masks that bit
 * hits. Clicks on the containers and the button return through _internalCallbackOnClick with a
 * source id, and it reads the current LiveData values and passes them to the view model. The
 * overlay receives the progress flag and the listener variable; the header only has its own
 * bindings run on each pass.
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

import app.party.PartyDetailViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.main.party.PartyJoinAgreeActivity;

public final class PartyJoinAgreeBinding2 extends PartyJoinAgreeBinding implements ClickHandler {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sixteen slots: the root is 0, slots 1 to 5 are the views whose tags the constructor
        // clears, the two includes fill 6 and 7, and 8 to 15 are views located by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // Both includes hang off the root at slot 0; the layout names, target slots and layout ids
        // are matched by position across the three arrays.
        INCLUDES.setIncludes(0,
            new String[] {"layout_appbar", "layout_loading"},
            new int[] {6, 7},
            new int[] {2131558613, 2131558628});
        VIEWS_WITH_IDS = new SparseIntArray();
        // Keys are view ids and values are slots, and the constructor's casts expect these slots
        // to hold the ImageView, TextView or NestedScrollView listed there.
        VIEWS_WITH_IDS.put(2131362799, 8);
        VIEWS_WITH_IDS.put(2131363458, 9);
        VIEWS_WITH_IDS.put(2131362506, 10);
        VIEWS_WITH_IDS.put(2131363175, 11);
        VIEWS_WITH_IDS.put(2131362507, 12);
        VIEWS_WITH_IDS.put(2131363176, 13);
        VIEWS_WITH_IDS.put(2131363177, 14);
        VIEWS_WITH_IDS.put(2131363178, 15);
    }
    // views
    public final LoadingLayoutBinding loadingLayout;
    // Inverse Binding Event Handlers
    public final Info1CheckListener checkInfo1Listener = new Info1CheckListener(this);
    /**
     * Together with checkInfo1Listener above, this inverse-binding listener receives this binding
     * and is attached to a checkbox in the 0x80 pass.
     */
    public final InfoCheckChangeListener checkInfo2Listener = new InfoCheckChangeListener(this);
    // OnClickListener
    public final ClickCallback checkInfo2Callback;
    /**
     * Each callback carries a source id (1, 2 or 3), set in the constructor, that
     * _internalCallbackOnClick switches on.
     */
    public final ClickCallback checkInfo1Callback;
    public final ClickCallback joinAgreeCallback;
    // Dirty Flag
    public long mDirtyFlags = -1L;

    /**
     * mDirtyFlags starts as all ones, but invalidateAll in the constructor body overwrites it with
     * 0x80 before any pass. Bits: 0x1, 0x2 and 0x4 are the three LiveData slots, 0x10 the
     * listener, 0x40 the view model and 0x80 a full rebind.
     */
    public PartyJoinAgreeBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }
    private PartyJoinAgreeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatButton) bindings[5]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ToolbarHeaderBinding) bindings[6]
            , (ImageView) bindings[10]
            , (ImageView) bindings[12]
            , (NestedScrollView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
        );
        // The binding tags that mapBindings relied on are cleared once the views are mapped.
        this.btNext.setTag(null);
        this.cbInfo1.setTag(null);
        this.cbInfo2.setTag(null);
        this.clAgree.setTag(null);
        this.clAgree2.setTag(null);
        // the included layouts are contained in this binding
        if (this.icHeader != null) {
            // Registering the include makes it share this binding's lifecycle owner and rebind
            // scheduling.
            setContainedBinding(this.icHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        loadingLayout = (LoadingLayoutBinding) bindings[7];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // OnClickListener
        this.checkInfo2Callback = new ClickCallback(this, 2);
        this.checkInfo1Callback = new ClickCallback(this, 1);
        this.joinAgreeCallback = new ClickCallback(this, 3);
        // This runs last, after the three callbacks exist, because the 0x80 pass in executeBindings() attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Bit 0x80 alone still satisfies every mask in executeBindings()
            // (0xc1, 0xc2, 0xc4, 0x90), so every view is rebound.
            mDirtyFlags = 0x80L;
        }
        // Both included bindings are invalidated too, so one call refreshes the whole screen.
        this.icHeader.invalidateAll();
        this.loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts, even when this binding's own flags are clear.
        if (this.icHeader.hasPendingBindings()) {
            return true;
        }
        if (this.loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration() in executeBindings(): 0 is onCheckInfo2, 1 is
        // onCheckInfo1, 2 is onDataProgress. Only fieldId 0 marks a bit; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeOnCheckInfo2(fieldId);
            case 1 :
                return onChangeOnCheckInfo1(fieldId);
            case 2 :
                return onChangeOnDataProgress(fieldId);
            case 3 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    public final boolean onChangeOnCheckInfo2(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOnCheckInfo1(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData observed inside the includes follows the same lifecycle as
        // this binding.
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 44 and 68 match the ids that setListener and setViewModel pass to notifyPropertyChanged;
        // any unlisted id returns false.
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            setActivity((PartyJoinAgreeActivity) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(ClickListener listener) {
        this.mListener = listener;
        synchronized(this) {
            // 0x10 hits only the 0x90 mask, so a new listener changes just the overlay's listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setActivity(PartyJoinAgreeActivity activity) {
        // This only stores the value. It sets no dirty bit, and executeBindings() never reads mActivity.
        this.mActivity = activity;
    }

    @Override
    public void setViewModel(PartyDetailViewModel viewModel) {
        // 0x40 is part of all three view-model masks, so a new view model makes executeBindings() re-read every
        // observed value.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep one view model and listener for the whole pass, even if a setter runs
        // meanwhile.
        ClickListener listener = this.mListener;
        PartyDetailViewModel viewModel = this.mViewModel;
        boolean boolViewModelOnCheckInfo2 = false;
        boolean boolViewModelOnCheckInfo1 = false;
        Boolean boolViewModelOnDataProgress = null;
        androidx.lifecycle.LiveData ViewModelOnCheckInfo2 = null;
        androidx.lifecycle.LiveData ViewModelOnCheckInfo1 = null;
        androidx.lifecycle.LiveData ViewModelOnDataProgress = null;

        // Example: after only onCheckInfo1 changes, flags are 0x2; 0xc7 and 0xc2 match while 0xc1
        // and 0xc4 miss, so only cbInfo1 is re-read and re-checked.
        if ((dirtyFlags & 0xc7L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // A null view model yields a null LiveData, which the registration below
                    // treats as nothing to observe, and safeUnbox turns the missing value into
                    // false.
                    ViewModelOnCheckInfo2 = viewModel != null ? viewModel.getOnCheckInfo2() : null;
                // Index 0 ties this value to case 0 of onFieldChange(), which sets 0x1 and so selects the mask
                // 0xc1 again.
                updateLiveDataRegistration(0, ViewModelOnCheckInfo2);


                boolViewModelOnCheckInfo2 = ViewDataBinding.safeUnbox(ViewModelOnCheckInfo2 != null ? (Boolean) ViewModelOnCheckInfo2.getValue() : null);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    ViewModelOnCheckInfo1 = viewModel != null ? viewModel.getOnCheckInfo1() : null;
                // Observer slot 1 matches case 1 of onFieldChange, which sets 0x2 and brings this
                // branch back.
                updateLiveDataRegistration(1, ViewModelOnCheckInfo1);


                boolViewModelOnCheckInfo1 = ViewDataBinding.safeUnbox(ViewModelOnCheckInfo1 != null ? (Boolean) ViewModelOnCheckInfo1.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    ViewModelOnDataProgress = viewModel != null ? viewModel.getOnDataProgress() : null;
                // Unlike the two checkbox values, this one stays boxed, so setShow can receive
                // null when the LiveData or its value is missing.
                updateLiveDataRegistration(2, ViewModelOnDataProgress);


                if (ViewModelOnDataProgress != null) {
                    boolViewModelOnDataProgress = (Boolean) ViewModelOnDataProgress.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.btNext.setOnClickListener(this.joinAgreeCallback);
            // With a null change listener, the adapter sends every check change straight to the
            // inverse-binding listener.
            CompoundButtonBindingAdapter.setListeners(this.cbInfo1, null, this.checkInfo1Listener);
            CompoundButtonBindingAdapter.setListeners(this.cbInfo2, null, this.checkInfo2Listener);
            this.clAgree.setOnClickListener(this.checkInfo1Callback);
            // Colors are looked up from resources against each container at bind time, and both
            // containers get the same arguments.
            ViewBindings.bindSetDrawable(this.clAgree, null, ViewDataBinding.getColorFromResource(this.clAgree, 2131099716), (int) 4, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clAgree, 2131100496));
            this.clAgree2.setOnClickListener(this.checkInfo2Callback);
            ViewBindings.bindSetDrawable(this.clAgree2, null, ViewDataBinding.getColorFromResource(this.clAgree2, 2131099716), (int) 4, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.clAgree2, 2131100496));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapter skips setChecked when the state already matches, so a value echoed back
            // from the inverse listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.cbInfo1, boolViewModelOnCheckInfo1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.cbInfo2, boolViewModelOnCheckInfo2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // 0xc4 also includes 0x40 and 0x80, so a new view model or a full rebind refreshes the
            // overlay too.
            this.loadingLayout.setShow(boolViewModelOnDataProgress);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // The listener comes from the local read at the top of the pass; null is passed on as
            // it is when no listener was set.
            this.loadingLayout.setListener(listener);
        }
        // Included bindings run on every pass, whatever the local flags are.
        executeBindingsOn(this.icHeader);
        executeBindingsOn(this.loadingLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PartyDetailViewModel viewModel1 = mViewModel;



        // sourceId comes from the callback that fired: 1 for clAgree, 2 for clAgree2, 3 for
        // btNext; with no view model, nothing is called.
        switch(sourceId) {
            case 2: {
                // viewModel.onClickCheckInfo2(viewModel.getOnCheckInfo2().getValue())
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.lifecycle.LiveData viewModelOnCheckInfo2 = viewModel1.getOnCheckInfo2();
                    if (viewModelOnCheckInfo2 != null) {
                        // The LiveData's current value is forwarded, not the checkbox state, and
                        // it may be null.
                        viewModel1.onClickCheckInfo2((Boolean) viewModelOnCheckInfo2.getValue());
                    }
                }
                break;
            }
            case 1: {
                // viewModel.onClickCheckInfo1(viewModel.getOnCheckInfo1().getValue())
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.lifecycle.LiveData viewModelOnCheckInfo1 = viewModel1.getOnCheckInfo1();
                    if (viewModelOnCheckInfo1 != null) {
                        viewModel1.onClickCheckInfo1((Boolean) viewModelOnCheckInfo1.getValue());
                    }
                }
                break;
            }
            case 3: {
                // viewModel.onClickJoinAgree(onCheckInfo1 && onCheckInfo2)
                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    androidx.lifecycle.LiveData viewModelOnCheckInfo1 = viewModel1.getOnCheckInfo1();
                    if (viewModelOnCheckInfo1 != null) {
                        // This short-circuits like the expression above: a false first value gives
                        // false without reading onCheckInfo2; true and true give true, and true
                        // and false give false.
                        if ((Boolean) viewModelOnCheckInfo1.getValue()) {
                            androidx.lifecycle.LiveData viewModelOnCheckInfo2 = viewModel1.getOnCheckInfo2();
                            // If onCheckInfo2 returns null here, onClickJoinAgree is not called at
                            // all.
                            if (viewModelOnCheckInfo2 != null) {
                                if ((Boolean) viewModelOnCheckInfo2.getValue()) {
                                    viewModel1.onClickJoinAgree(true);
                                } else {
                                    viewModel1.onClickJoinAgree(false);
                                }
                            }
                        } else {
                            viewModel1.onClickJoinAgree(false);
                        }
                    }
                }
                break;
            }
        }
    }
}
