/*
 * Abstract base binding for a guide dialog layout: it holds the OK button, guide list, title and
 * underline views plus the dialog variable, and offers static factories that inflate or bind that
 * layout. A concrete subclass implements setDialog.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.GuideDialog;

public abstract class GuideDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btOk;

  @NonNull
  public final RecyclerView rvGuide;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vUnderline;

  /**
   * Returned by getDialog; may be null.
   */
  protected GuideDialog dialog;

  public GuideDialogBinding(Object _bindingComponent, View _root,
      AppCompatButton btOk, RecyclerView rvGuide, AppCompatTextView tvTitle, View vUnderline) {
    // No observable local fields are reserved for this layout.
    super(_bindingComponent, _root, 0);
    this.btOk = btOk;
    this.rvGuide = rvGuide;
    this.tvTitle = tvTitle;
    this.vUnderline = vUnderline;
  }

  public abstract void setDialog(@Nullable GuideDialog dialog);

  @Nullable
  public GuideDialog getDialog() {
    return dialog;
  }

  @NonNull
  public static GuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path uses the same layout resource id; attachToRoot decides whether
    // the inflated root is added to the given parent.
    return ViewDataBinding.<GuideDialogBinding>inflateInternal(inflater, 2131558557, root, attachToRoot, component);
  }

  @NonNull
  public static GuideDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, using a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuideDialogBinding>inflateInternal(inflater, 2131558557, null, false, component);
  }

  public static GuideDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static GuideDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (GuideDialogBinding)bind(component, view, 2131558557);
  }
}
