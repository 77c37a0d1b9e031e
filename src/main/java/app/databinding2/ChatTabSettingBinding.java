/*
 * Wires two clickable views of a chat tab header to a ChatListViewModel through single-click
 * callbacks and binds no other data. The constructor maps the root into a five-slot array, hands
 * slots 1 to 4 to the superclass, builds the two callbacks and calls invalidateAll() to schedule
 * the first pass. executeBindings() only reinstalls the listeners; category and view model are
 * read when a click arrives, so setting them changes what a click does without any view update.
 * Setters and executeBindings() share mDirtyFlags under this object's monitor.
 */
package app.databinding2;

import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.core.EnumApp;

public final class ChatTabSettingBinding extends ChatCategoryBinding implements OnSingleClickListener {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these ids fill slots 3 and 4 of the mapped array, which the constructor
        // passes on as the two TextViews.
        sViewsWithIds.put(2131363458, 3);
        sViewsWithIds.put(2131363174, 4);
    }
    public final SingleClickCallback mCallback1;
    public final SingleClickCallback mCallback2;

    public ChatTabSettingBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots match the highest index used, 4; the null argument means there are no
        // included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ChatTabSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags these views carried into mapBindings are cleared, and setRootTag() then marks
        // the root with this binding.
        this.btSetting.setTag(null);
        this.ivClose.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The ids run against the field names: mCallback1 carries source id 2 for btSetting, and
        // mCallback2 carries 1 for ivClose, matching the branches of
        // _internalCallbackOnSingleClick.
        mCallback1 = new SingleClickCallback(this, 2);
        mCallback2 = new SingleClickCallback(this, 1);
        // Runs after both callbacks exist, since the pass it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only bit 0x4, the listener wiring; bits 0x1 and 0x2
            // drive nothing in executeBindings().
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even 0x1 or 0x2, which executeBindings() clears without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false; a known id with a value of the wrong
        // type throws ClassCastException at the cast.
        if (9 == variableId) {
            setCategory((EnumApp.ChatTabPage) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.chat2.ChatListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(EnumApp.ChatTabPage Category) {
        // executeBindings() does not test bit 0x1, so the new category reaches the view model only
        // through the next close click.
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setViewModel(app.chat2.ChatListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Example: after setViewModel() alone dirtyFlags is 0x2, this test fails and the listeners
        // stay as they were; only a pass that follows invalidateAll() reinstalls them.
        if ((dirtyFlags & 0x4L) != 0) {
            app.ui.binding.ViewBindings.setOnNewSingleClickListener(this.btSetting, this.mCallback1);
            app.ui.binding.ViewBindings.setOnNewSingleClickListener(this.ivClose, this.mCallback2);
        }
    }

    // 1: close button, 2: alarm setting button
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View view) {
        if (sourceId == 1) {
            // The category is read at click time and may be null; it is passed on unchecked.
            EnumApp.ChatTabPage category = this.mCategory;
            app.chat2.ChatListViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onClickNotiClose(category);
            }
        }
        else if (sourceId == 2) {
            app.chat2.ChatListViewModel viewModel = this.mViewModel;
            if (viewModel != null) {
                viewModel.onClickAlarmSetting();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
