/*
 * Binds the charm-grade screen's views to a MyCharmGradeViewModel, a ClickListener and two
 * included child bindings: the app-bar header and the loading overlay. Setters and LiveData change
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes the flags
 * under the lock and updates only the views whose bits are set. The view model's existence
 * LiveData switches between the main scroll view and an alternative container, and its grade
 * LiveData fills the rate message and value texts. Its progress LiveData drives the loading
 * overlay, and the next button sends clicks through a ClickCallback to the view model's
 * profile-edit action.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.cert.MyCharmGradeViewModel;
import app.livedata.EventLiveData;
import app.livedata.ObservableValue;

import kr.co.dalrino.edb2.ui.main.more.CharmGradeActivity;

public final class CharmGradeBinding2 extends CharmGradeBinding implements ClickHandler {

    /**
     * Sized to the same 25 binding slots that mapBindings fills. setIncludes on the root (index 0)
     * puts the two included layouts at slots 10 and 11, which the constructor later casts to the
     * header binding and the loading binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);
    /**
     * Maps view ids to binding slots 12 through 24 for views that have ids but no binding
     * expressions. The constructor reads these slots by index, so any renumbering here must match
     * the casts passed to the parent constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits used here: 0x1 existence LiveData, 0x2 progress LiveData, 0x4 app bar, 0x8 grade
     * LiveData, 0x10 listener, 0x80 view model and 0x100 full refresh. The value starts at -1,
     * with every bit set, until the constructor's invalidateAll replaces it. Every read and write
     * happens inside synchronized(this).
     */
    public long dirtyFlags = -1L;
    public final LoadingLayoutBinding loadingLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Created with source id 1. Clicks on btNext arrive at _internalCallbackOnClick.
     */
    public final ClickCallback callback;

    static {
        // app bar and loading layouts are included at binding indexes 10 and 11
        sIncludes.setIncludes(0, new String[]{"layout_appbar", "layout_loading"}, new int[]{10, 11},
                new int[]{2131558613, 2131558628});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362912, 12);
        sViewsWithIds.put(2131362147, 13);
        sViewsWithIds.put(2131362630, 14);
        sViewsWithIds.put(2131363409, 15);
        sViewsWithIds.put(2131363413, 16);
        sViewsWithIds.put(2131362167, 17);
        sViewsWithIds.put(2131362650, 18);
        sViewsWithIds.put(2131363387, 19);
        sViewsWithIds.put(2131363361, 20);
        sViewsWithIds.put(2131363136, 21);
        sViewsWithIds.put(2131362562, 22);
        sViewsWithIds.put(2131363134, 23);
        sViewsWithIds.put(2131363135, 24);
    }

    public CharmGradeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns a 25-element array using the
        // include table and id map above. The private constructor then takes views out of that
        // array by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private CharmGradeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order. Slot 10 is the included
        // header binding, not a plain view.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ToolbarHeaderBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        // Clears the binding tags on views that were located by tag, once mapping has placed them
        // in fields.
        this.btNext.setTag(null);
        ViewDataBinding icHeader = this.icHeader;
        // Registers the included header as a child of this binding. The null check covers the case
        // where the include is absent from the inflated layout.
        if (icHeader != null) {
            setContainedBinding(icHeader);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The loading overlay binding is kept in this class's own field rather than one supplied
        // by the parent.
        this.loadingLayout = (LoadingLayoutBinding) bindings[11];
        if (this.loadingLayout != null) {
            setContainedBinding(this.loadingLayout);
        }
        // Slot 8 is the container shown in place of nsvMain when no grade exists.
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView01.setTag(null);
        this.nsvMain.setTag(null);
        this.tvRateMessage.setTag(null);
        this.tvValue.setTag(null);
        this.vMyScoreBg.setTag(null);
        this.vMyScoreFg.setTag(null);
        this.vMyValueBg.setTag(null);
        this.vMyValueFg.setTag(null);
        // Associates this binding object with the root view so it can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        // callback is created before this call because the full-refresh pass attaches it to
        // btNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites every bit, including the initial -1, with just 0x100. Because 0x100 is inside
        // every view-model mask (0x181, 0x188, 0x182), a full refresh re-reads all three LiveData
        // values.
        synchronized(this) {
                dirtyFlags = 0x100L;
        }
        // Children are invalidated as well; otherwise the header and loading overlay would keep
        // their earlier state.
        icHeader.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding's own flags are nonzero, or either child binding still has
        // pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (icHeader.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Recognised variable ids are 44, 1, 57 and 68. Any other id returns false, so the caller
        // can tell this layout does not use that variable.
        boolean variableSet = true;
        if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (1 == variableId) {
            // setActivity and setShow only store the value; they set no dirty bit and request no
            // rebind.
            setActivity((CharmGradeActivity) variable);
        }
        else if (57 == variableId) {
            setShow((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((MyCharmGradeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable CharmGradeActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setListener(@Nullable ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x10 falls in the 0x110 mask, which pushes the listener into loadingLayout on
            // the next pass.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setShow(@Nullable java.lang.Boolean Show) {
        this.mShow = Show;
    }
    @Override
    public void setViewModel(@Nullable MyCharmGradeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of masks 0x181, 0x188 and 0x182. A new view model therefore re-reads,
            // and re-registers observers for, the existence, grade and progress LiveData.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both children so LiveData they observe follows the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.icHeader.setLifecycleOwner(lifecycleOwner);
        this.loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 existence, 1 progress, 3
        // grade, with 2 for the app bar. fieldId 0 means the whole value changed. Returning true
        // marks the change as handled, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                EventLiveData viewModelOnExistMyCharmGrade = (EventLiveData) object;
                return onChangeViewModel(fieldId);
            case 1 :
                ObservableValue viewModelOnDataProgress = (ObservableValue) object;
                return onChangeLoading(fieldId);
            case 2 :
                ToolbarHeaderBinding appBar = (ToolbarHeaderBinding) object;
                return onChangeAppBar(fieldId);
            case 3 :
                androidx.lifecycle.MutableLiveData viewModelOnMyCharmGrade = (androidx.lifecycle.MutableLiveData) object;
                // Slot 3 (grade LiveData) is handled inline and marks bit 0x8, which selects the
                // 0x188 text updates.
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for slot 2, and only for a whole-value change (fieldId 0).
     */
    public final boolean onChangeAppBar(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        return false;
    }
    /**
     * Marks bit 0x2 for slot 1, the progress LiveData, which selects the 0x182 loading update.
     */
    public final boolean onChangeLoading(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        return false;
    }
    /**
     * Marks bit 0x1 for slot 0, the existence LiveData, which selects the 0x181 visibility update.
     */
    public final boolean onChangeViewModel(int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared inside the lock. A change that arrives while views are
        // being set adds fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClickListener listener = this.mListener;
        MyCharmGradeViewModel viewModel = this.mViewModel;
        int viewModelExistMyCharmGradeValueInt0ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelOnMyCharmGradeValueGradeMessage = null;
        int viewModelExistMyCharmGradeValueInt8Int0 = 0;
        androidx.lifecycle.LiveData viewModelOnMyCharmGrade = null;
        kr.co.dalrino.edb2.core.UserInfo viewModelUserInfo = null;
        kr.co.dalrino.edb2.data.model.Grade viewModelOnMyCharmGradeValue = null;
        java.lang.Boolean loadingLayoutShow = null;
        boolean androidxDatabindingAdaptersViewBindingAdaptersbooleanViewGONEViewVISIBLEViewModelOnExistMyCharmGradeGetValue = false;
        androidx.lifecycle.LiveData viewModelExistMyCharmGrade = null;
        androidx.lifecycle.LiveData viewModelOnDataProgress = null;

        // 0x18b combines 0x100, 0x80, 0x8, 0x2 and 0x1, so any input derived from the view model
        // enters this block.
        if ((dirtyFlags & 0x18bL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onExistMyCharmGrade
                        viewModelExistMyCharmGrade = viewModel.getOnExistMyCharmGrade();
                    }
                    // Moves the slot-0 observer onto the current LiveData, or drops it when the
                    // value is null. safeUnbox below turns a null LiveData or null value into
                    // false, so missing data counts as having no grade.
                    updateLiveDataRegistration(0, viewModelExistMyCharmGrade);


                    // read viewModel.onExistMyCharmGrade.getValue()
                    androidxDatabindingAdaptersViewBindingAdaptersbooleanViewGONEViewVISIBLEViewModelOnExistMyCharmGradeGetValue = ViewDataBinding.safeUnbox((viewModelExistMyCharmGrade != null) ? (java.lang.Boolean) viewModelExistMyCharmGrade.getValue() : null);
                // Records the branch taken in the local flags: true adds 0x400|0x1000 (0x1400),
                // false adds 0x200|0x800 (0xa00).
                if((dirtyFlags & 0x181L) != 0) {
                    if(androidxDatabindingAdaptersViewBindingAdaptersbooleanViewGONEViewVISIBLEViewModelOnExistMyCharmGradeGetValue) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }


                    // The two values are always opposite. For example, true gives nsvMain VISIBLE
                    // and mboundView01 GONE, and false swaps them, so exactly one of the two is
                    // shown.
                    viewModelExistMyCharmGradeValueInt0ViewGONEViewVISIBLE = androidxDatabindingAdaptersViewBindingAdaptersbooleanViewGONEViewVISIBLEViewModelOnExistMyCharmGradeGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewModelExistMyCharmGradeValueInt8Int0 = androidxDatabindingAdaptersViewBindingAdaptersbooleanViewGONEViewVISIBLEViewModelOnExistMyCharmGradeGetValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // userInfo and the grade LiveData stay null when there is no view model. Both
                    // null values are still passed on to the text bindings.
                    if (viewModel != null) {
                        // read viewModel.userInfo
                        viewModelUserInfo = viewModel.getUserInfo();
                        // read viewModel.onMyCharmGrade
                        viewModelOnMyCharmGrade = viewModel.getOnMyCharmGrade();
                    }
                    // Slot 3 observes the grade LiveData. A null grade leaves the message null,
                    // which clears tvRateMessage.
                    updateLiveDataRegistration(3, viewModelOnMyCharmGrade);


                    // read viewModel.onMyCharmGrade.getValue()
                    viewModelOnMyCharmGradeValue = (viewModelOnMyCharmGrade != null) ? (kr.co.dalrino.edb2.data.model.Grade) viewModelOnMyCharmGrade.getValue() : null;


                    // read viewModel.onMyCharmGrade.getValue().gradeMessage
                    viewModelOnMyCharmGradeValueGradeMessage = (viewModelOnMyCharmGradeValue != null) ? viewModelOnMyCharmGradeValue.getGrade_message() : null;
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onDataProgress
                        viewModelOnDataProgress = viewModel.getOnDataProgress();
                    }
                    // Slot 1 observes the progress LiveData. Its Boolean goes to the overlay
                    // unchanged, so it may be null.
                    updateLiveDataRegistration(1, viewModelOnDataProgress);


                    // read viewModel.onDataProgress.getValue()
                    loadingLayoutShow = (viewModelOnDataProgress != null) ? (java.lang.Boolean) viewModelOnDataProgress.getValue() : null;
            }
        }
        // Runs only on a full refresh: it attaches the click callback and sets the four score and
        // value bar backgrounds from colour resources. Both background bars use the same colour
        // resource.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btNext.setOnClickListener(callback);
            ViewBindings.bindSetDrawable(this.vMyScoreBg, null, ViewDataBinding.getColorFromResource(this.vMyScoreBg, 2131099856), 8, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.vMyScoreFg, null, ViewDataBinding.getColorFromResource(this.vMyScoreFg, 2131099743), 8, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.vMyValueBg, null, ViewDataBinding.getColorFromResource(this.vMyValueBg, 2131099856), 8, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.vMyValueFg, null, ViewDataBinding.getColorFromResource(this.vMyValueFg, 2131099736), 8, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only stores the value in the child; the child's own pass at the end of this method
            // applies it.
            this.loadingLayout.setShow(loadingLayoutShow);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.loadingLayout.setListener(listener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView01.setVisibility(viewModelExistMyCharmGradeValueInt8Int0);
            this.nsvMain.setVisibility(viewModelExistMyCharmGradeValueInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The message comes from the current Grade, or is null when no grade is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRateMessage, viewModelOnMyCharmGradeValueGradeMessage);
            // bindRateText gets both the grade and the user info, and either may be null.
            ViewBindings.bindRateText(this.tvValue, viewModelOnMyCharmGradeValue, viewModelUserInfo);
        }
        // Children run after this binding has pushed show and listener into them, so they render
        // those values in the same pass.
        executeBindingsOn(icHeader);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is not checked because only one callback exists. A click with no view model
        // does nothing.
        MyCharmGradeViewModel viewModel = this.mViewModel;

        if (viewModel != null) {
            viewModel.onClickProfileEdit();
        }
    }
}
