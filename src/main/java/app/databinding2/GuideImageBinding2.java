/*
 * Binds one usage-guide page whose item is an image resource id, which is handed to
 * ViewBindings.bindImageRes. Only setItem marks dirty (bit 0x1) and requests a rebind; the
 * position and view model are stored without refreshing anything. The full-refresh bit 0x8 from
 * invalidateAll() shares mask 0x9 with the item bit, so the first pass binds the image as well.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cert.UsageGuideViewModel;
import app.ui.binding.ViewBindings;

public final class GuideImageBinding2 extends GuideImageBinding {

  public long dirtyFlags = -1L;

  public GuideImageBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, the root layout at 0 and the guide image at 1, both found through binding tags
    // because no ids are mapped.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
  }
  private GuideImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AppCompatImageView) bindings[1]
        );
    this.ivGuide.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setItem((Integer) variable);
    }
    else if (52 == variableId) {
      setPos((Integer) variable);
    }
    else if (68 == variableId) {
      setViewModel((UsageGuideViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing in this layout is observed, so a field change never causes a rebind.
    return false;
  }

  @Override
  public void setItem(@Nullable Integer Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
  }
  @Override
  public void setViewModel(@Nullable UsageGuideViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    Integer item = this.mItem;
    // safeUnbox turns a null item into 0, so an unset item still reaches bindImageRes, with
    // resource id 0.
    long itemDirty = dirtyFlags & 0x9L;

    // read safeUnbox(item)
    int imageRes = itemDirty != 0L ? ViewDataBinding.safeUnbox(item) : 0;
    if (itemDirty != 0L) {
        ViewBindings.bindImageRes(this.ivGuide, imageRes);
    }
  }
}
