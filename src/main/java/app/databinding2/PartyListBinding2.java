/*
 * Binds a party list screen to a PartyListViewModel: per-page, tab, list, progress and empty-text
 * LiveData are observed and pushed into a RecyclerView via ViewBindings.bindPartyList, into a
 * description text and into an included loading layout. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings() takes and clears them under the lock and
 * updates only the views whose mask is hit. A click on tvCreate goes through a ClickCallback to
 * _internalCallbackOnClick, which asks the view model to create a party. Bits: 0x1 perPage, 0x2
 * tabPage, 0x4 dataProgress, 0x8 partyList, 0x10 emptyDesc, 0x80 listener, 0x100 view model, 0x400
 * full.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import androidx.lifecycle.LiveData;
import app.party.MyPartyMainFragment;
import app.party.PartyListViewModel;

public final class PartyListBinding2 extends PartyListBindingBase implements ClickHandler  {

    /**
     * Only index 1, the inner ConstraintLayout, has an include: layout_loading at slot 5.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    /**
     * bt_create_party and civ_logo are id-only views at slots 6 and 7.
     */
    public static final SparseIntArray sViewsWithIds;
    // Bit mask of the bindings that still have to be evaluated
    public long mDirtyFlags = -1L;
    public final LoadingLayoutBinding mboundView5;
    /**
     * The single click callback, built once in the constructor with source id 1 and attached to
     * tvCreate on a full pass.
     */
    public final ClickCallback mInternalCallback2;

    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading"},
            new int[] {5},
            new int[] {kr.co.dalrino.edb2.R.layout.layout_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.bt_create_party, 6);
        sViewsWithIds.put(kr.co.dalrino.edb2.R.id.civ_logo, 7);
    }

    public PartyListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 8-slot array, in which slot 0 is the SwipeRefreshLayout root.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PartyListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatImageView) bindings[7]
            , (ConstraintLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[2]
            );
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.mboundView5 = (LoadingLayoutBinding) bindings[5];
        if (this.mboundView5 != null) {
            setContainedBinding(this.mboundView5);
        }
        this.rvMain.setTag(null);
        this.srlRefresh.setTag(null);
        this.tvCreate.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        mInternalCallback2 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x400 appears in every mask executeBindings() tests.
                mDirtyFlags = 0x400L;
        }
        // The loading include is invalidated with the parent so that it redoes its own expressions
        // on the next pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while this binding or its loading include still has work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Unknown ids return false. Fragment, category and show are only stored, as their
            // setters below show.
            if (15 == variableId) {
                setFragment((MyPartyMainFragment) variable);
            }
            else if (9 == variableId) {
                setCategory((EnumApp.PartyTabPage) variable);
            }
            else if (44 == variableId) {
                setListener((ClickListener) variable);
            }
            else if (68 == variableId) {
                setViewModel((PartyListViewModel) variable);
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
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the loading include can observe its own LiveData with the same owner.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings(): 0 is
        // perPage, 1 tabPage, 2 dataProgress, 3 partyList and 4 emptyDesc.
        if (localFieldId != 0) {
            boolean handled = true;
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        androidx.lifecycle.MutableLiveData emptyDesc = (androidx.lifecycle.MutableLiveData) object;
                        // As in the helpers below, only fieldId 0 sets the bit, and other ids are
                        // reported as unhandled.
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                            }
                        } else {
                            handled = false;
                        }
                        return handled;
                    }
                    androidx.lifecycle.MutableLiveData partyList = (androidx.lifecycle.MutableLiveData) object;
                    return onChangeViewModelOnPartyList(fieldId);
                }
                LiveData dataProgress = (LiveData) object;
                return onChangeViewModelOnDataProgress(fieldId);
            }
            androidx.lifecycle.MutableLiveData tabPage = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelOnTabPage(fieldId);
        }
        androidx.lifecycle.MutableLiveData perPage = (androidx.lifecycle.MutableLiveData) object;
        return onChangeViewModelOnPerPage(fieldId);
    }
    /**
     * Each helper ORs in its bit and returns true for fieldId 0, and returns false for any other
     * id.
     */
    public final boolean onChangeViewModelOnPerPage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelOnTabPage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelOnDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelOnPartyList(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear under the lock, so a change during the pass leaves bits set for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ClickListener listener = this.listener;
        PartyListViewModel viewModel = this.viewModel;
        // 0x480 is the listener bit 0x80 plus the full-rebind bit 0x400.
        long listenerDirty = 0x480L & dirtyFlags;
        String viewModelOnEmptyDescGetValue = null;
        Integer viewModelOnPerPageGetValue;
        EnumApp.PartyTabPage viewModelOnTabPageGetValue;
        List viewModelOnPartyListGetValue;
        Boolean viewModelOnDataProgressGetValue;

        // 0x51f unites every LiveData bit with 0x100 and 0x400. Each inner test adds 0x500 to its
        // own bits, so a new view model or a full pass re-reads everything.
        if ((0x51fL & dirtyFlags) != 0L) {
            // Per-page, tab and list are fetched together because bindPartyList takes all three. A
            // change in any one of them re-reads the other two as well. Example: the tab changes,
            // dirtyFlags is 0x2, 0x50b hits, and the list is rebound with the current page and
            // list values.
            if ((dirtyFlags & 0x50bL) != 0L) {
                androidx.lifecycle.LiveData viewModelOnPerPage;
                androidx.lifecycle.LiveData viewModelOnTabPage;
                androidx.lifecycle.LiveData viewModelOnPartyList;
                if (viewModel != null) {
                    viewModelOnPerPage = viewModel.getOnPerPage();
                    viewModelOnTabPage = viewModel.getOnTabPage();
                    viewModelOnPartyList = viewModel.getOnPartyList();
                } else {
                    viewModelOnPerPage = null;
                    viewModelOnTabPage = null;
                    viewModelOnPartyList = null;
                }
                // Registering null for a missing view model drops any earlier observer in that
                // slot.
                updateLiveDataRegistration(0, viewModelOnPerPage);
                updateLiveDataRegistration(1, viewModelOnTabPage);
                updateLiveDataRegistration(3, viewModelOnPartyList);
                // A missing LiveData yields null, which is passed unchanged to bindPartyList.
                viewModelOnPerPageGetValue = viewModelOnPerPage != null ? (Integer) viewModelOnPerPage.getValue() : null;
                viewModelOnTabPageGetValue = viewModelOnTabPage != null ? (EnumApp.PartyTabPage) viewModelOnTabPage.getValue() : null;
                viewModelOnPartyListGetValue = viewModelOnPartyList != null ? (List) viewModelOnPartyList.getValue() : null;
            } else {
                viewModelOnPerPageGetValue = null;
                viewModelOnTabPageGetValue = null;
                viewModelOnPartyListGetValue = null;
            }
            if ((dirtyFlags & 0x504L) != 0L) {
                androidx.lifecycle.LiveData viewModelOnDataProgress;
                if (viewModel != null) {
                    viewModelOnDataProgress = viewModel.getOnDataProgress();
                } else {
                    viewModelOnDataProgress = null;
                }
                updateLiveDataRegistration(2, viewModelOnDataProgress);
                if (viewModelOnDataProgress != null) {
                    viewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
                } else {
                    viewModelOnDataProgressGetValue = null;
                }
            } else {
                viewModelOnDataProgressGetValue = null;
            }
            // emptyDesc keeps its initial null when the view model or its LiveData is missing.
            if ((dirtyFlags & 0x510L) != 0L) {
                androidx.lifecycle.LiveData viewModelOnEmptyDesc;
                if (viewModel != null) {
                    viewModelOnEmptyDesc = viewModel.getOnEmptyDesc();
                } else {
                    viewModelOnEmptyDesc = null;
                }
                updateLiveDataRegistration(4, viewModelOnEmptyDesc);
                if (viewModelOnEmptyDesc != null) {
                    viewModelOnEmptyDescGetValue = (String) viewModelOnEmptyDesc.getValue();
                }
            }
        } else {
            // Each UI write below tests the same mask as the block that would fill its value, so
            // these nulls are never applied.
            viewModelOnEmptyDescGetValue = null;
            viewModelOnPerPageGetValue = null;
            viewModelOnTabPageGetValue = null;
            viewModelOnPartyListGetValue = null;
            viewModelOnDataProgressGetValue = null;
        }
        if ((0x504L & dirtyFlags) != 0L) {
                // The progress value goes straight to the loading include, null included.
                this.mboundView5.setShow(viewModelOnDataProgressGetValue);
        }
        if (listenerDirty != 0L) {
                this.mboundView5.setListener(listener);
        }
        if ((0x50bL & dirtyFlags) != 0L) {
                ViewBindings.bindPartyList(this.rvMain, viewModelOnPartyListGetValue, viewModelOnPerPageGetValue, viewModelOnTabPageGetValue);
        }
        // The click callback and the drawable settings depend on no variable, so they are applied
        // only on a full pass. Both colour resources are resolved against tvCreate.
        if ((0x400L & dirtyFlags) != 0L) {
                this.tvCreate.setOnClickListener(mInternalCallback2);
                TextView tvCreate = this.tvCreate;
                ViewBindings.bindSetDrawable(tvCreate, null, androidx.databinding.ViewDataBinding.getColorFromResource(tvCreate, 2131099741), 4, null, null,
                        null, null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvCreate, 2131100496));
        }
        if ((dirtyFlags & 0x510L) != 0L) {
                TextViewBindingAdapter.setText(this.tvDesc, viewModelOnEmptyDescGetValue);
        }
        // The loading include runs after show and listener have been pushed into it.
        executeBindingsOn(mboundView5);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The view model is read at click time, so a click while none is set does nothing.
        // sourceId is not consulted.
        PartyListViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.onClickCreateParty();
        }
    }

    @Override
    public void setCategory(EnumApp.PartyTabPage Category) {
        // Category, fragment and show are stored without a dirty bit or a rebind, and
        // executeBindings() reads none of them.
        this.category = Category;
    }
    @Override
    public void setFragment(MyPartyMainFragment Fragment) {
        this.fragment = Fragment;
    }
    @Override
    public void setListener(ClickListener Listener) {
        // Marks 0x80, notifies variable 44 and schedules a pass that hands the listener to the
        // loading include.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    @Override
    public void setShow(Boolean Show) {
        this.show = Show;
    }
    @Override
    public void setViewModel(PartyListViewModel ViewModel) {
        // 0x100 appears in every LiveData mask, so the next pass re-reads and re-registers all
        // five LiveData against the new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
}
