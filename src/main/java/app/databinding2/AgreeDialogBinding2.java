/*
 * Binds a dialog layout with a root frame, two constraint containers, a button, a text view and
 * eight included dot-text rows, and wires both clickable views to an AgreeDialog. The constructor
 * maps the inflated views into 19 slots, links the rows and asks for a full rebind. After that,
 * setDialog and the row change callbacks set bits in mDirtyFlags. executeBindings reads and clears
 * those bits to decide which views to update, then flushes each row's own bindings. Every flag
 * update after construction runs under the instance lock, so changes made between passes are
 * picked up on the next pass.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.AgreeDialog;
import app.ui.binding.ViewBindings;

public final class AgreeDialogBinding2 extends AgreeDialogBinding {

    /**
     * Slot 2 is the parent view of the eight dot-text layouts, which occupy slots 5 through 12 of
     * the 19 slots in all.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expressions to slots 13 to 18, so mapBindings
     * can place them in the array.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first bind that has a dialog and reused afterward; executeBindings points it
     * at the current dialog on each pass.
     */
    public ForwardingClickListener mDialogAgreeClickListener;
    /**
     * Bits 0x1 to 0x80 mark changes in rows 1 to 8, 0x100 marks a new dialog and 0x200 a full
     * rebind; executeBindings clears all of them at once.
     */
    public long mDirtyFlags;
    /**
     * Root frame, taken from slot 0 of the mapped views.
     */
    public final FrameLayout mboundView0;

    // Eight included dot-text rows and the id-bearing views of the layout
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2, new String[]{"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"}, new int[]{5, 6, 7, 8, 9, 10, 11, 12}, new int[]{2131558623, 2131558623, 2131558623, 2131558623, 2131558623, 2131558623, 2131558623, 2131558623});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 13);
        sViewsWithIds.put(2131363240, 14);
        sViewsWithIds.put(2131363174, 15);
        sViewsWithIds.put(2131363121, 16);
        sViewsWithIds.put(2131363525, 17);
        sViewsWithIds.put(2131363393, 18);
    }

    public AgreeDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into a 19-slot array using the two tables above, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private AgreeDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positions in this argument list must match the slot order of the mapped array: 3 is the
        // button, 2 and 1 are the containers, 5 to 12 are the included rows and 13 to 18 are the
        // id-only views.
        super(bindingComponent, root, (AppCompatButton) bindings[3], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (DotTextInfoBinding) bindings[5], (DotTextInfoBinding) bindings[6], (DotTextInfoBinding) bindings[7], (DotTextInfoBinding) bindings[8], (DotTextInfoBinding) bindings[9], (DotTextInfoBinding) bindings[10], (DotTextInfoBinding) bindings[11], (DotTextInfoBinding) bindings[12], (TextView) bindings[16], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[13], (View) bindings[17]);
        // Starts with all bits set; invalidateAll at the end of the constructor replaces this with
        // the full-rebind bit 0x200.
        mDirtyFlags = -1;
        // Clears the tags that mapBindings used to locate each bound view.
        btAgree.setTag(null);
        clItem.setTag(null);
        clMain.setTag(null);
        // Link each included row back to this binding
        if (icCaptionDesc1 != null) {
            setContainedBinding(icCaptionDesc1);
        }
        if (icCaptionDesc2 != null) {
            setContainedBinding(icCaptionDesc2);
        }
        if (icCaptionDesc3 != null) {
            setContainedBinding(icCaptionDesc3);
        }
        if (icCaptionDesc4 != null) {
            setContainedBinding(icCaptionDesc4);
        }
        if (icCaptionDesc5 != null) {
            setContainedBinding(icCaptionDesc5);
        }
        if (icCaptionDesc6 != null) {
            setContainedBinding(icCaptionDesc6);
        }
        if (icCaptionDesc7 != null) {
            setContainedBinding(icCaptionDesc7);
        }
        if (icCaptionDesc8 != null) {
            setContainedBinding(icCaptionDesc8);
        }
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        tvNotAgree.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns it.
        setRootTag(root);
        // Schedules the first pass with bit 0x200, which loads every static string, drawable and
        // color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, so pending row or dialog bits are replaced; 0x200 alone
            // still passes both masks in executeBindings, so nothing is skipped.
            mDirtyFlags = 512;
        }
        // Each row is invalidated too, so its own state is rebound when executeBindingsOn runs for
        // it.
        icCaptionDesc1.invalidateAll();
        icCaptionDesc2.invalidateAll();
        icCaptionDesc3.invalidateAll();
        icCaptionDesc4.invalidateAll();
        icCaptionDesc5.invalidateAll();
        icCaptionDesc6.invalidateAll();
        icCaptionDesc7.invalidateAll();
        icCaptionDesc8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first under the lock; the rows are then asked in
            // order, and the first one with pending work ends the search.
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
        if (icCaptionDesc6.hasPendingBindings()) {
            return true;
        }
        if (icCaptionDesc7.hasPendingBindings()) {
            return true;
        }
        if (icCaptionDesc8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 13 is the dialog variable, the same id that setDialog reports through
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (13 == variableId) {
            setDialog((AgreeDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog(AgreeDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Bit 0x100 makes executeBindings rebuild the click wiring for the new dialog even
            // when no full rebind is pending.
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each row gets the same owner, so data observed inside the rows follows this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc1.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc2.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc3.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc4.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc5.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc6.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc7.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc8.setLifecycleOwner(lifecycleOwner);
    }

    // Sets the dirty bit of the included row whose content changed
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 7 are the rows in order, each mapped to bit 1 shifted left by its
        // index; for example, id 4 (row 5) sets 0x10. Only fieldId 0 counts, and any other field
        // id returns false so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeIcCaptionDesc1(fieldId);
            case 1:
                return onChangeIcCaptionDesc2(fieldId);
            case 2:
                return onChangeIcCaptionDesc3(fieldId);
            case 3:
                return onChangeIcCaptionDesc4(fieldId);
            case 4:
                return onChangeIcCaptionDesc5(fieldId);
            case 5:
                return onChangeIcCaptionDesc6(fieldId);
            case 6:
                return onChangeIcCaptionDesc7(fieldId);
            case 7:
                // Row 8 is handled inline by the same rule and sets bit 0x80.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x80;
                    }
                    return true;
                }
                return false;
        }
        // Ids outside 0 to 7 are not tracked by this binding.
        return false;
    }

    /**
     * Marks row 1 changed with bit 0x1 when fieldId is 0; the return value tells the caller
     * whether a rebind is needed.
     */
    public final boolean onChangeIcCaptionDesc1(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcCaptionDesc2(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcCaptionDesc3(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcCaptionDesc4(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcCaptionDesc5(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIcCaptionDesc6(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for row 7, using bit 0x40.
     */
    public final boolean onChangeIcCaptionDesc7(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AgreeDialog dialog = this.mDialog;
        // Stays null when the dialog is null, which clears the click listeners below.
        ForwardingClickListener dialogAgreeClickListener_1 = null;
        // The mask 0x300 matches either a new dialog (0x100) or a full rebind (0x200).
        if ((dirtyFlags & 0x300L) != 0) {
            if (dialog != null) {
                {
                    ForwardingClickListener dialogAgreeClickListener_0 = mDialogAgreeClickListener;
                    if (dialogAgreeClickListener_0 == null) {
                        // Built only once; later passes reuse the same instance.
                        mDialogAgreeClickListener = new ForwardingClickListener();
                    }
                    dialogAgreeClickListener_1 = mDialogAgreeClickListener.setValue(dialog);
                }
            }
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both views receive the same listener object, built from the current dialog.
            btAgree.setOnClickListener(dialogAgreeClickListener_1);
            tvNotAgree.setOnClickListener(dialogAgreeClickListener_1);
        }
        // Static resources are applied only on a full rebind; a dialog change alone leaves them as
        // they are.
        if ((dirtyFlags & 0x200L) != 0) {
            ViewBindings.bindSetDrawable(this.clMain, null, getColorFromResource(this.clMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            // Each row gets its own string and the same dot drawable; only row 8 also gets a text
            // color below.
            this.icCaptionDesc1.setValue(getRoot().getResources().getString(2131952118));
            this.icCaptionDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icCaptionDesc2.setValue(getRoot().getResources().getString(2131952119));
            this.icCaptionDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icCaptionDesc3.setValue(getRoot().getResources().getString(2131952120));
            this.icCaptionDesc3.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icCaptionDesc4.setValue(getRoot().getResources().getString(2131952121));
            this.icCaptionDesc4.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icCaptionDesc5.setValue(getRoot().getResources().getString(2131952122));
            this.icCaptionDesc5.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icCaptionDesc6.setValue(getRoot().getResources().getString(2131952123));
            this.icCaptionDesc6.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icCaptionDesc7.setValue(getRoot().getResources().getString(2131952124));
            this.icCaptionDesc7.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icCaptionDesc8.setValue(getRoot().getResources().getString(2131952125));
            this.icCaptionDesc8.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231009));
            this.icCaptionDesc8.setTextColor(getColorFromResource(getRoot(), 2131100517));
            ViewBindings.bindSetDrawable(this.tvNotAgree, null, null, 3, null, null, null, null, 1, getColorFromResource(this.tvNotAgree, 2131099743), null, null, null);
        }
        // Rows are flushed on every pass, after their values are set above, so changes marked by
        // bits 0x1 to 0x80 are applied even though no code here tests those bits.
        executeBindingsOn(this.icCaptionDesc1);
        executeBindingsOn(this.icCaptionDesc2);
        executeBindingsOn(this.icCaptionDesc3);
        executeBindingsOn(this.icCaptionDesc4);
        executeBindingsOn(this.icCaptionDesc5);
        executeBindingsOn(this.icCaptionDesc6);
        executeBindingsOn(this.icCaptionDesc7);
        executeBindingsOn(this.icCaptionDesc8);
    }

}
