/*
 * Binds an icon-and-text layout by mapping its views into four slots. Slots 1 to 3 go to the base
 * MenuItemBinding as two image views and a text view, and the root in slot 0 only has its tag
 * cleared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds no variables. setVariable() returns true for every id without storing it, and executeBindings() only
 * clears dirtyFlags, so nothing here updates the views.
 */
public final class IconTextBinding extends MenuItemBinding {

	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131362575, 1);
		VIEWS_WITH_IDS.put(2131363322, 2);
		VIEWS_WITH_IDS.put(2131362643, 3);
	}

	/**
	 * Begins at -1, so hasPendingBindings() returns true until the first executeBindings() pass.
	 */
	public long dirtyFlags = -1L;

	public IconTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// 4 is one more than the highest slot in VIEWS_WITH_IDS, 3; slot 0 is the root
		// ConstraintLayout.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
	}

	private IconTextBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, (AppCompatImageView) bindings[1],
				(AppCompatImageView) bindings[3],
				(AppCompatTextView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any non-zero value would do here, since executeBindings() tests no bits.
			dirtyFlags = 0x1;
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
		return true;
	}
	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
