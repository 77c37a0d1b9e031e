/*
 * Binds one String value to a badge icon and a badge title. setValue stores the string, sets dirty
 * bit 1 and requests a rebind. executeBindings passes that same string to both ViewBindings badge
 * helpers when bit 1 or bit 4 (set by invalidateAll) is set. The listener is stored but never
 * triggers a rebind.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public final class CertBadgeBinding2 extends ProfileBadgeBinding {

    public long mDirtyFlags = -1L;

    public CertBadgeBinding2(DataBindingComponent bindingComponent, View root) {
        // Three slots and no includes or id-mapped views: index 0 is the root, 1 the icon and 2
        // the text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private CertBadgeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]);
        this.ivBadge.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvBadge.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String value = this.mValue;
        // 5 is bit 1 (setValue) plus bit 4 (invalidateAll). For example, setValue alone leaves 1 &
        // 5 = 1, so both views are rebound, even when the value is null.
        if ((dirtyFlags & 5L) != 0L) {
            ViewBindings.bindCertBadgeIconStr(this.ivBadge, value);
            ViewBindings.bindCertBadgeTitleStr(this.tvBadge, value);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone is enough to select the only mask executeBindings checks.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding registers no observables, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public void setListener(ProfileDetailActivity listener) {
        // Only stored: no dirty bit is set and executeBindings does not read it.
        this.mListener = listener;
    }

    @Override
    public void setValue(String value) {
        this.mValue = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(66);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Variable 66 routes to setValue and 44 to setListener; any other id returns false.
        boolean handled = true;
        if (66 == variableId) {
            this.setValue((String) value);
        } else if (44 == variableId) {
            this.setListener((ProfileDetailActivity) value);
        } else {
            handled = false;
        }

        return handled;
    }
}
