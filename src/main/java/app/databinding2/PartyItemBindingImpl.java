/*
 * Binds one party row, where the item and category tab drive the photo, title, category label and
 * three status texts. The item, category and view model setters set dirty bits and request a
 * rebind, while the position and adapter listener are only stored. executeBindings() reads the
 * fields once, derives the texts and the category label's visibility, and applies only the groups
 * whose bits are set. A click on the main layout calls back into this binding, which passes the
 * current party to the view model.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.binding.AdapterListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.Party;
import kr.co.dalrino.edb2.data.model.PartyCategory;
import app.party.PartyListViewModel;

public final class PartyItemBindingImpl extends PartyItemBinding3 implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback mCallback1;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The view bound by id alone sits at index 8, the last view passed to the superclass, and
        // its tag is not cleared below.
        sparseIntArray.put(2131363533, 8);
    }

    public PartyItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
    }

    private PartyItemBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[8]);
        this.clMain.setTag((Object) null);
        this.ivPhoto.setTag((Object) null);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.tvCategory.setTag((Object) null);
        this.tvInviteInfo.setTag((Object) null);
        this.tvLocation.setTag((Object) null);
        this.tvStatus.setTag((Object) null);
        this.tvTitle.setTag((Object) null);
        setRootTag(view);
        // The callback id 1 is the only one used here, and the click handler ignores the id.
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String thumbnailUrl;
        String title;
        String filter_title;
        long itemFlags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Party party = this.mItem;
        EnumApp.PartyTabPage partyTabPage = this.mCategory;
        int categoryVisibility = 0;
        String categoryTitle = null;
        // bit 0 = item, bit 1 = category tab, bit 5 = initial bind
        if ((flags & 35) != 0 && (itemFlags = flags & 33) != 0) {
            PartyCategory partyCategory;
            if (party != null) {
                title = party.getTitle();
                thumbnailUrl = party.getThumbnail_url();
                partyCategory = party.getCategory();
            } else {
                title = null;
                thumbnailUrl = null;
                partyCategory = null;
            }
            if (partyCategory != null) {
                filter_title = partyCategory.getFilter_title();
                categoryTitle = partyCategory.getTitle();
            } else {
                filter_title = null;
            }
            // Visibility follows the category's getTitle() while the label shows
            // getFilter_title(). A null category or an empty title gives 8 (View.GONE); otherwise
            // the value stays 0 (View.VISIBLE).
            boolean hasCategoryTitle = !TextUtils.isEmpty(categoryTitle);
            if (itemFlags != 0) {
                flags |= hasCategoryTitle ? 128 : 64;
            }
            if (!hasCategoryTitle) {
                categoryVisibility = 8;
            }
        } else {
            filter_title = null;
            title = null;
            thumbnailUrl = null;
        }
        if ((flags & 32) != 0) {
            this.clMain.setOnClickListener(this.mCallback1);
        }
        if ((33 & flags) != 0) {
            // The 2, the corner type and the false are the same for every row; only the URL varies
            // with the item.
            ViewBindings.bindImageView(this.ivPhoto, null, thumbnailUrl, 2, EnumApp.CornerType.ALL, false);
            TextViewBindingAdapter.setText(this.tvCategory, filter_title);
            this.tvCategory.setVisibility(categoryVisibility);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // These three helpers take both the party and the tab, so they rerun when either changes,
        // for example with flags 2 after setCategory().
        if ((flags & 35) != 0) {
            ViewBindings.bindPartyRequestMember(this.tvInviteInfo, party, partyTabPage);
            ViewBindings.bindPartyLocationMember(this.tvLocation, party, partyTabPage);
            ViewBindings.bindPartyUserStatus(this.tvStatus, party, partyTabPage);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing. Every mask in executeBindings() includes bit 5, so this one bit
            // rebinds everything.
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int fieldId) {
        // No observables are registered, so this always reports no change.
        return false;
    }

    @Override
    public void setAdapterListener(AdapterListener adapterListener) {
        // Stored only, with no dirty bit or rebind, because executeBindings() never reads it;
        // setPos() below behaves the same way.
        this.mAdapterListener = adapterListener;
    }

    @Override
    public void setCategory(EnumApp.PartyTabPage partyTabPage) {
        this.mCategory = partyTabPage;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public void setItem(Party party) {
        this.mItem = party;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    @Override
    public void setPos(Integer pos) {
        this.mPos = pos;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // The ids match those the setters report, while 2 and 52 select setters that report none.
        // Unknown ids return false.
        if (37 == i) {
            setItem((Party) obj);
        } else if (9 == i) {
            setCategory((EnumApp.PartyTabPage) obj);
        } else if (2 == i) {
            setAdapterListener((AdapterListener) obj);
        } else if (52 == i) {
            setPos((Integer) obj);
        } else if (68 != i) {
            return false;
        } else {
            setViewModel((PartyListViewModel) obj);
        }
        return true;
    }

    @Override
    public void setViewModel(PartyListViewModel partyListViewModel) {
        this.mViewModel = partyListViewModel;
        synchronized (this) {
            // executeBindings() never tests bit 16. The click handler reads the view model at click time.
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(68);
        requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The item and view model are read at click time. Without a view model the click is
        // ignored.
        Party party = this.mItem;
        PartyListViewModel partyListViewModel = this.mViewModel;
        if (partyListViewModel != null) {
            partyListViewModel.onClickPartyDetail(party);
        }
    }
}
