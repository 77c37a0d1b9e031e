/*
 * Binds a tab item layout with no variables. The constructor maps a text view and a second view
 * into slots 1 and 2 for the base TabItemBinding, clears the root's tag and schedules a pass.
 * setVariable() returns true for every id without storing anything, and executeBindings() only
 * clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class SimpleTextBinding2 extends TabItemBinding {

	public static final SparseIntArray VIEWS_WITH_IDS;

	static {
		VIEWS_WITH_IDS = new SparseIntArray();
		VIEWS_WITH_IDS.put(2131363447, 1);
		VIEWS_WITH_IDS.put(2131363515, 2);
	}

	public long dirtyFlags = -1L;

	public SimpleTextBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
		// 3 is one more than the highest slot, 2; slot 0 is the root LinearLayoutCompat.
		this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
	}

	private SimpleTextBinding2(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, (AppCompatTextView) bindings[1],
				(View) bindings[2]);
		((LinearLayoutCompat) bindings[0]).setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Any non-zero value would do, since executeBindings() tests no bits and only clears
			// them.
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
