/*
 * Binds a Product and a StorePurchaseViewModel to a store item card: name and price text, icon and
 * mark images, and styling that depends on the member's expiry date. setItem() sets bit 0x1,
 * setViewModel() sets 0x4 and invalidateAll() sets 0x8, while setPos() only stores its value.
 * executeBindings() takes and clears the bits and reads the product fields. It then walks
 * viewModel.getUserInfo().getMemberOwn().getOk_expire_at() with a null check at each step and runs
 * each ViewBindings adapter only when its mask overlaps the bits taken.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.Product;

public final class ProductItemBinding7 extends ProductItemBinding6 {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 6 and 7 come from these ids and are the first and last views passed to the
        // superclass.
        sViewsWithIds.put(2131362102, 6);
        sViewsWithIds.put(2131363471, 7);
    }
    /**
     * Declared here rather than in the superclass, so it is set from slot 5 only after super()
     * returns.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvPrice;

    public ProductItemBinding7(DataBindingComponent bindingComponent, View root) {
        // Eight slots cover indexes 0 to 7: the card root at 0, five views at 1 to 5 and the two
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProductItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.clPrice.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMark.setTag(null);
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        this.tvPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Scheduled after tvPrice is assigned, because the pass writes to tvPrice.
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
        // Ids 37, 52 and 68 select the three setters; any other id returns false.
        if (37 == variableId) {
            setItem((Product) variable);
        }
        else if (52 == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((app.store.StorePurchaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Product Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(java.lang.Integer Pos) {
        // No dirty bit, notification or rebind: mPos is stored, but executeBindings() never reads
        // it, so a new position alone changes nothing on screen.
        this.mPos = Pos;
    }

    @Override
    public void setViewModel(app.store.StorePurchaseViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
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
            // Taking the bits and zeroing them under the lock means a setter that runs during the
            // pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MItemMark = null;
        app.store.StorePurchaseViewModel mViewModel = this.mViewModel;
        java.util.Date viewModelGetUserInfoMemberOwnOk_expire_at = null;
        java.lang.String MItemName = null;
        java.lang.String MItemPrice = null;
        kr.co.dalrino.edb2.core.UserInfo viewModelGetUserInfo = null;
        kr.co.dalrino.edb2.data.model.Own viewModelGetUserInfoMemberOwn = null;
        Product product = this.mItem;

        // 0xd covers item, view model or full refresh; whichever changed, the mark and the expiry
        // date are read again, because the icon and mark adapters below need both.
        if ((dirtyFlags & 0xdL) != 0) {

                if (product != null) {
                    // read product.getMark()
                    MItemMark = product.getMark();
                }

                if (mViewModel != null) {
                    // read mViewModel.getUserInfo()
                    viewModelGetUserInfo = mViewModel.getUserInfo();
                }

                // Each link is checked, so a missing view model, user info or own record leaves
                // the expiry date null instead of throwing.
                if (viewModelGetUserInfo != null) {
                    // read mViewModel.getUserInfo().getMemberOwn()
                    viewModelGetUserInfoMemberOwn = viewModelGetUserInfo.getMemberOwn();
                }

                if (viewModelGetUserInfoMemberOwn != null) {
                    // read mViewModel.getUserInfo().getMemberOwn().getOk_expire_at()
                    viewModelGetUserInfoMemberOwnOk_expire_at = viewModelGetUserInfoMemberOwn.getOk_expire_at();
                }

                // Name and price depend only on the item, so 0x9 (item or full refresh) leaves out
                // the view-model bit.
                if (((dirtyFlags & 0x9L) != 0)) {

                        if (product != null) {
                            // read product.getName()
                            MItemName = product.getName();
                            // read product.getPrice()
                            MItemPrice = product.getPrice();
                        }
                }
        }
        // Example: after setViewModel() alone the bits are 0x4. 0xc matches, so these three expiry
        // adapters run, and 0xd runs icon and mark. 0x9 does not match, so name and price text
        // stay untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            app.ui.binding.ViewBindings.bindStoreExpireBg(this.clPrice, viewModelGetUserInfoMemberOwnOk_expire_at);
            app.ui.binding.ViewBindings.bindStoreExpireTextView(this.tvPrice, viewModelGetUserInfoMemberOwnOk_expire_at);
            app.ui.binding.ViewBindings.bindStoreExpireTextView(this.tvName, viewModelGetUserInfoMemberOwnOk_expire_at);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            app.ui.binding.ViewBindings.bindStoreItem(this.ivIcon, viewModelGetUserInfoMemberOwnOk_expire_at, product);
            app.ui.binding.ViewBindings.bindStoreItemMarkImg(this.ivMark, MItemMark, viewModelGetUserInfoMemberOwnOk_expire_at);
        }
        // Example: after setItem() alone the bits are 0x1. This block and the 0xd block run, but
        // the 0xc block does not, so expiry styling is not reapplied for a new item.
        if ((dirtyFlags & 0x9L) != 0) {
            app.ui.binding.ViewBindings.bindStorePrice(this.tvPrice, MItemPrice);
            TextViewBindingAdapter.setText(this.tvName, MItemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
