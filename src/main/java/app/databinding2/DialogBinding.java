/*
 * Binds a one-button info dialog. setDialog stores the dialog and marks bit 0x1, and
 * executeBindings wires the OK button to that dialog through a ClickListenerHolder that is reused
 * across binds. Bit 0x2 is the full refresh, which also paints the content and message layout
 * backgrounds; those depend on no variable.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.R;

public final class DialogBinding extends MessageDialogBinding2 {
  /**
   * Maps ids of views that have no binding expression to slots 4 to 8 of the nine-slot array, so
   * mapBindings can pass them to the superclass.
   */
  public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

  static {
    VIEW_IDS.put(R.id.build, 4);
    VIEW_IDS.put(R.id.ver, 5);
    VIEW_IDS.put(R.id.current_version, 6);
    VIEW_IDS.put(R.id.status, 7);
    VIEW_IDS.put(R.id.space, 8);
  }

  /**
   * Created on the first bind with a non-null dialog and reused afterwards; later binds only swap
   * its target.
   */
  public ClickListenerHolder clickListener;

  public long dirtyFlags = -1L;

  // views
  @NonNull
  public final android.widget.FrameLayout rootLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final android.widget.LinearLayout messageLayout;

  public DialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots 0 to 3 come from binding tags (root, content, message, OK button); slots 4 to 8 come
    // from VIEW_IDS.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
  }

  private DialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatButton) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (android.view.View) bindings[8]
      );
    // Clears the tag that mapBindings used to locate each bound view.
    this.btOk.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.messageLayout = (android.widget.LinearLayout) bindings[2];
    this.messageLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: both masks in executeBindings include 0x2, so it covers any
      // pending bit.
      dirtyFlags = 0x2L;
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
    if (13 == variableId) {
      setDialog((app.dialog.InfoDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable app.dialog.InfoDialog Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no field, so no field change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    app.dialog.InfoDialog dialog = this.mDialog;
    ClickListenerHolder dialogClickListener = null;

    // 0x3 is dialog change or full refresh. With a null dialog the local stays null and the OK
    // button's listener is set to null.
    if ((dirtyFlags & 0x3L) != 0) {


        if (dialog != null) {
            // read dialog::onClick
            if (clickListener == null) {
                clickListener = new ClickListenerHolder();
            }
            // Whatever setValue returns is the object installed as the button's listener.
            dialogClickListener = clickListener.setValue(dialog);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.btOk.setOnClickListener(dialogClickListener);
    }
    // Runs only on a full refresh: the backgrounds take colors from resources and no variable, so
    // a dialog change does not redo them.
    if ((dirtyFlags & 0x2L) != 0) {

      // Each call resolves a color against the layout's own context; the number 12 sits in
      // different argument positions for the two layouts.
      app.ui.binding.ViewBindings.bindSetDrawable(contentLayout, null, androidx.databinding.ViewDataBinding.getColorFromResource(contentLayout, 2131099753), 12, null, null, null, null, null, null, null, null, null);
      app.ui.binding.ViewBindings.bindSetDrawable(messageLayout, null, androidx.databinding.ViewDataBinding.getColorFromResource(messageLayout, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
    }
  }
}
