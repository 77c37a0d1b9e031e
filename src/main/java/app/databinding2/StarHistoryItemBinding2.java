/*
 * Fills one star history row from a StoreHistoryViewModel: the formatted onMyPoint value goes to
 * tvAmount, and a resource string built from the onBindMemberInfo nickname goes to tvName. Both
 * values are LiveData registered in observer slots 0 and 1, so a change there calls onFieldChange,
 * sets a dirty bit and schedules executeBindings, which redraws only the affected text. A full
 * invalidation also attaches a single-click callback and a drawable to tvSearch; a click reads
 * onExtinctionPoint at that moment and passes its value to onClickPointSearch.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.data.model.StarHistory;
import app.store.StoreHistoryViewModel;

/**
 * Row binding for one star history entry. Only viewModel drives what is drawn. Item, category and
 * pos are stored, but setting them sets no dirty bit and nothing in executeBindings() reads them.
 */
public final class StarHistoryItemBinding2 extends StarHistoryItemBinding implements OnSingleClickListener {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The view carrying this id fills slot 4 of the five-slot bindings array; it is not among
        // the views whose tags are cleared in the constructor.
        sViewsWithIds.put(2131363456, 4);
    }
    // 0x1: onMyPoint, 0x2: onBindMemberInfo, 0x20: viewModel, 0x40: all bindings
    public long mDirtyFlags = -1L;
    /**
     * Its source id 1 is passed to _internalCallbackOnSingleClick, which does not branch on it.
     */
    public final SingleClickCallback mClickCallback;

    public StarHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots and no includes; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private StarHistoryItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        mClickCallback = new SingleClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 is part of every mask in executeBindings() (0x63, 0x61,
                // 0x62, 0x40), so a full invalidation reruns every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any of the four bits counts as pending, including 0x20 from setViewModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 37, 9, 52 and 68 select item, category, pos and viewModel; any other id returns
        // false.
        if (37 == variableId) {
            setItem((StarHistory) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.StoreHistoryTabPage) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((StoreHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(StarHistory Item) {
        this.mItem = Item;
    }
    @Override
    public void setPos(java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setCategory(EnumApp.StoreHistoryTabPage Category) {
        this.mCategory = Category;
    }
    @Override
    public void setViewModel(StoreHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in both 0x61 and 0x62, so a new view model re-reads both LiveData values,
            // while 0x40 stays unset and the tvSearch branch is skipped. For example, flags 0x20
            // give 0x20 & 0x61 = 0x20 and 0x20 & 0x62 = 0x20, but 0x20 & 0x40 = 0.
            mDirtyFlags |= 0x20L;
        }
        // 68 is the id that setVariable routes to setViewModel.
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is onMyPoint and 1 is onBindMemberInfo, matching updateLiveDataRegistration(0, ...) and updateLiveDataRegistration(1, ...)
        // in executeBindings(). Only fieldId 0 sets a dirty bit.
        switch (localFieldId) {
            case 0 :
                androidx.lifecycle.MutableLiveData viewModelOnMyPoint = (androidx.lifecycle.MutableLiveData) object;
                return onChangeViewModelOnMyPoint(fieldId);
            case 1 :
                return onChangeViewModelOnBindMemberInfo((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOnMyPoint(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 appears in 0x61 but not in 0x62: an onMyPoint change gives 0x1 & 0x61 =
                    // 0x1 and 0x1 & 0x62 = 0, so only tvAmount is reset.
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelOnBindMemberInfo(androidx.lifecycle.MutableLiveData ViewModelOnBindMemberInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Likewise, 0x2 is only in 0x62, so a member info change redraws tvName alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a bit set by a LiveData change during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnBindMemberInfoGetValueNickname = null;
        androidx.lifecycle.LiveData viewModelOnBindMemberInfo = null;
        java.lang.String viewModelOnMyPointGetValueDecimalFormat = null;
        StoreHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelOnMyPoint = null;
        MemberInfo viewModelOnBindMemberInfoGetValue = null;
        java.lang.String tvNameResourcesGetStringViewModelOnBindMemberInfoGetValueNickname = null;
        java.lang.Integer viewModelOnMyPointGetValue = null;

        // 0x63 is the union of 0x61 and 0x62, so the reads below happen only when at least one
        // text view will be updated.
        if (((dirtyFlags & 0x63L) != 0)) {


            if (((dirtyFlags & 0x61L) != 0)) {
                        // read viewModel.onMyPoint
                        viewModelOnMyPoint = viewModel != null ? viewModel.getOnMyPoint() : null;
                    // Registering on each pass keeps slot 0 observing whichever LiveData the
                    // current view model returns; passing null drops the old observer.
                    updateLiveDataRegistration(0, viewModelOnMyPoint);
                        if (viewModelOnMyPoint != null) {
                            // read viewModel.onMyPoint.getValue()
                            viewModelOnMyPointGetValue = (java.lang.Integer) viewModelOnMyPoint.getValue();
                        }

                        // This still runs when the value is null; the Integer passes through safeUnbox
                        // before formatting.
                        viewModelOnMyPointGetValueDecimalFormat = CommonExtensionsKt.getDecimalFormat(androidx.databinding.ViewDataBinding.safeUnbox(viewModelOnMyPointGetValue));
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                        // read viewModel.onBindMemberInfo
                        viewModelOnBindMemberInfo = viewModel != null ? viewModel.getOnBindMemberInfo() : null;
                    // Slot 1 is the LiveData whose changes come back through
                    // onChangeViewModelOnBindMemberInfo.
                    updateLiveDataRegistration(1, viewModelOnBindMemberInfo);


                        // read viewModel.onBindMemberInfo.getValue()
                        viewModelOnBindMemberInfoGetValue = viewModelOnBindMemberInfo != null ? (MemberInfo) viewModelOnBindMemberInfo.getValue() : null;


                        // read viewModel.onBindMemberInfo.getValue().nickname
                        viewModelOnBindMemberInfoGetValueNickname = viewModelOnBindMemberInfoGetValue != null ? viewModelOnBindMemberInfoGetValue.getNickname() : null;
                        // The nickname is the format argument to this string resource; it is null
                        // whenever the view model, the LiveData or its value is null.
                        tvNameResourcesGetStringViewModelOnBindMemberInfoGetValueNickname = tvName.getResources().getString(2131952532, viewModelOnBindMemberInfoGetValueNickname);
            }
        }
        // These checks reuse the masks above; when a mask is unset, its local stays null but is
        // also not written to the view.
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, viewModelOnMyPointGetValueDecimalFormat);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.tvName, tvNameResourcesGetStringViewModelOnBindMemberInfoGetValueNickname);
        }
        // Only a full invalidation attaches the click callback and styles tvSearch; its colors are
        // resolved from the view's resources at bind time.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings.setOnNewSingleClickListener(this.tvSearch, mClickCallback);
            ViewBindings.bindSetDrawable(this.tvSearch, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSearch, 2131099753), 11, null, null, null, null, 1, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSearch, 2131099856), null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvSearch, 2131100496));
        }
    }
    // callback impl #1
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        StoreHistoryViewModel viewModel = mViewModel;
        // viewModel.onExtinctionPoint != null
        boolean viewModelOnExtinctionPointJavaLangObjectNull = false;
        // viewModel.onExtinctionPoint
        androidx.lifecycle.LiveData viewModelOnExtinctionPoint = null;


        // The view model and onExtinctionPoint are both read at click time rather than observed,
        // so the value passed is whatever the LiveData holds then, possibly null; if either one is
        // null, the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelOnExtinctionPoint = viewModel.getOnExtinctionPoint();

            viewModelOnExtinctionPointJavaLangObjectNull = (viewModelOnExtinctionPoint) != (null);
            if (viewModelOnExtinctionPointJavaLangObjectNull) {
                viewModel.onClickPointSearch((java.lang.Integer) viewModelOnExtinctionPoint.getValue());
            }
        }
    }
}
