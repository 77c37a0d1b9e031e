/*
 * Binds a speed-match guide overlay from three variables: a Boolean that shows or hides the guide
 * layout, and two Integers formatted into the reward text. Each setter sets its own pendingFlags
 * bit and requests a rebind. executeBindings() snapshots and clears the flags, then updates only
 * the views whose mask meets them. Bit 16 forces every update, including the background drawable.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.ViewBindings;

public final class SpeedMatchGuideBinding extends SpeedGuideBinding {
  /**
   * Slots 2–5 are views found by id; slot 0, the guide layout, and slot 1, the reward text, are
   * the ones the constructor untags.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131363567, 2);
    sViewsWithIds.put(2131362583, 3);
    sViewsWithIds.put(2131362524, 4);
    sViewsWithIds.put(2131362626, 5);
  }

  // 2: inShowSwipeGuide, 4: speedCardMax, 8: speedCardReward, 16: full rebind
  public long pendingFlags = -1L;

  public SpeedMatchGuideBinding(androidx.databinding.DataBindingComponent bindings, View root) {
    this(bindings, root, androidx.databinding.ViewDataBinding.mapBindings(bindings, root, 6, null, sViewsWithIds));
  }

  private SpeedMatchGuideBinding(androidx.databinding.DataBindingComponent bindings, View root,
      Object[] boundParams) {
    super(bindings, root, (ConstraintLayout) boundParams[0], (AppCompatImageView) boundParams[4], (AppCompatImageView) boundParams[3], (AppCompatImageView) boundParams[5], (AppCompatTextView) boundParams[1], (View) boundParams[2]);
    this.clGuideLayout.setTag(null);
    this.tvReawardInfo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    Boolean inShowSwipeGuide = this.mInShowSwipeGuide;

    Integer speedCardMax = this.mSpeedCardMax;

    Integer speedCardReward = this.mSpeedCardReward;

    int inShowSwipeGuideVisibility = 0;
    boolean showSwipeGuide = false;

    // Mask 18 is bit 2 (inShowSwipeGuide) plus 16. A null Boolean unboxes to false, so the guide
    // stays GONE until true is set.
    if ((dirtyFlags & ((long) 18)) != 0) {
        showSwipeGuide = androidx.databinding.ViewDataBinding.safeUnbox(inShowSwipeGuide);
        if (showSwipeGuide) {
            // Bits 64 and 32 only record which branch ran; nothing below tests them.
            dirtyFlags |= ((long) 64);
        }
        else {
            dirtyFlags |= ((long) 32);
        }

      inShowSwipeGuideVisibility = (showSwipeGuide) ? (View.VISIBLE) : (View.GONE);
    }
    String rewardInfoText = null;
    // Mask 28 is bits 4, 8 and 16, so a change to either count rebuilds the whole string. The max
    // and the reward are passed to String.format in that order, and the resource's format string
    // decides how they appear.
    if ((dirtyFlags & ((long) 28)) != 0) {
        rewardInfoText = String.format(this.tvReawardInfo.getResources().getString(2131953637), speedCardMax, speedCardReward);
    }
    if ((dirtyFlags & ((long) 18)) != 0) {
      this.clGuideLayout.setVisibility(inShowSwipeGuideVisibility);
    }
    // Only a full rebind draws the background, because all of its arguments are constants rather
    // than variables.
    if ((dirtyFlags & ((long) 16)) != 0) {
      ViewBindings.bindSetDrawable(this.clGuideLayout, null, androidx.databinding.ViewDataBinding.getColorFromResource(this.clGuideLayout, 2131099728), 8, null, null, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & ((long) 28)) != 0) {
      TextViewBindingAdapter.setText(this.tvReawardInfo, rewardInfoText);
    }
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Every mask tested in executeBindings() includes 16, so overwriting the flags still rebinds everything.
      pendingFlags = 16;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Ids 16, 21, 58 and 59 are accepted; any other id returns false.
    if (16 == variableId) {
      setGender((String) variable);
    }
    else if (21 == variableId) {
      setInShowSwipeGuide((Boolean) variable);
    }
    else if (58 == variableId) {
      setSpeedCardMax((Integer) variable);
    }
    else if (59 == variableId) {
      setSpeedCardReward((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGender(String gender) {
    // No flag is set here. executeBindings() never reads gender, so changing it alone triggers no rebind.
    this.mGender = gender;
  }

  @Override
  public void setInShowSwipeGuide(Boolean inShowSwipeGuide) {
    // The setter stores the value, sets its bit, notifies listeners of property 21 and then
    // schedules a rebind; setSpeedCardMax and setSpeedCardReward follow the same order with bits 4
    // and 8.
    this.mInShowSwipeGuide = inShowSwipeGuide;
    synchronized(this) {
      pendingFlags |= 2;
    }
    notifyPropertyChanged(21);
    requestRebind();
  }

  @Override
  public void setSpeedCardMax(Integer speedCardMax) {
    this.mSpeedCardMax = speedCardMax;
    synchronized(this) {
      pendingFlags |= 4;
    }
    notifyPropertyChanged(58);
    requestRebind();
  }

  @Override
  public void setSpeedCardReward(Integer speedCardReward) {
    this.mSpeedCardReward = speedCardReward;
    synchronized(this) {
      pendingFlags |= 8;
    }
    notifyPropertyChanged(59);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
