/*
 * Binds a caption dialog layout whose main container holds five copies of the same dot-text
 * include, each filled with its own string resource and a shared dot drawable. Two events cause
 * work. A new RejectDialogFragment rebuilds the OK button's click listener. A full rebind does
 * that too, and also paints two container backgrounds and fills the five includes. Change
 * callbacks from the includes set bits 0x1–0x10, but executeBindings tests only 0x20 and 0x40, and
 * each include refreshes itself through executeBindingsOn.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.RejectDialogFragment;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;

public final class DotInfoListBinding extends DialogCaptionBinding {

    /**
     * The five include tags sit inside slot 1 (the main ConstraintLayout) and fill slots 4–8. The
     * size 11 matches the slot count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Two ID-only views are mapped to slots 9 and 10.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        INCLUDES.setIncludes(
                1, new String[]{"layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info", "layout_dot_text_info"},
                new int[]{4, 5, 6, 7, 8},
                new int[]{R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info, R.layout.layout_dot_text_info}
        );
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363458, 9);
        VIEW_ID_MAP.put(2131363121, 10);
    }

    /**
     * Created lazily on the first pass that has a dialog and reused afterwards; each later pass
     * only points it at the current dialog.
     */
    public OnClickDelegate okClickListener;
    /**
     * Bits 0x1–0x10 record changes of the five includes in order, 0x20 a new dialog and 0x40 a
     * full rebind. The value is -1 until the constructor's invalidateAll sets 0x40.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView01;

    public DotInfoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEW_ID_MAP));
    }

    private DotInfoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order: OK button, main container, the five includes from slots 4–8, then the
        // two ID-mapped text views.
        super(
                bindingComponent, root,
                (AppCompatButton) bindings[3], (ConstraintLayout) bindings[1],
                (DotTextInfoBinding) bindings[4], (DotTextInfoBinding) bindings[5],
                (DotTextInfoBinding) bindings[6], (DotTextInfoBinding) bindings[7],
                (DotTextInfoBinding) bindings[8], (TextView) bindings[10],
                (AppCompatTextView) bindings[9]
        );
        btOk.setTag(null);
        clMain.setTag(null);

        if(icCaptionDesc1 != null) setContainedBinding(icCaptionDesc1);
        if(icCaptionDesc2 != null) setContainedBinding(icCaptionDesc2);
        if(icCaptionDesc3 != null) setContainedBinding(icCaptionDesc3);
        if(icCaptionDesc4 != null) setContainedBinding(icCaptionDesc4);
        if(icCaptionDesc5 != null) setContainedBinding(icCaptionDesc5);

        FrameLayout layout2 = (FrameLayout) bindings[0];
        this.mboundView0 = layout2;
        mboundView0.setTag(null);

        LinearLayout layout3 = (LinearLayout) bindings[2];
        this.mboundView01 = layout3;
        mboundView01.setTag(null);
        setRootTag(root);

        // Sets 0x40 and schedules the first pass, which fills all the static content.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot-and-clear under the lock, so updates arriving mid-pass are kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        RejectDialogFragment dialog = this.mDialog;

        OnClickDelegate btOkListener;

        // 0x60 covers a new dialog (0x20) and a full rebind (0x40). Example: setDialog(null) sets
        // 0x20, so this test passes but dialog is null, btOkListener stays null, and the line
        // below calls setOnClickListener(null).
        if ((dirtyFlags & 0x60L) != 0 && dialog != null) {
            OnClickDelegate listener = this.okClickListener;
            if (listener == null) {
                listener = new OnClickDelegate();
                this.okClickListener = listener;
            }
            btOkListener = listener.setValue(dialog);
        } else {
            btOkListener = null;
        }

        if ((dirtyFlags & 0x60L) != 0) {
            this.btOk.setOnClickListener(btOkListener);
        }

        // This content depends on no variable, so it runs only on a full rebind. Both containers
        // get backgrounds built from color resources through ViewBindings.bindSetDrawable.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings.bindSetDrawable(this.clMain, null, ViewDataBinding.getColorFromResource(this.clMain, 2131099753), 12, null, null, null, null, null, null, null, null, null);
            // Each include gets the next of five consecutive string resources and the same dot
            // drawable.
            this.icCaptionDesc1.setValue(getRoot().getResources().getString(2131952360));
            this.icCaptionDesc1.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
            this.icCaptionDesc2.setValue(getRoot().getResources().getString(2131952361));
            this.icCaptionDesc2.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
            this.icCaptionDesc3.setValue(getRoot().getResources().getString(2131952362));
            this.icCaptionDesc3.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
            this.icCaptionDesc4.setValue(getRoot().getResources().getString(2131952363));
            this.icCaptionDesc4.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
            this.icCaptionDesc5.setValue(getRoot().getResources().getString(2131952364));
            this.icCaptionDesc5.setDotColor(AppCompatResources.getDrawable(getRoot().getContext(), 2131231024));
            ViewBindings.bindSetDrawable(this.mboundView01, null, ViewDataBinding.getColorFromResource(this.mboundView01, 2131099825), null, null, 12, null, 12, null, null, null, null, null);
        }
        // Runs each include's pending updates after its value and dot were pushed above.
        executeBindingsOn(this.icCaptionDesc1);
        executeBindingsOn(this.icCaptionDesc2);
        executeBindingsOn(this.icCaptionDesc3);
        executeBindingsOn(this.icCaptionDesc4);
        executeBindingsOn(this.icCaptionDesc5);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x40, which both masks in executeBindings contain.
            dirtyFlags = 0x40L;
        }
        icCaptionDesc1.invalidateAll();
        icCaptionDesc2.invalidateAll();
        icCaptionDesc3.invalidateAll();
        icCaptionDesc4.invalidateAll();
        icCaptionDesc5.invalidateAll();
        requestRebind();
     }

    /**
     * These onChange helpers set 0x4, 0x2, 0x8 and 0x1 for the third, second, fourth and first
     * include. Only field id 0 counts, and a true result asks for a rebind.
     */
    public final boolean onChangeThirdInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeSecondInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFourthInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeFirstInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0–4 follows the include order; case 4 sets its 0x10 bit inline instead of
        // through a helper.
        switch (localFieldId) {
            case 0: {
                DotTextInfoBinding include = (DotTextInfoBinding) object;
                return onChangeFirstInclude(fieldId);
            }
            case 1: {
                DotTextInfoBinding include = (DotTextInfoBinding) object;
                return onChangeSecondInclude(fieldId);
            }
            case 2: {
                DotTextInfoBinding include = (DotTextInfoBinding) object;
                return onChangeThirdInclude(fieldId);
            }
            case 3: {
                DotTextInfoBinding include = (DotTextInfoBinding) object;
                return onChangeFourthInclude(fieldId);
            }
            case 4: {
                DotTextInfoBinding include = (DotTextInfoBinding) object;
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 13 is accepted; any other id returns false.
        boolean variableSet = true;
        if (13 == variableId) {
            setDialog((RejectDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc1.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc2.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc3.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc4.setLifecycleOwner(lifecycleOwner);
        icCaptionDesc5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setDialog(RejectDialogFragment Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
}
