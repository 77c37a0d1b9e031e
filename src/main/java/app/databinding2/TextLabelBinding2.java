/*
 * Wraps a layout whose one mapped view is a text view passed to the base class; it has no
 * variables, so its passes only clear the pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TextLabelBinding2 extends ContentTextBinding {
  public static final SparseIntArray viewIdMap2;

  public long mDirtyFlags;

  static {
    viewIdMap2 = new SparseIntArray();
    viewIdMap2.put(2131363152, 1);
  }

  public TextLabelBinding2(@NonNull DataBindingComponent root, @NonNull View view) {
    // Two slots are filled: the root in slot 0 and the text view found by id in slot 1.
    this(root, view, ViewDataBinding.mapBindings(root, view, 2, null, TextLabelBinding2.viewIdMap2));
  }

  private TextLabelBinding2(DataBindingComponent root, View view, Object[] bindings) {
    super(root, view, (AppCompatTextView) bindings[1]);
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
      // The single bit 0x1 marks a full invalidation.
      mDirtyFlags = 0x1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for every id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Nothing is written to the views; clearing the flag lets hasPendingBindings report false.
        this.mDirtyFlags = 0;
    }
  }
}
