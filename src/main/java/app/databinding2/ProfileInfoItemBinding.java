/*
 * Binds a row showing an icon, a label and a value. The setters for value, label and cert type
 * store the variable, set a dirty bit and request a rebind. executeBindings reads and clears the
 * bits and pushes only the affected parts to the views. The label is shown or hidden by nullness,
 * the icon drawable is chosen by whether the cert type is SCHOOL, and the listener is stored but
 * no binding step here reads it.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public final class ProfileInfoItemBinding extends CertItemBinding {

    /**
     * Only the link view needs an id lookup; the remaining slots are tagged views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 1 value, 2 label, 8 cert type, 16 full invalidation.
     */
    public long mDirtyFlags = -1L;

    public ProfileInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ProfileInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppCompatImageView) bindings[4], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[3]);
        this.ivIcon.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvLabel.setTag((Object) null);
        this.tvValue.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.llLink, 4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps ids 66, 39, 44 and 11 to value, label, listener and cert type; a wrong object type
        // for a known id throws ClassCastException.
        if (66 == variableId) {
            setValue((String) variable);
        } else if (39 == variableId) {
            setLabel((String) variable);
        } else if (44 == variableId) {
            setListener((ProfileDetailActivity) variable);
        } else if (11 != variableId) {
            return false;
        } else {
            setCertType((EnumApp.CertType) variable);
        }
        return true;
    }

    @Override
    public void setCertType(EnumApp.CertType certType) {
        this.certType = certType;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(39);
        requestRebind();
    }

    @Override
    public void setListener(ProfileDetailActivity listener) {
        // Unlike the other setters, this sets no dirty bit and requests no rebind.
        this.listener = listener;
    }

    @Override
    public void setValue(String value) {
        this.value = value;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(66);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String value = this.value;
        String label = this.label;
        EnumApp.CertType certType = this.certType;
        // Mask 18 is label or full invalidation, 24 is cert type or full, and 17 is value or full.
        // For example, after setLabel alone the flags are 2, so only the label text and visibility
        // are rewritten.
        long dirtyFlagsAndLabel = dirtyFlags & 18;
        int labelVisibility;
        if (dirtyFlagsAndLabel != 0) {
            int hasLabel;
            if (label != null) {
                hasLabel = 1;
            } else {
                hasLabel = 0;
            }
            if (dirtyFlagsAndLabel != 0) {
                if (hasLabel != 0) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // 4 = View.INVISIBLE: the label keeps its space when there is no text
            if (hasLabel == 0) {
                labelVisibility = 4;
            } else {
                labelVisibility = 0;
            }
        } else {
            labelVisibility = 0;
        }
        long dirtyFlagsAndCertType = dirtyFlags & 24;
        Drawable icon;
        if (dirtyFlagsAndCertType != 0) {
            // A null cert type counts as not SCHOOL and gets the other drawable.
            int isSchool = certType == EnumApp.CertType.SCHOOL ? 1 : 0;
            if (dirtyFlagsAndCertType != 0) {
                if (isSchool != 0) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }
            // The drawable is loaded with the image view's context, so it is resolved against that
            // view's theme.
            icon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), isSchool != 0 ? 2131231335 : 2131231307);
        } else {
            icon = null;
        }
        // icon is null here only when its branch was skipped, and the same mask then skips this
        // call, so the unset null is never applied.
        if ((dirtyFlags & 24) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if ((18 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, label);
            // Text and visibility are written in the same pass, so a null label clears the text
            // and hides the view at once.
            this.tvLabel.setVisibility(labelVisibility);
        }
        if ((17 & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, value);
        }
    }
}
