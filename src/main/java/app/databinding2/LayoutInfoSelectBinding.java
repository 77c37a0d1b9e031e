/*
 * Binds nine variables of a selectable profile row to its views. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object's lock, announces the change by its variable id
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views they name, or all of them when the full-pass bit 0x200 is set. The constructor sets that
 * bit, so the first pass fills every view. A tap on flSelect reaches _internalCallbackOnClick
 * through mCallback1, which is installed only while a listener is set, and that listener gets the
 * tapped view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import app.ui.binding.ClickListener;
import kr.co.dalrino.edb2.core.EnumApp;

import kr.co.dalrino.edb2.R;

/**
 * One selectable profile row (layout_info_select): label, value or hint, arrow and tooltip; a tap goes to the listener.
 */
public final class LayoutInfoSelectBinding extends ProfileSelectBinding implements ClickHandler {
    /**
     * No other layout is included in this one, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the six ids take slots 1 to 6, in the order the constructor casts them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clMain, 1);
        sViewsWithIds.put(R.id.flSelect, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.ivToolTip, 4);
        sViewsWithIds.put(R.id.tvContent, 5);
        sViewsWithIds.put(R.id.tvLabel, 6);
    }

    /**
     * The 1 is the source id handed back to _internalCallbackOnClick; with a single source, that
     * method does not look at it.
     */
    public final ClickCallback mCallback1 = new ClickCallback(this, 1);
    /** One bit a variable; the last bit asks for a full pass. */
    public long mDirtyFlags = -1L;

    public LayoutInfoSelectBinding(@Nullable DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutInfoSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ConstraintLayout) bindings[1],
            (FrameLayout) bindings[2],
            (ImageView) bindings[3],
            (ImageView) bindings[4],
            (TextView) bindings[5],
            (AppCompatTextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings fills every view even if no variable
        // is ever set.
        invalidateAll();
    }

    @Override
    protected void requestRebind() {
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced. Nothing is lost, because
            // every branch of executeBindings also tests the full-pass bit.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-pass one, means the views may be stale.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each id is the one the matching setter passes to notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast, and an id this row does not use
        // returns false.
        if (17 == variableId) {
            setHint((String) variable);
        }
        else if (24 == variableId) {
            setIsArrowHide((Boolean) variable);
        }
        else if (29 == variableId) {
            setIsEnable((Boolean) variable);
        }
        else if (39 == variableId) {
            setLabel((String) variable);
        }
        else if (40 == variableId) {
            setLabelImgVisible((Boolean) variable);
        }
        else if (44 == variableId) {
            setListener((ClickListener) variable);
        }
        else if (63 == variableId) {
            setType((EnumApp.ProfileType) variable);
        }
        else if (66 == variableId) {
            setValue((String) variable);
        }
        else if (69 == variableId) {
            setVisible((Integer) variable);
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setHint(@Nullable String hint) {
        // Every setter keeps this order: store the field, set its bit under the lock so the bit is
        // not lost against executeBindings' take-and-clear, notify observers of the property id,
        // then ask for a rebind. The bits run from 0x1 for hint up to 0x100 for visible.
        this.mHint = hint;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void setIsArrowHide(@Nullable Boolean isArrowHide) {
        this.mIsArrowHide = isArrowHide;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        requestRebind();
    }

    @Override
    public void setIsEnable(@Nullable Boolean isEnable) {
        this.mIsEnable = isEnable;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setLabelImgVisible(@Nullable Boolean labelImgVisible) {
        this.mLabelImgVisible = labelImgVisible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        requestRebind();
    }

    @Override
    public void setListener(@Nullable ClickListener listener) {
        this.mListener = listener;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    @Override
    public void setType(@Nullable EnumApp.ProfileType type) {
        this.mType = type;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(63);
        requestRebind();
    }

    @Override
    public void setValue(@Nullable String value) {
        this.mValue = value;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public void setVisible(@Nullable Integer visible) {
        this.mVisible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, so no field change ever marks a view dirty through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing in one locked step means a setter that runs during this pass
            // sets its bit anew and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final long FULL = 0x200L;
        final long HINT_BIT = 0x1L;
        final long ISARROWHIDE_BIT = 0x2L;
        final long ISENABLE_BIT = 0x4L;
        final long LABEL_BIT = 0x8L;
        final long LABELIMGVISIBLE_BIT = 0x10L;
        final long LISTENER_BIT = 0x20L;
        final long TYPE_BIT = 0x40L;
        final long VALUE_BIT = 0x80L;
        final long VISIBLE_BIT = 0x100L;

        // Each block runs when its own bit or the full-pass bit is set. For example, after only
        // setLabel, dirtyFlags is 0x8 and only tvLabel is written.
        if ((dirtyFlags & (FULL | LABEL_BIT)) != 0L) {
            TextViewBindingAdapter.setText(this.tvLabel, mLabel);
        }
        if ((dirtyFlags & (FULL | VALUE_BIT | HINT_BIT)) != 0L) {
            // the chosen value, or the hint while nothing is chosen
            boolean empty = mValue == null || mValue.isEmpty();
            // An empty string also counts as nothing chosen: value "" shows the hint, while value
            // "A" shows "A".
            TextViewBindingAdapter.setText(this.tvContent, empty ? mHint : mValue);
        }
        if ((dirtyFlags & (FULL | ISARROWHIDE_BIT)) != 0L) {
            // safeUnbox turns null into false, so the arrow shows unless isArrowHide is true.
            this.ivSelect.setVisibility(ViewDataBinding.safeUnbox(mIsArrowHide) ? View.GONE : View.VISIBLE);
        }
        if ((dirtyFlags & (FULL | LABELIMGVISIBLE_BIT)) != 0L) {
            // The default runs the other way here: the tooltip stays hidden unless labelImgVisible
            // is true.
            this.ivToolTip.setVisibility(ViewDataBinding.safeUnbox(mLabelImgVisible) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & (FULL | ISENABLE_BIT)) != 0L) {
            // A null isEnable means enabled; only an explicit false disables both the tap area and
            // the text.
            boolean enabled = mIsEnable == null || mIsEnable;
            this.flSelect.setEnabled(enabled);
            this.tvContent.setEnabled(enabled);
        }
        // A null visible leaves clMain's visibility as it was. Otherwise the Integer goes straight
        // to setVisibility, so it has to be View.VISIBLE, INVISIBLE or GONE.
        if ((dirtyFlags & (FULL | VISIBLE_BIT)) != 0L && mVisible != null) {
            this.clMain.setVisibility(mVisible);
        }
        if ((dirtyFlags & (FULL | LISTENER_BIT)) != 0L) {
            // With no listener, the tap area gets no click callback at all.
            this.flSelect.setOnClickListener(mListener != null ? mCallback1 : null);
        }
        if ((dirtyFlags & (FULL | TYPE_BIT)) != 0L) {
            // The row's type rides on the tapped view, which the listener reads to tell the rows apart.
            this.flSelect.setTag(mType);
        }
    }

    @Override
    public void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is read at click time into a local, so the null check and the call see the
        // same object.
        ClickListener listener = this.mListener;
        if (listener != null) {
            listener.onSingleClick(callbackArg_0);
        }
    }
}
