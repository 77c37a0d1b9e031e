/*
 * Abstract binding for a text view and an underline view, with no bindable variables. Its static
 * factories either inflate one fixed layout or bind an existing view through ViewDataBinding, and
 * cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextUnderlineBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvText;

  @NonNull
  public final View vUnderline;

  public TextUnderlineBinding(@Nullable Object bindingComponent, @NonNull View root_,
      AppCompatTextView tvText, View vUnderline) {
    // This passes 0, like ExpandableHeaderBinding. The value is forwarded to ViewDataBinding unchanged.
    super(bindingComponent, root_, 0);
    this.tvText = tvText;
    this.vUnderline = vUnderline;
  }

  /**
   * Hands a null component to the four-argument factory; the result of getDefaultComponent() is
   * discarded.
   */
  @NonNull
  public static TextUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static TextUnderlineBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static TextUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is repeated in every factory and must match across them, or inflate and bind
    // would target different layouts.
    return ((TextUnderlineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558791, root, attachToRoot, component));
  }

  @Deprecated
  @Nullable
  @CheckResult
  @SuppressWarnings("unchecked")
  public static TextUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((TextUnderlineBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558791, null, false, component));
  }

  /**
   * Wraps a view tree inflated elsewhere from the same layout; a view from another layout makes
   * the cast fail.
   */
  public static TextUnderlineBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TextUnderlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextUnderlineBinding)androidx.databinding.ViewDataBinding.bind(component, view, 2131558791);
  }
}
