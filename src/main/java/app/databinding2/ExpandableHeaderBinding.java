/*
 * Abstract binding for an expandable list header with a toggle icon, a container, a title text and
 * an underline view. Its static factories inflate or bind one fixed layout through
 * ViewDataBinding. It declares no bindable variables, so callers set the views directly.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ExpandableHeaderBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvParentTitle;

  @NonNull
  public final View vUnderline;

  public ExpandableHeaderBinding(@Nullable Object bindingComponent, @NonNull View root_,
      ImageView ivToggle, LinearLayout llMain, TextView tvParentTitle,
      View vUnderline) {
    // This passes 0 where ArticleItemBinding passes 1. The value is forwarded to ViewDataBinding as is.
    super(bindingComponent, root_, 0);
    this.ivToggle = ivToggle;
    this.llMain = llMain;
    this.tvParentTitle = tvParentTitle;
    this.vUnderline = vUnderline;
  }

  /**
   * Passes a null component on to the four-argument factory; the default component fetched first
   * is ignored.
   */
  @NonNull
  public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the root detached for the caller to
   * add.
   */
  @NonNull
  public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id must stay identical in all four factories; the cast fails if the binding
    // created for it is not an ExpandableHeaderBinding.
    return ((ExpandableHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558765, root, attachToRoot, component));
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static ExpandableHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ExpandableHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558765, null, false, component));
  }

  /**
   * Wraps a view that was already inflated, which must come from that same layout.
   */
  public static ExpandableHeaderBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ExpandableHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandableHeaderBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558765);
  }
}
