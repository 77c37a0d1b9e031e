/*
 * Binds one comment row whose root layout, when clicked, asks the current view model to open all
 * comments of its article. Five variables can be set, but only the view model marks a dirty bit,
 * and executeBindings acts only on the full-invalidation bit, where it attaches clickListener to
 * clMain. _internalCallbackOnClick reads the view model at the time it runs, so a view model set
 * later is used without any rebinding.
 */
package app.databinding2;

import app.databinding2.callback.ClickCallback;
import app.databinding2.callback.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.dalrino.edb2.data.model.Comments;

import app.ui.binding.AdapterListener;
import app.community.CommunityDetailViewModel;

public final class CommentItemBinding6 extends CommentItemBinding5 implements ClickHandler {
  public static final SparseIntArray viewIdMap2;

  /**
   * Bit 0x10 marks a new view model and 0x20 a full invalidation.
   */
  public long mDirtyFlags;

  public final ClickCallback clickListener;

  static {
    viewIdMap2 = new SparseIntArray();
    viewIdMap2.put(2131363174, 1);
  }

  public CommentItemBinding6(@NonNull DataBindingComponent root, @NonNull View view) {
    this(root, view, ViewDataBinding.mapBindings(root, view, 2, null, CommentItemBinding6.viewIdMap2));
  }

  private CommentItemBinding6(DataBindingComponent root, View view, Object[] bindings) {
    super(root, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.mDirtyFlags = 0xffffffffffffffffL;
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(view);
    // Must be assigned before invalidateAll, whose rebind attaches this listener to clMain.
    this.clickListener = new ClickCallback(this, 1);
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
      mDirtyFlags = 0x20;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      // Returns false for any id other than 37, 2, 3, 52 and 68; only the view model setter
      // requests a rebind.
      if (37 == variableId) {
        setItem((Comments) variable);
      }
      else if (2 == variableId) {
        setAdapterListener((AdapterListener) variable);
      }
      else if (3 == variableId) {
        setArticleMemberIdx((Integer) variable);
      }
      else if (52 == variableId) {
        setPos((Integer) variable);
      }
      else if (68 == variableId) {
        setViewModel((CommunityDetailViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable Comments item) {
    this.item = item;
  }

  @Override
  public void setAdapterListener(@Nullable AdapterListener adapterListener) {
    this.adapterListener = adapterListener;
  }

  @Override
  public void setArticleMemberIdx(@Nullable Integer ArticleMember_idx) {
    this.articleMemberIdx = ArticleMember_idx;
  }

  @Override
  public void setPos(@Nullable Integer pos) {
    this.pos = pos;
  }

  @Override
  public void setViewModel(@Nullable CommunityDetailViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // executeBindings never tests 0x10, so this rebind leaves the views unchanged.
      mDirtyFlags |= 0x10;
    }
    notifyPropertyChanged(68);
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    CommunityDetailViewModel viewModel = this.viewModel;

    if (viewModel != null) {
      // Nothing happens when the view model or its article index LiveData is missing; the index
      // value itself may still be null when passed on.
      androidx.lifecycle.LiveData viewModelOnArticleIdx = viewModel.getOnArticleIdx();

      if (viewModelOnArticleIdx != null) {
        // sourceId is ignored, so every click that reaches here passes the article index and -1.
        viewModel.onClickAllComment((Integer) viewModelOnArticleIdx.getValue(), -1);
      }
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation attaches the listener.
    if ((dirtyFlags & 0x20) != 0) {
        this.clMain.setOnClickListener(this.clickListener);
    }
  }
}
