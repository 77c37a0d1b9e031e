/*
 * Binds one card-section list row: up to four circular photos come from the view model's
 * speed-photo LiveData, and an inner layout gets a drawable background on the full-refresh pass.
 * Setting the view model, or a change in that LiveData, sets a dirty bit and requests a rebind.
 * executeBindings then snapshots the bits, re-registers the LiveData observer, and uses the list
 * size to decide which photo slots get a URL. The dirty bits are 0x1 for a LiveData change, 0x8
 * for a view model set and 0x10 for a full refresh.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import app.livedata.ObservableValue;
import app.lounge.LoungeViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.R;
import kr.co.dalrino.edb2.data.model.CardSection;
import kr.co.dalrino.edb2.ui.widget.SwipeRevealLayout;

public final class CardSectionBinding4 extends CardSectionItemBinding {
  /**
   * Views found by id rather than by binding tag, with the index each one takes in the 12-slot
   * bindings array that mapBindings fills.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.cl_progress, 6);
    sViewsWithIds.put(R.id.cl_btn_modify, 7);
    sViewsWithIds.put(R.id.cl_btn_delete, 8);
    sViewsWithIds.put(R.id.tv_delete, 9);
    sViewsWithIds.put(R.id.tv_modify, 10);
    sViewsWithIds.put(R.id.iv_drag, 11);
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll() then narrows it to the
   * full-refresh bit 0x10. It is read and written under the instance lock.
   */
  public long dirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout mboundView1;

  public CardSectionBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
  }
  private CardSectionBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[8]
        , (ImageView) bindings[11]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (SwipeRevealLayout) bindings[0]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        );
    // Clears the layout tags that mapBindings used to locate these views.
    this.ivPhoto1.setTag(null);
    this.ivPhoto2.setTag(null);
    this.ivPhoto3.setTag(null);
    this.ivPhoto4.setTag(null);
    // Slot 1 is not passed to the superclass, so this class keeps its own reference in order to
    // give it a background in executeBindings().
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.srlMain.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in the photo mask 0x19, and it is the only bit that rebinds mboundView1's
        // background.
        dirtyFlags = 0x10L;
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
    // Returns false for an id this layout does not declare, so a caller can tell that the variable
    // was not applied.
    if (8 == variableId) {
      setCardSectionItem((CardSection) variable);
    }
    else if (52 == variableId) {
      setPos((Integer) variable);
    }
    else if (68 == variableId) {
      setViewModel((LoungeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  // local field 0 observes viewModel.onSpeedPhotos
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean changed = false;
    // Any other local field is ignored. Only fieldId 0 sets the LiveData bit 0x1, and returning
    // true lets the base class schedule a rebind.
    if (localFieldId != 0) {
      return false;
    }
    ObservableValue viewModelOnSpeedPhotos = (ObservableValue) object;
    if (fieldId == 0) {
      synchronized(this) {
          this.dirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public void setCardSectionItem(@Nullable CardSection CardSectionItem) {
    // Stores the value without setting a dirty bit or requesting a rebind, so setting it alone
    // does not refresh the row.
    this.mCardSectionItem = CardSectionItem;
  }
  @Override
  public void setViewModel(@Nullable LoungeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // 0x8 is part of mask 0x19, so on the next pass the photos are recomputed from the new view
    // model's list.
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }
  @Override
  public void setPos(@Nullable Integer Pos) {
    this.mPos = Pos;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    // Copies and clears the bits under the lock, so a change that arrives during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    LoungeViewModel viewModel = this.mViewModel;
    long speedPhotosDirty = dirtyFlags & 0x19L;
    ArrayList<String> viewModelOnSpeedPhotosGetValue;
    boolean hasPhoto3;
    boolean hasPhoto2;
    boolean hasPhoto1;
    boolean hasPhoto4;

    if (speedPhotosDirty != 0L) {
        LiveData viewModelOnSpeedPhotos;
        if (viewModel != null) {
            viewModelOnSpeedPhotos = viewModel.getOnSpeedPhotos();
        } else {
            viewModelOnSpeedPhotos = null;
        }
        // Re-registers slot 0 on each photo pass, so the observer follows whatever LiveData the
        // current view model holds. A null view model passes null, which drops the old
        // registration.
        updateLiveDataRegistration(0, viewModelOnSpeedPhotos);
        // read viewModel.onSpeedPhotos.getValue()
        if (viewModelOnSpeedPhotos != null) {
            viewModelOnSpeedPhotosGetValue = (ArrayList<String>) viewModelOnSpeedPhotos.getValue();
        } else {
            viewModelOnSpeedPhotosGetValue = null;
        }
        // read viewModel.onSpeedPhotos.getValue().size()
        int size;
        if (viewModelOnSpeedPhotosGetValue != null) {
            size = viewModelOnSpeedPhotosGetValue.size();
        } else {
            size = 0;
        }
        // Each flag says whether the list reaches that slot. A size of 2 makes hasPhoto1 and
        // hasPhoto2 true and the other two false.
        hasPhoto3 = size > 2;
        hasPhoto2 = size > 1;
        hasPhoto1 = size > 0;
        hasPhoto4 = size > 3;
        // These branch bits record which slots have an entry. The reads below test them, so get(i)
        // runs only when the list has more than i items.
        if (speedPhotosDirty != 0L) {
            if (hasPhoto3) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (hasPhoto2) {
                    dirtyFlags |= 0x400L;
            } else {
                    dirtyFlags |= 0x200L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (hasPhoto1) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            if (hasPhoto4) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
        }
    } else {
        hasPhoto4 = false;
        hasPhoto3 = false;
        hasPhoto2 = false;
        hasPhoto1 = false;
        viewModelOnSpeedPhotosGetValue = null;
    }

    // With size 2, bits 0x100 and 0x400 are set: ivPhoto1 gets get(0), ivPhoto2 gets get(1), and
    // photos 3 and 4 stay null.
    String ivPhoto3Value = (0x40L & dirtyFlags) != 0L && viewModelOnSpeedPhotosGetValue != null ? viewModelOnSpeedPhotosGetValue.get(2) : null;
    String ivPhoto4Value = (0x1000L & dirtyFlags) != 0L && viewModelOnSpeedPhotosGetValue != null ? viewModelOnSpeedPhotosGetValue.get(3) : null;
    String ivPhoto1Value = (0x100L & dirtyFlags) != 0L && viewModelOnSpeedPhotosGetValue != null ? viewModelOnSpeedPhotosGetValue.get(0) : null;
    String ivPhoto2Value = (0x400L & dirtyFlags) != 0L && viewModelOnSpeedPhotosGetValue != null ? viewModelOnSpeedPhotosGetValue.get(1) : null;
    long photosDirty = 0x19L & dirtyFlags;
    if (photosDirty != 0L) {
        // A slot past the end of the list is passed a null URL rather than keeping its previous
        // value.
        if (!hasPhoto3) {
            ivPhoto3Value = null;
        }
        if (!hasPhoto1) {
            ivPhoto1Value = null;
        }
        if (!hasPhoto2) {
            ivPhoto2Value = null;
        }
        if (!hasPhoto4) {
            ivPhoto4Value = null;
        }
    } else {
        ivPhoto2Value = null;
        ivPhoto3Value = null;
        ivPhoto4Value = null;
        ivPhoto1Value = null;
    }
    if (photosDirty != 0L) {
        // All four views are rebound together with the same fixed extra arguments, whether or not
        // their slot has a URL.
        ViewBindings.setImageCircle(this.ivPhoto1, ivPhoto1Value, null, 2, ViewDataBinding.getColorFromResource(this.ivPhoto1, 2131099753));
        ViewBindings.setImageCircle(this.ivPhoto2, ivPhoto2Value, null, 2, ViewDataBinding.getColorFromResource(this.ivPhoto2, 2131099753));
        ViewBindings.setImageCircle(this.ivPhoto3, ivPhoto3Value, null, 2, ViewDataBinding.getColorFromResource(this.ivPhoto3, 2131099753));
        ViewBindings.setImageCircle(this.ivPhoto4, ivPhoto4Value, null, 2, ViewDataBinding.getColorFromResource(this.ivPhoto4, 2131099753));
    }
    // The background depends on no variable, so it is set only on the full-refresh pass.
    if ((dirtyFlags & 0x10L) != 0) {
        ConstraintLayout mboundView1 = this.mboundView1;
        ViewBindings.bindSetDrawable(mboundView1, null, ViewDataBinding.getColorFromResource(mboundView1, 2131099716), 6, null, null, null, null, null,
                null, null, null, null);
    }
  }
}
