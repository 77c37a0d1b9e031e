package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.lounge.LoungeViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.EventBoard;
import kr.co.dalrino.edb2.data.model.LoungeBoard;

/**
 * Shows an event banner name and forwards root clicks to the view model. Flags are item 0x1,
 * viewModel 0x4 and invalidateAll 0x8.
 */
public final class LoungeBoardItemBinding3 extends LoungeBoardItemBinding2 implements OnSingleClickListener {

    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    // listeners
    public final SingleClickCallback mCallback1;

    public LoungeBoardItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // the views are mapped before the super constructor runs
    private LoungeBoardItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes no view arguments, so both views are kept in this class's own
        // fields.
        super(root, 0, bindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The callback is final and assigned before invalidateAll(), so it is always there for
        // flag 0x8 to attach in executeBindings().
        this.mCallback1 = new SingleClickCallback(this, 1);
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

    // no observable fields to track
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((LoungeBoard) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((LoungeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoungeBoard Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPos(@Nullable java.lang.Integer Pos) {
        // The value is only stored. pos has no flag and is never read in executeBindings() or in the click
        // handler.
        this.pos = Pos;
    }
    @Override
    public void setViewModel(@Nullable LoungeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings() never tests 0x4. The click handler reads mViewModel when clicked, so a new view
            // model takes effect without a rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoungeBoard item = this.item;

        java.lang.String itemEventBannerName = null;
        EventBoard eventBoard = null;

        // 0x9 is item (0x1) plus invalidateAll (0x8).
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.event
                    eventBoard = item.getEvent();
                }


                // A null item, or an item without an event, leaves the banner name null.
                if (eventBoard != null) {
                    // read item.event.banner_name
                    itemEventBannerName = eventBoard.getBanner_name();
                }
        }
        // The click listener is attached only on a full invalidation. It reads the current item at
        // click time.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindings.setOnNewSingleClickListener(this.mboundView0, mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemEventBannerName);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // item
        LoungeBoard item = this.item;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        LoungeViewModel viewModel = this.viewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click is dropped. A null item is still passed through.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickEvent(item);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
