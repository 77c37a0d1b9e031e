/*
 * Binds one party member card: the member's profile URL, nickname, age and job fill the photo and
 * two text views, and the card gets a drawable background on the full-refresh pass. Only setItem
 * marks dirty (bit 0x1) and requests a rebind; unlock status, category, position and view model
 * are stored without refreshing any view. executeBindings takes the bits under the lock and reads
 * the item once. It applies the member fields when mask 0x21 matches, and the background only when
 * the full-refresh bit 0x20 is set.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.party.PartyDetailViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.core.EnumApp;
import kr.co.dalrino.edb2.data.model.PartyMember;

public final class PartyMemberCardBinding3 extends PartyMemberCardBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The shadow view has no binding expression, so it is located by id and placed at slot 4 of
    // the 5-slot array.
    sViewsWithIds.put(R.id.view_shadow, 4);
  }

  public long dirtyFlags = -1L;

  public PartyMemberCardBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private PartyMemberCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (View) bindings[4]
        );
    this.cardItemView.setTag(null);
    this.ivPhoto.setTag(null);
    this.tvAgeJob.setTag(null);
    this.tvNickName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is the full-refresh bit: it rebinds the background and, through mask 0x21, the
        // member fields.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (37 == variableId) {
      setItem((PartyMember) variable);
    }
    else if (26 == variableId) {
      setIsCardStatusUnlock((Boolean) variable);
    }
    else if (9 == variableId) {
      setCategory((EnumApp.PartyCategoryToday) variable);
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
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setIsCardStatusUnlock(@Nullable Boolean IsCardStatusUnlock) {
    // Stored only, without a dirty bit or a rebind request.
    this.mIsCardStatusUnlock = IsCardStatusUnlock;
  }
  @Override
  public void setCategory(@Nullable EnumApp.PartyCategoryToday Category) {
    this.mCategory = Category;
  }
  @Override
  public void setItem(@Nullable PartyMember Item) {
    this.mItem = Item;
    synchronized(this) {
      // 0x1 marks the item as changed; executeBindings() tests it through the mask 0x21.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }
  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
  }
  @Override
  public void setViewModel(@Nullable PartyDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    PartyMember item = this.mItem;
    long itemDirty = 0x21L & dirtyFlags;

    String tvAgeJobText = null;
    // Held as Object because it is passed straight into the string resource's format arguments.
    Object itemGetAge = null;
    String itemNickname;
    String itemGetProfileUrl;

    if (itemDirty != 0L) {
        String itemGetJob;
        if (item != null) {
            itemGetAge = item.getAge();
            itemGetJob = item.getJob();
            itemGetProfileUrl = item.getProfileUrl();
            itemNickname = item.getNickname();
        } else {
            // With a null item the profile URL and nickname are null, and the age and job
            // arguments stay null.
            itemNickname = null;
            itemGetJob = null;
            itemGetProfileUrl = null;
        }
        // age and job joined by a string resource
        tvAgeJobText = this.tvAgeJob.getResources().getString(2131953190, itemGetAge, itemGetJob);
    } else {
        itemNickname = null;
        itemGetProfileUrl = null;
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // The background depends on no variable, so it is drawn only on the full-refresh pass.
        ViewBindings.bindSetDrawable(this.cardItemView, null, null, 4, null, null, null, null, null, null, null, null, null);
    }
    if (itemDirty != 0L) {
        // With a null item the photo binder gets a null URL and the nickname view gets null text.
        ViewBindings.bindImageView(this.ivPhoto, null, itemGetProfileUrl, 4, EnumApp.CornerType.ALL, false);
        TextViewBindingAdapter.setText(this.tvAgeJob, tvAgeJobText);
        TextViewBindingAdapter.setText(this.tvNickName, itemNickname);
    }
  }
}
