/*
 * Binds the party list screen. Five view model values (items per page, categories, data progress,
 * setting filter and party list) are observed, each change becomes a dirty bit, and
 * executeBindings reapplies only the views those bits touch. Every read re-registers its LiveData
 * at a fixed local id, so onFieldChange can map that id back to a bit. The filter icon and the
 * floating action button send clicks through two ClickCallback objects into
 * _internalCallbackOnClick, which calls the current view model. An included loading layout
 * receives the progress flag and the listener.
 */
package app.databinding2;

import app.ui.binding.ClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding.ViewBindings;
import app.livedata.ObservableValue;
import app.party.PartyMainFragment;
import app.party.PartyViewModel;

import java.util.List;

/**
 * Dirty bits are 0x1 perPage, 0x2 categories, 0x4 data progress, 0x8 setting filter, 0x10 party
 * list, 0x40 listener, 0x80 view model and 0x200 full rebind. Bits from 0x400 up exist only in the
 * local copy inside executeBindings().
 */
public final class PartyListBinding extends CategoryListBinding implements ClickHandler {
  /**
   * Ten binding slots; the root (slot 0) includes the layout_loading layout, whose binding lands
   * in slot 6.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIds;
  static {
    includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    includedLayouts.setIncludes(0,
        new String[] {"layout_loading"},
        new int[] {6},
        new int[] {2131558628});
    // Views found by id rather than by binding tag are mapped to slots 7, 8 and 9, which the
    // constructor casts to a ConstraintLayout, an AppCompatImageView and a SwipeRefreshLayout.
    viewIds = new SparseIntArray();
    viewIds.put(2131362071, 7);
    viewIds.put(2131362562, 8);
    viewIds.put(2131362983, 9);
  }
  /**
   * The value -1 sets every bit until the constructor's invalidateAll replaces it with 0x200,
   * because field initializers run before the rest of the constructor body.
   */
  public long mDirtyFlags = -1L;
  // views
  public final LoadingLayoutBinding mboundView0;
  public final FloatingActionButton multipleActionFab;
  // listeners
  public final ClickCallback mCallback66;
  /**
   * mCallback66 carries source id 1 and serves the filter icon; mCallback65 carries id 2 and
   * serves the FAB.
   */
  public final ClickCallback mCallback65;

