/*
 * Binds a dialog layout to a CommunityBlockDialog. The constructor maps the view tree into a
 * 13-slot array, hands the views to BlockDialogBinding and attaches the two included
 * DotTextInfoBinding rows as children. Setters and change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings then takes a snapshot of those bits, clears them and does only
 * the work they select. Bit 8, set by invalidateAll, applies the fixed styling and row texts; bit
 * 4, set by setDialog, wires the two click listeners. The included rows are invalidated, given the
 * lifecycle owner and executed together with this binding.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.CommunityBlockDialog;
import app.ui.binding.ViewBindings;

public final class BlockReasonDialogBinding extends BlockDialogBinding {

    /**
     * Describes the two layouts included under slot 2, which mapBindings puts into slots 5 and 6
     * of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Maps view ids to bindings-array slots 7 to 12, for views that are found by id rather than by
     * a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    /**
     * Cached listener holder, created by the first executeBindings that sees a non-null dialog and
     * reused on later passes.
     */
    public ClickListenerHolder2 mClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 8.
     */
    public long mDirtyFlags = -1L;

    // Included layouts and the ids of the views bound by id
    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(13);
        includes = layouts;
        layouts.setIncludes(2, new String[]{"layout_dot_text_info", "layout_dot_text_info"}, new int[]{5, 6}, new int[]{2131558623, 2131558623});
        SparseIntArray ids = new SparseIntArray();
        sViewsWithIds = ids;
        ids.put(2131363458, 7);
        sViewsWithIds.put(2131363525, 8);
        sViewsWithIds.put(2131363080, 9);
        sViewsWithIds.put(2131363527, 10);
        sViewsWithIds.put(2131363109, 11);
        sViewsWithIds.put(2131363108, 12);
    }

    public BlockReasonDialogBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 13-element array. Index 0 is the root FrameLayout and indexes 1 to
        // 12 hold the views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includes, sViewsWithIds));
    }

    private BlockReasonDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatButton) bindings[4], (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[1], (DotTextInfoBinding) bindings[5], (DotTextInfoBinding) bindings[6], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[7], (View) bindings[8], (View) bindings[10]);
        // Clears the tags that mapBindings used to locate these views.
        this.btInfoConfirm.setTag(null);
        this.clBlockReason.setTag(null);
        this.clMain.setTag(null);
        ViewDataBinding included = this.icDesc1;
        // Registers the included row as a contained child binding of this one.
        if (included != null) {
            setContainedBinding(included);
        }

        included = this.icDesc2;
        if (included != null) {
            setContainedBinding(included);
        }

        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommumityPolicy.setTag(null);
        this.setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the fixed styling and
        // texts.
        this.invalidateAll();
    }

    /**
     * Handles local field 0. Field id 0 sets dirty bit 1 and reports the change as handled; any
     * other field id is ignored.
     */
    public final boolean onChangeIcDescFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a change that arrives during
            // the bind sets fresh bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        CommunityBlockDialog dialog = this.mDialog;
        // 12 is bit 4 (setDialog) plus bit 8 (invalidateAll), so the listeners are rewired after
        // either one.
        long dialogFlags = dirtyFlags & 12L;
        ClickListenerHolder2 holder = null;
        ClickListenerHolder2 clickListener = holder;
        if (dialogFlags != 0L) {
            clickListener = holder;
            if (dialog != null) {
                ClickListenerHolder2 cached = this.mClickListener;
                holder = cached;
                if (cached == null) {
                    holder = new ClickListenerHolder2();
                    this.mClickListener = holder;
                }

                // When the dialog is null, clickListener stays null and the listener calls below
                // clear any earlier listeners.
                clickListener = holder.setValue(dialog);
            }
        }

        if (dialogFlags != 0L) {
            this.btInfoConfirm.setOnClickListener(clickListener);
            this.tvCommumityPolicy.setOnClickListener(clickListener);
        }

        // Only invalidateAll sets bit 8, so this styling and the row texts are applied on the
        // first bind and after a full invalidation, never on a dialog change alone.
        if ((dirtyFlags & 8L) != 0L) {
            ViewBindings.bindSetDrawable(this.clMain, null, ViewDataBinding.getColorFromResource(this.clMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            this.icDesc1.setValue(this.getRoot().getResources().getString(2131952144));
            this.icDesc1.setDotColor(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231009));
            this.icDesc2.setValue(this.getRoot().getResources().getString(2131952145));
            this.icDesc2.setDotColor(AppCompatResources.getDrawable(this.getRoot().getContext(), 2131231009));
            ViewBindings.bindSetDrawable(this.tvCommumityPolicy, null, null, 3, null, null, null, null, 1, ViewDataBinding.getColorFromResource(this.tvCommumityPolicy, 2131099743), null, null, null);
        }

        // The children run their own pending bindings after receiving their values above, so the
        // new text and dot drawable appear in this same pass.
        executeBindingsOn(this.icDesc1);
        executeBindingsOn(this.icDesc2);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work exists if this binding or either included row still has dirty flags.
        return this.icDesc1.hasPendingBindings() ? true : (this.icDesc2.hasPendingBindings());
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }

        this.icDesc1.invalidateAll();
        this.icDesc2.invalidateAll();
        this.requestRebind();
    }

    // Marks the bindings dirty when an observed included layout changes
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 goes to onChangeIcDescFlag (bit 1). Local field 1 sets bit 2 when its
        // field id is 0. Any other local field is reported as unhandled.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            } else {
                DotTextInfoBinding binding = (DotTextInfoBinding) object;
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                        changed = true;
                    }
                }

                return changed;
            }
        } else {
            DotTextInfoBinding binding = (DotTextInfoBinding) object;
            return this.onChangeIcDescFlag(fieldId);
        }
    }

    @Override
    public void setDialog(CommunityBlockDialog dialog) {
        this.mDialog = dialog;
        synchronized (this) {
            // Example: setDialog(d) sets bit 4. On the next executeBindings, 4 & 12 is non-zero,
            // so a holder wrapping d becomes the click listener of both the confirm button and the
            // policy text.
            this.mDirtyFlags |= 4L;
        }

        // 13 is the same variable id that setVariable routes to this method.
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The included rows get the same owner as this binding.
        this.icDesc1.setLifecycleOwner(owner);
        this.icDesc2.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled;
        // Only variable id 13 is accepted; any other id returns false and changes nothing.
        if (13 == variableId) {
            this.setDialog((CommunityBlockDialog) value);
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
