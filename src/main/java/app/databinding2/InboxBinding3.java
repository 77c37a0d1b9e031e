/*
 * Concrete binding for the date-notification inbox screen, which wraps an included loading layout.
 * Setters and LiveData callbacks set bits in mDirtyFlags. executeBindings reads three LiveData
 * values from the view model and registers each one, so later changes return through
 * onFieldChange; it then pushes the values into the list, the read-all text and the loading
 * layout. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one. A ClickCallback sends read-all clicks to the view model for the DATE_NOTIFY
 * category.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.inbox.NotifyInboxFragment;
import app.inbox.InboxViewModel;
import app.livedata.EventLiveData;
import app.livedata.ObservableValue;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;

public final class InboxBinding3 extends InboxBinding2
    implements ClickHandler {

  /**
   * There are 9 slots in total; slot 3 holds the included loading binding.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(9);
  public static final SparseIntArray viewIdMap;

  static {
    // The include is declared on the root view (slot 0) and maps to slot 3 with the included
    // layout's resource id.
    includedLayouts.setIncludes(0,
        new String[] {"layout_loading"},
        new int[] {3},
        new int[] {2131558628});
    viewIdMap = new SparseIntArray();
    // Views without expressions are found by id into slots 4 to 8.
    viewIdMap.put(2131362662, 4);
    viewIdMap.put(2131362562, 5);
    viewIdMap.put(2131362983, 6);
    viewIdMap.put(2131362077, 7);
    viewIdMap.put(2131363239, 8);
  }

  /**
   * The bits are 0x1 for the progress LiveData, 0x2 for read-all enabled, 0x4 for the inbox list,
   * 0x10 for the category, 0x20 for the listener, 0x40 for the view model and 0x100 for a full
   * invalidate.
   */
  public long mDirtyFlags = -1L;
  public final FrameLayout flLoading;
  public final LoadingLayoutBinding layoutLoading;
  public final ClickCallback readAllClickListener;

  public InboxBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
  }

  private InboxBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[7]
      , (AppCompatImageView) bindings[5]
      , (RelativeLayout) bindings[4]
      , (RecyclerView) bindings[1]
      , (SwipeRefreshLayout) bindings[6]
      , (AppCompatTextView) bindings[8]
      , (AppCompatTextView) bindings[2]
      );
    this.flLoading = (FrameLayout) bindings[0];
    this.flLoading.setTag(null);
    this.layoutLoading = (LoadingLayoutBinding) bindings[3];
    // link the included loading layout back to this binding
    if (this.layoutLoading != null) {
      setContainedBinding(this.layoutLoading);
    }
    this.rvMainList.setTag(null);
    this.tvReadAll.setTag(null);
    setRootTag(root);
    readAllClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x100L;
    }
    // The included binding is invalidated as well, so it also rebinds from scratch.
    layoutLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included layout counts too, because executeBindings runs it.
    if (layoutLoading.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (15 == variableId) {
      setFragment((NotifyInboxFragment) variable);
    }
    else if (9 == variableId) {
      setCategory((EnumApp.InboxCategory) variable);
    }
    else if (44 == variableId) {
      setListener((ClickListener) variable);
    }
    else if (68 == variableId) {
      setViewModel((InboxViewModel) variable);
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
  public void setCategory(EnumApp.InboxCategory category) {
    this.mCategory = category;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(9);
    requestRebind();
  }

  @Override
  public void setFragment(NotifyInboxFragment fragment) {
    // The fragment is only stored, with no dirty bit or rebind, since executeBindings never reads
    // it.
    this.mFragment = fragment;
  }

  @Override
  public void setListener(ClickListener listener) {
    this.mListener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public void setShow(Boolean show) {
    this.mShow = show;
  }

  @Override
  public void setViewModel(InboxViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included layout gets the same lifecycle owner, so its own LiveData observers follow this
    // screen's lifecycle.
    layoutLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local ids match the registration slots in executeBindings: 0 for progress, 1 for read-all
    // enabled and 2 for the inbox list. Only fieldId 0 sets a bit and returns true.
    switch (localFieldId) {
      case 0 : {
        ObservableValue viewModelOnDataProgress = (ObservableValue) object;
        return onChangeShowFlag(fieldId);
      }
      case 1 : {
        EventLiveData viewModelOnDateReadAllEnable = (EventLiveData) object;
        return onChangeViewModelState(fieldId);
      }
      case 2 : {
        LiveData viewModelDateInboxList = (LiveData) object;
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
      }
    }
    return false;
  }

  public final boolean onChangeShowFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  public final boolean onChangeViewModelState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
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
    ClickListener listener = mListener;
    InboxViewModel viewModel = mViewModel;
    ArrayList viewModelDateInboxListGetValue = null;
    Boolean viewModelOnDataProgressGetValue = null;
    Boolean viewModelOnDateReadAllEnableGetValue = null;
    boolean viewModelOnDateReadAllEnableGetValueJavaLangBooleanFalse = false;

    // 0x147 combines the three LiveData bits with the view-model bit (0x40) and the
    // full-invalidate bit (0x100), which are all the cases that need a LiveData re-read.
    if ((dirtyFlags & 0x147L) != 0) {
        if ((dirtyFlags & 0x141L) != 0) {
            LiveData viewModelOnDataProgress = null;
            if (viewModel != null) {
              viewModelOnDataProgress = viewModel.getOnDataProgress();
            }
            // Registering at slot 0 replaces whatever LiveData was observed there before; a null
            // view model leaves the slot unregistered and the value null.
            updateLiveDataRegistration(0, viewModelOnDataProgress);
            if (viewModelOnDataProgress != null) {
              viewModelOnDataProgressGetValue = (Boolean) viewModelOnDataProgress.getValue();
            }
        }
        if ((dirtyFlags & 0x142L) != 0) {
            LiveData viewModelOnDateReadAllEnable = null;
            if (viewModel != null) {
              viewModelOnDateReadAllEnable = viewModel.getOnDateReadAllEnable();
            }
            updateLiveDataRegistration(1, viewModelOnDateReadAllEnable);
            if (viewModelOnDateReadAllEnable != null) {
              viewModelOnDateReadAllEnableGetValue = (Boolean) viewModelOnDateReadAllEnable.getValue();
            }
            // safeUnbox turns a null Boolean into false, so the read-all text stays disabled until
            // the LiveData holds true.
            viewModelOnDateReadAllEnableGetValueJavaLangBooleanFalse = ViewDataBinding.safeUnbox(viewModelOnDateReadAllEnableGetValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            LiveData viewModelDateInboxList = null;
            if (viewModel != null) {
              viewModelDateInboxList = viewModel.getOnDateInboxList();
            }
            updateLiveDataRegistration(2, viewModelDateInboxList);
            if (viewModelDateInboxList != null) {
              viewModelDateInboxListGetValue = (ArrayList) viewModelDateInboxList.getValue();
            }
        }
    }
    if ((dirtyFlags & 0x141L) != 0) {
        layoutLoading.setShow(viewModelOnDataProgressGetValue);
    }
    // Mask 0x120 matches a listener change or a full invalidate.
    if ((dirtyFlags & 0x120L) != 0) {
        layoutLoading.setListener(listener);
    }
    if ((dirtyFlags & 0x144L) != 0) {
        // For example, when only the list LiveData fires the flags are 0x4, so only the slot 2
        // read and this list bind run.
        ViewBindings.bindInboxListView(this.rvMainList, viewModelDateInboxListGetValue, EnumApp.InboxCategory.DATE_NOTIFY);
    }
    if ((dirtyFlags & 0x142L) != 0) {
        this.tvReadAll.setEnabled(viewModelOnDateReadAllEnableGetValueJavaLangBooleanFalse);
        // The background receives the raw Boolean, null included, while setEnabled above uses the
        // unboxed value.
        ViewBindings.bindInboxHeaderBg(this.tvReadAll, viewModelOnDateReadAllEnableGetValue);
    }
    if ((dirtyFlags & 0x100L) != 0) {
        this.tvReadAll.setOnClickListener(readAllClickListener);
    }
    // The included binding runs after its show and listener values are set above.
    executeBindingsOn(layoutLoading);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // sourceId is not checked, since only the callback with id 1 exists.
    InboxViewModel viewModel = mViewModel;
    if (viewModel != null) {
      viewModel.onClickReadAll(EnumApp.InboxCategory.DATE_NOTIFY);
    }
  }
}
