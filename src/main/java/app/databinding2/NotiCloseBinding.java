/*
 * Binds a small layout of a close image and two text views. Its only effect on the views is to
 * attach a single-click callback to the close image on a full rebind. When that image is clicked,
 * the callback passes the current category to the view model's onClickNotiClose. Category and
 * view-model setters mark dirty bits and request a rebind; item and position are only stored.
 */
package app.databinding2;

import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sendbird.android.channel.GroupChannel;
import app.chat2.ChatListViewModel;
import app.ui.binding.ViewBindings;

import kr.co.dalrino.edb2.core.EnumApp;

public final class NotiCloseBinding extends ChatTabDialogBinding implements OnSingleClickListener {
    /**
     * Two id-only views map to slots 2 and 3; the close image in slot 1 and the root in slot 0 are
     * found by their binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits: 2 category, 8 view model, 16 full rebind. The field starts as -1 until the constructor
     * sets 16.
     */
    public long dirtyFlags = -1L;
    public final SingleClickCallback clickCallback;

    static {
        sViewsWithIds.put(2131363458, 2);
        sViewsWithIds.put(2131363174, 3);
    }

    public NotiCloseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private NotiCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the text view in slot 3 is passed before the
        // one in slot 2.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.ivClose.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnSingleClick, which does not check it
        // because this is the only callback.
        this.clickCallback = new SingleClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 37, 9, 52 and 68 select item, category, position and view model; any other id
        // returns false.
        if (37 == variableId) {
            this.setItem((GroupChannel) variable);
        } else if (9 == variableId) {
            this.setCategory((EnumApp.ChatTabPage) variable);
        } else if (52 == variableId) {
            this.setPos((Integer) variable);
        } else if (68 == variableId) {
            this.setViewModel((ChatListViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, View callbackArg) {
        // Both values are read at click time, so the latest category applies even if no rebind has
        // run; a null category is still passed when a view model is present.
        EnumApp.ChatTabPage categoryViewModelOnClickNotiClose = this.mCategory;
        ChatListViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.onClickNotiClose(categoryViewModelOnClickNotiClose);
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Only the full-rebind bit has an effect. The category and view-model bits schedule a pass
        // that writes nothing, because the callback reads those values lazily.
        if ((dirtyFlags & 16L) != 0L) {
            ViewBindings.setOnNewSingleClickListener(this.ivClose, this.clickCallback);
        }

    }

    @Override
    public void setItem(GroupChannel Item) {
        // Item and position are stored without dirty bits, and nothing in executeBindings reads
        // them.
        this.mItem = Item;
    }

    @Override
    public void setCategory(EnumApp.ChatTabPage Category) {
        this.mCategory = Category;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public void setPos(Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(68);
        this.requestRebind();
    }
}
