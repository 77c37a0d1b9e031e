/*
 * Concrete binding for a list item that shows a dated community entry: it maps the item's views,
 * records which inputs changed as bits in mDirtyFlags, and redraws the affected views in
 * executeBindings. setVariable routes ids to six setters, but only setItem and setCategory set
 * dirty bits and request a rebind; the other four only store their value. executeBindings reads
 * the item's dates, status and member, chooses one of two image views by status, and hands text
 * formatting to ViewBindings and CommonExtensionsKt helpers.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import app.community.CommunityDateViewModel;
import app.ui.binding.AdapterListener;
import app.ui.binding.CommonExtensionsKt;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.CommDate;
import kr.co.dalrino.edb2.data.model.CommunityMember;

public final class CommDateBinding extends CommunityDateItemBinding {
    /**
     * Maps view ids that carry no binding expression to slots 8 to 11 of the bindings array, so
     * mapBindings can place them after the tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362102, 8);
        sViewsWithIds.put(2131362128, 9);
        sViewsWithIds.put(2131362055, 10);
        sViewsWithIds.put(2131363533, 11);
    }
    public CommDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a 12-slot array; slot 0 holds the root ConstraintLayout and each other
        // slot is cast to the view type the superclass constructor expects.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private CommDateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[9]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[11]
            );
        this.ivPhoto.setTag(null);
        this.ivProfilePhoto.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.tvContent.setTag(null);
        this.tvNickName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvUntilDay.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit 0x40.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings treats 0x40 as both item (0x1) and category (0x2) having
                // changed, because its masks 0x41 and 0x43 both include it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings() has taken the flags. Setters that set no bit never make this
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setItem((CommDate) variable);
        }
        else if (9 == variableId) {
            setCategory((EnumApp.DateCategory) variable);
        }
        else if (60 == variableId) {
            setStatusType((EnumApp.CommunityDateStatusType) variable);
        }
        else if (2 == variableId) {
            setAdapterListener((AdapterListener) variable);
        }
        else if (52 == variableId) {
            setPos((Integer) variable);
        }
        else if (68 == variableId) {
            setViewModel((CommunityDateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(CommDate Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setCategory(EnumApp.DateCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setStatusType(EnumApp.CommunityDateStatusType StatusType) {
        // Stored without a dirty bit or rebind; executeBindings does not read this field.
        this.mStatusType = StatusType;
    }
    @Override
    public void setAdapterListener(AdapterListener AdapterListener) {
        this.mAdapterListener = AdapterListener;
    }
    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
    }
    @Override
    public void setViewModel(CommunityDateViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during the bind sets
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Date itemEndedAt = null;
        String itemCreatedAtAsString = null;
        CommunityMember itemMember = null;
        CommDate item = mItem;
        EnumApp.DateCategory category = mCategory;

        int itemStatus = 0;
        Date itemCreatedAt = null;
        boolean itemStatusEqual4 = false;
        String itemMemberProfile_url = null;
        String itemMemberPhoto = null;

        // Item status is read for an item, category or full-rebind change, because tvStatus
        // depends on both item and category.
        if ((dirtyFlags & 0x43L) != 0) {
            if ((dirtyFlags & 0x41L) != 0) {
                    if (item != null) {
                        // read item.endedAt
                        itemEndedAt = item.getEnded_at();
                        // read item.createdAt
                        itemCreatedAt = item.getCreated_at();
                    }
                    // The date pattern is a string read from tvTime's resources; with a null item,
                    // createdAt stays null and is passed as such.
                    itemCreatedAtAsString = CommonExtensionsKt.getDateFormat(itemCreatedAt, tvTime.getResources().getString(2131952655));
            }
            if (item != null) {
                // read item.status
                itemStatus = item.getStatus();
            }
            if ((dirtyFlags & 0x41L) != 0) {
                    // read item.status == 4
                    itemStatusEqual4 = (itemStatus) == (4);
                // Chooses which member field to load: status 4 adds 0x400 (photo) plus 0x100, any
                // other status adds 0x80 (profile url) plus 0x200. Example: setItem with status 4
                // gives 0x1 | 0x500, so only getPhoto is called below.
                if(itemStatusEqual4) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
        }
        // Reached only after status was evaluated under 0x41; a category-only change (0x2) leaves
        // both image strings null.
        if ((dirtyFlags & 0x480L) != 0) {
                if (item != null) {
                    // read item.member
                    itemMember = item.getMember();
                }
            if((dirtyFlags & 0x80L) != 0 && itemMember != null) {
                    // read item.member.profile_url
                    itemMemberProfile_url = itemMember.getProfile_url();
            }
            if((dirtyFlags & 0x400L) != 0 && itemMember != null) {
                    // read item.member.photo
                    itemMemberPhoto = itemMember.getPhoto();
            }
        }
        if ((dirtyFlags & 0x41L) != 0) {
                // status 4 shows the member photo in ivProfilePhoto, any other status the profile url in ivPhoto
                if(itemStatusEqual4) {
                    itemMemberProfile_url = null;
                }
                if(! itemStatusEqual4) {
                    itemMemberPhoto = null;
                }
        }
        else {
            // With neither the item bit nor the full-rebind bit set, the image views are not
            // updated below, so these nulls are never applied.
            itemMemberPhoto = null;
            itemMemberProfile_url = null;
        }
        // Images, creation time and end-date text depend only on the item, so a category-only
        // change skips them.
        if ((dirtyFlags & 0x41L) != 0) {
            ViewBindings.setImageCircle(this.ivPhoto, itemMemberProfile_url, null, null, null);
            ViewBindings.setImageCircle(this.ivProfilePhoto, itemMemberPhoto, null, null, null);
            TextViewBindingAdapter.setText(this.tvTime, itemCreatedAtAsString);
            ViewBindings.bindShowingCardDDay(this.tvUntilDay, itemEndedAt, null);
        }
        // These three depend on item and category together; a null item still reaches the helpers,
        // with status 0.
        if ((dirtyFlags & 0x43L) != 0) {
            ViewBindings.bindDateContent(this.tvContent, item, category);
            ViewBindings.bindDateNick(this.tvNickName, item, category);
            ViewBindings.bindDateStatus(this.tvStatus, itemStatus, category);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
