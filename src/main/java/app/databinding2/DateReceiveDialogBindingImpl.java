/*
 * Concrete binding whose single variable is a CommunityDateInfoDialog. Construction maps the
 * inflated views into a 14-slot array, hands them to the base class and queues a first bind.
 * setDialog and invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings
 * later consumes those bits. A dialog change points the cancel and OK buttons at one reusable
 * click listener, and a full invalidation also applies fixed background drawables to three
 * containers.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.dialog.CommunityDateInfoDialog;

public final class DateReceiveDialogBindingImpl extends DateReceiveDialogBinding  {

    // view id -> index in the mapped bindings array
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indices 6 to 13 are views found by id. Indices 0 to 5 are the tagged views that the
        // constructor clears, and together they fill the 14 slots.
        sViewsWithIds.put(2131362609, 6);
        sViewsWithIds.put(2131363458, 7);
        sViewsWithIds.put(2131363166, 8);
        sViewsWithIds.put(2131362525, 9);
        sViewsWithIds.put(2131363174, 10);
        sViewsWithIds.put(2131363121, 11);
        sViewsWithIds.put(2131363561, 12);
        sViewsWithIds.put(2131363571, 13);
    }
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.LinearLayout llContent;
    /**
     * The listener is created once and reused, so later rebinds only change its target.
     */
    public DelegatingClickListener8 clickHandler;
    // 0x1: dialog changed, 0x2: static attributes need binding
    public long mDirtyFlags = -1L;

    public DateReceiveDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private DateReceiveDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters, and each index picks
        // one mapped slot.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.btCancel.setTag(null);
        this.btOk.setTag(null);
        this.clDateReceive.setTag(null);
        this.clMain.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llContent = (android.widget.LinearLayout) bindings[3];
        this.llContent.setTag(null);
        // setRootTag lets a later bind on this root find this binding, and invalidateAll queues
        // the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but executeBindings tests 0x3 for the buttons, so a full
                // invalidation also reattaches the click listener.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false so the caller knows nothing was applied; an object of the
        // wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setDialog((CommunityDateInfoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(CommunityDateInfoDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Only 0x1 is set, so the container drawables are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a setDialog that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityDateInfoDialog dialogObj = mDialog;
        DelegatingClickListener8 dialogClickHandler = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setDialog(null), 0x1 passes the test, the handler stays null, and
                // both buttons lose their listener.
                if (dialogObj != null) {
                    dialogClickHandler = ((clickHandler == null) ? (clickHandler = new DelegatingClickListener8()) : clickHandler).setValue(dialogObj);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btCancel.setOnClickListener(dialogClickHandler);
            this.btOk.setOnClickListener(dialogClickHandler);
        }
        // These arguments are constants and colour resources, so they are applied only on
        // construction or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindings.bindSetDrawable(this.clDateReceive, null, null, 8, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.clDateReceive, 2131099724), null, null, null);
            ViewBindings.bindSetDrawable(this.clMain, null, ViewDataBinding.getColorFromResource(this.clMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.llContent, null, ViewDataBinding.getColorFromResource(this.llContent, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
        }
    }
}
