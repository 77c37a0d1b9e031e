/*
 * Abstract binding for the toolbar header layout: a toolbar, a container, five image buttons, a
 * default image and two text views, with no data variables. ChatDetailBinding, InActivatedBinding
 * and PartyGuideBinding hold it as an included child binding. PartyGuideBinding2 forwards
 * invalidation, lifecycle owner and execution to it, and watches it as local field 1. The static
 * factories inflate or wrap the layout through ViewDataBinding with one constant.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarHeaderBinding extends ViewDataBinding {

  public final ConstraintLayout clMain;
  public final AppCompatImageButton ibtBack;
  public final AppCompatImageButton ibtClose;
  public final AppCompatImageButton ibtLeft;
  public final AppCompatImageButton ibtRight;
  public final AppCompatImageButton ibtThird;
  public final ImageView ivDefault;
  public final Toolbar toolbar;
  public final AppCompatTextView tvRightText;
  public final AppCompatTextView tvToolbarTitle;

  public ToolbarHeaderBinding(Object _bindingComponent, View _root, ConstraintLayout clMain,
      AppCompatImageButton ibtBack, AppCompatImageButton ibtClose, AppCompatImageButton ibtLeft,
      AppCompatImageButton ibtRight, AppCompatImageButton ibtThird, ImageView ivDefault,
      Toolbar toolbar, AppCompatTextView tvRightText, AppCompatTextView tvToolbarTitle) {
    // Zero local-field slots: the header observes nothing itself. Changes reach the parent through
    // the parent's own registration.
    super(_bindingComponent, _root, 0);
    this.clMain = clMain;
    this.ibtBack = ibtBack;
    this.ibtClose = ibtClose;
    this.ibtLeft = ibtLeft;
    this.ibtRight = ibtRight;
    this.ibtThird = ibtThird;
    this.ivDefault = ivDefault;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * Passes a null component on; attachToRoot decides whether the header is added to root.
   */
  public static ToolbarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ToolbarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // PartyGuideBinding2 gives this same constant in its sIncludes entry for layout_appbar, so
    // changing it here would break that include's mapping.
    return (ToolbarHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131558613, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  public static ToolbarHeaderBinding inflate(LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static ToolbarHeaderBinding inflate(LayoutInflater inflater, Object component) {
    return (ToolbarHeaderBinding)ViewDataBinding.inflateInternal(inflater, 2131558613, null, false, component);
  }

  /**
   * Wraps an existing header view, which must be this layout's root, instead of inflating.
   */
  public static ToolbarHeaderBinding bind(View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ToolbarHeaderBinding bind(View view, Object component) {
    return (ToolbarHeaderBinding)ViewDataBinding.bind(component, view, 2131558613);
  }
}
