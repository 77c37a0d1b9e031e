/*
 * Abstract binding for a screen built from an InActivatedActivity and a StatusViewModel. Final
 * fields hold its buttons, image, scroll container and text views, plus the included toolbar
 * header as a separate ToolbarHeaderBinding. The inflate and bind overloads route to
 * ViewDataBinding with one layout constant and cast the result to this type. The activity and view
 * model are set through abstract setters that a subclass implements.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.member.ui.StatusViewModel;

import kr.co.dalrino.edb2.ui.status.InActivatedActivity;

public abstract class InActivatedBinding extends ViewDataBinding {

  public final AppCompatButton btnFaq;
  public final AppCompatButton btnProfileEdit;
  /**
   * The header is its own ViewDataBinding, so its views are reached through incHeader rather than
   * as fields of this class.
   */
  public final ToolbarHeaderBinding incHeader;
  public final AppCompatImageView ivPhoto;
  public final NestedScrollView nsvContents;
  public final AppCompatTextView tvDesc;
  public final AppCompatTextView tvStatusReason;
  public final AppCompatTextView tvSubTitle;
  public final AppCompatTextView tvTitle;
  /**
   * Both variables start null, and the getters return null until a subclass setter has stored a
   * value.
   */
  protected InActivatedActivity activity;
  protected StatusViewModel viewModel;

  public InActivatedBinding(Object _bindingComponent, View _root, AppCompatButton btnFaq,
      AppCompatButton btnProfileEdit, ToolbarHeaderBinding incHeader, AppCompatImageView ivPhoto,
      NestedScrollView nsvContents, AppCompatTextView tvDesc, AppCompatTextView tvStatusReason,
      AppCompatTextView tvSubTitle, AppCompatTextView tvTitle) {
    // Reserves 3 observable local-field slots in the base class.
    super(_bindingComponent, _root, 3);
    this.btnFaq = btnFaq;
    this.btnProfileEdit = btnProfileEdit;
    this.incHeader = incHeader;
    this.ivPhoto = ivPhoto;
    this.nsvContents = nsvContents;
    this.tvDesc = tvDesc;
    this.tvStatusReason = tvStatusReason;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes a null component on; the view is added to root only when attachToRoot is true.
   */
  public static InActivatedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static InActivatedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // This constant is shared with the other inflate overload and with bind(View, Object), so all
    // of them must change together.
    return (InActivatedBinding)ViewDataBinding.inflateInternal(inflater, 2131558468, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere.
   */
  public static InActivatedBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static InActivatedBinding inflate(LayoutInflater inflater, Object component) {
    return (InActivatedBinding)ViewDataBinding.inflateInternal(inflater, 2131558468, null, false, component);
  }

  /**
   * Wraps an already inflated view, which must be this layout's root, instead of building a new
   * tree.
   */
  public static InActivatedBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static InActivatedBinding bind(View view, Object component) {
    return (InActivatedBinding)ViewDataBinding.bind(component, view, 2131558468);
  }

  public abstract void setActivity(InActivatedActivity activity);

  public InActivatedActivity getActivity() {
    return this.activity;
  }

  public abstract void setViewModel(StatusViewModel viewModel);

  public StatusViewModel getViewModel() {
    return this.viewModel;
  }
}
