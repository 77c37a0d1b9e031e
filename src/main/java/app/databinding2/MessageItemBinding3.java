/*
 * Binds a message card row. It shows an icon drawable and a message text, plus a send-time view
 * whose visibility follows isReceive and whose clicks go to the view model. Each setter that feeds
 * a view ORs its own bit (icon 0x2, message 0x4, isReceive 0x10) and requests a rebind, and a full
 * rebind is 0x40. executeBindings() refreshes a view only when its own bit or 0x40 is set. Card
 * and view model are not read while binding; the click callback reads them when a click arrives.
 */
package app.databinding2;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.card.MaterialCardView;

import app.profile.handlers.CardViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public final class MessageItemBinding3 extends MessageItemBinding2 implements ClickHandler {

    // views
    public final TextView sendTimeView;
    // listeners
    public final ClickCallback clickCallback;
    // control flags
    public long dirtyFlags = -1L;

    public MessageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // All four slots are found by binding tag: the card root at 0, the icon at 1, the message
        // at 2 and the send-time view at 3.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private MessageItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] views) {
        super(bindingComponent, root
            , (AppCompatImageView) views[1]
            , (AppCompatTextView) views[2]
            );
        this.ivMessage1.setTag(null);
        ((MaterialCardView) views[0]).setTag(null);
        this.sendTimeView = (TextView) views[3];
        this.sendTimeView.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes every mask in executeBindings() (0x50, 0x42, 0x44 and 0x40),
                // so the first pass fills every view.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Dispatches by numeric variable id. An unknown id returns false and changes nothing.
        if (5 == variableId) {
            setCard((kr.co.dalrino.edb2.data.model.Card) variable);
        }
        else if (18 == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (47 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (44 == variableId) {
            setListener((kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity) variable);
        }
        else if (34 == variableId) {
            setIsReceive((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.profile.handlers.CardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCard(kr.co.dalrino.edb2.data.model.Card Card) {
        // No mask in executeBindings() includes 0x1, and none includes the view model's 0x20
        // either. A new card therefore triggers a pass that updates no view and takes effect only
        // through the click callback.
        this.mCard = Card;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public void setMessage(java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }

    @Override
    public void setListener(ProfileDetailActivity Listener) {
        // No dirty bit is set, because executeBindings() never reads Listener.
        this.mListener = Listener;
    }

    @Override
    public void setIsReceive(java.lang.Boolean IsReceive) {
        this.mIsReceive = IsReceive;
        synchronized(this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        requestRebind();
    }

    @Override
    public void setViewModel(CardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable iconVal = mIcon;
        java.lang.String messageVal = mMessage;
        java.lang.Boolean isReceive = mIsReceive;
        int isReceiveVisibility = 0;

        // Mask 0x50 covers isReceive (0x10) or full rebind (0x40). safeUnbox() turns null into
        // false. Example: TRUE keeps isReceiveVisibility at 0, which is View.VISIBLE, while FALSE
        // or null gives View.GONE.
        if ((dirtyFlags & 0x50L) != 0) {
            boolean isReceiveTrue = androidx.databinding.ViewDataBinding.safeUnbox(isReceive);
            if(isReceiveTrue) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // the button is only shown for received cards
            if (!isReceiveTrue) {
                isReceiveVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            // Mask 0x42 covers icon (0x2) or full rebind. A null icon is passed straight to the
            // image view.
            ImageViewBindingAdapter.setImageDrawable(this.ivMessage1, iconVal);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.sendTimeView.setVisibility(isReceiveVisibility);
        }
        // Click listener and background are set only on a full rebind, because clickCallback is
        // final and the colors come from resources.
        if ((dirtyFlags & 0x40L) != 0) {
            this.sendTimeView.setOnClickListener(this.clickCallback);
            ViewBindings.bindSetDrawable(this.sendTimeView, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.sendTimeView, 2131099743), 4, null, null, null, null, null, null, null, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.sendTimeView, 2131100496));
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, messageVal);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Card card = mCard;
        CardViewModel viewModel = mViewModel;
        // With no view model the click is ignored. A null card is passed on unchanged.
        if (viewModel != null) {
            viewModel.onClickCancelOkReject(card);
        }
    }
}
