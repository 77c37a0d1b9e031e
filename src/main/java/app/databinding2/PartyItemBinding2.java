/*
 * Concrete binding for a party list item. Only the item setter sets a dirty bit (0x1) and requests
 * a rebind; the adapter listener, position and view model are only stored. executeBindings copies
 * the title, thumbnail, area, request count and category from the Party into the photo, text and
 * status views. It formats the count into a string resource and hides the category label when the
 * category title is empty. A full invalidate sets 0x10, and together with 0x1 it forms the 0x11
 * mask that gates all view updates.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.party.PartyViewModel;
import app.ui.binding.AdapterListener;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.MeetingInfo;
import kr.co.dalrino.edb2.data.model.Party;
import kr.co.dalrino.edb2.data.model.PartyCategory;

public final class PartyItemBinding2 extends PartyItemBinding {

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Views without expressions are found by id into slots 7 and 8; slot 0 is the root container.
    viewIdMap.put(2131362102, 7);
    viewIdMap.put(2131363533, 8);
  }

  public long mDirtyFlags = -1L;

  public PartyItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdMap));
  }
  private PartyItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[7]
      , (ImageView) bindings[1]
      , (TextView) bindings[2]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (View) bindings[8]
      );
    this.ivPhoto.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.tvCategory.setTag(null);
    this.tvInviteInfo.setTag(null);
    this.tvLocation.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (37 == variableId) {
      setItem((Party) variable);
    }
    else if (2 == variableId) {
      setAdapterListener((AdapterListener) variable);
    }
    else if (52 == variableId) {
      setPos((Integer) variable);
    }
    else if (68 == variableId) {
      setViewModel((PartyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapterListener(AdapterListener adapterListener) {
    // The adapter listener, position and view model are not read by executeBindings, so their
    // setters neither set a bit nor rebind.
    this.mAdapterListener = adapterListener;
  }

  @Override
  public void setItem(Party item) {
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    requestRebind();
  }

  @Override
  public void setPos(Integer pos) {
    this.mPos = pos;
  }

  @Override
  public void setViewModel(PartyViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    // The default of 0 equals View.VISIBLE, so the category label shows unless the title check
    // below sets GONE.
    int tvCategoryVisibility = 0;
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Party item = mItem;
    String itemMeeting_infoGetArea = null;
    String itemCategoryFilter_title = null;
    String inviteInfoText = null;
    String itemTitle = null;
    String itemThumbnail_url = null;

    if ((dirtyFlags & 0x11L) != 0) {
        MeetingInfo itemMeeting_info = null;
        int itemRequest_member_count = 0;
        PartyCategory itemCategory = null;
        String itemCategoryTitle = null;

        // With a null item, every extracted value keeps its default: null strings and a request
        // count of 0.
        if (item != null) {
            itemTitle = item.getTitle();
            itemMeeting_info = item.getMeeting_info();
            itemRequest_member_count = item.getRequest_member_count();
            itemThumbnail_url = item.getThumbnail_url();
            itemCategory = item.getCategory();
        }
        if (itemMeeting_info != null) {
            itemMeeting_infoGetArea = itemMeeting_info.getArea();
        }
        // The count is formatted even with a null item, so the invite text then receives 0; a
        // count of 3 is passed as Integer 3 to the resource's format string.
        inviteInfoText = String.format(tvInviteInfo.getResources().getString(2131953058), Integer.valueOf(itemRequest_member_count));

        if (itemCategory != null) {
            itemCategoryFilter_title = itemCategory.getFilter_title();
            itemCategoryTitle = itemCategory.getTitle();
        }

        // Visibility depends on getTitle, while the label text comes from getFilter_title. A
        // category with a title but a null filter title therefore shows a visible, empty label.
        boolean hasCategoryTitle = !TextUtils.isEmpty(itemCategoryTitle);
      if((dirtyFlags & 0x11L) != 0) {
        if(hasCategoryTitle) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
        if (!hasCategoryTitle) {
            tvCategoryVisibility = View.GONE;
        }
    }
    if ((dirtyFlags & 0x11L) != 0) {
        // The photo is bound from the thumbnail URL, and a null item passes a null URL.
        ViewBindings.bindImageView(this.ivPhoto, null, itemThumbnail_url, 2,
            EnumApp.CornerType.ALL, false);
        TextViewBindingAdapter.setText(this.tvCategory, itemCategoryFilter_title);
        this.tvCategory.setVisibility(tvCategoryVisibility);
        TextViewBindingAdapter.setText(this.tvInviteInfo, inviteInfoText);
        TextViewBindingAdapter.setText(this.tvLocation, itemMeeting_infoGetArea);
        // Status is bound from the whole Party, so it also receives null when no item is set.
        ViewBindings.bindPartyUserStatus(this.tvStatus, item, null);
        TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
}
