/*
 * Binds one product banner item. The product's able_file_url is loaded into ivBanner, and a click
 * on the root passes the product and its list position to the view model. Item, position and view
 * model setters each set their own dirty bit and request a rebind. executeBindings then runs only
 * the parts whose masks match.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.store.StorePurchaseViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.Product;

public final class PartyBestItemBinding3 extends ProductBannerBindingBase implements ClickHandler {

    /**
     * Dirty bits: 0x1 item, 0x2 position, 0x4 view model, 0x8 full rebind. The value -1 holds
     * until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout root;
    public final ClickCallback clickListener;

    public PartyBestItemBinding3(
            final DataBindingComponent bindingComponent,
            final View view
    ) {
        // Two slots and no include or id table: slot 0 is the root layout and slot 1 the banner
        // image.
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

    private PartyBestItemBinding3(
            final DataBindingComponent bindingComponent,
            final View view,
            final Object[] boundObjects
    ) {
        super(
                bindingComponent,
                view,
                (AppCompatImageView) boundObjects[1]
        );
        this.ivBanner.setTag(null);
        this.root = (ConstraintLayout) boundObjects[0];
        this.root.setTag(null);
        setRootTag(view);
        // The single callback uses id 1, and _internalCallbackOnClick ignores the id.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is the full-rebind bit. It is inside mask 0x9, so the first pass loads the image
            // as well as attaching the click listener.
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
            setItem((Product) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((StorePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        // notifyPropertyChanged(37) tells observers of this binding, and requestRebind schedules
        // executeBindings for bit 0x1.
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable StorePurchaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = this.mItem;
        String itemAbleFileUrl = null;

        // Mask 0x9 means the item changed or a full rebind is running. For example, setPos(3) sets
        // 0x2, and 0x2 & 0x9 and 0x2 & 0x8 are both 0, so no view is touched; position and view
        // model are only read at click time.
        if ((dirtyFlags & 0x9L) != 0) {

            if (item != null) {
                // With a null item, a null URL is passed to setImageView.
                itemAbleFileUrl = item.getAble_file_url();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindings.setImageView(this.ivBanner, itemAbleFileUrl, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached once, on a full rebind, because it reads the current
            // variables at click time.
            this.root.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // The item and position may be null when passed on. With no view model the click is
        // ignored.
        Product useItem = this.mItem;
        Integer usePos = this.mPos;
        StorePurchaseViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onItemClick(useItem,usePos);
        }
    }

}
