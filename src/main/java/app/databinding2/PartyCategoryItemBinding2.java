/*
 * Binds one party-category row to a PartyCategory item and a PartyMakeViewModel. Setting the item
 * marks bit 0x1, and executeBindings then loads the thumbnail, title and description. The
 * full-refresh bit 0x8 also installs the row's click listener and background. A click passes the
 * current item to the view model's onClickCategory. No LiveData is observed, so onFieldChange
 * never asks for work.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.ViewBindings;
import app.party.PartyMakeViewModel;

public final class PartyCategoryItemBinding2 extends PartyCategoryItemBinding implements ClickHandler {

    /**
     * Bits: 0x1 item, 0x4 view model, 0x8 full refresh. The value starts at -1 until the
     * constructor's invalidateAll replaces it with 0x8.
     */
    public long dirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final ClickCallback callback;

    public PartyCategoryItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no include table or id map: 0 is the root, 1 ivPhoto, 2 tvTitle and 3
        // tvDesc.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private PartyCategoryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (android.widget.ImageView) bindings[1],
            (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2]);
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognised ids are 37, 68 and 52; any other id returns false. Position is only stored.
        if (37 == variableId) {
            setItem((kr.co.dalrino.edb2.data.model.PartyCategory) variable);
        }
        else if (68 == variableId) {
            setViewModel((PartyMakeViewModel) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable kr.co.dalrino.edb2.data.model.PartyCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
    }
    @Override
    public void setViewModel(@Nullable PartyMakeViewModel ViewModel) {
        // The click handler reads mViewModel at click time, so the newest view model receives the
        // click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x4L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemThumbnailImgUrl = null;
        java.lang.String itemTitle = null;
        kr.co.dalrino.edb2.data.model.PartyCategory item = this.mItem;
        java.lang.String itemDesc = null;

        // 0x9 covers item changes and the full refresh. With a null item all three strings stay
        // null and the views are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.thumbnailImgUrl
                    itemThumbnailImgUrl = item.getThumbnailImgUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.desc
                    itemDesc = item.getDesc();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            ViewBindings.setImageView(this.ivPhoto, itemThumbnailImgUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(callback);
            // The full-refresh background passes a second colour resource as the final argument.
            ViewBindings.bindSetDrawable(this.mboundView0, null, ViewDataBinding.getColorFromResource(mboundView0, 2131099746), 8, null, null, null, null, null, null, null, null,  ViewDataBinding.getColorFromResource(mboundView0, 2131100496));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so the item bound most recently is the one passed on.
        kr.co.dalrino.edb2.data.model.PartyCategory item = this.mItem;
        PartyMakeViewModel viewModel = this.mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click with no view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickCategory(item);
        }
    }
}
