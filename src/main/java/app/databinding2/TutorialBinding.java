/*
 * Gives one how-to-use TextView a click listener and a drawable built from two resource colors,
 * and routes clicks to the PartyViewModel's onClickGuide(). Item and position are stored only.
 * setViewModel() sets bit 0x4, but executeBindings() tests only 0x8 from invalidateAll(), so
 * listener and drawable are applied once per full refresh. The view model is read only when a
 * click arrives.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.Party;

public final class TutorialBinding extends PartyHowToUseBinding implements ClickHandler {

    public final ClickCallback mCallback3;

    public TutorialBinding(DataBindingComponent bindingComponent, View root) {
        // No id map: both slots, the root at 0 and the text view at 1, come from the layout's
        // binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private TutorialBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvHowToUse.setTag(null);
        setRootTag(root);
        // Source id 1 comes back to _internalCallbackOnClick, which ignores it because only one
        // view is clickable.
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.party.PartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Party Item) {
        // Stores without a dirty bit or notification, so a new item never schedules a pass; executeBindings()
        // never reads it.
        this.mItem = Item;
    }

    @Override
    public void setPos(java.lang.Integer Pos) {
        // mPos is stored with no dirty bit or notification, and no code here reads it.
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(app.party.PartyViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask in executeBindings() includes 0x4, so this bit only keeps
            // hasPendingBindings() true until the next pass clears it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvHowToUse.setOnClickListener(mCallback3);
            // Both colors are looked up from resources against tvHowToUse each time this block
            // runs.
            app.ui.binding.ViewBindings.bindSetDrawable(this.tvHowToUse, null, ViewDataBinding.getColorFromResource(this.tvHowToUse, 2131099746), null, null, null, null, null, null, null, null, null, ViewDataBinding.getColorFromResource(this.tvHowToUse, 2131100496));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read at click time, so a view model set after the pass still receives the click; with
        // none set, the click does nothing.
        app.party.PartyViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onClickGuide();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
