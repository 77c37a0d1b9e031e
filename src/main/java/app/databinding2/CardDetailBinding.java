/*
 * Binds a card member's values to the text views of a detail layout by following a chain from the
 * view model's card LiveData down to its Values. Setting the view model, a change of the
 * LiveData's value, or a full invalidation each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits in one locked step and refreshes only the views
 * they cover. The LiveData is watched as local field 0, so its changes come back through
 * onFieldChange, while the listener is only stored and marks nothing dirty.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.ui.binding.ViewBindings;
import app.profile.handlers.CardViewModel;
import kr.co.dalrino.edb2.data.model.Card;
import kr.co.dalrino.edb2.data.model.CardMember;
import kr.co.dalrino.edb2.data.model.Values;
import kr.co.dalrino.edb2.data.model.response.ResCard;
import kr.co.dalrino.edb2.ui.profile.ProfileDetailActivity;

public final class CardDetailBinding extends ProfileDetailBinding2 {
  /**
   * Maps view ids found in the layout to slots 8 to 14 of the 15 that mapBindings fills.
   */
  public static final SparseIntArray viewIdMap2;

  /**
   * Bit 0x1 marks a new card value, 0x4 a new view model and 0x8 a full invalidation; 0 means
   * nothing is pending.
   */
  public long mDirtyFlags;

  static {
    viewIdMap2 = new SparseIntArray();
    viewIdMap2.put(2131363268, 8);
    viewIdMap2.put(2131363169, 9);
    viewIdMap2.put(2131363150, 10);
    viewIdMap2.put(2131363234, 11);
    viewIdMap2.put(2131363363, 12);
    viewIdMap2.put(2131362342, 13);
    viewIdMap2.put(2131363254, 14);
  }

  public CardDetailBinding(@NonNull DataBindingComponent root, @NonNull View view) {
    this(root, view, ViewDataBinding.mapBindings(root, view, 15, null, CardDetailBinding.viewIdMap2));
  }

  private CardDetailBinding(DataBindingComponent root, View view, Object[] bindings) {
    super(root, view, (HorizontalScrollView) bindings[13], (AppCompatTextView) bindings[10],
        (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[1],
        (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[14],
        (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[12],
        (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[6]);
    // Starts with every bit set, but invalidateAll at the end of the constructor replaces this
    // with 0x8.
    this.mDirtyFlags = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
    tvConsiderValue.setTag(null);
    tvDatingPointValue.setTag(null);
    tvHolidayValue.setTag(null);
    tvInterestValue.setTag(null);
    tvPersonalityValue1.setTag(null);
    tvPersonalityValue2.setTag(null);
    tvPersonalityValue3.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x8 instead of adding it is enough, because 0x8 alone covers both the text
      // fields and the drawable setup in executeBindings.
      mDirtyFlags = 0x8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns false for any id other than 44 and 68, and true after storing one of those two.
      if (44 == variableId) {
        setListener((ProfileDetailActivity) variable);
      }
      else if (68 == variableId) {
        setViewModel((CardViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ProfileDetailActivity listener) {
    this.mListener = listener;
  }

  @Override
  public void setViewModel(@Nullable CardViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the card holder that executeBindings registers with updateLiveDataRegistration(0, ...).
        return onChangeViewModelOnCard((androidx.lifecycle.MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelOnCard(androidx.lifecycle.MutableLiveData ViewModelOnCard,
      int fieldId) {
    // field id 0 stands for a change of the whole observed value
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1;
      }
      // Any field id other than 0 is ignored and reported as not handled.
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under one lock means a bit set by a setter during the pass is kept for
    // the next pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CardViewModel viewModel = mViewModel;
    String consider = null;
    String holiday = null;
    String datingPoint = null;
    String interestText = null;
    String personality1 = null;
    String personality2 = null;
    String personality3 = null;

    // 0xd is 0x1, 0x4 and 0x8 together, so a new card value, a new view model or a full
    // invalidation all recompute the texts.
    if ((dirtyFlags & 0xd) != 0) {
        androidx.lifecycle.LiveData viewModelOnCard = null;
        if (viewModel != null) {
          viewModelOnCard = viewModel.getOnCard();
        }
        // Registering on every such pass makes the current view model's LiveData the one watched
        // as local field 0 after the view model is swapped.
        updateLiveDataRegistration(0, viewModelOnCard);

        ResCard presentCard = null;
        // Each link of the chain may be null, and a missing link leaves every later value null, so
        // consider, holiday and dating point get null text.
        if (viewModelOnCard != null) {
          presentCard = (ResCard) viewModelOnCard.getValue();
        }
        Card card = null;
        if (presentCard != null) {
          card = presentCard.getCard();
        }
        CardMember cardMember = null;
        if (card != null) {
          cardMember = card.getMember();
        }
        Values values = null;
        if (cardMember != null) {
          values = cardMember.getValues();
        }

        List<String> personality = null;
        List<String> interest = null;
        if (values != null) {
          personality = values.getPersonality();
          consider = values.getConsider();
          holiday = values.getHoliday();
          datingPoint = values.getDating_point();
          interest = values.getInterest();
        }

        // The size stays 0 for an absent list, which keeps the get calls below from touching a
        // null list.
        int personalitySize = 0;
        if (personality != null) {
          personalitySize = personality.size();
        }

        String interest0 = null;
        String interest1 = null;
        String interest2 = null;
        // Missing positions of a short list become "" while an absent list leaves all three null;
        // for ["a", "b"] the arguments are "a", "b" and "".
        if (interest != null) {
          interest0 = interest.size() > 0 ? interest.get(0) : "";
          interest2 = interest.size() > 2 ? interest.get(2) : "";
          interest1 = interest.size() > 1 ? interest.get(1) : "";
        }
        // The three interest entries fill a string resource as format arguments, and this runs
        // even when no values were found.
        interestText = tvInterestValue.getResources().getString(2131952639, interest0, interest1, interest2);

        // personality entries that are not there are shown as empty text
        personality1 = personalitySize > 0 ? personality.get(0) : "";
        // With a one-item list only the first field gets text and the other two get "".
        personality2 = personalitySize > 1 ? personality.get(1) : "";
        personality3 = personalitySize > 2 ? personality.get(2) : "";
    }

    // Same mask as above, so the views are only written in a pass that also recomputed their
    // values.
    if ((dirtyFlags & 0xd) != 0) {
      TextViewBindingAdapter.setText(this.tvConsiderValue, consider);
      TextViewBindingAdapter.setText(this.tvDatingPointValue, datingPoint);
      TextViewBindingAdapter.setText(this.tvHolidayValue, holiday);
      TextViewBindingAdapter.setText(this.tvInterestValue, interestText);
      TextViewBindingAdapter.setText(this.tvPersonalityValue1, personality1);
      TextViewBindingAdapter.setText(this.tvPersonalityValue2, personality2);
      TextViewBindingAdapter.setText(this.tvPersonalityValue3, personality3);
    }
    // Only a full invalidation applies these drawable settings, which depend on no variable, to
    // the consider and holiday fields.
    if ((dirtyFlags & 0x8) != 0) {
      ViewBindings.bindSetDrawable(this.tvConsiderValue, null, ViewDataBinding.getColorFromResource(this.tvConsiderValue, 2131099716), 4,
          null, null, null, null, null, null, null, null, null);
      ViewBindings.bindSetDrawable(this.tvHolidayValue, null, ViewDataBinding.getColorFromResource(this.tvHolidayValue, 2131099716), 4,
          null, null, null, null, null, null, null, null, null);
    }
  }
}
