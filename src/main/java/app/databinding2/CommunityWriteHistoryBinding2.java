/*
 * Binds a layout with a refreshable article list, a write button, a toolbar header and a loading
 * overlay to an ArticleListViewModel and a ClickListener. Setters and LiveData change callbacks
 * each OR one bit into mDirtyFlags and then request a rebind. executeBindings takes a snapshot of
 * the flags and clears them. It then reads and re-registers only the LiveData whose bits are set,
 * and pushes the results into the views whose masks match. invalidateAll sets a bit that every
 * view mask contains, so the first pass after construction updates every view. Clicks on the write
 * button come back through _internalCallbackOnClick and go to the view model.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.community.ArticleListViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.main.community.CommunityWriteHistoryActivity;

public final class CommunityWriteHistoryBinding2 extends CommunityWriteHistoryBinding implements ClickHandler {
  /**
   * Include table for the 8 bound views: the two included layouts sit inside the view at index 0
   * and fill indexes 4 and 5 of the bindings array.
   */
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views found by id instead of by tag; they fill indexes 6 and 7.
   */
  public static final SparseIntArray sViewsWithIds;

  public final LoadingLayoutBinding includeLoading;

  public final ConstraintLayout rootLayout;

  /**
   * Built with source id 1 and this as handler; it is attached to the write button only during a
   * full-invalidation pass.
   */
  public final ClickCallback writeClickCallback;

  /**
   * Pending-change bits: 1 api request, 2 data progress, 4 data loading, 8 header, 16 main list,
   * 32 page, 64 listener, 256 view model, 1024 full invalidation. The constructor's invalidateAll
   * replaces this starting value.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    String[] layoutNames = new String[2];
    int[] includeIndexes = new int[2];
    int[] layoutIds = new int[2];
    layoutNames[0] = "layout_appbar";
    layoutNames[1] = "layout_loading";
    includeIndexes[0] = 4;
    includeIndexes[1] = 5;
    layoutIds[0] = 2131558613;
    layoutIds[1] = 2131558628;
    sIncludes.setIncludes(0, layoutNames, includeIndexes, layoutIds);
    SparseIntArray viewsWithIds = new SparseIntArray();
    sViewsWithIds = viewsWithIds;
    viewsWithIds.put(2131362662, 6);
    sViewsWithIds.put(2131362562, 7);
  }

  public CommunityWriteHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private CommunityWriteHistoryBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots follow the include table and sViewsWithIds: 3 button, 4 header binding, 7 image,
    // 6 relative layout, 2 list, 1 refresh layout.
    super(bindingComponent, root, (AppCompatButton) bindings[3], (ToolbarHeaderBinding) bindings[4], (ImageView) bindings[7], (RelativeLayout) bindings[6], (RecyclerView) bindings[2], (SwipeRefreshLayout) bindings[1]);
    btWrite.setTag((Object) null);
    ToolbarHeaderBinding header = icHeader;
    if (header != null) {
      setContainedBinding(header);
    }

    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag((Object) null);
    includeLoading = (LoadingLayoutBinding) bindings[5];
    LoadingLayoutBinding loading = includeLoading;
    if (loading != null) {
      setContainedBinding(loading);
    }

    rvMainList.setTag((Object) null);
    srlRefresh.setTag((Object) null);
    setRootTag(root);
    writeClickCallback = new ClickCallback(this, 1);
    // Must come last, because invalidateAll also calls into icHeader and includeLoading, which are
    // assigned above.
    invalidateAll();
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    ArticleListViewModel viewModelValue = viewModel;
    if (viewModelValue != null) {
      viewModelValue.onClickWrite();
    }

  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Reading and clearing the flags under the lock means any change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }

    ClickListener listenerValue = listener;
    ArticleListViewModel viewModelValue = viewModel;
    int rootVisibility;
    Boolean showLoading;
    ArrayList mainList;
    boolean refreshing;
    int writeVisibility;
    Integer page;
    // 1335 is the union of every bit that needs a view-model value (1, 2, 4, 16, 32, 256, 1024);
    // when none is set, the locals keep their defaults and no LiveData is touched.
    if ((dirtyFlags & 1335L) != 0L) {
      // 1281 is 1024 | 256 | 1: a full invalidation, a new view model or an api-request change.
      long apiRequestFlags = dirtyFlags & 1281L;
      if (apiRequestFlags != 0L) {
        androidx.lifecycle.LiveData onApiRequest;
        if (viewModelValue != null) {
          onApiRequest = viewModelValue.getOnApiRequest();
        } else {
          onApiRequest = null;
        }

        // Slot 0 now observes the current LiveData, or nothing if it is null, so its later updates
        // arrive in onFieldChange case 0.
        updateLiveDataRegistration(0, onApiRequest);
        // safeUnbox turns a null LiveData or a null value into false.
        boolean apiRequesting = androidx.databinding.ViewDataBinding.safeUnbox(onApiRequest != null ? (Boolean) onApiRequest.getValue() : null);
        if (apiRequestFlags != 0L) {
          dirtyFlags |= apiRequesting ? 16384L : 8192L;
        }

        // The root is GONE (8) unless a request is reported, e.g. value true gives VISIBLE (0),
        // while false or null gives 8.
        if (!apiRequesting) {
          rootVisibility = 8;
        } else {
          rootVisibility = 0;
        }
      } else {
        rootVisibility = 0;
      }

      if ((dirtyFlags & 1282L) != 0L) {
        androidx.lifecycle.LiveData onDataProgress;
        if (viewModelValue != null) {
          onDataProgress = viewModelValue.getOnDataProgress();
        } else {
          onDataProgress = null;
        }

        updateLiveDataRegistration(1, onDataProgress);
        if (onDataProgress != null) {
          showLoading = (Boolean) onDataProgress.getValue();
        } else {
          showLoading = null;
        }
      } else {
        showLoading = null;
      }

      // 1284 is 1024 | 256 | 4; a null value leaves refreshing false.
      if ((dirtyFlags & 1284L) != 0L) {
        androidx.lifecycle.LiveData onDataLoading;
        if (viewModelValue != null) {
          onDataLoading = viewModelValue.getOnDataLoading();
        } else {
          onDataLoading = null;
        }

        updateLiveDataRegistration(2, onDataLoading);
        refreshing = androidx.databinding.ViewDataBinding.safeUnbox(onDataLoading != null ? (Boolean) onDataLoading.getValue() : null);
      } else {
        refreshing = false;
      }

      // List and page are read and registered together because the list binding adapter takes
      // both; 1328 covers a change to either one.
      if ((dirtyFlags & 1328L) != 0L) {
        androidx.lifecycle.LiveData onMainList;
        androidx.lifecycle.LiveData onPage;
        if (viewModelValue != null) {
          onMainList = viewModelValue.getOnMainList();
          onPage = viewModelValue.getOnPage();
        } else {
          onPage = null;
          onMainList = null;
        }

        updateLiveDataRegistration(4, onMainList);
        updateLiveDataRegistration(5, onPage);
        if (onMainList != null) {
          mainList = (ArrayList) onMainList.getValue();
        } else {
          mainList = null;
        }

        if (onPage != null) {
          page = (Integer) onPage.getValue();
        } else {
          page = null;
        }

        long mainListFlags = dirtyFlags & 1296L;
        if (mainListFlags != 0L) {
          // For example, a list of 3 items gives hasItems true and writeVisibility 8, while a null
          // or empty list gives 0.
          boolean hasItems = mainList != null && mainList.size() > 0;
          if (mainListFlags != 0L) {
            dirtyFlags |= hasItems ? 4096L : 2048L;
          }

          // the write button is only shown while the list is empty
          writeVisibility = hasItems ? 8 : 0;
        } else {
          writeVisibility = 0;
        }
      } else {
        writeVisibility = 0;
        mainList = null;
        page = null;
      }
    } else {
      refreshing = false;
      rootVisibility = 0;
      writeVisibility = 0;
      showLoading = null;
      mainList = null;
      page = null;
    }

    // Only bit 1024 is tested, so the listener is attached once per invalidateAll and not again
    // when the view model changes.
    if ((dirtyFlags & 1024L) != 0L) {
      btWrite.setOnClickListener(writeClickCallback);
    }

    if ((dirtyFlags & 1296L) != 0L) {
      btWrite.setVisibility(writeVisibility);
    }

    if ((dirtyFlags & 1281L) != 0L) {
      rootLayout.setVisibility(rootVisibility);
    }

    if ((dirtyFlags & 1282L) != 0L) {
      // showLoading may be null here, since it is not unboxed.
      includeLoading.setShow(showLoading);
    }

    // 1088 is 1024 | 64.
    if ((dirtyFlags & 1088L) != 0L) {
      includeLoading.setListener(listenerValue);
    }

    if ((dirtyFlags & 1328L) != 0L) {
      ViewBindings.bindSettingArticleList(rvMainList, mainList, page);
    }

    if ((dirtyFlags & 1284L) != 0L) {
      ViewBindings.isRefreshing(srlRefresh, refreshing);
    }

    // Runs the included bindings' pending work now, so the values just pushed into includeLoading
    // are applied in this pass.
    executeBindingsOn(icHeader);
    executeBindingsOn(includeLoading);

  }

  @Override
  public boolean hasPendingBindings() {
    // There is pending work if this binding's flags are non-zero or either included binding
    // reports pending work.
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }

    if (icHeader.hasPendingBindings()) {
      return true;
    } else if (includeLoading.hasPendingBindings()) {
      return true;
    } else {
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs: other pending bits can be dropped because 1024 lies in every
      // view mask. The children are marked dirty before the rebind is scheduled.
      mDirtyFlags = 1024L;
    }

    icHeader.invalidateAll();
    includeLoading.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2, 4, 5; slot 3 is the
    // header), and fieldId 0 means the whole object changed. A match sets its bit and returns true
    // so that a rebind follows.
    switch (localFieldId) {
      case 0: {
        androidx.lifecycle.MutableLiveData apiRequest = (androidx.lifecycle.MutableLiveData) object;
        return onChangeApiRequest(fieldId);
      }
      case 1: {
        app.livedata.ObservableValue dataProgress = (app.livedata.ObservableValue) object;
        return onChangeDataProgress(fieldId);
      }
      case 2: {
        app.livedata.ObservableValue dataLoading = (app.livedata.ObservableValue) object;
        return onChangeDataLoading(fieldId);
      }
      case 3: {
        ToolbarHeaderBinding header = (ToolbarHeaderBinding) object;
        return onChangeHeader(fieldId);
      }
      case 4: {
        androidx.lifecycle.MutableLiveData mainList = (androidx.lifecycle.MutableLiveData) object;
        return onChangeMainList(fieldId);
      }
      case 5: {
        androidx.lifecycle.MutableLiveData page = (androidx.lifecycle.MutableLiveData) object;
        // Bit 32 reaches the list binding through mask 1328, together with the list.
        if (fieldId == 0) {
          synchronized (this) {
            mDirtyFlags |= 32L;
          }

          return true;
        } else {
          return false;
        }
      }
      default:
        return false;
    }
  }

  public final boolean onChangeHeader(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 8L;
      }

      return true;
    } else {
      return false;
    }
  }

  public final boolean onChangeApiRequest(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 1L;
      }

      return true;
    } else {
      return false;
    }
  }

  public final boolean onChangeDataLoading(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 4L;
      }

      return true;
    } else {
      return false;
    }
  }

  public final boolean onChangeDataProgress(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 2L;
      }

      return true;
    } else {
      return false;
    }
  }

  public final boolean onChangeMainList(int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 16L;
      }

      return true;
    } else {
      return false;
    }
  }

  @Override
  public void setActivity(CommunityWriteHistoryActivity activityValue) {
    activity = activityValue;
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so that the included bindings observe their LiveData with the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    icHeader.setLifecycleOwner(lifecycleOwner);
    includeLoading.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void setListener(ClickListener listenerValue) {
    listener = listenerValue;
    synchronized(this) {
      mDirtyFlags |= 64L;
    }

    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public void setShow(Boolean showValue) {
    show = showValue;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean handled;
    if (44 == variableId) {
      this.setListener((ClickListener) variable);
      handled = true;
    } else if (1 == variableId) {
      this.setActivity((CommunityWriteHistoryActivity) variable);
      handled = true;
    } else if (68 == variableId) {
      this.setViewModel((ArticleListViewModel) variable);
      handled = true;
    } else if (57 == variableId) {
      this.setShow((Boolean) variable);
      handled = true;
    } else {
      handled = false;
    }

    return handled;
  }

  @Override
  public void setViewModel(ArticleListViewModel viewModelValue) {
    viewModel = viewModelValue;
    synchronized(this) {
      mDirtyFlags |= 256L;
    }

    notifyPropertyChanged(68);
    requestRebind();
  }
}
