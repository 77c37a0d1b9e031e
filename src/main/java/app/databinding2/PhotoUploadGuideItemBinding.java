/*
 * Binding for a photo upload guide row that has no binding expressions. Setters store the item,
 * position and view model without marking any bit, and executeBindings only clears the flags. The
 * constructor clears the root's binding tag, and invalidateAll requests one pass, after which
 * hasPendingBindings reports false.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class PhotoUploadGuideItemBinding extends databinding.PhotoGuideItemBinding {
  public long dirtyFlags = -1L;

  public PhotoUploadGuideItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, the root layout, with no include or id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
  }

  private PhotoUploadGuideItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root, 0
      , bindingComponent);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Full-refresh bit; only hasPendingBindings looks at it, and executeBindings resets it to 0.
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (37 == variableId) {
      setItem((kr.co.dalrino.edb2.data.model.PhotoUploadGuide) variable);
    }
    else if (52 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else if (68 == variableId) {
      setViewModel((app.signup.PhotoUploadGuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setItem(@Nullable kr.co.dalrino.edb2.data.model.PhotoUploadGuide Item) {
    // Stores only: no view reads the item, so no rebind is requested.
    this.mItem = Item;
  }

  @Override
  public void setPos(@Nullable java.lang.Integer Pos) {
    this.mPos = Pos;
  }

  @Override
  public void setViewModel(@Nullable app.signup.PhotoUploadGuideViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    // There are no views to update; clearing the flags under the lock makes hasPendingBindings
    // report false.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
