/*
 * Concrete binding for a dialog layout that wires a SendOkDialog to its two buttons and colours
 * two containers. It keeps one long of dirty flags: setDialog sets bit 0x1, and invalidateAll
 * resets the flags to 0x2. executeBindings reads and clears the flags, then reapplies only the
 * parts whose bits are set. All state changes go through the binding's monitor, and the views are
 * applied outside it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.ui.binding.ViewBindings;
import app.dialog.SendOkDialog;

public final class DialogBindingImpl3 extends InputDialogBinding {
  /**
   * Maps view ids to slots 5 through 17 of the bindings array. Slots 0 through 4 are absent here,
   * and the constructor fills them from the tagged root, main layout, footer and both buttons.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    final SparseIntArray _sparseIntArray = new SparseIntArray();
    _sparseIntArray.put(2131363458, 5);
    _sparseIntArray.put(2131362285, 6);
    _sparseIntArray.put(2131363158, 7);
    _sparseIntArray.put(2131362064, 8);
    _sparseIntArray.put(2131362683, 9);
    _sparseIntArray.put(2131363175, 10);
    _sparseIntArray.put(2131362684, 11);
    _sparseIntArray.put(2131363176, 12);
    _sparseIntArray.put(2131362685, 13);
    _sparseIntArray.put(2131363177, 14);
    _sparseIntArray.put(2131362686, 15);
    _sparseIntArray.put(2131363178, 16);
    _sparseIntArray.put(2131363571, 17);
    sViewsWithIds = _sparseIntArray;
  }

  public final LinearLayout footerLayout;

  public DelegatingClickListener13 clickListener;

  public final FrameLayout rootFrame;

  public DialogBindingImpl3(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an 18-slot array covering every index used by the private constructor, so
    // adding a view means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }

  private DialogBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[17]
        );
    // Clears the tags used to locate these views during mapping, so the tags are free for other
    // uses.
    this.btCancel.setTag(null);
    this.btOk.setTag(null);
    this.llMain.setTag(null);
    this.rootFrame = (android.widget.FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.footerLayout = (android.widget.LinearLayout) bindings[2];
    this.footerLayout.setTag(null);
    // Tags the root with this binding, so a later bind call on the same view can find it.
    setRootTag(root);
    // Forces a first full pass, so the buttons and backgrounds are set even if setDialog is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the flags instead of OR-ing them, so a pending 0x1 is dropped. Nothing is
      // lost, because 0x2 alone passes both the 0x3 and 0x2 tests in executeBindings().
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending, including the all-ones initial value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is handled, and any other id returns false without changing state.
    if (13 == variableId) {
      setDialog((SendOkDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(SendOkDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // OR-ing keeps a pending 0x2 full rebind, so a full pass that has not run yet still runs.
      mDirtyFlags |= 0x1L;
    }
    // The id matches the one accepted in setVariable.
    notifyPropertyChanged(13);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every change, so no local field change alone marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots the flags and clears them under the lock, so a setter running during the view
      // updates sets new bits that trigger another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SendOkDialog dialog = mDialog;
    DelegatingClickListener13 dialogOnClick = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (dialog != null) {
            // Reuses a single listener instance and retargets it. With a null dialog,
            // dialogOnClick stays null and the next block removes both buttons' click handlers.
            dialogOnClick = (((clickListener == null) ? (clickListener = new DelegatingClickListener13()) : clickListener).setValue(dialog));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
            this.btCancel.setOnClickListener(dialogOnClick);
            this.btOk.setOnClickListener(dialogOnClick);
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // This runs only on a full rebind (0x2), because the colours come from resources and do
        // not depend on the dialog.
        ViewBindings.bindSetDrawable(llMain, null, androidx.databinding.ViewDataBinding.getColorFromResource(llMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);
        ViewBindings.bindSetDrawable(footerLayout, null, androidx.databinding.ViewDataBinding.getColorFromResource(footerLayout, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
    }
  }

  // bit 0 (0x1L): dialog changed, bit 1 (0x2L): full rebind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
