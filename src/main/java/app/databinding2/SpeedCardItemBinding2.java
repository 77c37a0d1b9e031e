/*
 * Binding for a card item with a card view, an image, a hide text view and a plain view, holding
 * four variables. The card, pos and view model setters raise flags and request rebinds, but
 * executeBindings acts only on the invalidate-all flag 0x10. On that flag it attaches two
 * callbacks created once in the constructor, a plain click on the card and a single click on the
 * hide text, and it styles the hide text. Each callback reads cardItem, pos and viewModel when it
 * fires and forwards them to the view model only when one is set.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;
import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.speedcard.SpeedCardAdapter2;
import app.speedcard.SpeedCardViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.SpeedCard;
import kr.co.dalrino.edb2.ui.widget.AspectRatioMaterialCardView;

public final class SpeedCardItemBinding2 extends SpeedCardItemBinding implements OnSingleClickListener, ClickHandler {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362587, 3);
        // Two ids map to slots 3 and 4. Slots 0 to 2 are found by mapBindings without this table.
        sViewsWithIds.put(2131363533, 4);
    }
    // listeners
    public final ClickCallback mCallback1;
    public final SingleClickCallback mCallback2;

    public SpeedCardItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // the views are mapped once and handed to the super constructor
    private SpeedCardItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the super constructor's parameter order: slot 1, then slots 3, 2 and 4.
        super(bindingComponent, root
            , (AspectRatioMaterialCardView) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (View) bindings[4]
            );
        this.cardItemView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvHide.setTag(null);
        setRootTag(root);
        // Both callbacks exist before invalidateAll and are final, so the first pass can attach
        // them. The source ids 1 and 2 reach the handlers below, which do not read them.
        this.mCallback2 = new SingleClickCallback(this, 2);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    // no observable fields to track
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAdapterListener((SpeedCardAdapter2) variable);
        }
        else if (7 == variableId) {
            setCardItem((SpeedCard) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((SpeedCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapterListener(@Nullable SpeedCardAdapter2 AdapterListener) {
        // The value is only stored. No flag is raised and nothing in this class reads the adapter
        // listener.
        this.adapterListener = AdapterListener;
    }
    @Override
    public void setCardItem(@Nullable SpeedCard CardItem) {
        this.cardItem = CardItem;
        synchronized(this) {
            // executeBindings() tests only 0x10, so this flag, like 0x4 and 0x8, just marks bindings as pending.
            // The handlers read mCardItem, mPos and mViewModel at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.pos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SpeedCardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset under the lock, so flags raised during the pass mark the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // This runs once per invalidateAll. Later setter calls never reattach the callbacks, and
        // the callbacks don't need it because they read the current fields on each click.
        if ((dirtyFlags & 0x10L) != 0) {

            this.cardItemView.setOnClickListener(mCallback1);
            ViewBindings.setOnNewSingleClickListener(this.tvHide, mCallback2);
            // This styles the hide text by passing a color read from a resource, plus fixed
            // numeric arguments, to ViewBindings.bindSetDrawable.
            ViewBindings.bindSetDrawable(this.tvHide, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.tvHide, 2131099720), 10, null, null, null, null, null, null, null, null, null);
        }
    }

    /**
     * With no view model set, the click does nothing. cardItem and pos may still be null and are
     * passed on as they are.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pos
        java.lang.Integer pos = this.pos;
        // cardItem
        SpeedCard cardItem = this.cardItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SpeedCardViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemClickCard(cardItem, pos);
        }
    }
    /**
     * This reads the same fields as the plain click handler but forwards them to the hide action,
     * so both handlers depend on viewModel being set at click time.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // pos
        java.lang.Integer pos = this.pos;
        // cardItem
        SpeedCard cardItem = this.cardItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        SpeedCardViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onItemHideCard(cardItem, pos);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): cardItem
        flag 2 (0x4L): pos
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
