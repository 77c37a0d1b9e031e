/*
 * Binds the report dialog layout. Setting the dialog marks bit 0x1, and executeBindings then
 * installs one shared click-listener holder, pointed at that dialog, on both btCancel and btOk. A
 * full rebind, bit 0x2, also applies background drawables to llMain and llButtons. The dirty bits
 * are read and written under synchronized(this), and executeBindings clears them before it works.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.binding.ViewBindings;
import app.dialog.ReportDialog;
import kr.co.dalrino.edb2.R;

public final class DialogBindingImpl2 extends ReportDialogBinding {

  /**
   * Views with no binding expression, found by id into slots 5 to 11. mapBindings fills 12 slots
   * and there are no included layouts.
   */
  public static final SparseIntArray VIEWS_BY_ID;

  static {
    VIEWS_BY_ID = new SparseIntArray();
    VIEWS_BY_ID.put(R.id.rb_6, 5);
    VIEWS_BY_ID.put(R.id.rb_10, 6);
    VIEWS_BY_ID.put(R.id.et_report_content, 7);
    VIEWS_BY_ID.put(R.id.cf_report_content, 8);
    VIEWS_BY_ID.put(R.id.rb_3, 9);
    VIEWS_BY_ID.put(R.id.rb_4, 10);
    VIEWS_BY_ID.put(R.id.rb_11, 11);
  }
  // views
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final LinearLayout llButtons;

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public DialogBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, null, VIEWS_BY_ID));
  }
  private DialogBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Only views from slots 0 to 4 have their tags cleared below; slots 5 to 11 come from
    // VIEWS_BY_ID.
    super(bindingComponent, root
        , (androidx.appcompat.widget.AppCompatButton) bindings[3]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (android.view.View) bindings[11]
        );
    this.btCancel.setTag(null);
    this.btOk.setTag(null);
    this.llMain.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.llButtons = (android.widget.LinearLayout) bindings[2];
    this.llButtons.setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        // Assigns, so earlier bits are dropped. 0x2 is inside both masks tested in executeBindings().
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is accepted, the same id setDialog sends through notifyPropertyChanged;
    // any other id returns false.
    if (13 == variableId) {
      setDialog((ReportDialog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable ReportDialog dialog) {
    this.mDialog = dialog;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    requestRebind();
  }



  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever marks this binding dirty.
    return false;
  }



  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ReportDialog dialog = mDialog;
    ClickListenerHolder3 ClickHandlerHolderDialogDoClickOnOk = null;

    // 0x3 covers a new dialog (0x1) and a full rebind (0x2). For example, flags 0x1 & 0x3 = 0x1,
    // so the button listeners are reset.
    if ((dirtyFlags & 0x3L) != 0) {

        // The holder is created on the first non-null dialog and reused afterwards, with each pass
        // pointing it at the current dialog.
        if (dialog != null) {
          // reuse one click listener holder bound to the dialog
          ClickHandlerHolderDialogDoClickOnOk = (((clickHandler) == (null)) ? (clickHandler = new ClickListenerHolder3()) : clickHandler).setValue(dialog);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null dialog the local holder stays null, so both buttons get a null listener and
        // stop forwarding clicks.
        this.btCancel.setOnClickListener(ClickHandlerHolderDialogDoClickOnOk);
        this.btOk.setOnClickListener(ClickHandlerHolderDialogDoClickOnOk);
    }
    // The backgrounds depend only on constant resources, so only a full rebind applies them.
    if ((dirtyFlags & 0x2L) != 0) {

        ViewBindings.bindSetDrawable(this.llMain, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.llMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);
        ViewBindings.bindSetDrawable(this.llButtons, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.llButtons, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
    }
  }
  /**
   * Kept across passes so that rebinding to a new dialog reuses one holder object instead of
   * allocating another.
   */
  public ClickListenerHolder3 clickHandler;
}
