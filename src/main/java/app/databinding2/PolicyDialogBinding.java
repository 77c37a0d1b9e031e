/*
 * Binds a policy consent dialog. The login button forwards clicks to a ConfirmDialogFragment
 * through a lazily created DelegatingClickListener4, the policy caption calls
 * PartyMakeViewModel.onClickPolicy through a ClickCallback, and the description text follows the
 * model's onIsCourtship LiveData. Bits are 0x1 for a LiveData change, 0x2 for the dialog, 0x4 for
 * the model and 0x8 for a full invalidation. executeBindings takes and clears the bits, rebuilds
 * only the parts whose masks match, and applies the fixed background and caption styling on a full
 * invalidation only.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dialog.ConfirmDialogFragment;
import app.party.PartyMakeViewModel;
import app.ui.binding.ViewBindings;

@SuppressWarnings({"ConstantConditions", "RedundantSuppression", "deprecation"})
public final class PolicyDialogBinding extends LoginDialogBinding implements ClickHandler {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions take slots 4 to 8, which the constructor passes on as
        // TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363458, 4);
        sViewsWithIds.put(2131363131, 5);
        sViewsWithIds.put(2131363122, 6);
        sViewsWithIds.put(2131363125, 7);
        sViewsWithIds.put(2131363128, 8);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // variables
    @Nullable
    public DelegatingClickListener4 loginModel;
    // listeners
    @Nullable
    public final ClickCallback policyClickCallback;

    public PolicyDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // use mapBindings
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private PolicyDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the login button and slots 1 and 2 are the two text views with expressions;
        // slot 0, the root, is kept as rootLayout.
        super(bindingComponent, root,
            (AppCompatButton) bindings[3],
            (TextView) bindings[6],
            (TextView) bindings[7],
            (TextView) bindings[8],
            (TextView) bindings[2],
            (TextView) bindings[5],
            (TextView) bindings[1],
            (TextView) bindings[4]);
        this.btLogin.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCaption4.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        // handlers
        this.policyClickCallback = new ClickCallback(this, 1);
        // invalidate all to trigger binding
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 and 68 are the ids the setters notify; any other id returns false.
        if (13 == variableId) {
            setDialog((app.dialog.ConfirmDialogFragment) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.party.PartyMakeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDialog( @Nullable app.dialog.ConfirmDialogFragment Dialog) {
        this.dialog = Dialog;
        // The bit is set under the same lock that executeBindings() uses to read and clear flags, so the change
        // lands either in the current pass or in the next one.
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setViewModel( @Nullable app.party.PartyMakeViewModel ViewModel) {
        // Bit 0x4 appears only in the 0xd mask, so a new model re-reads onIsCourtship and the
        // description.
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick( int sourceId ,  View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        app.party.PartyMakeViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, and the model is read at click time, so the callback uses
        // whichever model is current; with no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickPolicy();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // dialog
        app.dialog.ConfirmDialogFragment dialog = this.dialog;
        // viewModel
        app.party.PartyMakeViewModel viewModel = this.viewModel;
        // viewModel.onIsCourtship
        androidx.lifecycle.LiveData<Boolean> viewModelOnIsCourtship = null;
        // safeUnbox(viewModel.onIsCourtship.getValue())
        boolean viewModelOnIsCourtshipGetValue = false;
        // listener that forwards the login button click to the dialog
        DelegatingClickListener4 loginModelDialogOnClick = null;
        // text of tvDesc
        String tvDescText = null;

        // The listener is built only for a non-null dialog; otherwise it stays null and the 0xa
        // branch below clears the button's listener. Example: setDialog(null) sets 0x2, so btLogin
        // gets a null listener.
        if ((dirtyFlags & 0xaL) != 0 && dialog != null) {
            if(this.loginModel == null){
                // Created once and reused on later passes, pointed at each new dialog through
                // setValue.
                this.loginModel = new DelegatingClickListener4();
            }
            loginModelDialogOnClick = this.loginModel.setValue(dialog);
        }
        // 0xd is the LiveData bit 0x1, the model bit 0x4 and the invalidation bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onIsCourtship
                    viewModelOnIsCourtship = viewModel.getOnIsCourtship();
                }
            // Slot 0 pairs with onFieldChange, which turns an onIsCourtship change into bit 0x1.
            updateLiveDataRegistration(0, viewModelOnIsCourtship);

            // A null model, LiveData or value unboxes to false, which selects the second string.
            viewModelOnIsCourtshipGetValue = ViewDataBinding.safeUnbox(viewModelOnIsCourtship != null ? viewModelOnIsCourtship.getValue() : null);
            dirtyFlags |= viewModelOnIsCourtshipGetValue ? 0x20L : 0x10L;

            if (viewModelOnIsCourtshipGetValue) {
                tvDescText = this.tvDesc.getResources().getString(2131953105);
            } else {
                tvDescText = this.tvDesc.getResources().getString(2131953104);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the dialog bit 0x2 or the invalidation bit 0x8.
            this.btLogin.setOnClickListener(loginModelDialogOnClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.bindSetDrawable(this.rootLayout, null, ViewDataBinding.getColorFromResource(this.rootLayout, 2131099753), null, 32, null, 32, null, null, null, null, null, null);
            // policyClickCallback is final and set in the constructor, so attaching it once per
            // full invalidation is enough.
            this.tvCaption4.setOnClickListener(this.policyClickCallback);
            ViewBindings.bindChangeTextStyle(this.tvCaption4, this.tvCaption4.getResources().getString(2131953095), false, this.tvCaption4.getResources().getString(2131953096), -1, ViewDataBinding.getColorFromResource(this.tvCaption4, 2131099717), 1, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Shares the 0xd mask with the read, so tvDescText here always holds one of the two
            // strings chosen above.
            TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one passed with onIsCourtship to updateLiveDataRegistration() in executeBindings(); only fieldId 0 from that slot
        // marks the view dirty.
        if (localFieldId != 0) {
            return false;
        }
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
