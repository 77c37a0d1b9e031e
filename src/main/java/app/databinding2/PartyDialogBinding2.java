/*
 * Binds a dialog layout made of a root FrameLayout, a ConstraintLayout panel, an OK button, a
 * close button, an edit text and several text views, with no included layouts or observed fields.
 * Only the dialog variable triggers rebinding. executeBindings wires both buttons to one lazily
 * created click handler built from the dialog. On a full refresh it also gives the panel a
 * background through ViewBindings.bindSetDrawable.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.dialog.PartyInputDialog;
import app.party.PartyDetailViewModel;

import kr.co.dalrino.edb2.data.model.Party;

public final class PartyDialogBinding2 extends PartyDialogBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass with a non-null dialog and reused afterwards; each later pass
     * calls setValue on the same instance.
     */
    public DelegatingClickListener15 mClickHandler;

    /**
     * Bits: 0x2 dialog, 0x8 full refresh.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 are views found by id; slots 1 to 3 and the root at 0 come from tagged
        // views.
        sViewsWithIds.put(2131363458, 4);
        sViewsWithIds.put(2131363174, 5);
        sViewsWithIds.put(2131362314, 6);
        sViewsWithIds.put(2131362285, 7);
        sViewsWithIds.put(2131363121, 8);
    }
    public final FrameLayout root;

    public PartyDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // There are no includes, so null is passed; nine slots are mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private PartyDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , ((AppCompatButton) bindings[3])
            , ((ConstraintLayout) bindings[1])
            , ((AppCompatEditText) bindings[7])
            , ((FrameLayout) bindings[6])
            , ((AppCompatImageButton) bindings[2])
            , ((AppCompatTextView) bindings[8])
            , ((TextView) bindings[5])
            , ((TextView) bindings[4])
            );
        this.btOk.setTag(null);
        this.clMain.setTag(null);
        this.ibClose.setTag(null);
        // This field shadows the constructor parameter of the same name; setRootTag below uses the
        // parameter, not bindings[0].
        this.root = ((FrameLayout) bindings[0]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers the background step and, through mask 0xa, the click handler
                // step.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((Party) variable);
        }
        else if (13 == variableId) {
            setDialog((PartyInputDialog) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(Party item) {
        // Item and view model are only stored; executeBindings reads neither, so they set no bit.
        this.item = item;
    }
    @Override
    public void setDialog(PartyInputDialog dialog) {
        this.dialog = dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }
    @Override
    public void setViewModel(PartyDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartyInputDialog dialog = this.dialog;

        // 0xa is 0x2 | 0x8: a new dialog or a full refresh rewires the buttons.
        if ((dirtyFlags & 0xaL) != 0) {
            DelegatingClickListener15 clickHandler = null;

            if ((dialog) != null) {
                if (mClickHandler == null) {
                    mClickHandler = new DelegatingClickListener15();
                }
                clickHandler = mClickHandler.setValue(dialog);
            }

            // With a null dialog, clickHandler stays null, so both buttons lose their click
            // listener.
            this.btOk.setOnClickListener(clickHandler);
            this.ibClose.setOnClickListener(clickHandler);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            ConstraintLayout clMain = this.clMain;
            // Runs only on a full refresh: a colour is resolved from a resource against the panel
            // and passed with the literal 12, and every other drawable option is null.
            ViewBindings.bindSetDrawable(clMain, null, ViewDataBinding.getColorFromResource(clMain, 2131099753), (int)12, null, null,  null,  null,  null,  null,  null,  null,  null);
        }
    }
}
