/*
 * Binds one labelled row of the ideal-type settings screen: the label sets both the text and the
 * visibility of tvLabel, and an integer sets the visibility of the whole row. Only setLabel (bit
 * 0x2) and setVisible (bit 0x4) mark dirty and request a rebind. Value, listener, type and hint
 * are stored without refreshing any view. executeBindings snapshots the bits and rewrites each
 * view only when its mask matches.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.setting.FindIdealTypeActivity;

public final class IdealTypeFieldBinding extends ProfileItemBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The divider has no binding expression, so it is found by id and placed at slot 2 of the
    // 3-slot array.
    sViewsWithIds.put(R.id.divider, 2);
  }

  public long dirtyFlags = -1L;

  public IdealTypeFieldBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private IdealTypeFieldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[1]
        , (View) bindings[2]
        );
    this.clMain.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 is the full-refresh bit. It is in both masks used in executeBindings() (0x42 and 0x44), so every
        // bound view is rewritten.
        dirtyFlags = 0x40L;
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
    if (66 == variableId) {
      setValue((String) variable);
    }
    else if (39 == variableId) {
      setLabel((String) variable);
    }
    else if (69 == variableId) {
      setVisible((Integer) variable);
    }
    else if (44 == variableId) {
      setListener((FindIdealTypeActivity) variable);
    }
    else if (63 == variableId) {
      setType((EnumApp.ProfileType) variable);
    }
    else if (17 == variableId) {
      setHint((String) variable);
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
  public void setValue(@Nullable String Value) {
    // Stored without a dirty bit or a rebind request, so setting it alone changes nothing on
    // screen.
    this.mValue = Value;
  }
  @Override
  public void setLabel(@Nullable String Label) {
    this.mLabel = Label;
    // 0x2 lies in mask 0x42, which rewrites both the text and the visibility of tvLabel.
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  @Override
  public void setVisible(@Nullable Integer Visible) {
    this.mVisible = Visible;
    // 0x4 lies in mask 0x44, which rewrites only the row's visibility.
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable FindIdealTypeActivity Listener) {
    this.mListener = Listener;
  }
  @Override
  public void setType(@Nullable EnumApp.ProfileType Type) {
    this.mType = Type;
  }
  @Override
  public void setHint(@Nullable String Hint) {
    this.mHint = Hint;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    String label = this.mLabel;
    Integer visible = this.mVisible;
    long labelDirty = dirtyFlags & 0x42L;
    // Zero is View.VISIBLE, the value used when the row's visibility is not being rebound.
    int clMainVisibility = 0;
    int labelVisibility;

    if (labelDirty != 0L) {
        // read TextUtils.isEmpty(label)
        boolean labelEmpty = TextUtils.isEmpty(label);
        // Branch bits 0x80 and 0x100 record which side of the empty check was taken.
        if (labelDirty != 0L) {
            if (labelEmpty) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE
        labelVisibility = labelEmpty ? 8 : 0;
    } else {
        // This value is not applied here, because the tvLabel block below is gated by the same
        // 0x42 mask.
        labelVisibility = 0;
    }
    long visibleDirty = 0x44L & dirtyFlags;
    if (visibleDirty != 0L) {
        // safeUnbox maps a null Integer to 0, so an unset visibility shows the row, while a value
        // of 8 (View.GONE) hides it.
        clMainVisibility = ViewDataBinding.safeUnbox(visible);
    }
    if (visibleDirty != 0L) {
        this.clMain.setVisibility(clMainVisibility);
    }
    if ((dirtyFlags & 0x42L) != 0) {
        // An empty or null label still sets the text and then hides the view. For "" isEmpty is
        // true, labelVisibility becomes 8, and tvLabel is gone.
        TextViewBindingAdapter.setText(this.tvLabel, label);
        this.tvLabel.setVisibility(labelVisibility);
    }
  }
}
