/*
 * Binds a five-row caption dialog layout to an UploadDialogFragment. The constructor maps 15 views
 * and five included DotTextInfoBinding rows into fields. The setters and field-change callbacks
 * only mark bits in mDirtyFlags and request a rebind. executeBindings later reads those bits and
 * points both buttons at one reusable ForwardClickListener when the dialog changes. On a full
 * invalidation it also applies backgrounds and row texts, and it then runs each row's own pending
 * bindings. Invalidation, pending checks and lifecycle owners are passed down to all five rows.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.binding.ViewBindings;
import app.dialog.UploadDialogFragment;
import kr.co.dalrino.edb2.R;

public final class CaptionDialogBinding2 extends BaseCaptionDialogBinding  { @NonNull
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @NonNull
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1,
        new String[] {"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"},
        new int[] {5, 6, 7, 8, 9},
        new int[] {2131558623, 2131558623, 2131558623,
            2131558623, 2131558623});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363458, 10);
    sViewsWithIds.put(2131363121, 11);
    sViewsWithIds.put(R.id.view_divider_left, 12);
    sViewsWithIds.put(2131363174, 13);
    sViewsWithIds.put(R.id.view_divider_right, 14);
  }
  // 0x1-0x10: included caption bindings, 0x20: dialog, 0x40: invalidate all
  public long mDirtyFlags = -1;

  @NonNull
  public final FrameLayout rootFrame;

  @NonNull
  public final LinearLayout buttonsBar;

  /**
   * Created on the first bind that has a non-null dialog and kept afterwards. Later dialog changes
   * reuse the same object through setValue instead of allocating a new listener.
   */
  public ForwardClickListener dialogClickHandler;

  public CaptionDialogBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root into a 15-slot array using the two tables above, then hands the
    // array to the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private CaptionDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order must match sIncludes and sViewsWithIds. Slots 3 and 4 are the buttons, 1 is the
    // ConstraintLayout holding the rows, 5 to 9 are the rows and 10 to 14 are the id-mapped views.
    super(bindingComponent, root
        , (AppCompatButton) bindings[3]
        , (AppCompatButton) bindings[4]
        , (ConstraintLayout) bindings[1]
        , (DotTextInfoBinding) bindings[5]
        , (DotTextInfoBinding) bindings[6]
        , (DotTextInfoBinding) bindings[7]
        , (DotTextInfoBinding) bindings[8]
        , (DotTextInfoBinding) bindings[9]
        , (TextView) bindings[11]
        , (TextView) bindings[13]
        , (AppCompatTextView) bindings[10]
        , (View) bindings[12]
        , (View) bindings[14]
        );
    // Resets the tags on the mapped views to null now that the views are held in fields.
    this.btCancel.setTag(null);
    this.btOk.setTag(null);
    this.clMain.setTag(null);
    // Registers each included row binding with this binding as its container. A row that is absent
    // from the array stays null and is skipped.
    if (this.icCaptionDesc1 != null) {
      setContainedBinding(this.icCaptionDesc1);
    }
    if (this.icCaptionDesc2 != null) {
      setContainedBinding(this.icCaptionDesc2);
    }
    if (this.icCaptionDesc3 != null) {
      setContainedBinding(this.icCaptionDesc3);
    }
    if (this.icCaptionDesc4 != null) {
      setContainedBinding(this.icCaptionDesc4);
    }
    if (this.icCaptionDesc5 != null) {
      setContainedBinding(this.icCaptionDesc5);
    }
    this.rootFrame = (FrameLayout) bindings[0];
    this.rootFrame.setTag(null);
    this.buttonsBar = (LinearLayout) bindings[2];
    this.buttonsBar.setTag(null);
    // setRootTag links root to this binding, and invalidateAll schedules the first full bind, so
    // the layout is filled before any setter is called.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with 0x40 rather than OR-ing it in. executeBindings treats 0x40 as a
        // full refresh that covers both the click listeners and the static styling.
        mDirtyFlags = 64;
    }
    // Each row is invalidated too, so its own executeBindings, run at the end of ours, redraws it
    // fully.
    icCaptionDesc1.invalidateAll();
    icCaptionDesc2.invalidateAll();
    icCaptionDesc3.invalidateAll();
    icCaptionDesc4.invalidateAll();
    icCaptionDesc5.invalidateAll();
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding has dirty bits or any of the five rows still has
        // work. Rows are checked in order and the method returns at the first hit.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (icCaptionDesc1.hasPendingBindings()) {
        return true;
    }
    if (icCaptionDesc2.hasPendingBindings()) {
        return true;
    }
    if (icCaptionDesc3.hasPendingBindings()) {
        return true;
    }
    if (icCaptionDesc4.hasPendingBindings()) {
        return true;
    }
    if (icCaptionDesc5.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 13 is accepted, and it is routed to setDialog. Any other id returns false,
    // telling the caller this layout has no such variable; a wrong object type for id 13 fails the
    // cast.
    if (13 == variableId) {
        setDialog((UploadDialogFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable UploadDialogFragment Dialog) {
    // Stores the fragment first, then sets bit 0x20 so the next executeBindings rebuilds the
    // buttons' listener. A null fragment is allowed and clears the listeners on that pass.
    this.mDialog = Dialog;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    icCaptionDesc1.setLifecycleOwner(lifecycleOwner);
    icCaptionDesc2.setLifecycleOwner(lifecycleOwner);
    icCaptionDesc3.setLifecycleOwner(lifecycleOwner);
    icCaptionDesc4.setLifecycleOwner(lifecycleOwner);
    icCaptionDesc5.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local fields 0 to 3 delegate to helpers that set bits 0x1, 0x2, 0x4 and 0x8, and field 4
    // sets 0x10 inline. Each reacts only to fieldId 0; any other combination returns false,
    // meaning nothing to rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeCaption1Model(fieldId);
      case 1 :
        return onChangeCaption2Model(fieldId);
      case 2 :
        return onChangeCaption3Model(fieldId);
      case 3 :
        return onChangeCaption5Model(fieldId);
      case 4 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x10L;
          }
          return true;
        }
        return false;
    }
    return false;
  }
  /**
   * Sets bit 0x1 and reports a change only for fieldId 0; other ids return false and leave the
   * flags untouched.
   */
  public final boolean onChangeCaption1Model(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }
  /**
   * Same as above for bit 0x2.
   */
  public final boolean onChangeCaption2Model(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }
  /**
   * Same as above for bit 0x4.
   */
  public final boolean onChangeCaption3Model(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
          return true;
      }
    }
    return false;
  }
  /**
   * Same as above for bit 0x8, reached from local field 3.
   */
  public final boolean onChangeCaption5Model(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
          return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step. Any change that arrives while the bindings
    // run sets fresh bits and triggers another pass, instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    UploadDialogFragment dialog = mDialog;
    ForwardClickListener clickListener = null;

    // 0x60 combines 0x20 (a new dialog) and 0x40 (a full invalidation). Example: after only
    // setDialog, dirtyFlags is 0x20, so the listener is rebuilt here but the styling block below
    // is skipped.
    if ((dirtyFlags & 0x60L) != 0) {
        if (dialog != null) {
          // reuse the cached click listener
          if (this.dialogClickHandler == null) {
            this.dialogClickHandler = new ForwardClickListener();
          }
          clickListener = this.dialogClickHandler.setValue(dialog);
        }
    }
    // Installs whatever setValue returned on both buttons. When the dialog is null this is null,
    // which removes any earlier listener.
    if ((dirtyFlags & 0x60L) != 0) {
      this.btCancel.setOnClickListener(clickListener);
      this.btOk.setOnClickListener(clickListener);
    }
    // Runs only on a full invalidation, because these values come from resources alone and not
    // from the dialog. It sets the panel and button bar backgrounds from color resources and gives
    // each row its own string and a shared drawable.
    if ((dirtyFlags & 0x40L) != 0) {
      ViewBindings.bindSetDrawable(this.clMain, null, ViewDataBinding.getColorFromResource(this.clMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);

      this.icCaptionDesc1.setValue(getRoot().getResources().getString(2131952360));
      this.icCaptionDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
      this.icCaptionDesc2.setValue(getRoot().getResources().getString(2131952361));
      this.icCaptionDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
      this.icCaptionDesc3.setValue(getRoot().getResources().getString(2131952362));
      this.icCaptionDesc3.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
      this.icCaptionDesc4.setValue(getRoot().getResources().getString(2131952363));
      this.icCaptionDesc4.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
      this.icCaptionDesc5.setValue(getRoot().getResources().getString(2131952364));
      this.icCaptionDesc5.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
      ViewBindings.bindSetDrawable(this.buttonsBar, null, ViewDataBinding.getColorFromResource(this.buttonsBar, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
    }
    // Always runs, whatever the flags, so each row applies the values just set along with any
    // changes of its own.
    executeBindingsOn(this.icCaptionDesc1);
    executeBindingsOn(this.icCaptionDesc2);
    executeBindingsOn(this.icCaptionDesc3);
    executeBindingsOn(this.icCaptionDesc4);
    executeBindingsOn(this.icCaptionDesc5);
  }
}
