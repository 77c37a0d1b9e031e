/*
 * Binds one party section row: a title with a start drawable, a card RecyclerView, a footer text
 * and the visibility of the whole row. setItem stores the PartySection, sets bit 0x1 and requests
 * a rebind, and invalidateAll sets 0x8. When either bit is set, executeBindings derives the card
 * count, whether the category matches the MATCH category ignoring case, the formatted title and
 * the title drawable from the item, then applies them. The footer drawable is set only on a full
 * refresh.
 */
package app.databinding2;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.party.PartyDetailViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.PartyMember;
import kr.co.dalrino.edb2.data.model.PartySection;

public final class PartySectionBinding2 extends PartySectionBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids, and values 4 to 6 are slots in the seven-slot bindings array for
        // views found by id. Slots 0 to 3 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362150, 4);
        sViewsWithIds.put(2131362705, 5);
        sViewsWithIds.put(2131362826, 6);
    }

    public long mDirtyFlags = -1L;
    /**
     * Root ConstraintLayout from slot 0. It is kept in a field because its visibility is bound,
     * which hides or shows the whole section.
     */
    public final ConstraintLayout mboundView0;

    public PartySectionBinding2( DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private PartySectionBinding2( DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (ProgressBar) bindings[6]
            , (RecyclerView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCardList.setTag(null);
        this.tvFooterMore.setTag(null);
        this.tvSectionTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is part of the 0x9 mask, so the first pass runs
                // both blocks of executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (37 == variableId) {
                setItem((PartySection) variable);
            }
            else if (52 == variableId) {
                setPos((Integer) variable);
            }
            else if (68 == variableId) {
                setViewModel((PartyDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem( PartySection Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }
    @Override
    public void setPos( Integer Pos) {
        this.pos = Pos;
    }
    @Override
    public void setViewModel( PartyDetailViewModel ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        int sectionVisibility = 0;
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartySection item = this.item;
        ArrayList<PartyMember> itemCards = null;
        String itemCategory = null;
        Drawable sectionTitleDrawable = null;
        String sectionTitle = null;

        // 0x9 means item changed or full refresh. With a null item, the title, cards and category
        // stay null and the count stays 0. The section is then GONE, the title text is null and
        // the non-match drawable is chosen.
        if (((dirtyFlags & 0x9L) != 0)) {
            // read EnumApp.PartyCategoryToday.MATCH.getCategory()
            String matchCategory = EnumApp.PartyCategoryToday.MATCH.getCategory();
            String itemTitle = null;
                if (item != null) {
                    // read Item.title
                    itemTitle = item.getTitle();
                    // read Item.cards
                    itemCards = item.getCards();
                    // read Item.category
                    itemCategory = item.getCategory();
                }
            int itemCardssize0 = 0;
                    if (itemCards != null) {
                        // read Item.cards.size()
                        itemCardssize0 = itemCards.size();
                    }
            boolean categoryIsMatch = false;
            // equalsIgnoreCase(null) returns false, so an item without a category is never treated
            // as a match.
            if (matchCategory != null) {
                categoryIsMatch = matchCategory.equalsIgnoreCase(itemCategory);
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(categoryIsMatch) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read Item.cards.size() > 0
                boolean itemCardssize0Int0 = (itemCardssize0) > (0);
                // read String.format(Item.title, Item.cards.size())
                sectionTitle = (itemTitle != null) ? java.lang.String.format(itemTitle, itemCardssize0) : null;
                // The title is used as a format string with the card count as its argument: a
                // title holding %d with 3 cards shows 3 in that place, and a title without a
                // specifier comes back unchanged. The drawable is one of two resources, chosen by
                // categoryIsMatch.
                sectionTitleDrawable = ((categoryIsMatch) ? (AppCompatResources.getDrawable(tvSectionTitle.getContext(), 2131231316)) : (AppCompatResources.getDrawable(tvSectionTitle.getContext(), 2131231315)));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemCardssize0Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemCardssize0 > 0 ? View.VISIBLE : View.GONE
                sectionVisibility = ((itemCardssize0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // VISIBLE only when the count is above 0, so an empty or null card list hides the row.
            this.mboundView0.setVisibility(sectionVisibility);
            // The adapter receives the cards and the raw category string, either of which may be
            // null.
            ViewBindings.bindPartyCourtshipList(this.rcvCardList, itemCards, itemCategory);
            TextViewBindingAdapter.setText(this.tvSectionTitle, sectionTitle);
            TextViewBindingAdapter.setDrawableStart(this.tvSectionTitle, sectionTitleDrawable);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, since setItem sets 0x1 alone. The arguments do not
            // depend on the item.
            ViewBindings.bindSetDrawable(this.tvFooterMore, null, null, 20, null, null, null, null, 1, ViewDataBinding.getColorFromResource(tvFooterMore, 2131099744), null, null, null);
        }
    }
}
