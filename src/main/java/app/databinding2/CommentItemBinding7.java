/*
 * Abstract binding for a comment row layout. Final fields hold the row's image and text views, and
 * five protected fields hold its data: the Comments item, its position, a
 * CommunityDetailViewModel, an AdapterListener and articleMemberIdx. The static inflate and bind
 * overloads all delegate to ViewDataBinding with one shared layout constant and cast the result to
 * this type. The non-deprecated forms only pass a null component on. A concrete subclass supplies
 * the setters, so what the views show depends on that implementation.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityDetailViewModel;
import app.ui.binding.AdapterListener;

import kr.co.dalrino.edb2.data.model.Comments;

public abstract class CommentItemBinding7 extends ViewDataBinding {

  public final AppCompatImageView btMore;
  public final ConstraintLayout clMain;
  public final AppCompatImageView ivMy;
  public final ImageView ivReply;
  public final ImageView ivSendLounge;
  public final AppCompatTextView tvContents;
  public final AppCompatTextView tvNickName;
  public final AppCompatTextView tvReply;
  public final AppCompatTextView tvTime;
  protected Comments item;
  /**
   * pos and articleMemberIdx are boxed Integers, so they stay null until their setters run. Code
   * that reads them must check for null before unboxing.
   */
  protected Integer pos;
  protected CommunityDetailViewModel viewModel;
  protected AdapterListener adapterListener;
  protected Integer articleMemberIdx;

  public CommentItemBinding7(Object _bindingComponent, View _root, AppCompatImageView btMore,
      ConstraintLayout clMain, AppCompatImageView ivMy, ImageView ivReply, ImageView ivSendLounge,
      AppCompatTextView tvContents, AppCompatTextView tvNickName, AppCompatTextView tvReply,
      AppCompatTextView tvTime) {
    // Reserves 2 observable local-field slots in the base class for this row's change listeners.
    super(_bindingComponent, _root, 2);
    this.btMore = btMore;
    this.clMain = clMain;
    this.ivMy = ivMy;
    this.ivReply = ivReply;
    this.ivSendLounge = ivSendLounge;
    this.tvContents = tvContents;
    this.tvNickName = tvNickName;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
  }

  /**
   * With a parent root and attachToRoot false, the inflater takes layout params from root but
   * leaves adding the row to the caller.
   */
  public static CommentItemBinding7 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static CommentItemBinding7 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The same constant appears in the other inflate overload and in bind(View, Object); all three
    // must change together.
    return (CommentItemBinding7)ViewDataBinding.inflateInternal(inflater, 2131558745, root, attachToRoot, component);
  }

  public static CommentItemBinding7 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static CommentItemBinding7 inflate(LayoutInflater inflater, Object component) {
    return (CommentItemBinding7)ViewDataBinding.inflateInternal(inflater, 2131558745, null, false, component);
  }

  /**
   * Delegates with a null component to bind(View, Object), which wraps an existing view instead of
   * inflating a new one.
   */
  public static CommentItemBinding7 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommentItemBinding7 bind(View view, Object component) {
    // The view passed in must already be the root of the layout this constant identifies.
    return (CommentItemBinding7)ViewDataBinding.bind(component, view, 2131558745);
  }

  /**
   * The getters only read the fields. Each setter implementation must therefore assign its
   * field, or reads after a set return the old value.
   */
  public abstract void setItem(Comments item);

  public Comments getItem() {
    return this.item;
  }

  public abstract void setPos(Integer pos);

  public Integer getPos() {
    return this.pos;
  }

  public abstract void setViewModel(CommunityDetailViewModel viewModel);

  public CommunityDetailViewModel getViewModel() {
    return this.viewModel;
  }

  public abstract void setAdapterListener(AdapterListener adapterListener);

  public AdapterListener getAdapterListener() {
    return this.adapterListener;
  }

  public abstract void setArticleMemberIdx(Integer articleMemberIdx);

  public Integer getArticleMemberIdx() {
    return this.articleMemberIdx;
  }
}
