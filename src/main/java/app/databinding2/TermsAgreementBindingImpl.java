/*
 * Binds one terms-of-service row: a marketing checkbox, a title text, and an action button whose
 * visibility follows isAction. Setters store the value, set a bit and request a rebind.
 * executeBindings() takes the flags under the lock and updates only the views whose bits are set.
 * The two click callbacks pass the stored WebType to the TermOfServiceActivity listener, so type
 * and listener are read at click time, not during binding.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.TermOfServiceActivity;

public final class TermsAgreementBindingImpl extends TermOfServiceBinding implements ClickHandler {

    /**
     * Bits: 1 isAction, 4 title, 8 listener, 16 type, 32 full invalidate. desc sets none.
     */
    public long dirtyFlags;
    public final ConstraintLayout layoutRoot;

    public TermsAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private TermsAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
            bindingComponent,
            root,
            (CheckBox) bindings[2],
            (AppCompatImageButton) bindings[4],
            (AppCompatTextView) bindings[3]
        );

        dirtyFlags = -1L;

        this.cbMarketing.setTag(null);
        this.ivAction.setTag(null);
        ConstraintLayout layoutClick = (ConstraintLayout) bindings[0];
        layoutClick.setTag(null);
        // The inner layout is kept in a field because executeBindings() draws its background; the
        // outer root is not kept.
        this.layoutRoot = (ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        this.tvContent.setTag(null);

        setRootTag(root);

        // Ids 2 and 1 match the cases in _internalCallbackOnClick: 1 is the checkbox and 2 the
        // action button.
        actionClickListener = new ClickCallback(this, 2);
        marketingClickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // 23 isAction, 12 desc, 62 title, 44 listener, 63 type. An unknown id returns false.
        if (variableId == 23) {
            setIsAction((Boolean) variable);
            return true;
        }

        if (variableId == 12) {
            setDesc((String) variable);
            return true;
        }

        if (variableId == 62) {
            setTitle((String) variable);
            return true;
        }

        if (variableId == 44) {
            setListener((TermOfServiceActivity) variable);
            return true;
        }

        if (variableId == 63) {
            setType((EnumApp.WebType) variable);
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int num, View view) {
        // Both cases read type and listener at click time. A null listener drops the click, and a
        // null type is passed through as is.
        switch(num) {
            case 1: {
                EnumApp.WebType typeValue = mType;
                TermOfServiceActivity listenerValue = mListener;

                if(listenerValue != null) {
                    listenerValue.onClickCheckBox(typeValue);
                }
                break;
            }
            case 2: {
                EnumApp.WebType typeValue = mType;
                TermOfServiceActivity listenerValue = mListener;

                if(listenerValue != null) {
                    listenerValue.onClickShowTerms(typeValue);
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // isActionVal1 starts at 0, which is View.VISIBLE, and becomes 8, which is View.GONE, when
        // isAction is false or null.
        Boolean isActionValue = mIsAction;
        String titleValue = mTitle;
        int isActionVal1 = 0;

        // 33 = 32 | 1: isAction changed or a full invalidate is pending. For example,
        // setIsAction(null) gives flags 1, so visibility becomes 8 while the title and listeners
        // are left alone.
        if ((dirtyFlags & 33L) != 0) {

            // safeUnbox maps a null isAction to false, so an unset value hides the action button.
            boolean isActionUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isActionValue);

            if ((dirtyFlags & 33L) != 0) {
                dirtyFlags |= isActionUnboxed ? 128L : 64L;
            }

            if (!isActionUnboxed) {
                isActionVal1 = 8;
            }
        }

        if ((dirtyFlags & 32L) != 0) {
            // Listeners and background are set only on a full invalidate, and the final callback
            // objects never change afterwards.
            this.cbMarketing.setOnClickListener(marketingClickListener);
            this.ivAction.setOnClickListener(actionClickListener);
            // The value 4 and one colour resource are the only drawable options passed; the rest
            // are null.
            ViewBindings.bindSetDrawable(this.layoutRoot, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.layoutRoot, 2131099716), 4, null, null, null, null, null, null, null, null, null);
        }

        if ((dirtyFlags & 33L) != 0) {

            this.ivAction.setVisibility(isActionVal1);
        }

        // 36 = 32 | 4: the title changed or a full invalidate is pending.
        if ((dirtyFlags & 36L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, titleValue);
        }
    }
    public final ClickCallback actionClickListener;
    public final ClickCallback marketingClickListener;
    @Override
    public void setIsAction(Boolean IsAction) {
        this.mIsAction = IsAction;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setListener(TermOfServiceActivity Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 8 is in no mask, so a new listener causes a pass that changes no view. Clicks
            // read the listener directly.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setType(EnumApp.WebType Type) {
        this.mType = Type;
        synchronized(this) {
            // As with the listener, no mask tests bit 16, and the type only matters at click time.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Stores desc only. No dirty bit is set, and executeBindings() never reads it.
     */
    @Override
    public void setDesc(String Desc) {
        this.mDesc = Desc;
    }
}
