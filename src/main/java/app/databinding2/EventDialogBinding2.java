/*
 * Binds the popup banner dialog layout. It maps seven views, sends clicks on the close button, the
 * no-today button and the image to one listener that wraps the dialog, and styles the content
 * container once per full invalidation. setDialog sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings snapshots and clears them, reattaches the listener when either bit is set, and
 * reapplies the background only for 0x2. No observable fields are watched, so changes arrive only
 * through setDialog.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.PopupBannerDialog;
import app.ui.binding.ViewBindings;

public final class EventDialogBinding2 extends EventDialogBinding {
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131362698, 5);
    VIEW_IDS.put(2131363571, 6);
  }

  public final FrameLayout rootFrame;

  public final LinearLayout llContent;

  /**
   * Created on the first bind that has a dialog and reused afterwards, so later passes only
   * retarget it instead of allocating a new one.
   */
  public ClickListenerDelegate3 clickListener;

  public long dirtyFlags = -1;

  public EventDialogBinding2(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots: 0 is the root frame, 1 to 4 are tagged views, and 5 and 6 come from VIEW_IDS. The
    // null includes argument means the layout has no included layouts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
  }

  private EventDialogBinding2(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root
      , (AppCompatButton) bindings[4]
      , (AppCompatButton) bindings[3]
      , (ImageView) bindings[1]
      , (LinearLayout) bindings[5]
      , (View) bindings[6]
      );
    this.btClose.setTag(null);
    this.btNoToday.setTag(null);
    this.ivEvent.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.llContent = (LinearLayout) bindings[2];
    this.llContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      if (13 == variableId) {
        setDialog((PopupBannerDialog) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable PopupBannerDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    PopupBannerDialog dialog = this.mDialog;
    ClickListenerDelegate3 dialogMDbSaveAndroidViewViewOnClickListener = null;
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null dialog the listener stays null, so all three views get a null listener and
      // their clicks are dropped.
      if(dialog != null) {
        ClickListenerDelegate3 dialogMDbSaveAndroidViewViewOnClickListenerTemp = (clickListener == null) ? (clickListener = new ClickListenerDelegate3()) : clickListener;
        dialogMDbSaveAndroidViewViewOnClickListener = dialogMDbSaveAndroidViewViewOnClickListenerTemp.setValue(dialog);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.btClose.setOnClickListener(dialogMDbSaveAndroidViewViewOnClickListener);
      this.btNoToday.setOnClickListener(dialogMDbSaveAndroidViewViewOnClickListener);
      this.ivEvent.setOnClickListener(dialogMDbSaveAndroidViewViewOnClickListener);
    }
    // Only the 0x2 bit from invalidateAll reaches here, so a later setDialog call leaves the
    // drawable as it is.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindings.bindSetDrawable(this.llContent, null, ViewDataBinding.getColorFromResource(this.llContent, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
    }
  }
}
