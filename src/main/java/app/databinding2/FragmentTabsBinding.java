/*
 * Holds the tab layout, ViewPager2 and LinearLayout of its layout and stores a ChatMainFragment
 * and a ChatListViewModel, but binds no values into the views. Both setters only store their
 * argument, and executeBindings only clears the pending flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.chat2.ChatListViewModel;
import app.chat2.ChatMainFragment;

public final class FragmentTabsBinding extends TabMainBinding {
  public static final SparseIntArray viewIdMap2;

  /**
   * Set to 0x4 by invalidateAll and cleared by executeBindings; no setter adds a bit.
   */
  public long mDirtyFlags;

  static {
    viewIdMap2 = new SparseIntArray();
    viewIdMap2.put(2131362711, 1);
    viewIdMap2.put(2131363048, 2);
    viewIdMap2.put(2131363584, 3);
  }

  public FragmentTabsBinding(@NonNull DataBindingComponent root, @NonNull View view) {
    // Four slots are filled: the root in slot 0 and the three mapped views in slots 1 to 3.
    this(root, view, ViewDataBinding.mapBindings(root, view, 4, null, FragmentTabsBinding.viewIdMap2));
  }

  private FragmentTabsBinding(DataBindingComponent root, View view, Object[] bindings) {
    super(root, view, (LinearLayout) bindings[1], (TabLayout) bindings[2], (ViewPager2) bindings[3]);
    this.mDirtyFlags = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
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
      mDirtyFlags = 0x4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns false for any id other than 15 and 68.
      if (15 == variableId) {
        setFragment((ChatMainFragment) variable);
      }
      else if (68 == variableId) {
        setViewModel((ChatListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable ChatMainFragment fragment) {
    this.mFragment = fragment;
  }

  @Override
  public void setViewModel(@Nullable ChatListViewModel viewModel) {
    // Nothing is marked dirty or rebound, as executeBindings reads neither variable.
    this.mViewModel = viewModel;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing the flags makes hasPendingBindings false after the first pass.
        this.mDirtyFlags = 0;
    }
  }
}
