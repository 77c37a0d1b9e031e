/*
 * Concrete binding for an event banner row. The item, position and view-model setters store their
 * value, set a dirty bit and request a rebind; executeBindings later applies only the parts whose
 * bits are set. The bits are 0x1 for the item, 0x2 for the position, 0x4 for the view model and
 * 0x8 for a full invalidate. The item drives the close-event indicator and the banner image. A
 * SingleClickCallback on the root layout routes clicks to _internalCallbackOnSingleClick, which
 * forwards the current item and position to the view model.
 */
package app.databinding2;

import app.databinding2.callback.OnSingleClickListener;
import app.databinding2.callback.SingleClickCallback;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.account.setting.EventNoticeViewModel;
import app.ui.binding.ViewBindings;
import kr.co.dalrino.edb2.data.model.EventBoard;

public final class EventBannerBinding2 extends EventBannerBinding
    implements OnSingleClickListener {

  /**
   * Views without binding expressions are found by id into slots 3 and 4 of the bindings array
   * during mapBindings.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(2131362527, 3);
    viewIdMap.put(2131363140, 4);
  }

  /**
   * The field starts at -1, with all bits set, until the constructor's invalidateAll replaces it
   * with 0x8.
   */
  public long mDirtyFlags = -1L;
  public final ConstraintLayout rootLayout;
  public final SingleClickCallback clickListener;

  public EventBannerBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills 5 slots; slot 0 becomes rootLayout and slots 1 to 4 are handed to the
    // superclass constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }
  private EventBannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
      , (ConstraintLayout) bindings[2]
      , (AppCompatImageView) bindings[1]
      , (ImageView) bindings[3]
      , (TextView) bindings[4]
      );
    this.clCloseEvent.setTag(null);
    this.ivBanner.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Source id 1 is the only click source, and the handler does not look at the id.
    clickListener = new SingleClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Because 0x8 falls inside the 0x9 mask, a full invalidate reapplies the item views as
        // well as attaching the click listener.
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
    // An unknown id returns false, so the caller can tell the variable does not belong to this
    // layout.
    if (37 == variableId) {
      setItem((EventBoard) variable);
    }
    else if (52 == variableId) {
      setPos((Integer) variable);
    }
    else if (68 == variableId) {
      setViewModel((EventNoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(EventBoard item) {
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
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(52);
    requestRebind();
  }

  @Override
  public void setViewModel(EventNoticeViewModel viewModel) {
    this.mViewModel = viewModel;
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
    // The flags are copied and cleared under the lock, so a setter that runs during binding marks
    // a fresh rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventBoard item = mItem;
    boolean itemIs_active = false;
    String itemThumbnail = null;

    // Mask 0x9 matches an item change (0x1) or a full invalidate (0x8). With a null item, the
    // defaults false and null are still pushed to both views.
    if (((dirtyFlags & 0x9L) != 0)
        && (item != null)) {
        itemIs_active = item.is_active();
        itemThumbnail = item.getThumbnail();
    }
    if ((dirtyFlags & 0x9L) != 0) {
        ViewBindings.bindEventEndCheck(this.clCloseEvent, itemIs_active);
        ViewBindings.setImageView(this.ivBanner, itemThumbnail, true);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The listener is attached only on a full invalidate, because the callback object is
        // final.
        ViewBindings.setOnNewSingleClickListener(this.rootLayout, this.clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnSingleClick(int sourceId , View callbackArg_0) {
    // The fields are read at click time, so the latest item and position are sent; without a view
    // model the click is dropped.
    EventBoard item = mItem;
    Integer pos = mPos;
    EventNoticeViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.onItemClick(item, pos);
    }
  }
}
