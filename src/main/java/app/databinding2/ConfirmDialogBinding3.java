/*
 * Binds a confirm dialog layout with a list to a MultiAreaDialogFragment. The constructor maps 9
 * views, and setDialog only marks a dirty bit and requests a rebind. executeBindings later points
 * both buttons at one reusable RelayClickListener and, on a full invalidation, sets the
 * backgrounds of the two button containers. No observable fields are tracked, so rebinding is
 * driven only by the dialog and by invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.dialog.MultiAreaDialogFragment;
import kr.co.dalrino.edb2.R;

public final class ConfirmDialogBinding3 extends BaseConfirmDialogBinding  { public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363458, 5);
    sViewsWithIds.put(R.id.lv_list, 6);
    sViewsWithIds.put(R.id.view_divider_left, 7);
    sViewsWithIds.put(R.id.view_divider_right, 8);
  }
  // 0x1: dialog, 0x2: invalidate all
  public long mDirtyFlags = -1;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout buttonsLeft;

  @NonNull
  public final LinearLayout buttonsRight;

  /**
   * The cached click listener, created on the first bind that has a non-null dialog and reused on
   * later binds.
   */
  public RelayClickListener oldDialog;

  public ConfirmDialogBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // This layout has no included layouts, so null takes the place of an includes table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private ConfirmDialogBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 3 and 4 are the buttons. Slots 0 to 2 are taken below as the root frame and the left
    // and right button containers.
    super(bindingComponent, root
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (ListView) bindings[6]
        , (AppCompatTextView) bindings[5]
        , (View) bindings[7]
        , (View) bindings[8]
        );
    this.btCancel.setTag(null);
    this.btOk.setTag(null);
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.buttonsLeft = (LinearLayout) bindings[1];
    this.buttonsLeft.setTag(null);
    this.buttonsRight = (LinearLayout) bindings[2];
    this.buttonsRight.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. With no included bindings, there is nothing else to
        // invalidate.
        mDirtyFlags = 2;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts only variable id 13; other ids return false.
    if (13 == variableId) {
        setDialog((MultiAreaDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable MultiAreaDialogFragment Dialog) {
    // Bit 0x1 makes the next pass rebuild the buttons' listener. Null is allowed and clears the
    // listener.
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: nothing observable is registered, so no field change ever triggers a
    // rebind.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so changes made during this pass schedule a new
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MultiAreaDialogFragment dialog = mDialog;
    RelayClickListener dialogClickHandler = null;

    // 0x3 covers a dialog change and a full refresh. Example: after only setDialog, dirtyFlags is
    // 0x1, so the listener is rebuilt and the background block is skipped.
    if ((dirtyFlags & 0x3L) != 0) {
        if (dialog != null) {
          // reuse the cached click listener
          if (this.oldDialog == null) {
            this.oldDialog = new RelayClickListener();
          }
          dialogClickHandler = this.oldDialog.setValue(dialog);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // A null dialog leaves dialogClickHandler null, which removes the buttons' listeners.
        this.btCancel.setOnClickListener(dialogClickHandler);
        this.btOk.setOnClickListener(dialogClickHandler);
    }
    // The backgrounds come only from color resources, so they are set only on a full refresh.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindings.bindSetDrawable(this.buttonsLeft, null, ViewDataBinding.getColorFromResource(this.buttonsLeft, 2131099753), 12, null, null, null, null, null, null, null, null, null);
      ViewBindings.bindSetDrawable(this.buttonsRight, null, ViewDataBinding.getColorFromResource(this.buttonsRight, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
    }
  }
}