  public PartyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // mapBindings must use the same slot count, includes and id map as the static block, or the
    // casts below pick the wrong views.
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, includedLayouts, viewIds));
  }
  private PartyListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[7]
      , (AppCompatImageView) bindings[8]
      , (ImageView) bindings[2]
      , (RelativeLayout) bindings[3]
      , (RecyclerView) bindings[1]
      , (RecyclerView) bindings[4]
      , (SwipeRefreshLayout) bindings[9]
      );
        // Clears the tags that mapBindings used to locate each bound view.
        this.ivFilter.setTag(null);
        this.layoutEmpty.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings() all drive this included
        // loading layout as well.
        this.mboundView0 = (LoadingLayoutBinding) bindings[6];
        if (this.mboundView0 != null) {
            setContainedBinding(this.mboundView0);
        }
        this.multipleActionFab = (FloatingActionButton) bindings[5];
        this.multipleActionFab.setTag(null);
        this.rvCategory.setTag(null);
        this.rvMain.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback66 = new ClickCallback(this, 1);
        mCallback65 = new ClickCallback(this, 2);
        // Schedules the first full bind, which also attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is in every mask executeBindings() tests, so the next pass rebinds every view and reattaches
            // both click listeners.
            mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        // This only schedules a pass; the views change when executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelOnPerPage = (MutableLiveData) object;
                return onChangePerPage(fieldId);
            }
            case 1 : {
                MutableLiveData viewModelOnPartyCategories = (MutableLiveData) object;
                return onChangePartyCategories(fieldId);
            }
            case 2 : {
                ObservableValue viewModelDataProgress = (ObservableValue) object;
                return onChangeDataProgress(fieldId);
            }
            case 3 : {
                MutableLiveData viewModelOnSettingFilter = (MutableLiveData) object;
                return onChangeSettingFilter(fieldId);
            }
            case 4 : {
                MutableLiveData viewModelOnPartyList = (MutableLiveData) object;
                // Same rule as the helpers below, written inline: only fieldId 0 sets the party
                // list bit 0x10.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }
    public final boolean onChangePerPage(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePartyCategories(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeDataProgress(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSettingFilter(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes the variable ids shown here to their setters; an unknown id returns false, so the
        // caller knows nothing was set.
        boolean variableSet = true;
        if (15 == variableId) {
            setFragment((PartyMainFragment) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyViewModel) variable);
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
    public void setFragment(PartyMainFragment Fragment) {
        // Stored with no dirty bit and no rebind, and executeBindings never reads the fragment.
        this.mFragment = Fragment;
    }

    @Override
    public void setListener(ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x40 feeds the 0x240 mask, which passes the listener to the loading layout.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding as an Observable, then schedules the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setShow(Boolean Show) {
        // Show is stored without a dirty bit, and executeBindings() never reads it.
        this.mShow = Show;
    }

    @Override
    public void setViewModel(PartyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every read mask (0x291, 0x282, 0x284, 0x288), so a new view model
            // re-reads all values and moves every observer from the old model's LiveData to the
            // new one's.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData registrations observe through this owner, so the included layout needs the same
        // one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during the pass sets new bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listener and view model are read once, so the whole pass works on one consistent pair.
        ClickListener listener = mListener;
        PartyViewModel viewModel = mViewModel;
        boolean hideEmptyLayout = true;
        Integer viewModelOnPerPageGetValue;
        List viewModelOnPartyListGetValue;
        boolean viewModelOnPartyListGetValueNotNull;
        List viewModelOnPartyCategoriesGetValue;
        Boolean viewModelDataProgressGetValue;
        Drawable filterDrawable;

        // 0x29f is the union of every read mask. For example, a setListener call alone leaves only
        // 0x40, and 0x40 & 0x29f is 0, so no value is read and only the listener reaches the
        // loading layout.
        if ((dirtyFlags & 0x29fL) != 0) {
            // Page size and party list are read together because bindPartyList takes both, so a
            // change to either one (0x1 or 0x10) re-reads both.
            if ((dirtyFlags & 0x291L) != 0) {
                LiveData viewModelOnPerPage;
                LiveData viewModelOnPartyList;
                if (viewModel != null) {
                    viewModelOnPerPage = viewModel.getOnPerPage();
                    viewModelOnPartyList = viewModel.getOnPartyList();
                }
                else {
                    viewModelOnPerPage = null;
                    viewModelOnPartyList = null;
                }
                // Ids 0 and 4 here must match the cases in onFieldChange().
                updateLiveDataRegistration(0, viewModelOnPerPage);
                updateLiveDataRegistration(4, viewModelOnPartyList);
                // A missing LiveData or an unset value leaves the page size null.
                viewModelOnPerPageGetValue = viewModelOnPerPage != null ? (Integer) viewModelOnPerPage.getValue() : null;
                if (viewModelOnPartyList != null) {
                    viewModelOnPartyListGetValue = (List) viewModelOnPartyList.getValue();
                }
                else {
                    viewModelOnPartyListGetValue = null;
                }
                // The null check is only needed when the empty layout will be updated, and that
                // update shares the 0x290 mask.
                if ((dirtyFlags & 0x290L) != 0) {
                    viewModelOnPartyListGetValueNotNull = viewModelOnPartyListGetValue != null;
                    if ((dirtyFlags & 0x290L) != 0) {
                        if (viewModelOnPartyListGetValueNotNull) {
                                // 0x800 records a non-null list for the visibility check below.
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                else {
                    // For example, if only 0x1 is set then 0x290 is clear, so this stays false and
                    // nothing guarded by 0x290 reads it.
                    viewModelOnPartyListGetValueNotNull = false;
                }
            }
            else {
                // Unread values stay null, and each view update below runs only under the mask
                // that read them.
                viewModelOnPerPageGetValue = null;
                viewModelOnPartyListGetValue = null;
                viewModelOnPartyListGetValueNotNull = false;
            }
            if ((dirtyFlags & 0x282L) != 0) {
                LiveData viewModelOnPartyCategories;
                if (viewModel != null) {
                    viewModelOnPartyCategories = viewModel.getOnPartyCategories();
                }
                else {
                    viewModelOnPartyCategories = null;
                }
                // Id 1 must match case 1 in onFieldChange().
                updateLiveDataRegistration(1, viewModelOnPartyCategories);
                if (viewModelOnPartyCategories != null) {
                    viewModelOnPartyCategoriesGetValue = (List) viewModelOnPartyCategories.getValue();
                }
                else {
                    viewModelOnPartyCategoriesGetValue = null;
                }
            }
            else {
                viewModelOnPartyCategoriesGetValue = null;
            }
            if ((dirtyFlags & 0x284L) != 0) {
                LiveData viewModelDataProgress;
                if (viewModel != null) {
                    viewModelDataProgress = viewModel.getOnDataProgress();
                }
                else {
                    viewModelDataProgress = null;
                }
                // Id 2 must match case 2 in onFieldChange().
                updateLiveDataRegistration(2, viewModelDataProgress);
                if (viewModelDataProgress != null) {
                    viewModelDataProgressGetValue = (Boolean) viewModelDataProgress.getValue();
                }
                else {
                    viewModelDataProgressGetValue = null;
                }
            }
            else {
                viewModelDataProgressGetValue = null;
            }
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData viewModelOnSettingFilter;
                if (viewModel != null) {
                    viewModelOnSettingFilter = viewModel.getOnSettingFilter();
                }
                else {
                    viewModelOnSettingFilter = null;
                }
                // Id 3 must match case 3 in onFieldChange().
                updateLiveDataRegistration(3, viewModelOnSettingFilter);
                // safeUnbox turns a null LiveData or a null value into false, so an unset filter
                // takes the second drawable.
                boolean viewModelOnSettingFilterGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(
                        viewModelOnSettingFilter != null ? (Boolean) viewModelOnSettingFilter.getValue() : null);
                if ((dirtyFlags & 0x288L) != 0) {
                    if (viewModelOnSettingFilterGetValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // filled or outlined filter icon, depending on whether a filter is set
                Context context;
                int filterDrawableId;
                if (viewModelOnSettingFilterGetValueBoolean) {
                    // The drawable is resolved through ivFilter's own context.
                    context = ivFilter.getContext();
                    filterDrawableId = 2131231445;
                }
                else {
                    context = ivFilter.getContext();
                    filterDrawableId = 2131231444;
                }
                filterDrawable = AppCompatResources.getDrawable(context, filterDrawableId);
            }
            else {
                filterDrawable = null;
            }
        }
        else {
            filterDrawable = null;
            viewModelOnPerPageGetValue = null;
            viewModelOnPartyListGetValue = null;
            viewModelDataProgressGetValue = null;
            viewModelOnPartyCategoriesGetValue = null;
            viewModelOnPartyListGetValueNotNull = false;
        }

        // the empty layout is hidden only when the party list holds at least one item
        if ((dirtyFlags & 0x800L) == 0 || viewModelOnPartyListGetValue == null || viewModelOnPartyListGetValue.isEmpty()) {
            hideEmptyLayout = false;
        }
        int layoutEmptyVisibility;
        if ((dirtyFlags & 0x290L) != 0) {
            // Repeats the null test so a null list can never hide the empty layout.
            if (!viewModelOnPartyListGetValueNotNull) {
                hideEmptyLayout = false;
            }
            if ((dirtyFlags & 0x290L) != 0) {
                if (hideEmptyLayout) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // Three items give GONE; an empty list gives VISIBLE.
            layoutEmptyVisibility = hideEmptyLayout ? View.GONE : View.VISIBLE;
        }
        else {
            layoutEmptyVisibility = 0;
        }
        // Only a full rebind attaches the listeners, and since the callbacks are final fields one
        // attachment lasts.
        if ((dirtyFlags & 0x200L) != 0) {
                this.ivFilter.setOnClickListener(mCallback66);
                this.multipleActionFab.setOnClickListener(mCallback65);
        }
        // Runs only after a filter change, a view model change or a full rebind, when
        // filterDrawable has just been computed.
        if ((dirtyFlags & 0x288L) != 0) {
                ImageViewBindingAdapter.setImageDrawable(this.ivFilter, filterDrawable);
        }
        if ((dirtyFlags & 0x290L) != 0) {
                this.layoutEmpty.setVisibility(layoutEmptyVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {
                // The progress value may be null when there is no view model or no value.
                mboundView0.setShow(viewModelDataProgressGetValue);
        }
        // 0x240 means a new listener or a full rebind.
        if ((dirtyFlags & 0x240L) != 0) {
                mboundView0.setListener(listener);
        }
        if ((dirtyFlags & 0x282L) != 0) {
                ViewBindings.bindPartyCategory(this.rvCategory, viewModelOnPartyCategoriesGetValue);
        }
        // Runs when the page size, party list, view model or full rebind bits are set, and either
        // value may be null.
        if ((dirtyFlags & 0x291L) != 0) {
                ViewBindings.bindPartyList(this.rvMain, viewModelOnPartyListGetValue, viewModelOnPerPageGetValue, null);
        }
        // Runs after setShow and setListener above, so the loading layout binds the values set in
        // this same pass.
        executeBindingsOn(mboundView0);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                PartyViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickCreateParty(false);
                }
            }
        }
        else {
            // mViewModel is read at click time, so the latest model passed to setViewModel gets
            // the click.
            PartyViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.onClickFilter();
            }
        }
    }
}
