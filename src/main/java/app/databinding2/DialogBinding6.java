/*
 * Binds a dialog layout to a ListDialogFragment. The constructor maps the inflated views into
 * slots, casts them to the base binding's fields and schedules a full rebind. setDialog() marks
 * its bit and requests a rebind. executeBindings() then takes the bits and clears them under the
 * lock, and points both buttons at one reusable click delegate bound to the dialog. On a full
 * rebind it also sets the drawable of the main and footer layouts.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.dialog.ListDialogFragment;
import app.ui.binding.ViewBindings;

/**
 * Dirty bits: 0x1 dialog, 0x2 full rebind; the mask 0x3 covers either. onFieldChange() returns false because
 * nothing is observed.
 */
public final class DialogBinding6 extends DialogBaseBinding {

	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		// Slots 5 to 7 are cast in the constructor. The 8 passed to mapBindings() must exceed the highest
		// slot.
		VIEWS_WITH_IDS.put(2131363458, 5);
		VIEWS_WITH_IDS.put(2131362564, 6);
		VIEWS_WITH_IDS.put(2131363571, 7);
	}

	public ClickListenerDelegate11 dialogClickDelegate;
	/**
	 * Starts at -1 so every bit reads as pending until the constructor's invalidateAll() replaces
	 * it with the full-rebind bit.
	 */
	public long dirtyFlags = -1L;
	public final FrameLayout rootLayout;
	public final LinearLayout footerLayout;

	public DialogBinding6(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// mapBindings() fills an array of 8 from the view tree; slots 5 to 7 are found through the
		// ids in VIEWS_WITH_IDS.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEWS_WITH_IDS));
	}

	private DialogBinding6(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, (AppCompatButton) bindings[3],
				(AppCompatButton) bindings[4],
				(ImageView) bindings[6],
				(LinearLayout) bindings[1],
				(TextView) bindings[5],
				(View) bindings[7]);
		this.btCancel.setTag(null);
		this.btOk.setTag(null);
		this.llMain.setTag(null);
		this.rootLayout = (FrameLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.footerLayout = (LinearLayout) bindings[2];
		this.footerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigned rather than OR-ed. Bit 0x2 alone falls inside both masks executeBindings()
			// tests, 0x3 for the buttons and 0x2 for the drawables.
			dirtyFlags = 2;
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
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// 13 is the id setDialog() reports to notifyPropertyChanged(); any other id returns false
		// and stores nothing, and a non-ListDialogFragment value throws ClassCastException at the
		// cast.
		if (13 == variableId) {
			setDialog((ListDialogFragment) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setDialog(ListDialogFragment Dialog) {
		this.mDialog = Dialog;
		synchronized(this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(13);
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		// Copying and resetting under the lock means a bit set by setDialog() during this pass
		// stays for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		ListDialogFragment dialog = this.mDialog;


		ClickListenerDelegate11 dialogClickListener = null;
		if ((dirtyFlags & 0x3L) != 0) {

				// With no dialog the listener stays null, so setOnClickListener() below clears
				// both buttons' listeners.
				if (dialog != null) {
					// reuse one click delegate bound to the dialog
					dialogClickListener = (((this.dialogClickDelegate == null) ? (this.dialogClickDelegate = new ClickListenerDelegate11()) : this.dialogClickDelegate).setValue(dialog));
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			this.btCancel.setOnClickListener(dialogClickListener);
			this.btOk.setOnClickListener(dialogClickListener);
		}
		// Runs only on a full rebind, because the colour resources do not depend on the dialog.
		if ((dirtyFlags & 0x2L) != 0) {
			ViewBindings.bindSetDrawable(this.llMain, null, androidx.databinding.ViewDataBinding.getColorFromResource(llMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);
			ViewBindings.bindSetDrawable(this.footerLayout, null, androidx.databinding.ViewDataBinding.getColorFromResource(footerLayout, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
		}
	}
}
