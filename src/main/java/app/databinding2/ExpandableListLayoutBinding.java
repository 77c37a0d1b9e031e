/*
 * Concrete binding for an expandable list layout. Slot 0 is the root FrameLayout and slot 1 an
 * inner LinearLayout; slots 2 and 3, found by view id, hold the text view and ExpandableListView
 * handed to the DialogListBinding superclass. It registers no observables, so a rebind happens
 * only after invalidateAll(), whose single bit makes executeBindings() apply a coloured drawable
 * background to llRoot. The dialog variable is only stored.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;

public final class ExpandableListLayoutBinding extends DialogListBinding {
  public static final SparseIntArray viewIdMap;

  public final LinearLayout llRoot;

  public final FrameLayout flRoot;

  public ExpandableListLayoutBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four binding slots and no includes; viewIdMap supplies slots 2 and 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  private ExpandableListLayoutBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass receives the list view from slot 3 first, then the text view from slot 2.
    super(bindingComponent, root, (ExpandableListView) bindings[3], (AppCompatTextView) bindings[2]);
    this.flRoot = (FrameLayout) bindings[0];
    this.flRoot.setTag(null);
    this.llRoot = (LinearLayout) bindings[1];
    this.llRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the only bit executeBindings() tests, so this forces the drawable step on the next pass.
        dirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing is registered for observation, so no field change can require
    // a rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // The colour is resolved from resources against llRoot at bind time; every other drawable
        // argument except the value 12 is passed as null.
        ViewBindings.bindSetDrawable(this.llRoot, null, ViewDataBinding.getColorFromResource(llRoot, 2131099753), 12, null, null, null, null, null, null, null, null, null);
    }
  }
  // dirty flag
  public long dirtyFlags = 0xffffffffffffffffL;
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is recognised; any other id returns false.
    if (13 == variableId) {
        setDialog((app.dialog.ExpandableListDialog) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable app.dialog.ExpandableListDialog Dialog) {
    // executeBindings() never reads the dialog, so storing it needs no dirty bit.
    this.mDialog = Dialog;
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(2131363458, 2);
    viewIdMap.put(2131362253, 3);
  }
}
