/*
 * Binds one category filter button. The category's filter title and selected state set
 * btExercise's text and selection styling, and a click asks the view model to flip that category's
 * selection by its idx. The item and view model setters set dirty bits and request a rebind, while
 * the position setter only stores the value.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.party.PartyFilterViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.PartyCategory;

public final class PartyCategoryItemBinding3 extends ExerciseItemBinding implements ClickHandler {

    /**
     * Dirty bits: 0x1 item, 0x4 view model, 0x8 full rebind. The position has no bit. The value -1
     * holds until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback clickListener;

    public PartyCategoryItemBinding3(
            final DataBindingComponent bindingComponent,
            final View view
    ) {
        // Two slots: 0 is the root layout and 1 the button. No include or id table is needed.
        this(
                bindingComponent,
                view,
                ViewDataBinding.mapBindings(bindingComponent, 
                        view,
                        2,
                        null,
                        null
                )
        );
    }

    private PartyCategoryItemBinding3(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] boundObjects
    ) {
        super(
                bindingComponent,
                view,
                (AppCompatButton) boundObjects[1]
        );
        this.btExercise.setTag(null);
        ((ConstraintLayout) boundObjects[0]).setTag(null);
        // The root's tag is cleared along with the button's, then the root view is tagged with
        // this binding.
        setRootTag(view);
        // Callback id 1, which _internalCallbackOnClick does not check.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit. It is inside mask 0x9, so the first pass sets the title
            // and selection and attaches the click listener.
            mDirtyFlags = 8;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((PartyCategory) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PartyCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(37) tells observers of this binding, and requestRebind schedules
        // executeBindings for bit 0x1.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        // Stores the position only. No dirty bit or rebind, and neither executeBindings nor the
        // click handler reads it.
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable PartyFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartyCategory item = this.mItem;
        String itemFilterTitle = null;
        boolean itemSelected = false;

        // Mask 0x9 means the item changed or a full rebind is running. A view model change alone
        // (0x4) updates no view here.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                itemFilterTitle = item.getFilter_title();
                // With a null item the title stays null and selected stays false.
                itemSelected = item.isSelected();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.btExercise, itemFilterTitle);
            ViewBindings.bindSelectBtn(this.btExercise, itemSelected, true);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The click listener goes on the button itself, not on the root layout.
            this.btExercise.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Reads the item and view model at click time and does nothing unless both are non-null.
        // It sends the negated state: a selected category sends false and an unselected one sends
        // true.
        PartyCategory useItem = this.mItem;
        PartyFilterViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            if (useItem != null){
                viewModel.onClickCategory(useItem.getIdx(),!useItem.isSelected());
            }
        }
    }

}
