/*
 * Concrete binding for a layout with a main container and two text views that carry no binding
 * expressions. It tracks a single dirty bit, and executeBindings only clears that bit.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class HeaderBinding extends LabelValueBinding3 {

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // The two text views are found by id into slots 1 and 2; slot 0 holds the root container.
    viewIdMap.put(2131363268, 1);
    viewIdMap.put(2131363473, 2);
  }

  public long mDirtyFlags = -1L;

  public HeaderBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIdMap));
  }
  private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[0]
      , (AppCompatTextView) bindings[1]
      , (AppCompatTextView) bindings[2]
      );
    this.clMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // There are no variables, so one bit suffices; hasPendingBindings stays true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Every id is answered with true, although no value is stored.
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
