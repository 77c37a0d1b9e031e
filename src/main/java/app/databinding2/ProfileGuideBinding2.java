/*
 * Binds a String to a guide TextView, a boxed Integer to the guide container's visibility and a
 * ClickListener to a tool container, and gives that container a drawable built from a resource
 * color. setValue(), setVisible() and setListener() set bits 0x1, 0x2 and 0x4 and each notify
 * their variable id. executeBindings() clears the bits and updates only the views whose mask
 * overlaps them. The drawable depends on no variable and is set only on a full refresh.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ProfileGuideBinding2 extends ProfileGuideBinding {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView in slot 3 is found by id; it goes to the superclass as is.
        sViewsWithIds.put(2131363465, 3);
    }

    public ProfileGuideBinding2(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, the two bound views at 1 and 2, and the id-mapped ImageView
        // at 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ProfileGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.clProfileGuide.setTag(null);
        this.clTool.setTag(null);
        this.tvProfileGuide.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only 0x8, but every mask in executeBindings() includes it, so one full pass refreshes all views.
            mDirtyFlags = 8L;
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
        // A value of the wrong type throws ClassCastException at the cast; an unknown id returns
        // false with no side effects.
        if (66 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setVisible((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setListener((app.ui.binding.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }
    @Override
    public void setVisible(java.lang.Integer Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        requestRebind();
    }
    @Override
    public void setListener(app.ui.binding.ClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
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
        java.lang.String value = this.mValue;
        java.lang.Integer visible = this.mVisible;
        app.ui.binding.ClickListener listener = this.mListener;

        // ViewDataBinding.safeUnbox turns a null Integer into 0, which View treats as VISIBLE. For
        // example, setVisible(null) shows the container, while View.GONE (8) hides it.
        int androidxDatabindingViewDataBindingSafeUnboxVisible = 0;
        if ((dirtyFlags & 0xaL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxVisible = ViewDataBinding.safeUnbox(visible);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.clProfileGuide.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVisible);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mask 0xc (listener or full refresh) reattaches the listener; a null listener is
            // passed on as is.
            app.ui.binding.ViewBindings.setOnNewSingleClickListener(this.clTool, listener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only bit 0x8 reaches here, so the drawable and its resolved color are applied once
            // after each invalidateAll(), not when a variable changes.
            app.ui.binding.ViewBindings.bindSetDrawable(this.clTool, null, ViewDataBinding.getColorFromResource(this.clTool, 2131099730), 4, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9: the text follows the value bit or a full refresh; a null value goes to setText
            // unchanged.
            TextViewBindingAdapter.setText(this.tvProfileGuide, value);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
