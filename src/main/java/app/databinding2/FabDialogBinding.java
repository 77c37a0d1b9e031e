/*
 * Declares the binding for a layout with a cancel button, a RecyclerView and two plain views, plus
 * a CategoryDialog variable whose setter subclasses supply. The static inflate and bind methods
 * all end in ViewDataBinding calls with the same layout id and cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.dialog.CategoryDialog;

public abstract class FabDialogBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabCancel;

  @NonNull
  public final RecyclerView rvFab;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vHidden;

  /**
   * Returned by getDialog; setDialog is abstract, so assigning it is left to subclasses.
   */
  public CategoryDialog mDialog;

  public FabDialogBinding(Object _bindingComponent, View _root,
      FloatingActionButton fabCancel, RecyclerView rvFab, View vBottom, View vHidden) {
    // The 0 is the count of observable local fields, so this base registers none.
    super(_bindingComponent, _root, 0);
    this.fabCancel = fabCancel;
    this.rvFab = rvFab;
    this.vBottom = vBottom;
    this.vHidden = vHidden;
  }

  public abstract void setDialog(@Nullable CategoryDialog dialog);

  @Nullable
  public CategoryDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static FabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FabDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558549, root, attachToRoot, component);
  }

  @NonNull
  public static FabDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FabDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view comes back unattached.
    return (FabDialogBinding) ViewDataBinding.inflateInternal(inflater, 2131558549, null, false, component);
  }

  public static FabDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FabDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the same layout id that inflate uses.
    return (FabDialogBinding) ViewDataBinding.bind(component, view, 2131558549);
  }
}
