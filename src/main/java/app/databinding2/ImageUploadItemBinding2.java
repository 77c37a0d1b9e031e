/*
 * Binds one image-upload guide cell: the item supplies an image resource id and a string resource
 * id, which go to static binders on ImageUploadDialog for the image view and the description text.
 * Only setItem marks dirty (bit 0x2) and requests a rebind; gender and position are stored without
 * refreshing views. The full-refresh bit 0x8 from invalidateAll() and the item bit together form
 * mask 0xa, so the first pass and each item change both rebind both views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.ImageUploadDialog;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.ImageUpload;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialConstraintLayout;

public final class ImageUploadItemBinding2 extends ImageUploadItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The bottom guide layout has no binding expression, so it is found by id at slot 3 of the
    // 4-slot array.
    sViewsWithIds.put(R.id.bottom_guide, 3);
  }

  public long dirtyFlags = -1L;
  @NonNull
  public final TextView tvDescription;

  public ImageUploadItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private ImageUploadItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (AspectRatioMaterialConstraintLayout) bindings[3]
        , (ImageView) bindings[1]
        );
    this.iv1.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 2 is kept here rather than in the superclass. The root at slot 0 only has its tag
    // cleared and is not stored.
    this.tvDescription = (TextView) bindings[2];
    this.tvDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit. Together with the item bit 0x2 it forms the mask 0xa used
        // in executeBindings().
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
    if (16 == variableId) {
      setGender((String) variable);
    }
    else if (37 == variableId) {
      setItem((ImageUpload) variable);
    }
    else if (52 == variableId) {
      setPos((Integer) variable);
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
  public void setGender(@Nullable String Gender) {
    // Stores the value without marking dirty or requesting a rebind.
    this.mGender = Gender;
  }
  @Override
  public void setItem(@Nullable ImageUpload Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ImageUpload item = this.mItem;
    long itemDirty = dirtyFlags & 0xaL;

    int descStrId;
    int imgResId;

    // A null item, or a pass with neither bit set, leaves both ids at 0. When the item bit is set,
    // those zeros are still passed to the binders.
    if (itemDirty != 0L && item != null) {
        // read item.getDescStrId()
        descStrId = item.getDescStrId();
        // read item.getImgResId()
        imgResId = item.getImgResId();
    } else {
        descStrId = 0;
        imgResId = 0;
    }
    if (itemDirty != 0L) {
        ImageUploadDialog.bindImageResId(this.iv1, imgResId);
        ImageUploadDialog.bindTextResId(this.tvDescription, descStrId);
    }
  }
}
