/*
 * Binds a sign-up value row. setLabel() and setVisible() store their value, mark a dirty bit and
 * request a rebind, while the other setters only store. executeBindings() takes the bits and
 * clears them under the lock. It sets the label text, hides the label when the text is empty, and
 * applies the unboxed visible value to the whole row.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.signup.SignUpValuesActivity;

/**
 * Dirty bits: 0x2 label, 0x4 visible, 0x40 full rebind. hint, listener, type and value are stored
 * without a bit, and executeBindings() never reads them.
 */
public final class LabelBinding extends SignUpValueBinding {

	public long dirtyFlags = -1L;

	public LabelBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// Two slots, the row in 0 and the label in 1, and no views are looked up by id.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
	}

	private LabelBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, (ConstraintLayout) bindings[0],
				(AppCompatTextView) bindings[1]);
		this.clMain.setTag(null);
		this.tvLabel.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x40 lies inside both masks executeBindings() tests (0x42 and 0x44), so a full rebind applies the
			// label and the visibility.
			dirtyFlags = 0x40;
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
		// Each id matches the one its setter reports to notifyPropertyChanged(), where it reports
		// one. An unknown id returns false and stores nothing, and a value of the wrong type
		// throws ClassCastException at its cast.
		if (66 == variableId) {
			setValue((String) variable);
		}
		else if (39 == variableId) {
			setLabel((String) variable);
		}
		else if (69 == variableId) {
			setVisible((Integer) variable);
		}
		else if (44 == variableId) {
			setListener((SignUpValuesActivity) variable);
		}
		else if (63 == variableId) {
			setType((EnumApp.ValueType) variable);
		}
		else if (17 == variableId) {
			setHint((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setHint(String Hint) {
		this.hint = Hint;
	}
	@Override
	public void setLabel(String Label) {
		this.label = Label;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(39);
		requestRebind();
	}
	@Override
	public void setVisible(Integer Visible) {
		this.visible = Visible;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(69);
		requestRebind();
	}
	@Override
	public void setListener(SignUpValuesActivity Listener) {
		this.listener = Listener;
	}
	@Override
	public void setType(EnumApp.ValueType Type) {
		this.type = Type;
	}
	@Override
	public void setValue(String Value) {
		this.value = Value;
	}

	@Override
	public final void executeBindings() {
		// Copying and resetting under the lock means a bit set by a setter during this pass stays
		// for the next pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		String label = this.label;
		Integer visible = this.visible;


		int textLabelLeavesViewVISIBLEViewGONE = 0;
		int visibleInt = 0;
		boolean textLabelLeavesNull = false;
		// Example: a label of null or "" makes isEmpty true, so the text is set empty and the
		// label GONE; a label "Name" is shown with VISIBLE.
		if ((dirtyFlags & 0x42L) != 0) {

				// read TextUtils.isEmpty(label)
				textLabelLeavesNull = TextUtils.isEmpty(label);
			if ((dirtyFlags & 0x42L) != 0) {
				if (textLabelLeavesNull) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}


				// read TextUtils.isEmpty(label) ? View.GONE : View.VISIBLE
				textLabelLeavesViewVISIBLEViewGONE = (textLabelLeavesNull) ? (View.GONE) : (View.VISIBLE);
		}
		// safeUnbox() turns a null visible into 0, which is View.VISIBLE, so the row shows when no
		// value was ever set.
		if ((dirtyFlags & 0x44L) != 0) {

				// unbox visible
				visibleInt = androidx.databinding.ViewDataBinding.safeUnbox(visible);
		}
		if ((dirtyFlags & 0x44L) != 0) {
			this.clMain.setVisibility(visibleInt);
		}
		if ((dirtyFlags & 0x42L) != 0) {
			TextViewBindingAdapter.setText(this.tvLabel, label);
			this.tvLabel.setVisibility(textLabelLeavesViewVISIBLEViewGONE);
		}
	}
}
