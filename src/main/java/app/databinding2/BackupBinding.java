/*
 * Binds a layout with two buttons and an included loading layout to a MemberStatusViewModel, a
 * LoginAuthViewModel and a ClickListener. Each setter stores its value, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose mask matches. The loading indicator follows the
 * view model's onDataProgress LiveData, watched as local field 0, so a change there comes back
 * through onFieldChange as bit 0x1. Button presses reach _internalCallbackOnClick, which reads the
 * view model fields at the moment of the click.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.base.AppViewModel;
import app.livedata.ObservableValue;
import app.navigation.LoginAuthViewModel;
import app.navigation.MemberStatusViewModel;
import app.ui.binding.ClickListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.status.BackupActivity;

public final class BackupBinding extends BackupDialogBinding implements ClickHandler {

  /**
   * Describes one included layout: it sits inside the view in slot 0, and its binding fills slot 4
   * of the array that mapBindings returns.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view resource ids to slots 5 through 10 of the 11-slot array, so mapBindings finds those
   * views by id.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(0, 
        new String[] {"layout_loading"},
        new int[] {4},
        new int[] {2131558628});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363458, 5);
    sViewsWithIds.put(2131363174, 6);
    sViewsWithIds.put(2131363176, 7);
    sViewsWithIds.put(2131363131, 8);
    sViewsWithIds.put(2131363130, 9);
    sViewsWithIds.put(2131363240, 10);
  }

  /**
   * View from slot 1; its background drawable is set only on a full rebind.
   */
  @NonNull
  public final ConstraintLayout mboundView1;

  /**
   * Binding of the included loading layout from slot 4. executeBindings feeds it show and
   * listener, then runs its bindings at the end of each pass.
   */
  @Nullable
  public final LoadingLayoutBinding mboundView4;

  /**
   * Ids 1 and 2 given to these callbacks are the sourceId values that _internalCallbackOnClick
   * handles. executeBindings attaches mCallback1 to btCancel and mCallback2 to btOk.
   */
  public final ClickCallback mCallback1;

  public final ClickCallback mCallback2;

  /**
   * Bits: 0x1 onDataProgress value changed, 0x2 listener, 0x8 view model, 0x20 login view model,
   * 0x40 full rebind. The constructor's invalidateAll replaces the initial -1 with 0x40 before the
   * first pass.
   */
  public long mDirtyFlags = -1L;

  public BackupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns an array indexed as in sIncludes and
    // sViewsWithIds; the private constructor casts its slots to the typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private BackupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2 and 3 are the buttons and slots 5 to 10 the id-mapped views; the superclass keeps
    // them in its public fields.
    super(bindingComponent, root
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (AppCompatTextView) bindings[6]
        , (TextView) bindings[7]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[5]
        );
    // mapBindings has already located these views, so their tags are cleared.
    this.btCancel.setTag(null);
    this.btOk.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView4 = (LoadingLayoutBinding) bindings[4];
    // the included loading layout is linked to this binding as its container
    if (this.mboundView4 != null) {
      setContainedBinding(this.mboundView4);
    }
    // Ties this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    mCallback1 = new ClickCallback(this, 1);
    mCallback2 = new ClickCallback(this, 2);
    // Sets 0x40 and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning rather than or-ing replaces any pending bits, because 0x40 alone already passes
      // every test in executeBindings().
      mDirtyFlags = 0x40L;
    }
    // The included binding is invalidated too, so both are rebuilt together.
    mboundView4.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's own bits first under the lock; only when they are zero is the included
    // binding asked.
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an unknown id, so the caller can tell the variable is not part of this
    // layout. Each known id casts to its setter's type, so an object of the wrong type throws
    // ClassCastException.
    boolean variableSet = true;
    if (44 == variableId) {
      setListener((ClickListener) variable);
    }
    else if (1 == variableId) {
      setActivity((BackupActivity) variable);
    }
    else if (68 == variableId) {
      setViewModel((MemberStatusViewModel) variable);
    }
    else if (57 == variableId) {
      setShow((Boolean) variable);
    }
    else if (45 == variableId) {
      setLoginViewModel((LoginAuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ClickListener Listener) {
    // The field is written before the bit is raised, so the pass requested below reads the new
    // listener. 0x2 lies only inside mask 0x42, so only the loading layout's listener is pushed
    // again.
    this.mListener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setLoginViewModel(@Nullable LoginAuthViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
      // executeBindings() never tests 0x20. The cancel click reads mLoginViewModel when it fires, so only the
      // stored field matters.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable MemberStatusViewModel ViewModel) {
    // Example: starting from 0, this leaves 0x8. Because 0x8 & 0x49 is non-zero, onDataProgress is
    // read and registered again; because 0x8 & 0x42 is zero, the listener is not pushed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setActivity(@Nullable BackupActivity Activity) {
    // Stores the field only: it raises no dirty bit and requests no rebind, and executeBindings
    // reads neither mActivity nor mShow.
    this.mActivity = Activity;
  }

  @Override
  public void setShow(@Nullable Boolean Show) {
    // The loading layout's show comes from onDataProgress, not from this field.
    this.mShow = Show;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included binding gets the same owner, so its own LiveData observation follows the same
    // lifecycle.
    mboundView4.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the onDataProgress LiveData registered in executeBindings; any other id
    // returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeModelItem((ObservableValue) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelItem(ObservableValue ModelItem, int fieldId) {
    // Only field id 0 raises 0x1 and returns true; a true result is what makes the base class
    // schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // source 1 is the cancel button, source 2 the ok button
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // The field is read when the click happens, so the view model present at that moment is
        // used. With none set, the click does nothing.
        LoginAuthViewModel viewModel = mLoginViewModel;
        if (viewModel != null) {
          viewModel.logout(false);
        }
        break;
      }
      case 2: {
        // Same null guard as case 1, applied to mViewModel.
        MemberStatusViewModel viewModel = mViewModel;
        if (viewModel != null) {
          viewModel.postDismissBackup();
        }
        break;
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are read and cleared in one locked step, so a setter that runs during this pass
      // raises fresh bits for the next pass and none are lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Stays null when the view model or its LiveData is null, and that null is then passed to the
    // loading layout.
    Boolean show = null;
    ClickListener listener = mListener;
    AppViewModel viewModel = mViewModel;
    // 0x49 covers a full rebind, a new view model and a LiveData change. With 0x1 alone, the value
    // is read again from the same LiveData.
    if ((dirtyFlags & 0x49L) != 0) {
      LiveData viewModelOnDataProgress = null;
      if (viewModel != null) {
        viewModelOnDataProgress = viewModel.getOnDataProgress();
      }
      // Registering null drops the previous observation, so clearing the view model stops updates
      // from its old LiveData.
      updateLiveDataRegistration(0, viewModelOnDataProgress);
      if (viewModelOnDataProgress != null) {
        show = (Boolean) viewModelOnDataProgress.getValue();
      }
    }
    // Click listeners and drawables depend on no variable, so they are set only on a full rebind.
    if ((dirtyFlags & 0x40L) != 0) {
      this.btCancel.setOnClickListener(mCallback1);
      this.btOk.setOnClickListener(mCallback2);
      ViewBindings.bindSetDrawable(this.btCancel, null, getColorFromResource(this.btCancel, 2131099746), 4, null, null, null, null, null, null, null, null, getColorFromResource(this.btCancel, 2131100496));
      ViewBindings.bindSetDrawable(this.btOk, null, getColorFromResource(this.btOk, 2131099741), 4, null, null, null, null, null, null, null, null, getColorFromResource(this.btOk, 2131100496));
      ViewBindings.bindSetDrawable(this.mboundView1, null, getColorFromResource(this.mboundView1, 2131099716), 4, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x49L) != 0) {
      this.mboundView4.setShow(show);
    }
    // 0x42 means a full rebind or a new listener.
    if ((dirtyFlags & 0x42L) != 0) {
      this.mboundView4.setListener(listener);
    }
    // Runs the included binding's pending work now, after show and listener were pushed, so it
    // uses this pass's values.
    executeBindingsOn(this.mboundView4);
  }
}
