/*
 * Binds one comment row, which holds a container and a description text view. It also carries five
 * variables: a view model, an adapter listener, the comment item, its position and an article
 * member index. Rows are built through the static inflate or bind methods, after which the
 * abstract setters supply the variables. Each getter returns its protected field, which is null
 * until written.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.community.CommunityDetailViewModel;
import app.ui.binding.AdapterListener;
import kr.co.dalrino.edb2.data.model.Comments;

public abstract class CommentItemBinding5 extends ViewDataBinding {

  public final ConstraintLayout clMain;

  public final TextView tvDesc;

  protected CommunityDetailViewModel viewModel;

  protected AdapterListener adapterListener;

  protected Comments item;

  /**
   * Boxed Integer, so null is a legal value distinct from zero, and code that unboxes it must
   * handle a position that was never set.
   */
  protected Integer pos;

  /**
   * Also boxed and nullable, and a separate value from pos. Both are Integer, so swapping them at
   * a call site compiles without complaint.
   */
  protected Integer articleMemberIdx;

  public CommentItemBinding5(Object _bindingComponent, View _root, ConstraintLayout clMain,
      TextView tvDesc) {
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.tvDesc = tvDesc;
  }

  public abstract void setAdapterListener(AdapterListener adapterListener);

  public abstract void setArticleMemberIdx(Integer articleMemberIdx);

  public abstract void setItem(Comments item);

  public abstract void setPos(Integer pos);

  public abstract void setViewModel(CommunityDetailViewModel viewModel);

  public AdapterListener getAdapterListener() {
    return adapterListener;
  }

  public Integer getArticleMemberIdx() {
    return articleMemberIdx;
  }

  public Comments getItem() {
    return item;
  }

  public Integer getPos() {
    return pos;
  }

  public CommunityDetailViewModel getViewModel() {
    return viewModel;
  }

  @Deprecated
  public static CommentItemBinding5 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All overloads share one layout constant and cast to this class, and the cast fails if that
    // layout yields another binding type.
    return (CommentItemBinding5) ViewDataBinding.inflateInternal(inflater, 2131558744, root, attachToRoot, component);
  }

  public static CommentItemBinding5 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Routes through inflate(LayoutInflater, Object) with null, giving a view that has no parent and
   * is not attached.
   */
  public static CommentItemBinding5 inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static CommentItemBinding5 inflate(LayoutInflater inflater, Object component) {
    return (CommentItemBinding5) ViewDataBinding.inflateInternal(inflater, 2131558744, null, false, component);
  }

  public static CommentItemBinding5 bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static CommentItemBinding5 bind(View view, Object component) {
    return (CommentItemBinding5) ViewDataBinding.bind(component, view, 2131558744);
  }
}
