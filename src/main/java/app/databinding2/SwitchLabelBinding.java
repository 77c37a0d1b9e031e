/*
 * Binds a row made of a label, a group label, a switch and a divider from four variables. Each
 * setter stores its value, sets its own dirty bit and requests a rebind; executeBindings then
 * updates only the views whose bit, or the full-invalidation bit, is set. isGroup decides which of
 * the two labels is shown, lineGone hides the divider, and the switch is on only for the string
 * "Y".
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public final class SwitchLabelBinding extends LabelSwitchBinding {
  public static final SparseIntArray viewIdMap2;

  /**
   * Bits: 0x1 isGroup, 0x2 lineGone, 0x4 label, 0x8 isChecked, 0x10 full invalidation; each mask
   * in executeBindings is one variable bit plus 0x10.
   */
  public long mDirtyFlags;

  static {
    viewIdMap2 = new SparseIntArray();
    viewIdMap2.put(2131362096, 5);
  }

  public SwitchLabelBinding(@NonNull DataBindingComponent root, @NonNull View view) {
    this(root, view, ViewDataBinding.mapBindings(root, view, 6, null, SwitchLabelBinding.viewIdMap2));
  }

  private SwitchLabelBinding(DataBindingComponent root, View view, Object[] bindings) {
    // Slot 5, found by id, is the layout handed to the base class; slot 0 is the root, whose tag
    // is cleared below.
    super(root, view, (ConstraintLayout) bindings[5], (SwitchCompat) bindings[3],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (View) bindings[4]);
    this.mDirtyFlags = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
    swcSwitch.setTag(null);
    tvGroupLabel.setTag(null);
    tvLabel.setTag(null);
    vDivider.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns false for any id other than 30, 43, 39 and 27.
      if (30 == variableId) {
        setIsGroup((Boolean) variable);
      }
      else if (43 == variableId) {
        setLineGone((Boolean) variable);
      }
      else if (39 == variableId) {
        setLabel((String) variable);
      }
      else if (27 == variableId) {
        setIsChecked((String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setIsGroup(@Nullable Boolean IsGroup) {
    this.mIsGroup = IsGroup;
    synchronized(this) {
      mDirtyFlags |= 0x1;
    }
    notifyPropertyChanged(30);
    requestRebind();
  }

  @Override
  public void setLineGone(@Nullable Boolean lineGone) {
    this.mLineGone = lineGone;
    synchronized(this) {
      mDirtyFlags |= 0x2;
    }
    notifyPropertyChanged(43);
    requestRebind();
  }

  @Override
  public void setLabel(@Nullable String label) {
    this.mLabel = label;
    synchronized(this) {
      mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(39);
    requestRebind();
  }

  @Override
  public void setIsChecked(@Nullable String isChecked) {
    this.mIsChecked = isChecked;
    synchronized(this) {
      mDirtyFlags |= 0x8;
    }
    notifyPropertyChanged(27);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps a bit set by a concurrent setter for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean IsGroup = mIsGroup;
    int IsGroupVisibleGone = 0;
    int IsGroupGoneVisible = 0;

    java.lang.Boolean lineGone = mLineGone;
    int lineGoneVisibleGone = 0;

    java.lang.String label = mLabel;

    java.lang.String isChecked = mIsChecked;
    boolean isCheckedBoolean = false;

    if ((dirtyFlags & 0x11) != 0) {
      // safeUnbox turns null into false, so an unset isGroup shows the plain label and hides the
      // group label.
      boolean isGroupBoolean = ViewDataBinding.safeUnbox(IsGroup);
      // a group row shows the group label and hides the plain label
      IsGroupVisibleGone = isGroupBoolean ? View.VISIBLE : View.GONE;
      IsGroupGoneVisible = isGroupBoolean ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x12) != 0) {
      // A null or false lineGone leaves the divider visible; only true hides it.
      lineGoneVisibleGone = ViewDataBinding.safeUnbox(lineGone) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x18) != 0) {
      // Any other value, including null or "y", leaves the switch off, and calling equals on the
      // literal needs no null check.
      isCheckedBoolean = "Y".equals(isChecked);
    }


    if ((dirtyFlags & 0x11) != 0) {
      this.tvGroupLabel.setVisibility(IsGroupVisibleGone);
      this.tvLabel.setVisibility(IsGroupGoneVisible);
    }
    if ((dirtyFlags & 0x12) != 0) {
      this.vDivider.setVisibility(lineGoneVisibleGone);
    }
    if ((dirtyFlags & 0x18) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.swcSwitch, isCheckedBoolean);
    }
    if ((dirtyFlags & 0x14) != 0) {
      // Both labels get the same text, so whichever one isGroup makes visible shows it.
      TextViewBindingAdapter.setText(this.tvGroupLabel, label);
      TextViewBindingAdapter.setText(this.tvLabel, label);
    }
  }
}
