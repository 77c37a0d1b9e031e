/*
 * Binds an item layout that has no variables. The constructor maps the root view into a three-slot
 * array and passes slots 1 and 2 to the superclass as the image and text views. It then marks the
 * binding dirty, and no setter or field change sets a flag after that.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconTextItemBinding extends IconTitleBinding {
  /**
   * Maps view ids to their slots in the array that mapBindings() fills; slot 0 is the
   * ConstraintLayout that the constructor untags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131362575, 1);
    sViewsWithIds.put(2131363458, 2);
  }

  /**
   * Starts at -1, with every bit set, so the binding reports pending work until its first pass
   * clears the flags.
   */
  public long pendingFlags = -1L;

  public IconTextItemBinding(androidx.databinding.DataBindingComponent bindings, View root) {
    this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 3, null, sViewsWithIds));
  }

  private IconTextItemBinding(androidx.databinding.DataBindingComponent bindings, View root,
      Object[] boundParams) {
    super(bindings, root, (ImageView) boundParams[1], (TextView) boundParams[2]);
    ((ConstraintLayout) boundParams[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Nothing in this layout is bound, so a pass only clears the flag, and hasPendingBindings()
      // returns false afterwards.
      pendingFlags = 0;
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
