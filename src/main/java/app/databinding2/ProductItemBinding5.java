/*
 * Binds a product card in which only the name text has an expression: a resource format string
 * filled with the view model's invite reward. The reward LiveData is registered in observable slot
 * 0 during executeBindings, and its change notification sets bit 1. Setting the view model sets
 * bit 8, and invalidateAll sets bit 16. Any of these three bits causes the LiveData to be
 * registered again, its value read, the string formatted and the name set. Item and position are
 * only stored.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.store.StorePurchaseViewModel;

import com.google.android.material.card.MaterialCardView;

import kr.co.dalrino.edb2.data.model.Product;

public final class ProductItemBinding5 extends ProductItemBinding4 {
    /**
     * Five id-only views fill slots 2 to 6; the name text (slot 1) and the card root (slot 0) are
     * found by binding tags.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;
    static {
        sViewsWithIds.put(2131362102, 2);
        sViewsWithIds.put(2131362575, 3);
        sViewsWithIds.put(2131362135, 4);
        sViewsWithIds.put(2131362579, 5);
        sViewsWithIds.put(2131363257, 6);
    }
    public ProductItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ProductItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slots 2, 4, 3, 5, 6 and 1 in that order; executeBindings writes
        // only the name view from slot 1.
        super(bindingComponent, root, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[4],
                (AppCompatImageView) bindings[3], (ImageView) bindings[5], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 alone is enough because the reward mask (25) includes it.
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
        if (37 == variableId) {
            this.setItem((Product) variable);
        } else if (52 == variableId) {
            this.setPos((Integer) variable);
        } else if (68 == variableId) {
            this.setViewModel((StorePurchaseViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the invite-reward LiveData registered in executeBindings. A value change
        // (fieldId 0) sets bit 1 and returns true so that the base class requests a rebind.
        switch (localFieldId) {
            case 0:
                MutableLiveData viewModelInviteReward = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        StorePurchaseViewModel viewModel = this.viewModel;
        Integer viewModelInviteReward = null;
        String tvNameAndroidStringStore_invite_eventViewModelInviteRewardAndroidDatabindingInlineString = null;
        // bit 1 is the invite reward, bit 8 the view model, bit 16 a full rebind
        long inviteRewardDirtyFlags = dirtyFlags & 25L;
        // Example: a reward change sets bit 1, and 1 & 25 = 1, so this branch runs; a setItem call
        // sets no bit and skips it.
        if (inviteRewardDirtyFlags != 0L) {
            LiveData viewModelInviteReward0 = viewModel != null ? viewModel.getOnInviteReward() : null;
            // A null view model registers null, which ends observation of the previous reward.
            this.updateLiveDataRegistration(0, viewModelInviteReward0);
            if (viewModelInviteReward0 != null) {
                viewModelInviteReward = (Integer) viewModelInviteReward0.getValue();
            }

            // The format string is looked up from the name view's resources on each pass through
            // this branch.
            String tvNameAndroidStringStore_invite_event = this.tvName.getResources().getString(2131952677);
            // A null reward (no view model, or no value yet) is still passed to String.format.
            tvNameAndroidStringStore_invite_eventViewModelInviteRewardAndroidDatabindingInlineString =
                    String.format(tvNameAndroidStringStore_invite_event,
                    viewModelInviteReward);
        }

        if (inviteRewardDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringStore_invite_eventViewModelInviteRewardAndroidDatabindingInlineString);
        }

    }

    @Override
    public void setItem(Product Item) {
        // Stored without a dirty bit; no expression reads the item or the position.
        this.item = Item;
    }

    @Override
    public void setPos(Integer Pos) {
        this.pos = Pos;
    }

    @Override
    public void setViewModel(StorePurchaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 8 falls inside the 25 mask, so a new view model registers its reward LiveData
            // and the name is formatted again.
            this.dirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(68);
        this.requestRebind();
    }
}
