/*
 * Binds the leave-cancel screen: it maps the inflated view tree into typed fields, pushes a
 * LeaveViewModel's LiveData into a text view and the included loading layout, and routes two
 * button clicks back to that view model. Setters and LiveData change callbacks set bits in
 * dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose mask matches. The constructor runs invalidateAll once so the first
 * pass binds everything, and the header and loading includes are invalidated, checked and executed
 * together with this binding.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.account.setting.LeaveViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.MemberInfo;
import kr.co.dalrino.edb2.ui.setting.AccountLeaveCancelActivity;

public final class AccountLeaveCancelBinding2 extends AccountLeaveCancelBinding implements ClickHandler {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;

  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    // Slots 4 and 5 receive the two included layouts. They match the casts to ToolbarHeaderBinding
    // and LoadingLayoutBinding in the constructor.
    INCLUDES.setIncludes(0, 
      new String[] {"layout_appbar", "layout_loading"},
      new int[] {4, 5},
      new int[] {2131558613, 2131558628});
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131362575, 6);
    VIEW_IDS.put(2131363184, 7);
    VIEW_IDS.put(2131363231, 8);
    VIEW_IDS.put(2131362097, 9);
  }

  public final LoadingLayoutBinding mboundView5;

  public final ClickCallback leaveCallback;

  public final ClickCallback leaveRewardCallback;

  /**
   * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x80, the full
   * rebind. The other bits are 0x1 for a progress LiveData change, 0x2 for a member-info LiveData
   * change, 0x4 for a header change, 0x8 when the listener is set and 0x20 when the view model is
   * set.
   */
  public long dirtyFlags = -1;

  public AccountLeaveCancelBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count of the bindings array: slot 0 is the root, 1 to 3 are views with
    // binding tags, 4 and 5 are the includes, and 6 to 9 come from VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  private AccountLeaveCancelBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[9]
      , (ToolbarHeaderBinding) bindings[4]
      , (ImageView) bindings[6]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[7]
      , (AppCompatButton) bindings[3]
      , (AppCompatTextView) bindings[8]
      , (AppCompatButton) bindings[2]
      );
    if (this.icHeader != null) {
      setContainedBinding(this.icHeader);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView5 = (LoadingLayoutBinding) bindings[5];
    if (this.mboundView5 != null) {
      setContainedBinding(this.mboundView5);
    }
    this.tvDesc.setTag(null);
    this.tvDoLeave.setTag(null);
    this.tvLeaveReward.setTag(null);
    setRootTag(root);
    // Source ids 2 and 1 are the cases _internalCallbackOnClick switches on, so each id must stay
    // paired with its button.
    leaveCallback = new ClickCallback(this, 2);
    leaveRewardCallback = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Every mask tested in executeBindings contains 0x80, so this single bit makes the next
        // pass refresh all views and reattach both click callbacks.
        dirtyFlags = 0x80L;
    }
    icHeader.invalidateAll();
    mboundView5.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    if (mboundView5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (44 == variableId) {
        setListener((ClickListener) variable);
      }
      else if (1 == variableId) {
        setActivity((AccountLeaveCancelActivity) variable);
      }
      else if (68 == variableId) {
        setViewModel((LeaveViewModel) variable);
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
  public void setListener(@Nullable ClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public void setActivity(@Nullable AccountLeaveCancelActivity Activity) {
    this.mActivity = Activity;
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    this.mShow = Show;
  }

  @Override
  public void setViewModel(@Nullable LeaveViewModel ViewModel) {
    // Setting 0x20 makes the next pass fetch both LiveData objects again from the new model and
    // move the observers onto them. With a null model both registrations become null, and the
    // views receive null values.
    this.mViewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration: 0 for progress, 1 for member
    // info. Returning true reports a real change, so the framework schedules a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelDataProgress(fieldId);
      case 1 :
        return onChangeViewModelOnBindMemberInfo(fieldId);
      case 2 :
        // the included header changed
        if (fieldId == 0) {
          synchronized(this) {
            dirtyFlags |= 0x4L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  public final boolean onChangeViewModelOnBindMemberInfo(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeViewModelDataProgress(int fieldId) {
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
    // Snapshot and clear under the lock, so a change that arrives while views are being updated
    // sets fresh bits for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveData viewModelDataProgress = null;
    ClickListener listener = this.mListener;
    Boolean viewModelDataProgressGetValue = null;
    LeaveViewModel viewModel = this.mViewModel;
    LiveData viewModelOnBindMemberInfo = null;
    MemberInfo viewModelOnBindMemberInfoGetValue = null;
    // Example: after setViewModel only 0x20 is set. 0x20 & 0xa1 and 0x20 & 0xa2 are nonzero, so
    // both LiveData values are read again. 0x20 & 0x88 and 0x20 & 0x80 are zero, so the loading
    // listener and the button callbacks stay as they were.
    if ((dirtyFlags & 0xa1L) != 0) {
            if (viewModel != null) {
              viewModelDataProgress = viewModel.getOnDataProgress();
            }
      updateLiveDataRegistration(0, viewModelDataProgress);


        if (viewModelDataProgress != null) {
          viewModelDataProgressGetValue = (Boolean) viewModelDataProgress.getValue();
        }
    }
    if ((dirtyFlags & 0xa2L) != 0) {
            if (viewModel != null) {
              viewModelOnBindMemberInfo = viewModel.getOnBindMemberInfo();
            }
      updateLiveDataRegistration(1, viewModelOnBindMemberInfo);


        if (viewModelOnBindMemberInfo != null) {
          viewModelOnBindMemberInfoGetValue = (MemberInfo) viewModelOnBindMemberInfo.getValue();
        }
    }
    if ((dirtyFlags & 0xa1L) != 0) {
      this.mboundView5.setShow(viewModelDataProgressGetValue);
    }
    if ((dirtyFlags & 0x88L) != 0) {
      this.mboundView5.setListener(listener);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
      ViewBindings.bindLeaveRewardDesc(this.tvDesc, viewModelOnBindMemberInfoGetValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      this.tvDoLeave.setOnClickListener(this.leaveCallback);
      this.tvLeaveReward.setOnClickListener(this.leaveRewardCallback);
    }
    // Runs after the setShow and setListener calls above, so the included layouts bind the new
    // values in this same pass.
    executeBindingsOn(icHeader);
    executeBindingsOn(mboundView5);
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      this.icHeader.setLifecycleOwner(lifecycleOwner);
      this.mboundView5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        LeaveViewModel viewModel = this.mViewModel;
        if(viewModel != null) {
          viewModel.onClickLeave();
        }
        break;
      }
      case 1: {
        LeaveViewModel viewModel = this.mViewModel;
        if(viewModel != null) {
          LiveData viewModelOnBindMemberInfo = viewModel.getOnBindMemberInfo();

          if (viewModelOnBindMemberInfo != null) {
            viewModel.onClickLeaveReward((MemberInfo) viewModelOnBindMemberInfo.getValue());
          }
        }
        break;
      }
    }
  }
}
