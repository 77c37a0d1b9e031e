/*
 * Concrete binding for the self-certification guide screen. mapBindings fills a ten-slot array:
 * the root layout at 0, the auth button at 1, the included appbar at 2 and id-mapped views at 3–9.
 * The constructor passes these to the superclass, creates a ClickCallback and forces a first bind.
 * executeBindings attaches that callback to btAuth only when bit 0x100 is set, and a click then
 * reaches the view model's onClickAuth through _internalCallbackOnClick. mDirtyFlags is guarded by
 * synchronized(this), and among the setters only setViewModel raises a bit and requests a rebind.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.signup.AuthViewModel;

public final class SelfCertGuideBinding2 extends SelfCertGuideBinding implements ClickHandler {

  /**
   * Ten binding slots in total; only root index 0 declares an include.
   */
  public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);

  public static final SparseIntArray sViewsWithIds;
  static {
    // The layout_appbar include under the root goes into slot 2, which the constructor casts to
    // ToolbarHeaderBinding.
    includedLayouts.setIncludes(0, new String[] {"layout_appbar"}, new int[] {2}, new int[] {2131558613});
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot index; for example iv_mobile goes to slot 5, which the constructor
    // casts to ImageView.
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.v_empty, 3);
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_info, 4);
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.iv_mobile, 5);
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_title_id, 6);
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_title_name, 7);
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_value_id, 8);
    sViewsWithIds.put(kr.co.dalrino.edb2.R.id.tv_value_name, 9);
  }
  // listeners
  public final ClickCallback mCallback39;

  public SelfCertGuideBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sViewsWithIds));
  }
  private SelfCertGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatButton) bindings[1]
      , (ToolbarHeaderBinding) bindings[2]
      , (android.widget.ImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      );
    this.btAuth.setTag(null);
    // Registers the header as a contained binding, so its rebind requests go through this binding.
    if (this.icHeader != null) {
      setContainedBinding(this.icHeader);
    }
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Tags the root with this binding, so a later lookup on the same root finds it.
    setRootTag(root);
    // listeners
    mCallback39 = new ClickCallback(this, 1);
    // mCallback39 is assigned just before this with source id 1, so the bind this schedules
    // installs a non-null listener on btAuth.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites every bit, including the all-ones field initializer, with exactly 0x100, the
        // bit executeBindings checks before installing the click listener.
        mDirtyFlags = 0x100L;
    }
    // The header is invalidated as well, so a full invalidate refreshes both layers.
    icHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists while either this binding's flags or the header's bindings are
        // outstanding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (icHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      // Maps variable ids to setters: 22 info, 66 value, 18 icon, 39 label, 12 desc, 1 activity
      // and 68 view model. An unknown id returns false, and a value of the wrong type throws
      // ClassCastException.
      if (22 == variableId) {
          setInfo((java.lang.String) variable);
      }
      else if (66 == variableId) {
          setValue((java.lang.String) variable);
      }
      else if (18 == variableId) {
          setIcon((java.lang.Boolean) variable);
      }
      else if (39 == variableId) {
          setLabel((java.lang.String) variable);
      }
      else if (12 == variableId) {
          setDesc((java.lang.String) variable);
      }
      else if (1 == variableId) {
          setActivity((kr.co.dalrino.edb2.ui.signup.SelfCertGuideActivity) variable);
      }
      else if (68 == variableId) {
          setViewModel((app.signup.AuthViewModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setInfo(String Info) {
    // Only stores the field; no dirty bit is set and no rebind is requested. The same holds for
    // the value, icon, label, desc and activity setters below.
    this.mInfo = Info;
  }
  @Override
  public void setValue(String Value) {
    this.mValue = Value;
  }
  @Override
  public void setIcon(Boolean Icon) {
    this.mIcon = Icon;
  }
  @Override
  public void setLabel(String Label) {
    this.mLabel = Label;
  }
  @Override
  public void setDesc(String Desc) {
    this.mDesc = Desc;
  }
  @Override
  public void setActivity(kr.co.dalrino.edb2.ui.signup.SelfCertGuideActivity Activity) {
    this.mActivity = Activity;
  }
  @Override
  public void setViewModel(AuthViewModel ViewModel) {
    // The click handler reads mViewModel when the click happens, so a new model is used on the
    // next click even before any rebind.
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Sets bit 0x80; executeBindings does not test it, so this bit alone does not reinstall
        // the click listener.
        mDirtyFlags |= 0x80L;
    }
    // Notifies observers of property id 68 on this binding that the view model changed.
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so that the included header observes LiveData against the same lifecycle.
      icHeader.setLifecycleOwner(lifecycleOwner);
  }

  // field 0 is the included header; any change to it marks the binding dirty
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is handled; any other local field id returns false and leaves the flags
    // unchanged.
    if (localFieldId != 0) {
      return false;
    }
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so changes that arrive during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Set only by invalidateAll; for example, flags of 0x80 from setViewModel alone skip this
    // branch.
    if ((dirtyFlags & 0x100L) != 0) {
        this.btAuth.setOnClickListener(mCallback39);
    }
    // The header's pending bindings run after this binding's own work.
    executeBindingsOn(icHeader);
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
      // localize variables for thread safety
      // viewModel
      app.signup.AuthViewModel viewModel = this.mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      // With a null view model the click is dropped, and onClickAuth runs only when a model is
      // set.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
          viewModel.onClickAuth();
      }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
