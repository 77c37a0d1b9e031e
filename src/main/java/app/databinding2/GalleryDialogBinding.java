/*
 * Binds a dialog layout to an ImageUploadDialog. It finds the layout's views once, then applies
 * colors, drawables and click listeners in executeBindings. Dirty bits in mDirtyFlags connect the
 * steps: setDialog sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears those
 * bits under the object lock before it acts on them. mClickListener is one listener holder kept
 * across rebinds and pointed at whichever dialog is current.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ImageUploadDialog;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;

@SuppressWarnings("unchecked")
public final class GalleryDialogBinding extends PhotoPickerDialogBinding  {

    /**
     * Maps three view ids to slots 3, 4 and 5 of the array that mapBindings fills; slots 0 to 2
     * hold views with no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_camera, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.rv_gallery, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    public ClickListenerHolder4 mClickListener;

    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x4 before any
     * bind runs.
     */
    public long mDirtyFlags = -1L;
    public GalleryDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, so the highest index used in sViewsWithIds is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GalleryDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the superclass constructor: slot 3 is btn_camera, slot 5 rv_gallery
        // and slot 4 tv_title, so moving an id's slot above means changing the index here as well.
        super(bindingComponent, root
                , (ImageView) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[2]
                , (TextView) bindings[1], (TextView) bindings[4]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Resets the tags of the views that have no entry in sViewsWithIds, once mapBindings has
        // read them.
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvGallery.setTag(null);
        // Records this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x2, but 0x4 enters every branch
                // 0x2 would, so no update is lost.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a new binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the id setDialog passes to notifyPropertyChanged; an id that matches neither
        // branch returns false.
        if (16 == variableId) {
            setGender((String) variable);
        }
        else if (13 == variableId) {
            setDialog((ImageUploadDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable ImageUploadDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setGender(@Nullable String Gender) {
        // Only stores the value: no dirty bit, no rebind, and executeBindings never reads mGender,
        // so a new gender changes no view.
        this.mGender = Gender;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing here marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setDialog that arrives afterwards sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ImageUploadDialog dialog = this.mDialog;
        ClickListenerHolder4 dialogClickListenerOnClickKotlinJvmFunctionsFunction1 = null;
        // Mask 0x6 takes either a dialog change or a full invalidate. Example: after construction
        // the flags are 0x4, so this runs; a later setDialog leaves 0x2, which passes here but
        // skips the drawable block.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null dialog the listener stays null, and the setOnClickListener calls
                // below clear both listeners.
                if (dialog != null) {
                    // reuse the click listener holder and point it at the current dialog
                    ClickListenerHolder4 oldDialogClickListenerOnClick = mClickListener;
                    if (oldDialogClickListenerOnClick == null) {
                        oldDialogClickListenerOnClick = new ClickListenerHolder4();
                        mClickListener = oldDialogClickListenerOnClick;
                    }
                    dialogClickListenerOnClickKotlinJvmFunctionsFunction1 = oldDialogClickListenerOnClick.setValue(dialog);
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, since these colors and drawables do not depend on
            // the dialog.
            ViewBindings.bindSetDrawable(this.rootLayout, null, ViewDataBinding.getColorFromResource(this.rootLayout, 2131099753), null, 32, null, 32, null, null, null, null, null, null);
            ViewBindings.bindSetDrawable(this.tvCancel, null, ViewDataBinding.getColorFromResource(this.tvCancel, 2131099746), 22, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.tvCancel, 2131100496));
            ViewBindings.bindSetDrawable(this.tvGallery, null, ViewDataBinding.getColorFromResource(this.tvGallery, 2131099741), 22, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.tvGallery, 2131100496));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvCancel.setOnClickListener(dialogClickListenerOnClickKotlinJvmFunctionsFunction1);
            this.tvGallery.setOnClickListener(dialogClickListenerOnClickKotlinJvmFunctionsFunction1);
        }
    }
}
