/*
 * Concrete binding for a terms-of-service row with a checkbox, an action button and a content
 * text. The isAction, title, listener and type setters set bits 0x1, 0x4, 0x8 and 0x10 and request
 * a rebind; desc is only stored. executeBindings shows the action button only when isAction is
 * true and sets the title text. On a full invalidate (0x20) it attaches three ClickCallbacks whose
 * source ids choose, in _internalCallbackOnClick, which listener method receives the current type.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity;

public final class TermItemBinding extends TermOfServiceBinding2
    implements ClickHandler {

  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final ClickCallback checkBoxClickListener;
  public final ClickCallback actionClickListener;
  public final ClickCallback rootClickListener;

  public TermItemBinding(DataBindingComponent bindingComponent, View root) {
    // There are 4 slots and no id map, so every view is found by its binding tag; slot 0 is the
    // root layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private TermItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (CheckBox) bindings[1]
      , (AppCompatImageButton) bindings[3]
      , (AppCompatTextView) bindings[2]
      );
    this.cbMarketing.setTag(null);
    this.ivAction.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvContent.setTag(null);
    setRootTag(root);
    // Source ids are 1 for the root row, 2 for the checkbox and 3 for the action button.
    checkBoxClickListener = new ClickCallback(this, 2);
    actionClickListener = new ClickCallback(this, 3);
    rootClickListener = new ClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is part of both the 0x21 and 0x24 masks, so a full invalidate rebinds the
        // visibility, the title and the listeners.
        mDirtyFlags = 0x20L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setIsAction((Boolean) variable);
    }
    else if (12 == variableId) {
      setDesc((String) variable);
    }
    else if (62 == variableId) {
      setTitle((String) variable);
    }
    else if (44 == variableId) {
      setListener((TermOfServiceActivity) variable);
    }
    else if (63 == variableId) {
      setType((EnumApp.WebType) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDesc(String desc) {
    // desc is only stored, because no binding expression reads it.
    this.mDesc = desc;
  }

  @Override
  public void setIsAction(Boolean isAction) {
    this.mIsAction = isAction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    requestRebind();
  }

  @Override
  public void setListener(TermOfServiceActivity listener) {
    this.mListener = listener;
    synchronized(this) {
      // The listener and type bits request a rebind, but executeBindings tests neither bit; both
      // values are read only when a click arrives.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(44);
    requestRebind();
  }

  @Override
  public void setTitle(String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(62);
    requestRebind();
  }

  @Override
  public void setType(EnumApp.WebType type) {
    this.mType = type;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(63);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean isAction = mIsAction;
    String title = mTitle;
    int ivActionVisibility = 0;
    boolean isActionJavaLangBooleanFalse = false;

    if ((dirtyFlags & 0x21L) != 0) {
        // A null isAction unboxes to false and hides the button. For example, setIsAction(true)
        // sets 0x1, the 0x21 mask matches, and the visibility becomes VISIBLE.
        isActionJavaLangBooleanFalse = ViewDataBinding.safeUnbox(isAction);
      if((dirtyFlags & 0x21L) != 0) {
        if(isActionJavaLangBooleanFalse) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
        ivActionVisibility = isActionJavaLangBooleanFalse ? View.VISIBLE : View.GONE;
    }
    // The listeners are attached only on a full invalidate; the callbacks are final and read the
    // listener and type when clicked.
    if ((dirtyFlags & 0x20L) != 0) {
        this.cbMarketing.setOnClickListener(checkBoxClickListener);
        this.ivAction.setOnClickListener(actionClickListener);
        this.rootLayout.setOnClickListener(rootClickListener);
    }
    if ((dirtyFlags & 0x21L) != 0) {
        this.ivAction.setVisibility(ivActionVisibility);
    }
    // Mask 0x24 matches a title change or a full invalidate, and a null title is passed through to
    // setText.
    if ((dirtyFlags & 0x24L) != 0) {
        TextViewBindingAdapter.setText(this.tvContent, title);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each branch reads mListener and mType at click time. A null listener drops the click, and an
    // unknown sourceId does nothing.
    switch(sourceId) {
      case 2: {
        TermOfServiceActivity listener = mListener;
        EnumApp.WebType type = mType;
        if (listener != null) {
          listener.onClickCheckBox(type);
        }
        break;
      }
      case 3: {
        TermOfServiceActivity listener = mListener;
        EnumApp.WebType type = mType;
        if (listener != null) {
          listener.onClickShowTerms(type);
        }
        break;
      }
      case 1: {
        TermOfServiceActivity listener = mListener;
        EnumApp.WebType type = mType;
        if (listener != null) {
          listener.onClickTerms(type);
        }
        break;
      }
    }
  }
}
