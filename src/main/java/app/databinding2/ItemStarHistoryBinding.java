/*
 * Binds one star-history row: a StarHistory item and a tab category fill three text views and pick
 * an icon, and a tap on the row sends the item and its position to a StoreHistoryViewModel.
 * Setters store their value, set a bit in dirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and refreshes only the groups whose mask matches. The click path reads item,
 * pos and viewModel at the moment of the tap, not from the last binding pass.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import app.ui.binding.CommonExtensionsKt;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.StarHistory;
import app.store.StoreHistoryViewModel;

public final class ItemStarHistoryBinding extends StarHistoryItemBinding3 implements ClickHandler {

    /**
     * Bits: 0x1 item, 0x2 category, 0x4 pos, 0x8 viewModel, 0x10 full rebind. 0x4 and 0x8 appear
     * in no mask of executeBindings, so changing pos or viewModel updates no view and only affects
     * later taps.
     */
    public long dirtyFlags = -1L;
    // views
    public final ConstraintLayout mboundView0;
    /**
     * The root and the icon view are held here, not in the super type; the root takes the click
     * listener and the icon shows the category drawable.
     */
    public final AppCompatImageView mboundView3;
    // listeners
    public final ClickCallback mCallback5;

    public ItemStarHistoryBinding(DataBindingComponent bindingComponent, View root) {
        // With no id table, all 5 slots come from binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }
    private ItemStarHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in the listener, icon and text masks, so a full rebind does all three.
                dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Variable ids: 37 item, 9 category, 52 pos, 68 viewModel. Any other id returns false, and
        // a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((StarHistory) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.StoreHistoryTabPage) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((StoreHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(EnumApp.StoreHistoryTabPage Category) {
        this.category = Category;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }
    @Override
    public void setPos(Integer Pos) {
        this.pos = Pos;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        requestRebind();
    }
    @Override
    public void setViewModel(StoreHistoryViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }
    @Override
    public void setItem(StarHistory Item) {
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
        StarHistory item = this.item;
        EnumApp.StoreHistoryTabPage category = this.category;
        Drawable mboundView3DrawableRDrawable = null;
        String commentCategory;
        String amountCategory;
        String dateFormatHhMm;

        // An item change or a full rebind refreshes the three texts; a null item leaves them null.
        // The time is formatted with "yy.MM.dd, HH:mm": two-digit year, month and day, a comma,
        // then 24-hour time. A null time is passed to getDateFormat unchanged.
        if ((dirtyFlags & 0x11L) != 0) {
                Date timeCategory;
                if (item != null) {
                    // read item.time
                    timeCategory = item.getTime();
                    // read item.comment
                    commentCategory = item.getComment();
                    // read item.amount
                    amountCategory = item.getAmount();
                } else {
                    amountCategory = null;
                    timeCategory = null;
                    commentCategory = null;
                }

                // read (item.time).getDateFormat("yy.MM.dd, HH:mm")
                dateFormatHhMm = CommonExtensionsKt.getDateFormat(timeCategory, "yy.MM.dd, HH:mm");
        } else {
            amountCategory = null;
            dateFormatHhMm = null;
            commentCategory = null;
        }
        // The category is compared by identity with STAR_HISTORY; a null category or any other tab
        // takes the else branch and gets the other drawable.
        if ((dirtyFlags & 0x12L) != 0) {

                // read category == StoreHistoryTabPage.STAR_HISTORY
                boolean categoryBoxedEqualsStoreHistoryTabPageSTARHISTORYBoo = category == (EnumApp.StoreHistoryTabPage.STAR_HISTORY);
            if((dirtyFlags & 0x12L) != 0) {
                if(categoryBoxedEqualsStoreHistoryTabPageSTARHISTORYBoo) {
                        // Branch bits go only into the local copy.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            Context context;
            int drawableRes;
            if(categoryBoxedEqualsStoreHistoryTabPageSTARHISTORYBoo) {
                    // Both branches read the context from the icon view; only the drawable
                    // resource differs.
                    context = mboundView3.getContext();
                    drawableRes = 2131231346;
            }
            else {
                    context = mboundView3.getContext();
                    drawableRes = 2131231381;
            }
                // AppCompatResources loads the drawable through the view's context, so it follows
                // the view's theme.
                mboundView3DrawableRDrawable = AppCompatResources.getDrawable(context, drawableRes);
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener is attached only on a full rebind; it needs no reattaching because the
            // callback reads its data when tapped.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3DrawableRDrawable);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvAmount, amountCategory);
            TextViewBindingAdapter.setText(this.tvName, commentCategory);
            TextViewBindingAdapter.setText(this.tvTime, dateFormatHhMm);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        StarHistory item = this.item;
        // pos
        Integer pos = this.pos;
        // viewModel
        StoreHistoryViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is not checked because only one callback exists. A tap does nothing while
        // viewModel is null; item and pos are passed as they are, so pos may be a null Integer.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onStarClick(item, pos);
        }
    }
}
