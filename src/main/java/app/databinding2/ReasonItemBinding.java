/*
 * Binds a leave-reason row. The item's check state picks the check icon, its reason fills the
 * text, and its edit text fills an input that is visible, along with its underline view, only when
 * the item is both checked and editable. Only setItem marks a dirty bit; the adapter listener,
 * position and view model are stored without a rebind. Bits: 0x1 item, 0x10 full refresh; 0x20 to
 * 0x400 are set inside executeBindings to record which branch each condition took.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.R;

public final class ReasonItemBinding extends databinding.ReasonItemBinding {
  public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();

  static {
    // The top view carries no expression and maps to slot 5 of six.
    VIEW_IDS.put(R.id.top, 5);
  }

  public long dirtyFlags = -1L;

  /**
   * Holds slot 4, the underline view, whose field is declared here rather than in the superclass.
   */
  public final View editLineView;

  public ReasonItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }

  private ReasonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      );
    this.cbMain.setTag(null);
    this.etLeaveReson.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.editLineView = (View) bindings[4];
    this.editLineView.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment rather than OR: every 0x11 mask in executeBindings includes 0x10.
      dirtyFlags = 0x10L;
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
      setItem((kr.co.dalrino.edb2.data.model.ReasonData) variable);
    }
    else if (2 == variableId) {
      setAdapterListener((app.account.setting.ReasonItemClickListener) variable);
    }
    else if (52 == variableId) {
      setPos((java.lang.Integer) variable);
    }
    else if (68 == variableId) {
      setViewModel((app.account.setting.LeaveViewModel) variable);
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
  public void setAdapterListener(@Nullable app.account.setting.ReasonItemClickListener AdapterListener) {
    this.mAdapterListener = AdapterListener;
  }

  @Override
  public void setItem(@Nullable kr.co.dalrino.edb2.data.model.ReasonData Item) {
    this.mItem = Item;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  public void setPos(@Nullable java.lang.Integer Pos) {
    this.mPos = Pos;
  }

  @Override
  public void setViewModel(@Nullable app.account.setting.LeaveViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean itemCheck = false;
    int editVisibility = 0;
    java.lang.String editStr = null;
    boolean edit = false;
    kr.co.dalrino.edb2.data.model.ReasonData item = this.mItem;
    java.lang.String reason = null;
    android.graphics.drawable.Drawable checkDrawable = null;

    // 0x11 is item change or full refresh. A null item leaves check false, which gives the
    // unchecked icon, null texts and a hidden input.
    if ((dirtyFlags & 0x11L) != 0) {

            if (item != null) {
                // read item.editStr
                editStr = item.getEditStr();
                // read item.check
                itemCheck = item.isCheck();
                // read item.reason
                reason = item.getReason();
            }
        if((dirtyFlags & 0x11L) != 0) {
            // Records the branch taken: checked adds 0x100 and 0x40, unchecked adds 0x80 and 0x20.
            // Only 0x40 later leads to reading item.isEdit, because edit matters only when the
            // item is checked.
            if(itemCheck) {
                    // read item.check ? 320 : 160
                    dirtyFlags |= 0x140L;
            }
            else {
                    // read item.check ? 320 : 160
                    dirtyFlags |= 0xa0L;
            }
        }


            // read item.check ? checked drawable : unchecked drawable
            checkDrawable = (itemCheck) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cbMain.getContext(), 2131231000) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cbMain.getContext(), 2131231001);
    }

    // 0x540 covers the edit-related branch bits; item.isEdit is read only when 0x40 is present,
    // that is, when the item was checked in this pass.
    if ((dirtyFlags & 0x540L) != 0) {

        if ((dirtyFlags & 0x40L) != 0) {

            if (item != null) {
                // read item.edit
                edit = item.isEdit();
            }
        }
    }

    // Trace: a checked item with edit true adds 0x140, reads true, keeps it, adds 0x400 and shows
    // the input. An unchecked item adds 0xa0, skips the read, forces edit to false, adds 0x200 and
    // sets GONE.
    if ((dirtyFlags & 0x11L) != 0) {
        // read item.check ? item.edit : false
        edit = (itemCheck) ? edit : false;
        if((dirtyFlags & 0x11L) != 0) {
            if(edit) {
                    // read edit ? 1024 : 512
                    dirtyFlags |= 0x400L;
            }
            else {
                    // read edit ? 1024 : 512
                    dirtyFlags |= 0x200L;
            }
        }
        // read edit ? View.VISIBLE : View.GONE
        editVisibility = (edit) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    if ((dirtyFlags & 0x11L) != 0) {

      // The drawable was chosen above from cbMain's context according to the check state.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cbMain, checkDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLeaveReson, editStr);
      this.etLeaveReson.setVisibility(editVisibility);
      // The underline takes the same visibility as the input.
      this.editLineView.setVisibility(editVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, reason);
    }
  }
}
